/*
 * Wraps the fragment_vigiflow layout, a FrameLayout holding one WebView. bind looks up that single
 * child and throws, naming its id, if it is absent. A binding that is returned therefore always
 * has a non-null vigiflowView.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvatix.stgsapp.R;

public final class FragmentVigiflowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView vigiflowView;

  private FragmentVigiflowBinding(@NonNull FrameLayout rootView,
      @NonNull WebView vigiflowView) {
    this.rootView = rootView;
    this.vigiflowView = vigiflowView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVigiflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVigiflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params. If attachToParent is true, the parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.fragment_vigiflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVigiflowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.vigiflowView;
      WebView vigiflowView = ViewBindings.findChildViewById(rootView, id);
      if (vigiflowView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with any other root type fails here with a
      // ClassCastException.
      return new FragmentVigiflowBinding((FrameLayout) rootView, vigiflowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
