/*
 * Wraps the item_sections layout, whose LinearLayout root holds two LinearLayout frames and a
 * zoomable description text, and exposes those views as final fields. The inflate methods build
 * the view tree and pass it to bind. bind looks up each required child by id and either builds the
 * holder or throws, naming the first id it could not find.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvatix.stgsapp.R;
import com.ralvatix.stgsapp.helper.ZoomableTextView;

public final class ItemSectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboveFrame;

  @NonNull
  public final LinearLayout belowFrame;

  /**
   * Same object as the root, not a child: the layout's root view itself carries this id, so it is
   * taken by cast rather than looked up.
   */
  @NonNull
  public final LinearLayout paragraphView;

  @NonNull
  public final ZoomableTextView tvDescription;

  private ItemSectionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboveFrame,
      @NonNull LinearLayout belowFrame, @NonNull LinearLayout paragraphView,
      @NonNull ZoomableTextView tvDescription) {
    this.rootView = rootView;
    this.aboveFrame = aboveFrame;
    this.belowFrame = belowFrame;
    this.paragraphView = paragraphView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout params, and attaching happens
    // below. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out leaves id holding the missing one. If
    // both below_frame and tvDescription are absent, the message names below_frame, because the
    // checks run in this order.
    missingId: {
      id = R.id.above_frame;
      LinearLayout aboveFrame = ViewBindings.findChildViewById(rootView, id);
      if (aboveFrame == null) {
        break missingId;
      }

      id = R.id.below_frame;
      LinearLayout belowFrame = ViewBindings.findChildViewById(rootView, id);
      if (belowFrame == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException before tvDescription is checked.
      LinearLayout paragraphView = (LinearLayout) rootView;

      id = R.id.tvDescription;
      ZoomableTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ItemSectionsBinding((LinearLayout) rootView, aboveFrame, belowFrame,
          paragraphView, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
