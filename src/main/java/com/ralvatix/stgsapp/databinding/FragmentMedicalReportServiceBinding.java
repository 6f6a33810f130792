/*
 * Connects the service-details layout to typed, non-null references for fifteen views under a
 * ScrollView root: two buttons, twelve checkbox-named views and one text field. inflate builds
 * R.layout.fragment_medical_report_service and passes the root to bind. bind finds the views in a
 * fixed order, builds the instance only when all are present, and otherwise throws and names the
 * first missing one. All fields are final, so an instance keeps the view references it was built
 * with.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.ralvatix.stgsapp.R;

public final class FragmentMedicalReportServiceBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so a layout with another top-level type fails with
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CheckBox checkboxAdultPrePexDevice;

  @NonNull
  public final CheckBox checkboxAdultShangRingDevice;

  @NonNull
  public final CheckBox checkboxAdultSurgicalDorsalSlit;

  @NonNull
  public final CheckBox checkboxAdultSurgicalGuided;

  @NonNull
  public final CheckBox checkboxAdultSurgicalSleeveResection;

  @NonNull
  public final CheckBox checkboxDeath;

  @NonNull
  public final CheckBox checkboxEarlyInfantAccuCircDevice;

  @NonNull
  public final CheckBox checkboxEarlyInfantGomcoClamp;

  @NonNull
  public final CheckBox checkboxEarlyInfantMogenClamp;

  @NonNull
  public final CheckBox checkboxEarlyInfantPlastisbel;

  /**
   * Although its name suggests a checkbox, it is declared and looked up as a TextView, so
   * isChecked and the other CheckBox methods are not reachable through this field without a cast.
   */
  @NonNull
  public final TextView checkboxMaleCircumcision;

  @NonNull
  public final CheckBox checkboxResolved;

  @NonNull
  public final TextInputEditText editTextUnresolvedDescription;

  /**
   * Takes fifteen references in the same order bind passes them. Eleven parameters are CheckBox,
   * so swapping two of them still compiles but silently binds one checkbox's view to another's
   * field; any change here must be mirrored in bind.
   */
  private FragmentMedicalReportServiceBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnNext,
      @NonNull CheckBox checkboxAdultPrePexDevice,
      @NonNull CheckBox checkboxAdultShangRingDevice,
      @NonNull CheckBox checkboxAdultSurgicalDorsalSlit,
      @NonNull CheckBox checkboxAdultSurgicalGuided,
      @NonNull CheckBox checkboxAdultSurgicalSleeveResection, @NonNull CheckBox checkboxDeath,
      @NonNull CheckBox checkboxEarlyInfantAccuCircDevice,
      @NonNull CheckBox checkboxEarlyInfantGomcoClamp,
      @NonNull CheckBox checkboxEarlyInfantMogenClamp,
      @NonNull CheckBox checkboxEarlyInfantPlastisbel,
      @NonNull TextView checkboxMaleCircumcision, @NonNull CheckBox checkboxResolved,
      @NonNull TextInputEditText editTextUnresolvedDescription) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.checkboxAdultPrePexDevice = checkboxAdultPrePexDevice;
    this.checkboxAdultShangRingDevice = checkboxAdultShangRingDevice;
    this.checkboxAdultSurgicalDorsalSlit = checkboxAdultSurgicalDorsalSlit;
    this.checkboxAdultSurgicalGuided = checkboxAdultSurgicalGuided;
    this.checkboxAdultSurgicalSleeveResection = checkboxAdultSurgicalSleeveResection;
    this.checkboxDeath = checkboxDeath;
    this.checkboxEarlyInfantAccuCircDevice = checkboxEarlyInfantAccuCircDevice;
    this.checkboxEarlyInfantGomcoClamp = checkboxEarlyInfantGomcoClamp;
    this.checkboxEarlyInfantMogenClamp = checkboxEarlyInfantMogenClamp;
    this.checkboxEarlyInfantPlastisbel = checkboxEarlyInfantPlastisbel;
    this.checkboxMaleCircumcision = checkboxMaleCircumcision;
    this.checkboxResolved = checkboxResolved;
    this.editTextUnresolvedDescription = editTextUnresolvedDescription;
  }

  /**
   * Returns the root typed as ScrollView, the same object on each call, so callers can scroll it
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static FragmentMedicalReportServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalReportServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the view passed to bind is the layout's own root. The parent
    // is still passed so that its layout parameters apply to the root.
    View root = inflater.inflate(R.layout.fragment_medical_report_service, parent, false);
    // Precondition: attachToParent true requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalReportServiceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id changes just before each lookup, so after a break it names the view that failed. If
      // checkboxDeath is missing, the first seven lookups succeed, id becomes R.id.checkboxDeath,
      // and that value leaves the block.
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

      id = R.id.checkboxAdultPrePexDevice;
      CheckBox checkboxAdultPrePexDevice = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAdultPrePexDevice == null) {
        break missingId;
      }

      id = R.id.checkboxAdultShangRingDevice;
      CheckBox checkboxAdultShangRingDevice = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAdultShangRingDevice == null) {
        break missingId;
      }

      id = R.id.checkboxAdultSurgicalDorsalSlit;
      CheckBox checkboxAdultSurgicalDorsalSlit = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAdultSurgicalDorsalSlit == null) {
        break missingId;
      }

      id = R.id.checkboxAdultSurgicalGuided;
      CheckBox checkboxAdultSurgicalGuided = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAdultSurgicalGuided == null) {
        break missingId;
      }

      id = R.id.checkboxAdultSurgicalSleeveResection;
      CheckBox checkboxAdultSurgicalSleeveResection = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAdultSurgicalSleeveResection == null) {
        break missingId;
      }

      id = R.id.checkboxDeath;
      CheckBox checkboxDeath = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDeath == null) {
        break missingId;
      }

      id = R.id.checkboxEarlyInfantAccuCircDevice;
      CheckBox checkboxEarlyInfantAccuCircDevice = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEarlyInfantAccuCircDevice == null) {
        break missingId;
      }

      id = R.id.checkboxEarlyInfantGomcoClamp;
      CheckBox checkboxEarlyInfantGomcoClamp = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEarlyInfantGomcoClamp == null) {
        break missingId;
      }

      id = R.id.checkboxEarlyInfantMogenClamp;
      CheckBox checkboxEarlyInfantMogenClamp = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEarlyInfantMogenClamp == null) {
        break missingId;
      }

      id = R.id.checkboxEarlyInfantPlastisbel;
      CheckBox checkboxEarlyInfantPlastisbel = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEarlyInfantPlastisbel == null) {
        break missingId;
      }

      id = R.id.checkboxMaleCircumcision;
      TextView checkboxMaleCircumcision = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMaleCircumcision == null) {
        break missingId;
      }

      id = R.id.checkboxResolved;
      CheckBox checkboxResolved = ViewBindings.findChildViewById(rootView, id);
      if (checkboxResolved == null) {
        break missingId;
      }

      id = R.id.editTextUnresolvedDescription;
      TextInputEditText editTextUnresolvedDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextUnresolvedDescription == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; any failure breaks out of the
      // block before this point.
      return new FragmentMedicalReportServiceBinding((ScrollView) rootView, btnBack, btnNext,
          checkboxAdultPrePexDevice, checkboxAdultShangRingDevice, checkboxAdultSurgicalDorsalSlit,
          checkboxAdultSurgicalGuided, checkboxAdultSurgicalSleeveResection, checkboxDeath,
          checkboxEarlyInfantAccuCircDevice, checkboxEarlyInfantGomcoClamp,
          checkboxEarlyInfantMogenClamp, checkboxEarlyInfantPlastisbel, checkboxMaleCircumcision,
          checkboxResolved, editTextUnresolvedDescription);
    }
    // Resolves the integer ID to a name such as com.ralvatix.stgsapp:id/checkboxDeath for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the search stops at the first failure, order decides the report. With btnBack and
    // editTextUnresolvedDescription both missing, only btnBack appears in the message, and fixing
    // it can reveal the next missing view on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
