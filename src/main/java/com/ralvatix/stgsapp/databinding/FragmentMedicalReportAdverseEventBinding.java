/*
 * Gives typed, ready-found references to the views of the adverse-event report screen: back and
 * next buttons, a set of complication and vaccination check boxes, and two text inputs with their
 * layouts. Callers get an instance from an inflate overload, which builds the layout and hands its
 * root to bind, or by calling bind on a view they inflated themselves. bind looks up each child by
 * id in declaration order and throws NullPointerException naming the first id it cannot find, so a
 * returned instance never holds a null field. getRoot returns the ScrollView at the top of that
 * layout.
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
import com.google.android.material.textfield.TextInputLayout;
import com.ralvatix.stgsapp.R;

/**
 * Instances cannot change once built: every field is final and is set once from the views bind
 * found.
 */
public final class FragmentMedicalReportAdverseEventBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to ScrollView; it is private so it is reached only through
   * getRoot, as the ViewBinding contract expects.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CheckBox checkBoxAnaestheticProblem;

  @NonNull
  public final CheckBox checkBoxBleeding;

  @NonNull
  public final CheckBox checkBoxOccupationalExposure;

  @NonNull
  public final CheckBox checkBoxPain;

  @NonNull
  public final CheckBox checkBoxPainOther;

  @NonNull
  public final CheckBox checkBoxPostOpBleeding;

  /**
   * Declared as a TextView, not a CheckBox, so only TextView members are available through this
   * field; bind throws ClassCastException if the view with this id is not a TextView.
   */
  @NonNull
  public final TextView checkBoxPostOpDischarge;

  @NonNull
  public final CheckBox checkBoxPostOpInfection;

  @NonNull
  public final CheckBox checkBoxPostOpWoundDisruption;

  @NonNull
  public final CheckBox checkBoxScarring;

  @NonNull
  public final CheckBox checkBoxScarringOther;

  /**
   * Also a plain TextView despite the check-box prefix in its name; the same type rule as the
   * field above applies in bind.
   */
  @NonNull
  public final TextView checkBoxSevereAEDuringSurgery;

  @NonNull
  public final CheckBox checkBoxSexualComplications;

  @NonNull
  public final CheckBox checkboxNotVaccinated;

  @NonNull
  public final CheckBox checkboxUnknownVaccinationStatus;

  @NonNull
  public final CheckBox checkboxVaccinated;

  @NonNull
  public final TextInputEditText editTextVaccinationActions;

  @NonNull
  public final TextInputEditText editTextVmmcCode;

  @NonNull
  public final TextInputLayout textInputLayoutVaccinationActions;

  @NonNull
  public final TextInputLayout textInputLayoutVmmcCode;

  /**
   * Private, so the only way to build one is through bind, which has already checked each argument
   * for null; the body just stores them.
   */
  private FragmentMedicalReportAdverseEventBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnNext,
      @NonNull CheckBox checkBoxAnaestheticProblem, @NonNull CheckBox checkBoxBleeding,
      @NonNull CheckBox checkBoxOccupationalExposure, @NonNull CheckBox checkBoxPain,
      @NonNull CheckBox checkBoxPainOther, @NonNull CheckBox checkBoxPostOpBleeding,
      @NonNull TextView checkBoxPostOpDischarge, @NonNull CheckBox checkBoxPostOpInfection,
      @NonNull CheckBox checkBoxPostOpWoundDisruption, @NonNull CheckBox checkBoxScarring,
      @NonNull CheckBox checkBoxScarringOther, @NonNull TextView checkBoxSevereAEDuringSurgery,
      @NonNull CheckBox checkBoxSexualComplications, @NonNull CheckBox checkboxNotVaccinated,
      @NonNull CheckBox checkboxUnknownVaccinationStatus, @NonNull CheckBox checkboxVaccinated,
      @NonNull TextInputEditText editTextVaccinationActions,
      @NonNull TextInputEditText editTextVmmcCode,
      @NonNull TextInputLayout textInputLayoutVaccinationActions,
      @NonNull TextInputLayout textInputLayoutVmmcCode) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.checkBoxAnaestheticProblem = checkBoxAnaestheticProblem;
    this.checkBoxBleeding = checkBoxBleeding;
    this.checkBoxOccupationalExposure = checkBoxOccupationalExposure;
    this.checkBoxPain = checkBoxPain;
    this.checkBoxPainOther = checkBoxPainOther;
    this.checkBoxPostOpBleeding = checkBoxPostOpBleeding;
    this.checkBoxPostOpDischarge = checkBoxPostOpDischarge;
    this.checkBoxPostOpInfection = checkBoxPostOpInfection;
    this.checkBoxPostOpWoundDisruption = checkBoxPostOpWoundDisruption;
    this.checkBoxScarring = checkBoxScarring;
    this.checkBoxScarringOther = checkBoxScarringOther;
    this.checkBoxSevereAEDuringSurgery = checkBoxSevereAEDuringSurgery;
    this.checkBoxSexualComplications = checkBoxSexualComplications;
    this.checkboxNotVaccinated = checkboxNotVaccinated;
    this.checkboxUnknownVaccinationStatus = checkboxUnknownVaccinationStatus;
    this.checkboxVaccinated = checkboxVaccinated;
    this.editTextVaccinationActions = editTextVaccinationActions;
    this.editTextVmmcCode = editTextVmmcCode;
    this.textInputLayoutVaccinationActions = textInputLayoutVaccinationActions;
    this.textInputLayoutVmmcCode = textInputLayoutVmmcCode;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers get the concrete root without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout root's params are not resolved
   * against any container and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentMedicalReportAdverseEventBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalReportAdverseEventBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the inflater build layout params for it; attaching is left
    // false so the returned view is the layout root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_medical_report_adverse_event, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works as a chain of lookups that stops at the first absent view. For example, if btnBack and
   * btnNext are found but checkBoxAnaestheticProblem is not, the break leaves id equal to
   * R.id.checkBoxAnaestheticProblem and the exception names that view; views after it are never
   * looked up.
   */
  @NonNull
  public static FragmentMedicalReportAdverseEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every path through the block either returns a new binding or breaks out, so the code after
    // the block runs only when a view is missing.
    missingId: {
      // id is assigned before each lookup so that at any break it still holds the id that failed.
      id = R.id.btnBack;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup, which makes this first check fail. Its generic
      // result is cast to the declared type, so a view found with the wrong class throws
      // ClassCastException rather than reaching the null check.
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.checkBoxAnaestheticProblem;
      CheckBox checkBoxAnaestheticProblem = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAnaestheticProblem == null) {
        break missingId;
      }

      id = R.id.checkBoxBleeding;
      CheckBox checkBoxBleeding = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxBleeding == null) {
        break missingId;
      }

      id = R.id.checkBoxOccupationalExposure;
      CheckBox checkBoxOccupationalExposure = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOccupationalExposure == null) {
        break missingId;
      }

      id = R.id.checkBoxPain;
      CheckBox checkBoxPain = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPain == null) {
        break missingId;
      }

      id = R.id.checkBoxPainOther;
      CheckBox checkBoxPainOther = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPainOther == null) {
        break missingId;
      }

      id = R.id.checkBoxPostOpBleeding;
      CheckBox checkBoxPostOpBleeding = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPostOpBleeding == null) {
        break missingId;
      }

      id = R.id.checkBoxPostOpDischarge;
      TextView checkBoxPostOpDischarge = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPostOpDischarge == null) {
        break missingId;
      }

      id = R.id.checkBoxPostOpInfection;
      CheckBox checkBoxPostOpInfection = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPostOpInfection == null) {
        break missingId;
      }

      id = R.id.checkBoxPostOpWoundDisruption;
      CheckBox checkBoxPostOpWoundDisruption = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPostOpWoundDisruption == null) {
        break missingId;
      }

      id = R.id.checkBoxScarring;
      CheckBox checkBoxScarring = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxScarring == null) {
        break missingId;
      }

      id = R.id.checkBoxScarringOther;
      CheckBox checkBoxScarringOther = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxScarringOther == null) {
        break missingId;
      }

      id = R.id.checkBoxSevereAEDuringSurgery;
      TextView checkBoxSevereAEDuringSurgery = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSevereAEDuringSurgery == null) {
        break missingId;
      }

      id = R.id.checkBoxSexualComplications;
      CheckBox checkBoxSexualComplications = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSexualComplications == null) {
        break missingId;
      }

      id = R.id.checkboxNotVaccinated;
      CheckBox checkboxNotVaccinated = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNotVaccinated == null) {
        break missingId;
      }

      id = R.id.checkboxUnknownVaccinationStatus;
      CheckBox checkboxUnknownVaccinationStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkboxUnknownVaccinationStatus == null) {
        break missingId;
      }

      id = R.id.checkboxVaccinated;
      CheckBox checkboxVaccinated = ViewBindings.findChildViewById(rootView, id);
      if (checkboxVaccinated == null) {
        break missingId;
      }

      id = R.id.editTextVaccinationActions;
      TextInputEditText editTextVaccinationActions = ViewBindings.findChildViewById(rootView, id);
      if (editTextVaccinationActions == null) {
        break missingId;
      }

      id = R.id.editTextVmmcCode;
      TextInputEditText editTextVmmcCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextVmmcCode == null) {
        break missingId;
      }

      id = R.id.textInputLayoutVaccinationActions;
      TextInputLayout textInputLayoutVaccinationActions = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutVaccinationActions == null) {
        break missingId;
      }

      id = R.id.textInputLayoutVmmcCode;
      TextInputLayout textInputLayoutVmmcCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutVmmcCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView, even after all
      // children were found.
      return new FragmentMedicalReportAdverseEventBinding((ScrollView) rootView, btnBack, btnNext,
          checkBoxAnaestheticProblem, checkBoxBleeding, checkBoxOccupationalExposure, checkBoxPain,
          checkBoxPainOther, checkBoxPostOpBleeding, checkBoxPostOpDischarge, checkBoxPostOpInfection,
          checkBoxPostOpWoundDisruption, checkBoxScarring, checkBoxScarringOther,
          checkBoxSevereAEDuringSurgery, checkBoxSexualComplications, checkboxNotVaccinated,
          checkboxUnknownVaccinationStatus, checkboxVaccinated, editTextVaccinationActions,
          editTextVmmcCode, textInputLayoutVaccinationActions, textInputLayoutVmmcCode);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message, and itself throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and other callers carry no throws clause; nothing here
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
