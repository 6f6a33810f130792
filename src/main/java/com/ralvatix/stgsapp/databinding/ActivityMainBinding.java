package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvatix.stgsapp.R;

/**
 * Generated class from view binding. Links your layout views to code, seamlessly and safely.
 *
 * <p>To use view binding, use {@link #inflate} if view binding is used directly inside an {@link
 * Activity}, {@link #bind} if view binding is used on views after they have been already inflated
 * and {@link #inflate} if view binding is used inside a {@link Fragment}.
 *
 * <p>If using from a fragment, ensure that you invalidate the reference to the binding class
 * in {@link Fragment#onDestroyView}.
 *
 * <p>For more information on view binding see the
 * <a href="https://developer.android.com/topic/libraries/view-binding">official Android documentation</a>.
 */
@SuppressWarnings("ALL")
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Binding for R.layout.activity_main: a ConstraintLayout root holding the navigation host
   * container and the bottom navigation bar.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityMain;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityMainBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final FragmentContainerView navHostFragmentActivityMain,
      @NonNull final BottomNavigationView navView) {
    this.rootView = rootView;
    this.navHostFragmentActivityMain = navHostFragmentActivityMain;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the view gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View view = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  @SuppressWarnings("ReassignedVariable")
  public static ActivityMainBinding bind(@NonNull final View rootView) {
    int id;
    // Lookups run in order, and any null breaks out of the block. id then holds the failing id, so
    // the error names the first missing view.
    missingId: {
      id = R.id.nav_host_fragment_activity_main;
      final FragmentContainerView navHostFragmentActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityMain == null) {
        break missingId;
      }

      id = R.id.nav_view;
      final BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, navHostFragmentActivityMain,
          navView);
    }
    // Turns the int id into its resource name, in package:type/entry form, so the message says
    // which view is absent.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
