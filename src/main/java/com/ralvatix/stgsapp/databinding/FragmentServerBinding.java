/*
 * Binds the server layout R.layout.fragment_server. bind finds a Button and two EditTexts,
 * serverIp and serverPort, under a RelativeLayout root, and throws with the resource name of the
 * first one it cannot find. inflate builds the layout and optionally attaches it before binding.
 */
package com.ralvatix.stgsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvatix.stgsapp.R;

public final class FragmentServerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button serverButton;

  /**
   * Both inputs are plain EditText. The binding applies no format or range check, so their text
   * reaches callers exactly as entered.
   */
  @NonNull
  public final EditText serverIp;

  @NonNull
  public final EditText serverPort;

  private FragmentServerBinding(@NonNull RelativeLayout rootView, @NonNull Button serverButton,
      @NonNull EditText serverIp, @NonNull EditText serverPort) {
    this.rootView = rootView;
    this.serverButton = serverButton;
    this.serverIp = serverIp;
    this.serverPort = serverPort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sets the root's layout params here. Attaching happens below and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // A miss on serverIp, for example, leaves id as R.id.serverIp and skips the serverPort lookup.
    missingId: {
      id = R.id.serverButton;
      Button serverButton = ViewBindings.findChildViewById(rootView, id);
      if (serverButton == null) {
        break missingId;
      }

      id = R.id.serverIp;
      EditText serverIp = ViewBindings.findChildViewById(rootView, id);
      if (serverIp == null) {
        break missingId;
      }

      id = R.id.serverPort;
      EditText serverPort = ViewBindings.findChildViewById(rootView, id);
      if (serverPort == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new FragmentServerBinding((RelativeLayout) rootView, serverButton, serverIp,
          serverPort);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
