/*
 * Exposes the recycler view and search view of the files_list layout under a LinearLayoutCompat
 * root. bind resolves both by ID in that order and throws on the first one absent. The inflate
 * overloads feed their freshly inflated root into the same bind.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvatix.stgsapp.R;

public final class FilesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView fileListRecyclerView;

  @NonNull
  public final SearchView searchMedia;

  private FilesListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView fileListRecyclerView, @NonNull SearchView searchMedia) {
    this.rootView = rootView;
    this.fileListRecyclerView = fileListRecyclerView;
    this.searchMedia = searchMedia;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FilesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root get layout parameters for that
    // container. addView then attaches it only if asked, and throws NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.files_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fileListRecyclerView;
      RecyclerView fileListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fileListRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchMedia;
      SearchView searchMedia = ViewBindings.findChildViewById(rootView, id);
      if (searchMedia == null) {
        break missingId;
      }

      // Only reached when both lookups returned non-null; the root cast throws ClassCastException
      // if the layout root is not a LinearLayoutCompat.
      return new FilesListBinding((LinearLayoutCompat) rootView, fileListRecyclerView, searchMedia);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
