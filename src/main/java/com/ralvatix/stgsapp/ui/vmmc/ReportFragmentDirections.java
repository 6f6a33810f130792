/*
 * One argument-free action from the report screen to the client screen, returned as NavDirections
 * holding only its action id.
 */
package com.ralvatix.stgsapp.ui.vmmc;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.ralvatix.stgsapp.R;
import java.util.HashMap;

public class ReportFragmentDirections {
  private ReportFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReportFragmentToClientFragment() {
    return new ActionOnlyNavDirections(R.id.action_reportFragment_to_clientFragment);
  }
}
