/*
 * Exposes the lesothoButton and malawiButton buttons of the fragment_country layout under a
 * FrameLayout root. bind finds both by ID, lesothoButton first, and builds the instance only when
 * both exist. The inflate overloads inflate the layout and pass its root to bind.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvatix.stgsapp.R;

public final class FragmentCountryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button lesothoButton;

  @NonNull
  public final Button malawiButton;

  private FragmentCountryBinding(@NonNull FrameLayout rootView, @NonNull Button lesothoButton,
      @NonNull Button malawiButton) {
    this.rootView = rootView;
    this.lesothoButton = lesothoButton;
    this.malawiButton = malawiButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView does it when requested, and requires
    // parent to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryBinding bind(@NonNull View rootView) {
    int id;
    // A break here carries the ID of the first button not found, so a layout missing both reports
    // lesothoButton.
    missingId: {
      id = R.id.lesothoButton;
      Button lesothoButton = ViewBindings.findChildViewById(rootView, id);
      if (lesothoButton == null) {
        break missingId;
      }

      id = R.id.malawiButton;
      Button malawiButton = ViewBindings.findChildViewById(rootView, id);
      if (malawiButton == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose top view is not a FrameLayout throws
      // ClassCastException.
      return new FragmentCountryBinding((FrameLayout) rootView, lesothoButton, malawiButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
