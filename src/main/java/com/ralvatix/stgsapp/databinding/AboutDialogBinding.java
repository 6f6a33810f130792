package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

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
public final class AboutDialogBinding implements ViewBinding {
  /**
   * Binding for R.layout.about_dialog, whose root must be a LinearLayout. It holds no child views.
   */
  @NonNull
  private final LinearLayout rootView;

  private AboutDialogBinding(@NonNull final LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only supplies layout params. Attaching
    // happens separately below when asked.
    final View view = inflater.inflate(R.layout.about_dialog, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  @SuppressWarnings("ReassignedVariable")
  public static AboutDialogBinding bind(@NonNull final View rootView) {
    // Fails at once, naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new AboutDialogBinding((LinearLayout) rootView);
  }
}
