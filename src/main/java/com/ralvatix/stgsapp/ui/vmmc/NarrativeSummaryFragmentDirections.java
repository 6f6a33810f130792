/*
 * Builds the narrative summary screen's two exits, to the VMMC report list and to the adverse
 * event type screen. Each is NavDirections carrying an action id and no arguments.
 */
package com.ralvatix.stgsapp.ui.vmmc;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.ralvatix.stgsapp.R;
import java.util.HashMap;

public class NarrativeSummaryFragmentDirections {
  /**
   * Private, so the class only holds factories.
   */
  private NarrativeSummaryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNarrativeSummaryFragmentToVMMCReportFragment() {
    return new ActionOnlyNavDirections(R.id.action_narrativeSummaryFragment_to_VMMCReportFragment);
  }

  @NonNull
  public static NavDirections actionNarrativeSummaryFragmentToAdverseEventTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_narrativeSummaryFragment_to_adverseEventTypeFragment);
  }
}
