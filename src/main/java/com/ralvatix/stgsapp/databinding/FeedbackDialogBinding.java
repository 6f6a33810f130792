/*
 * Wraps the feedback_dialog layout, exposing its submit button, text field and rating bar as final
 * fields next to the LinearLayout root. Instances come only from bind, reached directly or through
 * either inflate overload. bind fails fast unless all three children are present.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvatix.stgsapp.R;

public final class FeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmitFeedback;

  @NonNull
  public final EditText editTextFeedback;

  @NonNull
  public final RatingBar ratingBarFeedback;

  private FeedbackDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSubmitFeedback, @NonNull EditText editTextFeedback,
      @NonNull RatingBar ratingBarFeedback) {
    this.rootView = rootView;
    this.buttonSubmitFeedback = buttonSubmitFeedback;
    this.editTextFeedback = editTextFeedback;
    this.ratingBarFeedback = ratingBarFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is returned detached and any attaching is up to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so attachment happens only through the explicit
    // addView; bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.feedback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDialogBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in the order button, text field, rating bar, and the first null one
    // breaks out with its ID still in id. A layout lacking only ratingBarFeedback therefore yields
    // an exception naming that ID.
    missingId: {
      id = R.id.buttonSubmitFeedback;
      Button buttonSubmitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitFeedback == null) {
        break missingId;
      }

      id = R.id.editTextFeedback;
      EditText editTextFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editTextFeedback == null) {
        break missingId;
      }

      id = R.id.ratingBarFeedback;
      RatingBar ratingBarFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarFeedback == null) {
        break missingId;
      }

      return new FeedbackDialogBinding((LinearLayout) rootView, buttonSubmitFeedback,
          editTextFeedback, ratingBarFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
