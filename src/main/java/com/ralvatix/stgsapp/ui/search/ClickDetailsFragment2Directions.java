/*
 * Supplies the single navigation request out of ClickDetailsFragment2: an argument-free
 * ActionOnlyNavDirections wrapping one R.id action.
 */
package com.ralvatix.stgsapp.ui.search;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralvatix.stgsapp.R;

public class ClickDetailsFragment2Directions {
  private ClickDetailsFragment2Directions() {
  }

  public static NavDirections actionClickDetailsFragment2ToClickDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_clickDetailsFragment2_to_clickDetailsFragment);
  }
}
