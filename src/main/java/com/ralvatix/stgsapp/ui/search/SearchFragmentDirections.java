/*
 * Provides three argument-free navigation requests out of the search screen: to the dashboard, to
 * ClickDetailsFragment and to the search results. Each is an ActionOnlyNavDirections around a
 * single R.id action, built anew on every call, with an empty Bundle.
 */
package com.ralvatix.stgsapp.ui.search;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralvatix.stgsapp.R;

public class SearchFragmentDirections {
  private SearchFragmentDirections() {
  }

  public static NavDirections actionNavigationSearchToNavigationDashboard() {
    return new ActionOnlyNavDirections(R.id.action_navigation_search_to_navigation_dashboard);
  }

  public static NavDirections actionNavigationSearchToClickDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_search_to_clickDetailsFragment);
  }

  public static NavDirections actionNavigationSearchToSearchResults() {
    return new ActionOnlyNavDirections(R.id.action_navigation_search_to_search_results);
  }
}
