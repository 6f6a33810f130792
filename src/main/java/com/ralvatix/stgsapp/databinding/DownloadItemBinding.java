package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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
public final class DownloadItemBinding implements ViewBinding {
  /**
   * Binding for R.layout.download_item: a ConstraintLayout root with four TextViews for a
   * download's count, date, name and size.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewDownloadCount;

  @NonNull
  public final TextView textViewDownloadDate;

  @NonNull
  public final TextView textViewDownloadName;

  @NonNull
  public final TextView textViewDownloadSize;

  private DownloadItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView textViewDownloadCount,
      @NonNull final TextView textViewDownloadDate,
      @NonNull final TextView textViewDownloadName,
      @NonNull final TextView textViewDownloadSize) {
    this.rootView = rootView;
    this.textViewDownloadCount = textViewDownloadCount;
    this.textViewDownloadDate = textViewDownloadDate;
    this.textViewDownloadName = textViewDownloadName;
    this.textViewDownloadSize = textViewDownloadSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, no layout params come from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated with attachToParent false, so inflate returns this item view, which bind needs as
    // its root. Attaching is left to the addView below.
    final View view = inflater.inflate(R.layout.download_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  @SuppressWarnings("ReassignedVariable")
  public static DownloadItemBinding bind(@NonNull final View rootView) {
    int id;
    // Four required lookups run in the order count, date, name, size. id is overwritten before
    // each one, so after a break it names the first view not found.
    missingId: {
      id = R.id.textViewDownloadCount;
      final TextView textViewDownloadCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDownloadCount == null) {
        break missingId;
      }

      id = R.id.textViewDownloadDate;
      final TextView textViewDownloadDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDownloadDate == null) {
        break missingId;
      }

      id = R.id.textViewDownloadName;
      final TextView textViewDownloadName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDownloadName == null) {
        break missingId;
      }

      id = R.id.textViewDownloadSize;
      final TextView textViewDownloadSize = ViewBindings.findChildViewById(rootView, id);
      if (textViewDownloadSize == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new DownloadItemBinding((ConstraintLayout) rootView, textViewDownloadCount,
          textViewDownloadDate, textViewDownloadName, textViewDownloadSize);
    }
    // Turned into a resource name so the message says which view is absent rather than giving a
    // bare int.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
