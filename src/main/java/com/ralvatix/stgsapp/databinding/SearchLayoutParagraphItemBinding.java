/*
 * Holds the views of a paragraph row in search results: a FrameLayout root containing two
 * LinearLayouts and a ZoomableTextView, kept as final fields. Both inflate overloads end in the
 * three-argument one, which inflates the layout and hands its root to bind. bind finds each child
 * by id and either builds the holder or throws naming the first id it could not find. The class
 * keeps no other state, so callers reach the views through the public fields and getRoot.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvatix.stgsapp.R;
import com.ralvatix.stgsapp.helper.ZoomableTextView;

public final class SearchLayoutParagraphItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout aboveFrame;

  @NonNull
  public final LinearLayout belowFrame;

  @NonNull
  public final ZoomableTextView tvParagraph;

  private SearchLayoutParagraphItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout aboveFrame, @NonNull LinearLayout belowFrame,
      @NonNull ZoomableTextView tvParagraph) {
    this.rootView = rootView;
    this.aboveFrame = aboveFrame;
    this.belowFrame = belowFrame;
    this.tvParagraph = tvParagraph;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutParagraphItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutParagraphItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from parent
    // without attaching; the view is added below only on request, so attachToParent true with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.search_layout_paragraph_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutParagraphItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order above_frame, below_frame, tv_paragraph, and id holds whichever is
    // being checked. If both frames are missing, the break carries above_frame and the message
    // names only that one.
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

      id = R.id.tv_paragraph;
      ZoomableTextView tvParagraph = ViewBindings.findChildViewById(rootView, id);
      if (tvParagraph == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a FrameLayout.
      return new SearchLayoutParagraphItemBinding((FrameLayout) rootView, aboveFrame, belowFrame,
          tvParagraph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
