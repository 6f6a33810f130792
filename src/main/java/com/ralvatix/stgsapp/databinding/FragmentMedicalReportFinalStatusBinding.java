/*
 * Gives typed references to the final-status report card's back and next buttons and its
 * date-completed input. inflate builds the layout and calls bind, which finds the three children
 * by id in order and throws NullPointerException naming the first absent one; getRoot returns the
 * MaterialCardView at the top.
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

public final class FragmentMedicalReportFinalStatusBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText editTextDateCompleted;

  private FragmentMedicalReportFinalStatusBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnNext,
      @NonNull TextInputEditText editTextDateCompleted) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.editTextDateCompleted = editTextDateCompleted;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalReportFinalStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalReportFinalStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment happens below so bind receives the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_medical_report_final_status, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With btnBack and btnNext present but editTextDateCompleted absent, the last check breaks with
   * id equal to R.id.editTextDateCompleted, and the message names it.
   */
  @NonNull
  public static FragmentMedicalReportFinalStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.editTextDateCompleted;
      TextInputEditText editTextDateCompleted = ViewBindings.findChildViewById(rootView, id);
      if (editTextDateCompleted == null) {
        break missingId;
      }

      return new FragmentMedicalReportFinalStatusBinding((MaterialCardView) rootView, btnBack,
          btnNext, editTextDateCompleted);
    }
    // getResourceName throws Resources.NotFoundException if id is unknown, otherwise yields the
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
