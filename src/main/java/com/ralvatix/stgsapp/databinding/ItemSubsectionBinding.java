/*
 * Binds the item_subsection layout, a MaterialCardView holding an arrow image, a title text, a
 * nested RecyclerView for paragraphs and a ConstraintLayout row. inflate creates the tree and
 * passes it to bind. bind resolves four children by id and treats the root card itself as
 * sectionfirstGrid. Any missing child stops construction with an exception naming that id, so a
 * caller never gets a holder with a null field.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralvatix.stgsapp.R;
import com.ralvatix.stgsapp.helper.ZoomableTextView;

public final class ItemSubsectionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivSubSectionArrow;

  @NonNull
  public final RecyclerView paragraphRecyclerView;

  /**
   * Points at the root card itself, since the root carries this id, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final MaterialCardView sectionfirstGrid;

  @NonNull
  public final ZoomableTextView subsectionTitleTextView;

  @NonNull
  public final ConstraintLayout subsectionrow;

  private ItemSubsectionBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivSubSectionArrow, @NonNull RecyclerView paragraphRecyclerView,
      @NonNull MaterialCardView sectionfirstGrid,
      @NonNull ZoomableTextView subsectionTitleTextView,
      @NonNull ConstraintLayout subsectionrow) {
    this.rootView = rootView;
    this.ivSubSectionArrow = ivSubSectionArrow;
    this.paragraphRecyclerView = paragraphRecyclerView;
    this.sectionfirstGrid = sectionfirstGrid;
    this.subsectionTitleTextView = subsectionTitleTextView;
    this.subsectionrow = subsectionrow;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubsectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView. Inflating with false keeps the
    // binding's root the inflated card rather than the parent.
    View root = inflater.inflate(R.layout.item_subsection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubsectionBinding bind(@NonNull View rootView) {
    int id;
    // Checks run arrow, recycler, title, then row. id is updated before each lookup, so only the
    // first absent view is reported, even if later ones are also missing.
    missingId: {
      id = R.id.ivSubSectionArrow;
      ImageView ivSubSectionArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSubSectionArrow == null) {
        break missingId;
      }

      id = R.id.paragraphRecyclerView;
      RecyclerView paragraphRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paragraphRecyclerView == null) {
        break missingId;
      }

      // Unchecked cast: if the root is not a MaterialCardView, this throws ClassCastException
      // rather than the missing-id exception below.
      MaterialCardView sectionfirstGrid = (MaterialCardView) rootView;

      id = R.id.subsectionTitleTextView;
      ZoomableTextView subsectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subsectionTitleTextView == null) {
        break missingId;
      }

      id = R.id.subsectionrow;
      ConstraintLayout subsectionrow = ViewBindings.findChildViewById(rootView, id);
      if (subsectionrow == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as sectionfirstGrid, so both fields reference
      // one card.
      return new ItemSubsectionBinding((MaterialCardView) rootView, ivSubSectionArrow,
          paragraphRecyclerView, sectionfirstGrid, subsectionTitleTextView, subsectionrow);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
