package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
public final class ConfirmationDialogBinding implements ViewBinding {
  /**
   * Binding for R.layout.confirmation_dialog: the same two buttons as the adverse-events dialog
   * plus messageTextView, all three required.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView messageTextView;

  private ConfirmationDialogBinding(@NonNull final LinearLayout rootView,
      @NonNull final Button cancelButton, @NonNull final Button confirmButton,
      @NonNull final TextView messageTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached, so inflate returns the new view rather than the parent. addView then
    // attaches it only when requested.
    final View view = inflater.inflate(R.layout.confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  @SuppressWarnings("ReassignedVariable")
  public static ConfirmationDialogBinding bind(@NonNull final View rootView) {
    int id;
    // Checked in the order cancel, confirm, message. The first null jumps past the constructor
    // with id still set to that view.
    missingId: {
      id = R.id.cancelButton;
      final Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      final Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      final TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ConfirmationDialogBinding((LinearLayout) rootView, cancelButton, confirmButton,
          messageTextView);
    }
    // The exception names the missing view by its resource name instead of a bare int.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
