/*
 * Binds the service provider information layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_medical_report_service_provider_informtion and passes it to bind, which looks
 * up each required child by ID and hands them all to the private constructor. The resulting object
 * holds a ScrollView root, two buttons, eight text inputs, eight radio buttons and two radio
 * groups, each final and non-null once built. Callers either inflate a fresh layout or call bind
 * on a view tree they already hold. bind is the single path that checks the views exist, so a
 * layout lacking any of these IDs fails at once with a NullPointerException naming the first
 * absent ID.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.ralvatix.stgsapp.R;

public final class FragmentMedicalReportServiceProviderInformtionBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, which returns it
   * typed as ScrollView rather than as a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup that bind has
   * already checked, so callers can use any of them without a null check.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  /**
   * The eight text inputs fall into an Assistant set and a PrimaryProvider set of four each. The
   * binding only holds references; reading, validating or clearing their text is up to the caller.
   */
  @NonNull
  public final TextInputEditText editTextAssistantFacilityAddress;

  @NonNull
  public final TextInputEditText editTextAssistantFacilityName;

  @NonNull
  public final TextInputEditText editTextAssistantName;

  @NonNull
  public final TextInputEditText editTextAssistantPhone;

  @NonNull
  public final TextInputEditText editTextPrimaryProviderFacilityAddress;

  @NonNull
  public final TextInputEditText editTextPrimaryProviderFacilityName;

  @NonNull
  public final TextInputEditText editTextPrimaryProviderName;

  @NonNull
  public final TextInputEditText editTextPrimaryProviderPhone;

  /**
   * The buttons without a suffix and those ending in 2 are separate views with separate IDs. The
   * binding stores each one on its own and does no grouping or linking between the two sets.
   */
  @NonNull
  public final MaterialRadioButton radioButtonIndependent;

  @NonNull
  public final MaterialRadioButton radioButtonIndependent2;

  @NonNull
  public final MaterialRadioButton radioButtonMoHEmployee;

  @NonNull
  public final MaterialRadioButton radioButtonMoHEmployee2;

  @NonNull
  public final MaterialRadioButton radioButtonOther;

  @NonNull
  public final MaterialRadioButton radioButtonOther2;

  @NonNull
  public final MaterialRadioButton radioButtonPartnerEmployee;

  @NonNull
  public final MaterialRadioButton radioButtonPartnerEmployee2;

  /**
   * Two distinct RadioGroup views. The binding keeps no selected state of its own, so a choice is
   * read from the group or from the individual buttons at the time it is needed.
   */
  @NonNull
  public final RadioGroup radioGroupProviderType;

  @NonNull
  public final RadioGroup radioGroupProviderType2;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found in the layout. The constructor only stores the references and does no checking itself.
   */
  private FragmentMedicalReportServiceProviderInformtionBinding(@NonNull ScrollView rootView,
      @NonNull Button btnBack, @NonNull Button btnNext,
      @NonNull TextInputEditText editTextAssistantFacilityAddress,
      @NonNull TextInputEditText editTextAssistantFacilityName,
      @NonNull TextInputEditText editTextAssistantName,
      @NonNull TextInputEditText editTextAssistantPhone,
      @NonNull TextInputEditText editTextPrimaryProviderFacilityAddress,
      @NonNull TextInputEditText editTextPrimaryProviderFacilityName,
      @NonNull TextInputEditText editTextPrimaryProviderName,
      @NonNull TextInputEditText editTextPrimaryProviderPhone,
      @NonNull MaterialRadioButton radioButtonIndependent,
      @NonNull MaterialRadioButton radioButtonIndependent2,
      @NonNull MaterialRadioButton radioButtonMoHEmployee,
      @NonNull MaterialRadioButton radioButtonMoHEmployee2,
      @NonNull MaterialRadioButton radioButtonOther,
      @NonNull MaterialRadioButton radioButtonOther2,
      @NonNull MaterialRadioButton radioButtonPartnerEmployee,
      @NonNull MaterialRadioButton radioButtonPartnerEmployee2,
      @NonNull RadioGroup radioGroupProviderType, @NonNull RadioGroup radioGroupProviderType2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.editTextAssistantFacilityAddress = editTextAssistantFacilityAddress;
    this.editTextAssistantFacilityName = editTextAssistantFacilityName;
    this.editTextAssistantName = editTextAssistantName;
    this.editTextAssistantPhone = editTextAssistantPhone;
    this.editTextPrimaryProviderFacilityAddress = editTextPrimaryProviderFacilityAddress;
    this.editTextPrimaryProviderFacilityName = editTextPrimaryProviderFacilityName;
    this.editTextPrimaryProviderName = editTextPrimaryProviderName;
    this.editTextPrimaryProviderPhone = editTextPrimaryProviderPhone;
    this.radioButtonIndependent = radioButtonIndependent;
    this.radioButtonIndependent2 = radioButtonIndependent2;
    this.radioButtonMoHEmployee = radioButtonMoHEmployee;
    this.radioButtonMoHEmployee2 = radioButtonMoHEmployee2;
    this.radioButtonOther = radioButtonOther;
    this.radioButtonOther2 = radioButtonOther2;
    this.radioButtonPartnerEmployee = radioButtonPartnerEmployee;
    this.radioButtonPartnerEmployee2 = radioButtonPartnerEmployee2;
    this.radioGroupProviderType = radioGroupProviderType;
    this.radioGroupProviderType2 = radioGroupProviderType2;
  }

  /**
   * Returns the same ScrollView that bind received and cast, so callers can hand it on, for
   * example as a fragment's content view.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalReportServiceProviderInformtionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalReportServiceProviderInformtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so parent is used here only to
    // build the root's layout params. Attaching, when requested, happens separately on the next
    // lines.
    View root = inflater.inflate(R.layout.fragment_medical_report_service_provider_informtion, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers must supply a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout with a missing view still throws here even though
    // its root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalReportServiceProviderInformtionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block. That skips the return and falls through
    // to the throw, with id still holding the ID that failed. For example, if btnBack is found but
    // btnNext is not, id is R.id.btnNext when the block exits, and none of the later lookups run.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.editTextAssistantFacilityAddress;
      TextInputEditText editTextAssistantFacilityAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextAssistantFacilityAddress == null) {
        break missingId;
      }

      id = R.id.editTextAssistantFacilityName;
      TextInputEditText editTextAssistantFacilityName = ViewBindings.findChildViewById(rootView, id);
      if (editTextAssistantFacilityName == null) {
        break missingId;
      }

      id = R.id.editTextAssistantName;
      TextInputEditText editTextAssistantName = ViewBindings.findChildViewById(rootView, id);
      if (editTextAssistantName == null) {
        break missingId;
      }

      id = R.id.editTextAssistantPhone;
      TextInputEditText editTextAssistantPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextAssistantPhone == null) {
        break missingId;
      }

      id = R.id.editTextPrimaryProviderFacilityAddress;
      TextInputEditText editTextPrimaryProviderFacilityAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextPrimaryProviderFacilityAddress == null) {
        break missingId;
      }

      id = R.id.editTextPrimaryProviderFacilityName;
      TextInputEditText editTextPrimaryProviderFacilityName = ViewBindings.findChildViewById(rootView, id);
      if (editTextPrimaryProviderFacilityName == null) {
        break missingId;
      }

      id = R.id.editTextPrimaryProviderName;
      TextInputEditText editTextPrimaryProviderName = ViewBindings.findChildViewById(rootView, id);
      if (editTextPrimaryProviderName == null) {
        break missingId;
      }

      id = R.id.editTextPrimaryProviderPhone;
      TextInputEditText editTextPrimaryProviderPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPrimaryProviderPhone == null) {
        break missingId;
      }

      // The order of lookups only decides which ID is reported when several are missing, because
      // the first miss in this sequence ends the search.
      id = R.id.radioButtonIndependent;
      MaterialRadioButton radioButtonIndependent = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonIndependent == null) {
        break missingId;
      }

      id = R.id.radioButtonIndependent2;
      MaterialRadioButton radioButtonIndependent2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonIndependent2 == null) {
        break missingId;
      }

      id = R.id.radioButtonMoHEmployee;
      MaterialRadioButton radioButtonMoHEmployee = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMoHEmployee == null) {
        break missingId;
      }

      id = R.id.radioButtonMoHEmployee2;
      MaterialRadioButton radioButtonMoHEmployee2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMoHEmployee2 == null) {
        break missingId;
      }

      id = R.id.radioButtonOther;
      MaterialRadioButton radioButtonOther = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOther == null) {
        break missingId;
      }

      id = R.id.radioButtonOther2;
      MaterialRadioButton radioButtonOther2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOther2 == null) {
        break missingId;
      }

      id = R.id.radioButtonPartnerEmployee;
      MaterialRadioButton radioButtonPartnerEmployee = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPartnerEmployee == null) {
        break missingId;
      }

      id = R.id.radioButtonPartnerEmployee2;
      MaterialRadioButton radioButtonPartnerEmployee2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPartnerEmployee2 == null) {
        break missingId;
      }

      id = R.id.radioGroupProviderType;
      RadioGroup radioGroupProviderType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupProviderType == null) {
        break missingId;
      }

      id = R.id.radioGroupProviderType2;
      RadioGroup radioGroupProviderType2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupProviderType2 == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ScrollView. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new FragmentMedicalReportServiceProviderInformtionBinding((ScrollView) rootView, btnBack,
          btnNext, editTextAssistantFacilityAddress, editTextAssistantFacilityName,
          editTextAssistantName, editTextAssistantPhone, editTextPrimaryProviderFacilityAddress,
          editTextPrimaryProviderFacilityName, editTextPrimaryProviderName,
          editTextPrimaryProviderPhone, radioButtonIndependent, radioButtonIndependent2,
          radioButtonMoHEmployee, radioButtonMoHEmployee2, radioButtonOther, radioButtonOther2,
          radioButtonPartnerEmployee, radioButtonPartnerEmployee2, radioGroupProviderType,
          radioGroupProviderType2);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/name string, so the message names the view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
