/*
 * Holds the views of a zoomable image modal: a FrameLayout root containing a TouchImageView from
 * the com.ortiz.touchview library. inflate builds the layout and passes its root to bind. bind
 * finds the image view by id and returns the holder, or throws naming that id.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ortiz.touchview.TouchImageView;
import com.ralvatix.stgsapp.R;

public final class ZoomableImageModalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TouchImageView zoomableImageView;

  private ZoomableImageModalBinding(@NonNull FrameLayout rootView,
      @NonNull TouchImageView zoomableImageView) {
    this.rootView = rootView;
    this.zoomableImageView = zoomableImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomableImageModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomableImageModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params and attaches only through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.zoomable_image_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomableImageModalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The labeled block holds a single check, so zoomableImageView is the only id a failure can
      // report.
      id = R.id.zoomableImageView;
      TouchImageView zoomableImageView = ViewBindings.findChildViewById(rootView, id);
      if (zoomableImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new ZoomableImageModalBinding((FrameLayout) rootView, zoomableImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
