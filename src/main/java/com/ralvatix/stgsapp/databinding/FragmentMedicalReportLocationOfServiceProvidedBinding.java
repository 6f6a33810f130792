/*
 * Connects the location-of-service layout to typed, non-null references for nine views under a
 * MaterialCardView root: two buttons, four clinic checkboxes, a text field, a radio group and a
 * text view. inflate builds R.layout.fragment_medical_report_location_of_service_provided and
 * passes the root to bind. bind either finds every view and returns a complete instance, or throws
 * and names the first missing ID. All references are final once they are set.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.ralvatix.stgsapp.R;

public final class FragmentMedicalReportLocationOfServiceProvidedBinding implements ViewBinding {
  /**
   * bind casts the root to MaterialCardView, so the layout's top-level element must be a card; any
   * other root throws ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCheckBox checkBoxPublicMobileClinic;

  @NonNull
  public final MaterialCheckBox checkBoxPublicStaticClinic;

  @NonNull
  public final MaterialCheckBox checkboxPrivateMobileClinic;

  @NonNull
  public final MaterialCheckBox checkboxPrivateStaticClinic;

  @NonNull
  public final TextInputEditText editTextOtherLocation;

  /**
   * Declared and looked up as a plain TextView, so only TextView members can be reached through
   * this field without a cast, even though it is named after a radio button.
   */
  @NonNull
  public final TextView radioButtonPrivateSector;

  @NonNull
  public final RadioGroup radioGroupLocationType;

  /**
   * Arguments must stay in the order bind passes them. Several of them share the MaterialCheckBox
   * or MaterialButton type, so swapping two would still compile but would bind the wrong views to
   * the wrong fields.
   */
  private FragmentMedicalReportLocationOfServiceProvidedBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnNext,
      @NonNull MaterialCheckBox checkBoxPublicMobileClinic,
      @NonNull MaterialCheckBox checkBoxPublicStaticClinic,
      @NonNull MaterialCheckBox checkboxPrivateMobileClinic,
      @NonNull MaterialCheckBox checkboxPrivateStaticClinic,
      @NonNull TextInputEditText editTextOtherLocation,
      @NonNull TextView radioButtonPrivateSector, @NonNull RadioGroup radioGroupLocationType) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.checkBoxPublicMobileClinic = checkBoxPublicMobileClinic;
    this.checkBoxPublicStaticClinic = checkBoxPublicStaticClinic;
    this.checkboxPrivateMobileClinic = checkboxPrivateMobileClinic;
    this.checkboxPrivateStaticClinic = checkboxPrivateStaticClinic;
    this.editTextOtherLocation = editTextOtherLocation;
    this.radioButtonPrivateSector = radioButtonPrivateSector;
    this.radioGroupLocationType = radioGroupLocationType;
  }

  /**
   * Returns the card itself typed as MaterialCardView, the same object on each call.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMedicalReportLocationOfServiceProvidedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalReportLocationOfServiceProvidedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Attaching, when requested, happens through addView, so the root
    // view and not the parent reaches bind.
    View root = inflater.inflate(R.layout.fragment_medical_report_location_of_service_provided, parent, false);
    // Precondition: passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalReportLocationOfServiceProvidedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is updated before each lookup, so it always names the view currently being checked. If
      // checkboxPrivateMobileClinic is missing, the first four lookups pass, and id holds
      // R.id.checkboxPrivateMobileClinic when the break leaves the block.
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

      id = R.id.checkBoxPublicMobileClinic;
      MaterialCheckBox checkBoxPublicMobileClinic = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPublicMobileClinic == null) {
        break missingId;
      }

      id = R.id.checkBoxPublicStaticClinic;
      MaterialCheckBox checkBoxPublicStaticClinic = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPublicStaticClinic == null) {
        break missingId;
      }

      id = R.id.checkboxPrivateMobileClinic;
      MaterialCheckBox checkboxPrivateMobileClinic = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPrivateMobileClinic == null) {
        break missingId;
      }

      id = R.id.checkboxPrivateStaticClinic;
      MaterialCheckBox checkboxPrivateStaticClinic = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPrivateStaticClinic == null) {
        break missingId;
      }

      id = R.id.editTextOtherLocation;
      TextInputEditText editTextOtherLocation = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtherLocation == null) {
        break missingId;
      }

      id = R.id.radioButtonPrivateSector;
      TextView radioButtonPrivateSector = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPrivateSector == null) {
        break missingId;
      }

      id = R.id.radioGroupLocationType;
      RadioGroup radioGroupLocationType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLocationType == null) {
        break missingId;
      }

      // Returned only after all nine lookups found their views; the cast to MaterialCardView is
      // the last check.
      return new FragmentMedicalReportLocationOfServiceProvidedBinding((MaterialCardView) rootView,
          btnBack, btnNext, checkBoxPublicMobileClinic, checkBoxPublicStaticClinic,
          checkboxPrivateMobileClinic, checkboxPrivateStaticClinic, editTextOtherLocation,
          radioButtonPrivateSector, radioGroupLocationType);
    }
    // Produces a name such as com.ralvatix.stgsapp:id/btnBack for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. If btnBack and radioGroupLocationType are both
    // absent, the message names btnBack alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
