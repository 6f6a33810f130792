/*
 * Holds the LinearLayoutCompat root of fragment_click_details3 with its searchResultsListView
 * recycler and stgsItem card. bind is the single place instances are built. The inflate overloads
 * only inflate the layout, optionally attach it, and delegate to bind, which throws if either
 * child ID is absent.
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

public final class FragmentClickDetails3Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView searchResultsListView;

  @NonNull
  public final CardView stgsItem;

  private FragmentClickDetails3Binding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentClickDetails3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClickDetails3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false but a real parent keeps the root's layout parameters for
    // that parent. addView then attaches it when asked, and throws NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.fragment_click_details3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClickDetails3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, recycler then card, and the first null result jumps past the
    // return to the error path with id naming that view.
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

      return new FragmentClickDetails3Binding((LinearLayoutCompat) rootView, searchResultsListView,
          stgsItem);
    }
    // Converts the numeric ID into its package:type/entry resource name so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
