/*
 * Binds the file_item layout, whose root is a MaterialCardView, to an image view and two text
 * views. bind resolves the children by ID and reuses the root itself as the downloadfile card, so
 * the root is exposed twice: via getRoot and via that field.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralvatix.stgsapp.R;

public final class FileItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView downloadButton;

  /**
   * Refers to the same object as rootView rather than to a separate child view.
   */
  @NonNull
  public final MaterialCardView downloadfile;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final TextView fileTypeTextView;

  private FileItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView downloadButton,
      @NonNull MaterialCardView downloadfile, @NonNull TextView fileNameTextView,
      @NonNull TextView fileTypeTextView) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.downloadfile = downloadfile;
    this.fileNameTextView = fileNameTextView;
    this.fileTypeTextView = fileTypeTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never does the attaching; when requested, it happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.downloadButton;
      ImageView downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a child lookup, so it cannot be missing and needs
      // no break. A root of another type throws ClassCastException here, before the remaining
      // lookups run.
      MaterialCardView downloadfile = (MaterialCardView) rootView;

      id = R.id.fileNameTextView;
      TextView fileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.fileTypeTextView;
      TextView fileTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeTextView == null) {
        break missingId;
      }

      return new FileItemBinding((MaterialCardView) rootView, downloadButton, downloadfile,
          fileNameTextView, fileTypeTextView);
    }
    // Reached only by a break, with id set to the missing view, e.g. fileTypeTextView when the
    // first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
