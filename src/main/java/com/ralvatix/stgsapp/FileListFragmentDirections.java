/*
 * Supplies the argument-free navigation action that moves from the file list screen to the
 * dashboard destination.
 */
package com.ralvatix.stgsapp;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class FileListFragmentDirections {
  private FileListFragmentDirections() {}

  public static NavDirections actionFileListFragmentToNavigationDashboard() {
    return new ActionOnlyNavDirections(R.id.action_fileListFragment_to_navigation_dashboard);
  }
}
