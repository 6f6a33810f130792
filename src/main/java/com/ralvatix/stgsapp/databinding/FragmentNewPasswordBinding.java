/*
 * Binds the new password layout. inflate builds R.layout.fragment_new_password, and bind looks up
 * two buttons and a password EditText under its RelativeLayout root. If any of them is not found,
 * bind throws a NullPointerException naming the first missing ID.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvatix.stgsapp.R;

public final class FragmentNewPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button changeButton;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final Button regButton;

  /**
   * Private, so the three view references reach it only after bind has checked that each exists.
   */
  private FragmentNewPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button changeButton, @NonNull EditText passwordEdit, @NonNull Button regButton) {
    this.rootView = rootView;
    this.changeButton = changeButton;
    this.passwordEdit = passwordEdit;
    this.regButton = regButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. Attaching, if requested, happens on the next lines
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id set to that view's ID. For example, with a layout lacking
    // R.id.password_edit, the block exits after changeButton is found, and the reg_button lookup
    // never runs.
    missingId: {
      id = R.id.change_button;
      Button changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.reg_button;
      Button regButton = ViewBindings.findChildViewById(rootView, id);
      if (regButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException.
      return new FragmentNewPasswordBinding((RelativeLayout) rootView, changeButton, passwordEdit,
          regButton);
    }
    // Resolves the failing ID to its resource name so the exception identifies the view, for
    // example password_edit, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
