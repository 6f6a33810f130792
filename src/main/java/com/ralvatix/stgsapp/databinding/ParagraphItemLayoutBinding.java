/*
 * Binds the paragraph_item_layout, a LinearLayout holding one TextView for a paragraph. inflate
 * creates the tree and passes it to bind. bind returns the holder if the TextView exists and
 * otherwise throws naming its id.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvatix.stgsapp.R;

public final class ParagraphItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paragraphTextView;

  private ParagraphItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paragraphTextView) {
    this.rootView = rootView;
    this.paragraphTextView = paragraphTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParagraphItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParagraphItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is manual, so passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.paragraph_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParagraphItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so if the block breaks, id is paragraphTextView.
    missingId: {
      id = R.id.paragraphTextView;
      TextView paragraphTextView = ViewBindings.findChildViewById(rootView, id);
      if (paragraphTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException here instead of the missing-id
      // exception.
      return new ParagraphItemLayoutBinding((LinearLayout) rootView, paragraphTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
