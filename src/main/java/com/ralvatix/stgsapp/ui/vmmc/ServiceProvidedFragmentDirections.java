/*
 * Action-only directions from the service provided screen to the location screen and to a current
 * status destination whose action id ends in 2; neither carries arguments.
 */
package com.ralvatix.stgsapp.ui.vmmc;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.ralvatix.stgsapp.R;
import java.util.HashMap;

public class ServiceProvidedFragmentDirections {
  /**
   * Private, so no instance is ever made.
   */
  private ServiceProvidedFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionServiceProvidedFragmentToCurrentStatusFragment2() {
    return new ActionOnlyNavDirections(R.id.action_serviceProvidedFragment_to_currentStatusFragment2);
  }

  @NonNull
  public static NavDirections actionServiceProvidedFragmentToLocationFragment() {
    return new ActionOnlyNavDirections(R.id.action_serviceProvidedFragment_to_locationFragment);
  }
}
