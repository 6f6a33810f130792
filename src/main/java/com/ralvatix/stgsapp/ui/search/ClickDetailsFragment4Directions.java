/*
 * Supplies the one navigation request out of ClickDetailsFragment4: an ActionOnlyNavDirections for
 * a single action id, with an empty argument Bundle.
 */
package com.ralvatix.stgsapp.ui.search;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralvatix.stgsapp.R;

public class ClickDetailsFragment4Directions {
  private ClickDetailsFragment4Directions() {
  }

  public static NavDirections actionClickDetailsFragment4ToClickDetailsFragment3() {
    return new ActionOnlyNavDirections(R.id.action_clickDetailsFragment4_to_clickDetailsFragment3);
  }
}
