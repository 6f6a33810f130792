/*
 * Provides the two argument-free navigation requests out of ClickDetailsFragment. Each is an
 * ActionOnlyNavDirections wrapping one R.id action, and each call builds a new object.
 */
package com.ralvatix.stgsapp.ui.search;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralvatix.stgsapp.R;

public class ClickDetailsFragmentDirections {
  private ClickDetailsFragmentDirections() {
  }

  public static NavDirections actionClickDetailsFragmentToNavigationSearch() {
    return new ActionOnlyNavDirections(R.id.action_clickDetailsFragment_to_navigation_search);
  }

  public static NavDirections actionClickDetailsFragmentToClickDetailsFragment2() {
    return new ActionOnlyNavDirections(R.id.action_clickDetailsFragment_to_clickDetailsFragment2);
  }
}
