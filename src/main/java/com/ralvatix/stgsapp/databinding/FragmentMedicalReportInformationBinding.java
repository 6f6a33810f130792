/*
 * Connects the report-information form layout to typed, non-null references for ten named views
 * under a ScrollView root. An instance comes from inflate, which builds
 * R.layout.fragment_medical_report_information and passes the result to bind, or from bind called
 * directly on a view already inflated from that layout. bind finds every required view before it
 * calls the private constructor, so a finished instance never holds a null field. All fields are
 * final and set once, so the object keeps the view references found at bind time.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.ralvatix.stgsapp.R;

public final class FragmentMedicalReportInformationBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts the passed view to ScrollView, so a root of any other
   * type fails with ClassCastException before an instance is built.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText datePickerDHOInformed;

  @NonNull
  public final TextInputEditText datePickerDistrictInformed;

  @NonNull
  public final TextInputEditText editTextClientAE;

  @NonNull
  public final TextInputEditText editTextContactInfo;

  @NonNull
  public final TextInputEditText editTextDateOfReport;

  @NonNull
  public final TextInputEditText editTextFilingPerson;

  @NonNull
  public final TextInputEditText editTextPersonInformedDHO;

  @NonNull
  public final TextInputEditText editTextPersonInformedDistrict;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerDistrict;

  /**
   * Private, so instances come only through bind, which has already checked every argument; the
   * constructor just stores the references.
   */
  private FragmentMedicalReportInformationBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnNext, @NonNull TextInputEditText datePickerDHOInformed,
      @NonNull TextInputEditText datePickerDistrictInformed,
      @NonNull TextInputEditText editTextClientAE, @NonNull TextInputEditText editTextContactInfo,
      @NonNull TextInputEditText editTextDateOfReport,
      @NonNull TextInputEditText editTextFilingPerson,
      @NonNull TextInputEditText editTextPersonInformedDHO,
      @NonNull TextInputEditText editTextPersonInformedDistrict,
      @NonNull MaterialAutoCompleteTextView spinnerDistrict) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.datePickerDHOInformed = datePickerDHOInformed;
    this.datePickerDistrictInformed = datePickerDistrictInformed;
    this.editTextClientAE = editTextClientAE;
    this.editTextContactInfo = editTextContactInfo;
    this.editTextDateOfReport = editTextDateOfReport;
    this.editTextFilingPerson = editTextFilingPerson;
    this.editTextPersonInformedDHO = editTextPersonInformedDHO;
    this.editTextPersonInformedDistrict = editTextPersonInformedDistrict;
    this.spinnerDistrict = spinnerDistrict;
  }

  /**
   * Returns the root typed as ScrollView instead of View, so callers can use scroll methods
   * without a cast; every call returns the same object.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentMedicalReportInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalReportInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches below, so the returned view is the
    // layout's own root and not the parent, which is what bind expects. The parent is still passed
    // so that its layout parameters apply to the root.
    View root = inflater.inflate(R.layout.fragment_medical_report_information, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalReportInformationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Every step sets id before its lookup, so after a break id still holds the view that was
      // not found. If editTextContactInfo is absent, the first four lookups succeed, id becomes
      // R.id.editTextContactInfo, and that ID goes into the message below.
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.datePickerDHOInformed;
      TextInputEditText datePickerDHOInformed = ViewBindings.findChildViewById(rootView, id);
      if (datePickerDHOInformed == null) {
        break missingId;
      }

      id = R.id.datePickerDistrictInformed;
      TextInputEditText datePickerDistrictInformed = ViewBindings.findChildViewById(rootView, id);
      if (datePickerDistrictInformed == null) {
        break missingId;
      }

      id = R.id.editTextClientAE;
      TextInputEditText editTextClientAE = ViewBindings.findChildViewById(rootView, id);
      if (editTextClientAE == null) {
        break missingId;
      }

      id = R.id.editTextContactInfo;
      TextInputEditText editTextContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (editTextContactInfo == null) {
        break missingId;
      }

      id = R.id.editTextDateOfReport;
      TextInputEditText editTextDateOfReport = ViewBindings.findChildViewById(rootView, id);
      if (editTextDateOfReport == null) {
        break missingId;
      }

      id = R.id.editTextFilingPerson;
      TextInputEditText editTextFilingPerson = ViewBindings.findChildViewById(rootView, id);
      if (editTextFilingPerson == null) {
        break missingId;
      }

      id = R.id.editTextPersonInformedDHO;
      TextInputEditText editTextPersonInformedDHO = ViewBindings.findChildViewById(rootView, id);
      if (editTextPersonInformedDHO == null) {
        break missingId;
      }

      id = R.id.editTextPersonInformedDistrict;
      TextInputEditText editTextPersonInformedDistrict = ViewBindings.findChildViewById(rootView, id);
      if (editTextPersonInformedDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerDistrict;
      MaterialAutoCompleteTextView spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, because a break is the only other way
      // out of the block.
      return new FragmentMedicalReportInformationBinding((ScrollView) rootView, btnNext,
          datePickerDHOInformed, datePickerDistrictInformed, editTextClientAE, editTextContactInfo,
          editTextDateOfReport, editTextFilingPerson, editTextPersonInformedDHO,
          editTextPersonInformedDistrict, spinnerDistrict);
    }
    // Turns the integer ID into a readable name such as com.ralvatix.stgsapp:id/spinnerDistrict.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are missing, lookup order decides which one is reported. With both
    // btnNext and spinnerDistrict gone, only btnNext is named, because the first failure ends the
    // search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
