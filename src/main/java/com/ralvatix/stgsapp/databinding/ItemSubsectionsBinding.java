/*
 * Binds the item_subsections layout: a MaterialCardView root (also exposed as firstGrid)
 * containing an arrow ImageView, a ConstraintLayout row, a RecyclerView of sections and a
 * paper-name TextView. inflate builds the tree and delegates to bind. bind validates every
 * required child and either returns the holder or throws with the name of the first missing id.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralvatix.stgsapp.R;

public final class ItemSubsectionsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as the root card: the root carries this id, so it is obtained by cast, not by
   * search.
   */
  @NonNull
  public final MaterialCardView firstGrid;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout row;

  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final TextView tvSubSectionPaperName;

  private ItemSubsectionsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView firstGrid, @NonNull ImageView ivArrow,
      @NonNull ConstraintLayout row, @NonNull RecyclerView rvSections,
      @NonNull TextView tvSubSectionPaperName) {
    this.rootView = rootView;
    this.firstGrid = firstGrid;
    this.ivArrow = ivArrow;
    this.row = row;
    this.rvSections = rvSections;
    this.tvSubSectionPaperName = tvSubSectionPaperName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubsectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubsectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_subsections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubsectionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before id is first assigned. A root of the wrong type throws
      // ClassCastException here and never reaches the missing-id message.
      MaterialCardView firstGrid = (MaterialCardView) rootView;

      // Lookups run ivArrow, row, rvSections, tvSubSectionPaperName. Whichever fails first leaves
      // its id in id for the message below.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.row;
      ConstraintLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = R.id.rvSections;
      RecyclerView rvSections = ViewBindings.findChildViewById(rootView, id);
      if (rvSections == null) {
        break missingId;
      }

      id = R.id.tvSubSectionPaperName;
      TextView tvSubSectionPaperName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubSectionPaperName == null) {
        break missingId;
      }

      // rootView serves both as the root and as firstGrid, so both references stay identical.
      return new ItemSubsectionsBinding((MaterialCardView) rootView, firstGrid, ivArrow, row,
          rvSections, tvSubSectionPaperName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
