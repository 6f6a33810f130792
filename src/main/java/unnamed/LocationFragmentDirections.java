/*
 * Static factories for the navigation actions leaving the location screen, each returning
 * argument-free directions bound to one generated action id.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralvatix.stgsapp.R;

public class LocationFragmentDirections {
  /**
   * Private constructor so the class is used only through its static methods.
   */
  private LocationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLocationFragmentToProviderFragment() {
    return new ActionOnlyNavDirections(R.id.action_locationFragment_to_providerFragment);
  }

  @NonNull
  public static NavDirections actionLocationFragmentToServiceProvidedFragment() {
    return new ActionOnlyNavDirections(R.id.action_locationFragment_to_serviceProvidedFragment);
  }

  @NonNull
  public static NavDirections actionLocationFragmentToServiceProvidedFragment2() {
    // This is a separate action id from the one above, so each can carry its own navigation-graph
    // settings.
    return new ActionOnlyNavDirections(R.id.action_locationFragment_to_serviceProvidedFragment2);
  }
}
