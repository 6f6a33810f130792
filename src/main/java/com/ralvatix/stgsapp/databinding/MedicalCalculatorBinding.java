/*
 * Binds the medical_calculator layout, a MaterialCardView with a calculate button and two text
 * input fields. Either inflate overload creates the view tree and hands it to bind. bind resolves
 * the three children in a fixed order and builds the holder only when all exist; otherwise it
 * throws with the resource name of the first missing id.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.ralvatix.stgsapp.R;

public final class MedicalCalculatorBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton calculateButton;

  @NonNull
  public final TextInputEditText parameter1EditText;

  @NonNull
  public final TextInputEditText parameter2EditText;

  private MedicalCalculatorBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton calculateButton, @NonNull TextInputEditText parameter1EditText,
      @NonNull TextInputEditText parameter2EditText) {
    this.rootView = rootView;
    this.calculateButton = calculateButton;
    this.parameter1EditText = parameter1EditText;
    this.parameter2EditText = parameter2EditText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned root as the inflated card. attaching then happens manually and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.medical_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalCalculatorBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run calculateButton, parameter1EditText, parameter2EditText. If the first
    // two are both absent, only calculateButton is named, since the block exits at the first null.
    missingId: {
      id = R.id.calculateButton;
      MaterialButton calculateButton = ViewBindings.findChildViewById(rootView, id);
      if (calculateButton == null) {
        break missingId;
      }

      id = R.id.parameter1EditText;
      TextInputEditText parameter1EditText = ViewBindings.findChildViewById(rootView, id);
      if (parameter1EditText == null) {
        break missingId;
      }

      id = R.id.parameter2EditText;
      TextInputEditText parameter2EditText = ViewBindings.findChildViewById(rootView, id);
      if (parameter2EditText == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a MaterialCardView
      // therefore fails here with ClassCastException, not with the missing-id exception.
      return new MedicalCalculatorBinding((MaterialCardView) rootView, calculateButton,
          parameter1EditText, parameter2EditText);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
