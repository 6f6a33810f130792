/*
 * Gives the provider screen's actions to the client screen and to the location screen, each as
 * NavDirections with an action id and no arguments.
 */
package com.ralvatix.stgsapp.ui.vmmc;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.ralvatix.stgsapp.R;
import java.util.HashMap;

public class ProviderFragmentDirections {
  /**
   * Private, so the class is never instantiated.
   */
  private ProviderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProviderFragmentToClientFragment() {
    return new ActionOnlyNavDirections(R.id.action_providerFragment_to_clientFragment);
  }

  @NonNull
  public static NavDirections actionProviderFragmentToLocationFragment() {
    return new ActionOnlyNavDirections(R.id.action_providerFragment_to_locationFragment);
  }
}
