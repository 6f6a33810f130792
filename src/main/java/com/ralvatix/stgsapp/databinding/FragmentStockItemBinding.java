/*
 * Inflates or wraps the fragment_stock_item layout: a card holding three text views and three
 * image buttons. Inflation goes through bind, which resolves the six children by id in order and
 * throws on the first one that is absent. The root card is exposed a second time as stocksbg.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralvatix.stgsapp.R;

public final class FragmentStockItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnEdit;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView productsName;

  @NonNull
  public final TextView stocklevel;

  /**
   * Same object as the view returned by getRoot, so changing either one changes the same card.
   */
  @NonNull
  public final MaterialCardView stocksbg;

  private FragmentStockItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton btnDelete, @NonNull ImageButton btnEdit, @NonNull ImageButton btnSend,
      @NonNull TextView comment, @NonNull TextView productsName, @NonNull TextView stocklevel,
      @NonNull MaterialCardView stocksbg) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnSend = btnSend;
    this.comment = comment;
    this.productsName = productsName;
    this.stocklevel = stocklevel;
    this.stocksbg = stocksbg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnDelete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.productsName;
      TextView productsName = ViewBindings.findChildViewById(rootView, id);
      if (productsName == null) {
        break missingId;
      }

      // Here stocklevel is typed as a TextView, whereas the stock alert layout uses the same id
      // name for a RadioGroup. Each binding types an id by its own layout.
      id = R.id.stocklevel;
      TextView stocklevel = ViewBindings.findChildViewById(rootView, id);
      if (stocklevel == null) {
        break missingId;
      }

      // The card is the root itself, and findChildViewById searches only beneath the view it is
      // given. So the card is taken by cast, and this step can never cause the missing-view error.
      MaterialCardView stocksbg = (MaterialCardView) rootView;

      return new FragmentStockItemBinding((MaterialCardView) rootView, btnDelete, btnEdit, btnSend,
          comment, productsName, stocklevel, stocksbg);
    }
    // Only a failed lookup lands here, with id naming the child that broke out. For example, it
    // reports R.id.btnEdit when btnDelete exists but btnEdit does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
