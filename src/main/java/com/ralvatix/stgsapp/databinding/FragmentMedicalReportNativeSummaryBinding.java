/*
 * Connects the summary layout to typed, non-null references for two buttons and four text fields
 * under a MaterialCardView root. inflate builds R.layout.fragment_medical_report_native_summary
 * and passes the root to bind. bind finds all six views, then builds the instance through the
 * private constructor, or throws and names the first view it could not find.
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

public final class FragmentMedicalReportNativeSummaryBinding implements ViewBinding {
  /**
   * bind casts the root to MaterialCardView, so the layout must have a card as its top-level
   * element.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final TextInputEditText editTextAdverseEventSummary;

  @NonNull
  public final TextInputEditText editTextClinicalCondition;

  @NonNull
  public final TextInputEditText editTextDiagnosis;

  @NonNull
  public final TextInputEditText editTextPatientMedicalHistory;

  /**
   * Private, so bind is the only caller and every argument has already been found non-null. Four
   * parameters share the TextInputEditText type, so their order must match the call in bind.
   */
  private FragmentMedicalReportNativeSummaryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnFinish,
      @NonNull TextInputEditText editTextAdverseEventSummary,
      @NonNull TextInputEditText editTextClinicalCondition,
      @NonNull TextInputEditText editTextDiagnosis,
      @NonNull TextInputEditText editTextPatientMedicalHistory) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFinish = btnFinish;
    this.editTextAdverseEventSummary = editTextAdverseEventSummary;
    this.editTextClinicalCondition = editTextClinicalCondition;
    this.editTextDiagnosis = editTextDiagnosis;
    this.editTextPatientMedicalHistory = editTextPatientMedicalHistory;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalReportNativeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls addView only when attachToParent is true. That call
   * needs a non-null parent, otherwise it throws NullPointerException.
   */
  @NonNull
  public static FragmentMedicalReportNativeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_medical_report_native_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalReportNativeSummaryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is assigned before each lookup. If editTextDiagnosis is missing, the first four lookups
      // succeed, and id still equals R.id.editTextDiagnosis after the break.
      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFinish;
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.editTextAdverseEventSummary;
      TextInputEditText editTextAdverseEventSummary = ViewBindings.findChildViewById(rootView, id);
      if (editTextAdverseEventSummary == null) {
        break missingId;
      }

      id = R.id.editTextClinicalCondition;
      TextInputEditText editTextClinicalCondition = ViewBindings.findChildViewById(rootView, id);
      if (editTextClinicalCondition == null) {
        break missingId;
      }

      id = R.id.editTextDiagnosis;
      TextInputEditText editTextDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (editTextDiagnosis == null) {
        break missingId;
      }

      id = R.id.editTextPatientMedicalHistory;
      TextInputEditText editTextPatientMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (editTextPatientMedicalHistory == null) {
        break missingId;
      }

      // Reached only when all six views were found, since every failed lookup breaks out of the
      // block first.
      return new FragmentMedicalReportNativeSummaryBinding((MaterialCardView) rootView, btnBack,
          btnFinish, editTextAdverseEventSummary, editTextClinicalCondition, editTextDiagnosis,
          editTextPatientMedicalHistory);
    }
    // Gives a full name such as com.ralvatix.stgsapp:id/btnFinish.
    String missingId = rootView.getResources().getResourceName(id);
    // With several views missing, lookup order decides the report: if both btnFinish and
    // editTextPatientMedicalHistory are absent, only btnFinish is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
