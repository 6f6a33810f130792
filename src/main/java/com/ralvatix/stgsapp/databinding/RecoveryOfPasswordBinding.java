/*
 * Binds the recovery_of_password layout, a RelativeLayout with a recover button, a delete-account
 * TextView and seven EditText fields for country, district, email, facility, first name, last name
 * and phone. inflate builds the tree and passes it to bind. bind requires every one of these nine
 * views and returns the holder only when all are present. Otherwise it throws naming the first id,
 * in its lookup order, that was not found.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvatix.stgsapp.R;

public final class RecoveryOfPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRecoverPassword;

  /**
   * Typed as TextView rather than Button, so callers get only TextView methods on it.
   */
  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etDistrict;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFacility;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPhone;

  private RecoveryOfPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRecoverPassword, @NonNull TextView deleteAccount,
      @NonNull EditText etCountry, @NonNull EditText etDistrict, @NonNull EditText etEmail,
      @NonNull EditText etFacility, @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull EditText etPhone) {
    this.rootView = rootView;
    this.btnRecoverPassword = btnRecoverPassword;
    this.deleteAccount = deleteAccount;
    this.etCountry = etCountry;
    this.etDistrict = etDistrict;
    this.etEmail = etEmail;
    this.etFacility = etFacility;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecoveryOfPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecoveryOfPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false avoids auto-attaching, which keeps the result rooted at the RelativeLayout. Attaching
    // happens manually and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recovery_of_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecoveryOfPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in a fixed order: button, deleteAccount, then the EditTexts country,
    // district, email, facility, first name, last name, phone. id is reassigned before each, so a
    // break reports exactly the first one that returned null. For example, with etEmail and
    // etPhone both missing, only etEmail is named.
    missingId: {
      id = R.id.btnRecoverPassword;
      Button btnRecoverPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnRecoverPassword == null) {
        break missingId;
      }

      id = R.id.deleteAccount;
      TextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.etCountry;
      EditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.etDistrict;
      EditText etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFacility;
      EditText etFacility = ViewBindings.findChildViewById(rootView, id);
      if (etFacility == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all nine children resolve. A root of another type
      // therefore fails here with ClassCastException.
      return new RecoveryOfPasswordBinding((RelativeLayout) rootView, btnRecoverPassword,
          deleteAccount, etCountry, etDistrict, etEmail, etFacility, etFirstName, etLastName,
          etPhone);
    }
    // Resolves the numeric id to its resource name so the message identifies which field is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
