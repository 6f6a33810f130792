/*
 * Binds the registration layout. inflate builds R.layout.fragment_register, then bind fetches nine
 * required children from under the ScrollView root and passes them to the private constructor. The
 * fields cover two buttons, one MaterialAutoCompleteTextView and six TextInputEditText inputs.
 * Because bind is the only path to the constructor, every public field is non-null on any
 * instance, and a layout missing one of the IDs makes bind throw instead of returning.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.ralvatix.stgsapp.R;

public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonRegister;

  /**
   * Typed as MaterialAutoCompleteTextView rather than TextInputEditText, so callers get the
   * AutoCompleteTextView API, such as setting an adapter, on this one field.
   */
  @NonNull
  public final MaterialAutoCompleteTextView editTextDistrict;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputEditText editTextHealthFacility;

  @NonNull
  public final TextInputEditText editTextLastName;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final TextInputEditText editTextPhone;

  @NonNull
  public final Button loginLink;

  /**
   * Only stores the references. All presence checks happen in bind before this is called.
   */
  private FragmentRegisterBinding(@NonNull ScrollView rootView, @NonNull Button buttonRegister,
      @NonNull MaterialAutoCompleteTextView editTextDistrict, @NonNull TextInputEditText editTextEmail,
      @NonNull TextInputEditText editTextFirstName,
      @NonNull TextInputEditText editTextHealthFacility,
      @NonNull TextInputEditText editTextLastName, @NonNull TextInputEditText editTextPassword,
      @NonNull TextInputEditText editTextPhone, @NonNull Button loginLink) {
    this.rootView = rootView;
    this.buttonRegister = buttonRegister;
    this.editTextDistrict = editTextDistrict;
    this.editTextEmail = editTextEmail;
    this.editTextFirstName = editTextFirstName;
    this.editTextHealthFacility = editTextHealthFacility;
    this.editTextLastName = editTextLastName;
    this.editTextPassword = editTextPassword;
    this.editTextPhone = editTextPhone;
    this.loginLink = loginLink;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only sets the root's layout params here. The root is attached on the
    // next lines if attachToParent is true, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups run in this order and stop at the first miss. If editTextEmail is absent, id holds
    // R.id.editTextEmail, the six later lookups are skipped, and the message names that ID.
    missingId: {
      id = R.id.buttonRegister;
      Button buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.editTextDistrict;
      // The generic lookup casts to the declared type. A view with this ID that is not a
      // MaterialAutoCompleteTextView therefore raises ClassCastException here, not the
      // missing-view exception.
      MaterialAutoCompleteTextView editTextDistrict = ViewBindings.findChildViewById(rootView, id);
      if (editTextDistrict == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextFirstName;
      TextInputEditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editTextHealthFacility;
      TextInputEditText editTextHealthFacility = ViewBindings.findChildViewById(rootView, id);
      if (editTextHealthFacility == null) {
        break missingId;
      }

      id = R.id.editTextLastName;
      TextInputEditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      TextInputEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      TextInputEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.loginLink;
      Button loginLink = ViewBindings.findChildViewById(rootView, id);
      if (loginLink == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast to succeed.
      return new FragmentRegisterBinding((ScrollView) rootView, buttonRegister, editTextDistrict,
          editTextEmail, editTextFirstName, editTextHealthFacility, editTextLastName,
          editTextPassword, editTextPhone, loginLink);
    }
    // Resolves the ID that caused the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
