/*
 * Binds the search layout. inflate builds R.layout.fragment_search, and bind finds a RecyclerView
 * and a CardView beneath the LinearLayoutCompat root. If either is missing, bind throws a
 * NullPointerException with the resource name of the first one not found, so a layout that drops
 * either ID cannot be bound.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvatix.stgsapp.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only the view reference is held. This binding sets no adapter or layout manager, so the caller
   * must attach those before results show.
   */
  @NonNull
  public final RecyclerView searchResultsListView;

  @NonNull
  public final CardView stgsItem;

  private FragmentSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView searchResultsListView, @NonNull CardView stgsItem) {
    this.rootView = rootView;
    this.searchResultsListView = searchResultsListView;
    this.stgsItem = stgsItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sets the root's layout params. Attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // If searchResultsListView is missing, id is R.id.searchResultsListView and stgsItem is never
    // looked up.
    missingId: {
      id = R.id.searchResultsListView;
      RecyclerView searchResultsListView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsListView == null) {
        break missingId;
      }

      id = R.id.stgsItem;
      CardView stgsItem = ViewBindings.findChildViewById(rootView, id);
      if (stgsItem == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat.
      return new FragmentSearchBinding((LinearLayoutCompat) rootView, searchResultsListView,
          stgsItem);
    }
    // Turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
