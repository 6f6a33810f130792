/*
 * Holds the views of a section row in search results: a FrameLayout root containing a RecyclerView
 * and a TextView title. inflate builds the layout and passes its root to bind. bind finds both
 * children by id and returns the holder, or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvatix.stgsapp.R;

public final class SearchLayoutSectionItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSubItem;

  @NonNull
  public final TextView tvSubItemTitle;

  private SearchLayoutSectionItemBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvSubItem, @NonNull TextView tvSubItemTitle) {
    this.rootView = rootView;
    this.rvSubItem = rvSubItem;
    this.tvSubItemTitle = tvSubItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so layout params come from it, but attaches only through addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.search_layout_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutSectionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // rv_sub_item is checked before tv_sub_item_title, so when neither exists the message names
    // rv_sub_item.
    missingId: {
      id = R.id.rv_sub_item;
      RecyclerView rvSubItem = ViewBindings.findChildViewById(rootView, id);
      if (rvSubItem == null) {
        break missingId;
      }

      id = R.id.tv_sub_item_title;
      TextView tvSubItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubItemTitle == null) {
        break missingId;
      }

      return new SearchLayoutSectionItemBinding((FrameLayout) rootView, rvSubItem, tvSubItemTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, making the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
