/*
 * Binds the fragment_chapter layout, a MaterialCardView root holding one RecyclerView found by the
 * rv_chapter ID. With a single required child, bind either returns a complete instance or throws
 * naming that ID.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralvatix.stgsapp.R;

public final class FragmentChapterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView rvChapter;

  private FragmentChapterBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rvChapter) {
    this.rootView = rootView;
    this.rvChapter = rvChapter;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterBinding bind(@NonNull View rootView) {
    int id;
    // rv_chapter is the only lookup, so any break from this block means that view is absent and id
    // already holds its ID for the message.
    missingId: {
      id = R.id.rv_chapter;
      RecyclerView rvChapter = ViewBindings.findChildViewById(rootView, id);
      if (rvChapter == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a MaterialCardView; otherwise
      // ClassCastException is thrown.
      return new FragmentChapterBinding((MaterialCardView) rootView, rvChapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
