/*
 * Inflates or wraps the help_dialog layout and exposes only its LinearLayout root. There are no
 * required children, so bind never raises a missing-view error. It only checks that it was given a
 * view.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvatix.stgsapp.R;

public final class HelpDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HelpDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpDialogBinding bind(@NonNull View rootView) {
    // Checked at runtime despite the annotation, because Java callers can still pass null. The
    // exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails this cast with a ClassCastException.
    return new HelpDialogBinding((LinearLayout) rootView);
  }
}
