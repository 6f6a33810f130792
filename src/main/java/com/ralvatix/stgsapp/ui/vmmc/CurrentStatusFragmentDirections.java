/*
 * Two factories for the current status screen, one to the service provided screen and one to the
 * status screen. Each builds a fresh NavDirections holding only its action id.
 */
package com.ralvatix.stgsapp.ui.vmmc;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.ralvatix.stgsapp.R;
import java.util.HashMap;

public class CurrentStatusFragmentDirections {
  /**
   * Private, so no instance is ever made.
   */
  private CurrentStatusFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCurrentStatusFragmentToServiceProvidedFragment() {
    return new ActionOnlyNavDirections(R.id.action_currentStatusFragment_to_serviceProvidedFragment);
  }

  @NonNull
  public static NavDirections actionCurrentStatusFragmentToStatusFragment() {
    return new ActionOnlyNavDirections(R.id.action_currentStatusFragment_to_statusFragment);
  }
}
