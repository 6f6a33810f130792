/*
 * Inflates or wraps the item_paragraph layout, a LinearLayout containing two LinearLayout frames
 * and a ZoomableTextView. bind looks up the two frames and the text view in that order and throws,
 * naming the first one that is absent. It then exposes the root a second time as paragraphView.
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

public final class ItemParagraphBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboveFrame;

  @NonNull
  public final LinearLayout belowFrame;

  @NonNull
  public final ZoomableTextView paragraphTextView;

  /**
   * Same LinearLayout as the root, so getRoot and this field are one view.
   */
  @NonNull
  public final LinearLayout paragraphView;

  private ItemParagraphBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboveFrame,
      @NonNull LinearLayout belowFrame, @NonNull ZoomableTextView paragraphTextView,
      @NonNull LinearLayout paragraphView) {
    this.rootView = rootView;
    this.aboveFrame = aboveFrame;
    this.belowFrame = belowFrame;
    this.paragraphTextView = paragraphTextView;
    this.paragraphView = paragraphView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params. Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParagraphBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // The frame ids use snake_case (above_frame, below_frame) while the fields use camelCase.
      // The text view's id is already camelCase.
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

      id = R.id.paragraphTextView;
      // Typed as the app's ZoomableTextView, so the layout must declare that class for this id, or
      // the assignment fails with a ClassCastException.
      ZoomableTextView paragraphTextView = ViewBindings.findChildViewById(rootView, id);
      if (paragraphTextView == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      LinearLayout paragraphView = (LinearLayout) rootView;

      return new ItemParagraphBinding((LinearLayout) rootView, aboveFrame, belowFrame,
          paragraphTextView, paragraphView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
