/*
 * Inflates or wraps the item_contents layout: a card holding a ConstraintLayout, an ImageView, a
 * nested RecyclerView and a TextView. bind resolves the four children in order, casting the root
 * card to firstGrid between the first and second lookups. It throws, naming the first id it cannot
 * find.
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

public final class ItemContentsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout contentsrow;

  /**
   * Same object as the root, so getRoot and firstGrid return one card.
   */
  @NonNull
  public final MaterialCardView firstGrid;

  @NonNull
  public final ImageView ivContentsArrow;

  /**
   * Only the reference is captured; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final TextView tvPaperName;

  private ItemContentsBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout contentsrow, @NonNull MaterialCardView firstGrid,
      @NonNull ImageView ivContentsArrow, @NonNull RecyclerView rvSections,
      @NonNull TextView tvPaperName) {
    this.rootView = rootView;
    this.contentsrow = contentsrow;
    this.firstGrid = firstGrid;
    this.ivContentsArrow = ivContentsArrow;
    this.rvSections = rvSections;
    this.tvPaperName = tvPaperName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.contentsrow;
      ConstraintLayout contentsrow = ViewBindings.findChildViewById(rootView, id);
      if (contentsrow == null) {
        break missingId;
      }

      // The cast sits between lookups but cannot break out, so it does not affect which id is
      // reported. It throws a ClassCastException if the root is not a card.
      MaterialCardView firstGrid = (MaterialCardView) rootView;

      id = R.id.ivContentsArrow;
      ImageView ivContentsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivContentsArrow == null) {
        break missingId;
      }

      // If contentsrow exists but rvSections and tvPaperName are both absent, the error names
      // rvSections, because its check runs first.
      id = R.id.rvSections;
      RecyclerView rvSections = ViewBindings.findChildViewById(rootView, id);
      if (rvSections == null) {
        break missingId;
      }

      id = R.id.tvPaperName;
      TextView tvPaperName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperName == null) {
        break missingId;
      }

      return new ItemContentsBinding((MaterialCardView) rootView, contentsrow, firstGrid,
          ivContentsArrow, rvSections, tvPaperName);
    }
    // id here is whichever lookup failed; it is never the root cast, which assigns no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
