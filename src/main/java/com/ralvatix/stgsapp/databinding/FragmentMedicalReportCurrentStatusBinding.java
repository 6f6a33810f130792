/*
 * Gives typed references to the views of the current-status report card: back and next buttons,
 * four status check boxes and a hospital-name input. Its flow matches the other bindings: inflate
 * builds the layout and calls bind, bind finds each child by id in order and throws
 * NullPointerException naming the first absent one, and getRoot returns the root, which here is a
 * MaterialCardView rather than a ScrollView.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.ralvatix.stgsapp.R;

public final class FragmentMedicalReportCurrentStatusBinding implements ViewBinding {
  /**
   * The root is a MaterialCardView, so bind rejects a layout whose top view is any other type with
   * ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCheckBox checkBoxAdmitted2;

  @NonNull
  public final MaterialCheckBox checkBoxReferred;

  @NonNull
  public final MaterialCheckBox checkBoxTreatedResolved;

  @NonNull
  public final MaterialCheckBox checkBoxUnresolved;

  @NonNull
  public final TextInputEditText editTextAdmittedHospitalName;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private FragmentMedicalReportCurrentStatusBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnNext,
      @NonNull MaterialCheckBox checkBoxAdmitted2, @NonNull MaterialCheckBox checkBoxReferred,
      @NonNull MaterialCheckBox checkBoxTreatedResolved,
      @NonNull MaterialCheckBox checkBoxUnresolved,
      @NonNull TextInputEditText editTextAdmittedHospitalName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.checkBoxAdmitted2 = checkBoxAdmitted2;
    this.checkBoxReferred = checkBoxReferred;
    this.checkBoxTreatedResolved = checkBoxTreatedResolved;
    this.checkBoxUnresolved = checkBoxUnresolved;
    this.editTextAdmittedHospitalName = editTextAdmittedHospitalName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalReportCurrentStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Neither a parent nor attachment: the caller places getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalReportCurrentStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; the inflater does not attach, so bind receives
    // the layout root and not parent.
    View root = inflater.inflate(R.layout.fragment_medical_report_current_status, parent, false);
    // parent must be non-null when this is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view stops the chain at once: if checkBoxReferred is absent, id still equals
   * R.id.checkBoxReferred at the break, and the later check boxes and input are never looked up.
   */
  @NonNull
  public static FragmentMedicalReportCurrentStatusBinding bind(@NonNull View rootView) {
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

      id = R.id.checkBoxAdmitted2;
      // A view with this id that is not a MaterialCheckBox throws ClassCastException here instead
      // of failing the null check.
      MaterialCheckBox checkBoxAdmitted2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAdmitted2 == null) {
        break missingId;
      }

      id = R.id.checkBoxReferred;
      MaterialCheckBox checkBoxReferred = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxReferred == null) {
        break missingId;
      }

      id = R.id.checkBoxTreatedResolved;
      MaterialCheckBox checkBoxTreatedResolved = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTreatedResolved == null) {
        break missingId;
      }

      id = R.id.checkBoxUnresolved;
      MaterialCheckBox checkBoxUnresolved = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxUnresolved == null) {
        break missingId;
      }

      id = R.id.editTextAdmittedHospitalName;
      TextInputEditText editTextAdmittedHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (editTextAdmittedHospitalName == null) {
        break missingId;
      }

      return new FragmentMedicalReportCurrentStatusBinding((MaterialCardView) rootView, btnBack,
          btnNext, checkBoxAdmitted2, checkBoxReferred, checkBoxTreatedResolved, checkBoxUnresolved,
          editTextAdmittedHospitalName);
    }
    // Only a break reaches this line, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
