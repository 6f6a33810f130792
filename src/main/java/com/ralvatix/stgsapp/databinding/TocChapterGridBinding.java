/*
 * Holds the views of a chapter card in a table-of-contents grid: a MaterialCardView root and a
 * TextView name. inflate builds the layout and passes its root to bind. Only name_tv is looked up,
 * because the card itself serves as both the root and the firstGrid field.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralvatix.stgsapp.R;

public final class TocChapterGridBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView firstGrid;

  @NonNull
  public final TextView nameTv;

  private TocChapterGridBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView firstGrid, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.firstGrid = firstGrid;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TocChapterGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TocChapterGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params and attaches only through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toc_chapter_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TocChapterGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // firstGrid is the root cast directly, so it needs no lookup and cannot be reported missing;
      // firstGrid and getRoot() return the same object.
      MaterialCardView firstGrid = (MaterialCardView) rootView;

      // name_tv is the only id checked, so the NullPointerException built below can only name
      // name_tv.
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new TocChapterGridBinding((MaterialCardView) rootView, firstGrid, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
