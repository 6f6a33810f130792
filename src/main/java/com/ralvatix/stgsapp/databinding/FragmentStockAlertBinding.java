/*
 * Inflates or wraps the fragment_stock_alert layout and keeps typed references to its children: a
 * text input, an auto-complete field, three radio buttons, a radio group and a button. Both
 * inflate overloads end in bind, which looks up each required child by id in a fixed order. bind
 * then either builds the binding or throws, naming the first id it could not find. The root must
 * be a MaterialCardView, since bind casts it without checking.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.ralvatix.stgsapp.R;

public final class FragmentStockAlertBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final EditText comment;

  @NonNull
  public final MaterialAutoCompleteTextView products;

  @NonNull
  public final MaterialRadioButton radio1;

  @NonNull
  public final MaterialRadioButton radio2;

  @NonNull
  public final MaterialRadioButton radio3;

  @NonNull
  public final MaterialButton saveStock;

  @NonNull
  public final RadioGroup stocklevel;

  /**
   * Private, so bind is the only way to build one, and every argument has already been found in
   * the tree.
   */
  private FragmentStockAlertBinding(@NonNull MaterialCardView rootView,
      @NonNull EditText comment, @NonNull MaterialAutoCompleteTextView products,
      @NonNull MaterialRadioButton radio1, @NonNull MaterialRadioButton radio2,
      @NonNull MaterialRadioButton radio3, @NonNull MaterialButton saveStock,
      @NonNull RadioGroup stocklevel) {
    this.rootView = rootView;
    this.comment = comment;
    this.products = products;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.saveStock = saveStock;
    this.stocklevel = stocklevel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches separately, so the parent only supplies layout
    // params. When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_stock_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated card itself, not the parent, so lookups start at the card whether
    // or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentStockAlertBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      // Lookup order decides which id gets reported. If both products and saveStock are absent,
      // the exception names products, because its check runs first and breaks out.
      id = R.id.products;
      MaterialAutoCompleteTextView products = ViewBindings.findChildViewById(rootView, id);
      if (products == null) {
        break missingId;
      }

      id = R.id.radio1;
      MaterialRadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      MaterialRadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      MaterialRadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.saveStock;
      MaterialButton saveStock = ViewBindings.findChildViewById(rootView, id);
      if (saveStock == null) {
        break missingId;
      }

      id = R.id.stocklevel;
      RadioGroup stocklevel = ViewBindings.findChildViewById(rootView, id);
      if (stocklevel == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a missing child is reported before a
      // wrong root type would be. A non-card root fails here with a ClassCastException.
      return new FragmentStockAlertBinding((MaterialCardView) rootView, comment, products, radio1,
          radio2, radio3, saveStock, stocklevel);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName turns it
    // into a package:type/entry string such as com.ralvatix.stgsapp:id/comment for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
