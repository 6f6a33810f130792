/*
 * Binds the search_layout_item layout, a LinearLayout with a title TextView and a nested
 * RecyclerView for sub-items. inflate builds the tree and passes it to bind. bind resolves both
 * children by id and returns the holder, or throws naming the first missing id.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvatix.stgsapp.R;

public final class SearchLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up through the id rv_sub_item; the field name differs from the resource id.
   */
  @NonNull
  public final RecyclerView rvSubItem;

  @NonNull
  public final TextView tvItemTitle;

  private SearchLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSubItem, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.rvSubItem = rvSubItem;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.search_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recycler is checked before the title, so if both are absent the message names
      // rv_sub_item.
      id = R.id.rv_sub_item;
      RecyclerView rvSubItem = ViewBindings.findChildViewById(rootView, id);
      if (rvSubItem == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new SearchLayoutItemBinding((LinearLayout) rootView, rvSubItem, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
