/*
 * From the final status screen, factories return action-only directions to the adverse event type
 * screen and to the current status screen. Each call builds a new object holding nothing but the
 * action id.
 */
package com.ralvatix.stgsapp.ui.vmmc;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.ralvatix.stgsapp.R;
import java.util.HashMap;

public class FinalStatusFragmentDirections {
  private FinalStatusFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFinalStatusFragmentToAdverseEventTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_finalStatusFragment_to_adverseEventTypeFragment);
  }

  @NonNull
  public static NavDirections actionFinalStatusFragmentToCurrentStatusFragment() {
    return new ActionOnlyNavDirections(R.id.action_finalStatusFragment_to_currentStatusFragment);
  }
}
