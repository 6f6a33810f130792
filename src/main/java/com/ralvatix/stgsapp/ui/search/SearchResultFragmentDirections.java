/*
 * Gives the single argument-free navigation request out of SearchResultFragment, an
 * ActionOnlyNavDirections for one action id with an empty Bundle.
 */
package com.ralvatix.stgsapp.ui.search;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralvatix.stgsapp.R;

public class SearchResultFragmentDirections {
  private SearchResultFragmentDirections() {
  }

  public static NavDirections actionSearchResultsToNavigationSearch() {
    return new ActionOnlyNavDirections(R.id.action_search_results_to_navigation_search);
  }
}
