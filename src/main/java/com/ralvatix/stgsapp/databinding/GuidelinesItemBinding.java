/*
 * Inflates or wraps the guidelines_item layout, a card with one required text view. bind takes the
 * root card as firstGrid by cast, then looks up name_tv. If name_tv is absent, it throws with that
 * id's name.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralvatix.stgsapp.R;

public final class GuidelinesItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Aliases the root card, so this field and getRoot return the same view.
   */
  @NonNull
  public final MaterialCardView firstGrid;

  @NonNull
  public final TextView nameTv;

  private GuidelinesItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView firstGrid, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.firstGrid = firstGrid;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidelinesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidelinesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guidelines_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidelinesItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // This cast runs before any id is assigned, but it cannot break out, so the throw path only
      // ever sees R.id.name_tv. A root that is not a card fails here with a ClassCastException
      // instead.
      MaterialCardView firstGrid = (MaterialCardView) rootView;

      // The resource id keeps the layout's snake_case name, name_tv, while the field is nameTv.
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new GuidelinesItemBinding((MaterialCardView) rootView, firstGrid, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
