/*
 * Provides one static factory that returns the argument-free navigation action from the server
 * screen to settings.
 */
package com.ralvatix.stgsapp;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ServerFragmentDirections {
  private ServerFragmentDirections() {}

  public static NavDirections actionServerFragmentToNavigationSettings() {
    return new ActionOnlyNavDirections(R.id.action_serverFragment_to_navigation_settings);
  }
}
