/*
 * Gives typed access to the five text views of the drug_dialog layout under its LinearLayout root.
 * Both inflate overloads end in bind, which looks up each child by ID before the private
 * constructor runs. Once an instance exists, none of its view fields is null.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvatix.stgsapp.R;

public final class DrugDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewAbbr;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewDrugName;

  @NonNull
  public final TextView textViewForm;

  @NonNull
  public final TextView textViewStrength;

  private DrugDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewAbbr,
      @NonNull TextView textViewDesc, @NonNull TextView textViewDrugName,
      @NonNull TextView textViewForm, @NonNull TextView textViewStrength) {
    this.rootView = rootView;
    this.textViewAbbr = textViewAbbr;
    this.textViewDesc = textViewDesc;
    this.textViewDrugName = textViewDrugName;
    this.textViewForm = textViewForm;
    this.textViewStrength = textViewStrength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrugDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrugDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left to addView below, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.drug_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrugDialogBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID of the latest lookup, so breaking out of this labelled block reports the
    // first missing view in lookup order. For example, if textViewAbbr is found but textViewDesc
    // is not, the message names textViewDesc.
    missingId: {
      id = R.id.textViewAbbr;
      TextView textViewAbbr = ViewBindings.findChildViewById(rootView, id);
      if (textViewAbbr == null) {
        break missingId;
      }

      id = R.id.textViewDesc;
      TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewDrugName;
      TextView textViewDrugName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDrugName == null) {
        break missingId;
      }

      id = R.id.textViewForm;
      TextView textViewForm = ViewBindings.findChildViewById(rootView, id);
      if (textViewForm == null) {
        break missingId;
      }

      id = R.id.textViewStrength;
      TextView textViewStrength = ViewBindings.findChildViewById(rootView, id);
      if (textViewStrength == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a LinearLayout fails with ClassCastException
      // instead of the missing-view error.
      return new DrugDialogBinding((LinearLayout) rootView, textViewAbbr, textViewDesc,
          textViewDrugName, textViewForm, textViewStrength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
