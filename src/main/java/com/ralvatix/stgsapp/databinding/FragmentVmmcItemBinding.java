/*
 * Inflates or wraps the fragment_vmmc_item layout: a card holding three image buttons and three
 * text views. bind resolves the six children in a fixed order and throws, naming the first id it
 * cannot find. The root card is available both through getRoot and as vmmcbg.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralvatix.stgsapp.R;

public final class FragmentVmmcItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnEdit;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final TextView textClientAE;

  @NonNull
  public final TextView textDateOfReport;

  @NonNull
  public final TextView textFilingPerson;

  /**
   * Refers to the same card as rootView, not to a nested view.
   */
  @NonNull
  public final MaterialCardView vmmcbg;

  private FragmentVmmcItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton btnDelete, @NonNull ImageButton btnEdit, @NonNull ImageButton btnSend,
      @NonNull TextView textClientAE, @NonNull TextView textDateOfReport,
      @NonNull TextView textFilingPerson, @NonNull MaterialCardView vmmcbg) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnSend = btnSend;
    this.textClientAE = textClientAE;
    this.textDateOfReport = textDateOfReport;
    this.textFilingPerson = textFilingPerson;
    this.vmmcbg = vmmcbg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVmmcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVmmcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred, so the parent only provides layout params. With attachToParent true,
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_vmmc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVmmcItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Buttons are checked before the text views. If btnSend and textClientAE are both absent,
      // the error reports btnSend.
      id = R.id.btnDelete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.textClientAE;
      TextView textClientAE = ViewBindings.findChildViewById(rootView, id);
      if (textClientAE == null) {
        break missingId;
      }

      id = R.id.textDateOfReport;
      TextView textDateOfReport = ViewBindings.findChildViewById(rootView, id);
      if (textDateOfReport == null) {
        break missingId;
      }

      id = R.id.textFilingPerson;
      TextView textFilingPerson = ViewBindings.findChildViewById(rootView, id);
      if (textFilingPerson == null) {
        break missingId;
      }

      // No lookup is made, because the card is the root and findChildViewById searches only
      // beneath the view it is given.
      MaterialCardView vmmcbg = (MaterialCardView) rootView;

      return new FragmentVmmcItemBinding((MaterialCardView) rootView, btnDelete, btnEdit, btnSend,
          textClientAE, textDateOfReport, textFilingPerson, vmmcbg);
    }
    // The message carries the full resource name rather than the raw int. For example, it reads
    // com.ralvatix.stgsapp:id/textFilingPerson when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
