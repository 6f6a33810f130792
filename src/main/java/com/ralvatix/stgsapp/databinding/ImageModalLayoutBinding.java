/*
 * Inflates or wraps the image_modal_layout layout: a ConstraintLayout root holding a
 * TouchImageView. bind exposes the root twice, through getRoot and as imageZoomContainer. It looks
 * up the image view as the only required child and throws with its id name if the view is absent.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ortiz.touchview.TouchImageView;
import com.ralvatix.stgsapp.R;

public final class ImageModalLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because the container is the layout's root.
   */
  @NonNull
  public final ConstraintLayout imageZoomContainer;

  @NonNull
  public final TouchImageView touchImageView;

  private ImageModalLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imageZoomContainer, @NonNull TouchImageView touchImageView) {
    this.rootView = rootView;
    this.imageZoomContainer = imageZoomContainer;
    this.touchImageView = touchImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageModalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageModalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_modal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageModalLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Taken by cast, because the container is the root and child lookups search only beneath it.
      // A root that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout imageZoomContainer = (ConstraintLayout) rootView;

      // This is the only lookup, so the missing-view error, whenever it is thrown, names
      // touchImageView.
      id = R.id.touchImageView;
      TouchImageView touchImageView = ViewBindings.findChildViewById(rootView, id);
      if (touchImageView == null) {
        break missingId;
      }

      return new ImageModalLayoutBinding((ConstraintLayout) rootView, imageZoomContainer,
          touchImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
