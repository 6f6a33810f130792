/*
 * Two factories for the adverse event type screen, one to the narrative summary and one to the
 * status screen. Each returns NavDirections holding only an action id, with an empty argument
 * Bundle.
 */
package com.ralvatix.stgsapp.ui.vmmc;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.ralvatix.stgsapp.R;
import java.util.HashMap;

public class AdverseEventTypeFragmentDirections {
  private AdverseEventTypeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAdverseEventTypeFragmentToNarrativeSummaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_adverseEventTypeFragment_to_narrativeSummaryFragment);
  }

  @NonNull
  public static NavDirections actionAdverseEventTypeFragmentToStatusFragment() {
    return new ActionOnlyNavDirections(R.id.action_adverseEventTypeFragment_to_statusFragment);
  }
}
