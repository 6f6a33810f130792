/*
 * Holds typed references to the splash-screen layout's root RelativeLayout and its ten named child
 * views, so callers reach them without looking them up again. Both inflate overloads inflate
 * R.layout.activity_splash_screen and pass the result to bind. bind checks each required ID in a
 * fixed order and stops at the first one it cannot find, naming it in the exception. The private
 * constructor is reached only through bind, so every instance has all eleven references set.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
public final class ActivitySplashScreenBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and exposed through getRoot so the ViewBinding
   * contract returns the concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView copyrightText;

  @NonNull
  public final ProgressBar filesProgressBarSync;

  @NonNull
  public final TextView filesProgressPercentage;

  @NonNull
  public final TextView filesTitle;

  @NonNull
  public final TextView guidelinesText;

  @NonNull
  public final LinearLayout hivGuidelinesContainer;

  @NonNull
  public final TextView hivText;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout logoContainer;

  @NonNull
  public final LinearLayoutCompat progressBarView;

  /**
   * Private so that an instance only exists after bind has found every child view, which keeps the
   * non-null field annotations true.
   */
  private ActivitySplashScreenBinding(@NonNull final RelativeLayout rootView,
      @NonNull final TextView copyrightText, @NonNull final ProgressBar filesProgressBarSync,
      @NonNull final TextView filesProgressPercentage, @NonNull final TextView filesTitle,
      @NonNull final TextView guidelinesText,
      @NonNull final LinearLayout hivGuidelinesContainer, @NonNull final TextView hivText,
      @NonNull final ImageView imageView2, @NonNull final LinearLayout logoContainer,
      @NonNull final LinearLayoutCompat progressBarView) {
    this.rootView = rootView;
    this.copyrightText = copyrightText;
    this.filesProgressBarSync = filesProgressBarSync;
    this.filesProgressPercentage = filesProgressPercentage;
    this.filesTitle = filesTitle;
    this.guidelinesText = guidelinesText;
    this.hivGuidelinesContainer = hivGuidelinesContainer;
    this.hivText = hivText;
    this.imageView2 = imageView2;
    this.logoContainer = logoContainer;
    this.progressBarView = progressBarView;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, which suits an activity that passes the root to
   * setContentView itself.
   */
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be supplied so that its layout params are used during inflation, even when the
   * view is not attached. If attachToParent is true, parent must not be null, because addView is
   * called on it directly.
   */
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done separately with addView.
    // This way, inflate returns the layout's own root rather than the parent, and bind receives
    // the RelativeLayout it expects.
    final View view = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Looks up each child by ID under rootView and builds the binding only if all ten are present.
   * Any missing ID ends the search at once and raises NullPointerException.
   */
  @NonNull
  @SuppressWarnings("ReassignedVariable")
  public static ActivitySplashScreenBinding bind(@NonNull final View rootView) {
    // Holds the ID currently being looked up, so that after a break it still names the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor. The block is
    // only left normally through the return below.
    missingId: {
      id = R.id.copyrightText;
      final TextView copyrightText = ViewBindings.findChildViewById(rootView, id);
      if (copyrightText == null) {
        break missingId;
      }

      id = R.id.filesProgressBarSync;
      final ProgressBar filesProgressBarSync = ViewBindings.findChildViewById(rootView, id);
      if (filesProgressBarSync == null) {
        break missingId;
      }

      id = R.id.filesProgressPercentage;
      final TextView filesProgressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (filesProgressPercentage == null) {
        break missingId;
      }

      id = R.id.filesTitle;
      final TextView filesTitle = ViewBindings.findChildViewById(rootView, id);
      if (filesTitle == null) {
        break missingId;
      }

      id = R.id.guidelinesText;
      final TextView guidelinesText = ViewBindings.findChildViewById(rootView, id);
      if (guidelinesText == null) {
        break missingId;
      }

      id = R.id.hivGuidelinesContainer;
      final LinearLayout hivGuidelinesContainer = ViewBindings.findChildViewById(rootView, id);
      if (hivGuidelinesContainer == null) {
        break missingId;
      }

      id = R.id.hivText;
      final TextView hivText = ViewBindings.findChildViewById(rootView, id);
      if (hivText == null) {
        break missingId;
      }

      id = R.id.imageView2;
      final ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.logoContainer;
      final LinearLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.progressBarView;
      final LinearLayoutCompat progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view whose root is not a
      // RelativeLayout, for example a view from another layout.
      return new ActivitySplashScreenBinding((RelativeLayout) rootView, copyrightText,
          filesProgressBarSync, filesProgressPercentage, filesTitle, guidelinesText,
          hivGuidelinesContainer, hivText, imageView2, logoContainer, progressBarView);
    }
    // Converts the failing numeric ID into its resource name, so the message identifies the view.
    // This lookup is only reached on the failure path.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
