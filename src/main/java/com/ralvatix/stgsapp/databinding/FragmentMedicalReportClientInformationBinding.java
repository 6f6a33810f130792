/*
 * Gives typed references to the views of the client-information report screen: back and next
 * buttons, text inputs for client and caretaker details, and a sex radio group with its female and
 * male buttons. An inflate overload builds the layout and passes its root to bind, which finds
 * each child by id in declaration order and throws NullPointerException naming the first one
 * missing, so a returned instance has no null fields. getRoot returns the ScrollView at the
 * layout's top.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.ralvatix.stgsapp.R;

public final class FragmentMedicalReportClientInformationBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ScrollView; reached only via getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText editTextCaretakerName;

  @NonNull
  public final TextInputEditText editTextCaretakerPhone;

  @NonNull
  public final TextInputEditText editTextClientAddress;

  @NonNull
  public final TextInputEditText editTextClientAge;

  @NonNull
  public final TextInputEditText editTextClientCaretaker;

  @NonNull
  public final TextInputEditText editTextClientName;

  @NonNull
  public final TextInputEditText editTextClientPhone;

  @NonNull
  public final MaterialRadioButton radioButtonFemale;

  @NonNull
  public final MaterialRadioButton radioButtonMale;

  /**
   * Looked up on its own alongside radioButtonFemale and radioButtonMale; bind fails if any of the
   * three is absent, however they are nested in the layout.
   */
  @NonNull
  public final RadioGroup radioGroupSex;

  /**
   * Private; bind is the only caller and passes views already checked for null, so no checks are
   * repeated here.
   */
  private FragmentMedicalReportClientInformationBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnNext,
      @NonNull TextInputEditText editTextCaretakerName,
      @NonNull TextInputEditText editTextCaretakerPhone,
      @NonNull TextInputEditText editTextClientAddress,
      @NonNull TextInputEditText editTextClientAge,
      @NonNull TextInputEditText editTextClientCaretaker,
      @NonNull TextInputEditText editTextClientName,
      @NonNull TextInputEditText editTextClientPhone,
      @NonNull MaterialRadioButton radioButtonFemale,
      @NonNull MaterialRadioButton radioButtonMale, @NonNull RadioGroup radioGroupSex) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.editTextCaretakerName = editTextCaretakerName;
    this.editTextCaretakerPhone = editTextCaretakerPhone;
    this.editTextClientAddress = editTextClientAddress;
    this.editTextClientAge = editTextClientAge;
    this.editTextClientCaretaker = editTextClientCaretaker;
    this.editTextClientName = editTextClientName;
    this.editTextClientPhone = editTextClientPhone;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioGroupSex = radioGroupSex;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalReportClientInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment: layout params from the XML root are not resolved against a
    // container, and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalReportClientInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching through the inflater would make it return
    // parent, so attaching is done below and bind still gets the layout root.
    View root = inflater.inflate(R.layout.fragment_medical_report_client_information, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so a failed check breaks out with id naming the missing view; a
   * layout lacking editTextClientAge, for example, reports that id, and the views after it are not
   * searched.
   */
  @NonNull
  public static FragmentMedicalReportClientInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnBack;
      // Returns null for a rootView that is not a ViewGroup, so such a root fails at btnBack; a
      // found view of the wrong class throws ClassCastException at this assignment.
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.editTextCaretakerName;
      TextInputEditText editTextCaretakerName = ViewBindings.findChildViewById(rootView, id);
      if (editTextCaretakerName == null) {
        break missingId;
      }

      id = R.id.editTextCaretakerPhone;
      TextInputEditText editTextCaretakerPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextCaretakerPhone == null) {
        break missingId;
      }

      id = R.id.editTextClientAddress;
      TextInputEditText editTextClientAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextClientAddress == null) {
        break missingId;
      }

      id = R.id.editTextClientAge;
      TextInputEditText editTextClientAge = ViewBindings.findChildViewById(rootView, id);
      if (editTextClientAge == null) {
        break missingId;
      }

      id = R.id.editTextClientCaretaker;
      TextInputEditText editTextClientCaretaker = ViewBindings.findChildViewById(rootView, id);
      if (editTextClientCaretaker == null) {
        break missingId;
      }

      id = R.id.editTextClientName;
      TextInputEditText editTextClientName = ViewBindings.findChildViewById(rootView, id);
      if (editTextClientName == null) {
        break missingId;
      }

      id = R.id.editTextClientPhone;
      TextInputEditText editTextClientPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextClientPhone == null) {
        break missingId;
      }

      id = R.id.radioButtonFemale;
      MaterialRadioButton radioButtonFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFemale == null) {
        break missingId;
      }

      id = R.id.radioButtonMale;
      MaterialRadioButton radioButtonMale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMale == null) {
        break missingId;
      }

      id = R.id.radioGroupSex;
      RadioGroup radioGroupSex = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSex == null) {
        break missingId;
      }

      // Casting rootView to ScrollView throws ClassCastException for any other root type.
      return new FragmentMedicalReportClientInformationBinding((ScrollView) rootView, btnBack,
          btnNext, editTextCaretakerName, editTextCaretakerPhone, editTextClientAddress,
          editTextClientAge, editTextClientCaretaker, editTextClientName, editTextClientPhone,
          radioButtonFemale, radioButtonMale, radioGroupSex);
    }
    // Reached only by a break; the resource name makes the message readable, and an id unknown to
    // the resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
