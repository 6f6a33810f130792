/*
 * Builds navigation requests leaving the client screen: one to the provider screen with no
 * arguments, and one to the report screen with an "id" string. The report action keeps id in a map
 * and copies it into a new Bundle whenever arguments are read. Two actions count as equal when
 * their maps and action ids match.
 */
package com.ralvatix.stgsapp.ui.vmmc;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.ralvatix.stgsapp.R;
import java.util.HashMap;

public class ClientFragmentDirections {
  private ClientFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionClientFragmentToProviderFragment() {
    return new ActionOnlyNavDirections(R.id.action_clientFragment_to_providerFragment);
  }

  @NonNull
  public static ActionClientFragmentToReportFragment actionClientFragmentToReportFragment(String id) {
    return new ActionClientFragmentToReportFragment(id);
  }

  public static class ActionClientFragmentToReportFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionClientFragmentToReportFragment(String id) {
      // A null id is stored as a null entry, so the key still reaches the Bundle.
      this.arguments.put("id", id);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        // The cast cannot fail, since the constructor stores only this String argument under the
        // key.
        __result.putString("id", (String) arguments.get("id"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_clientFragment_to_reportFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionClientFragmentToReportFragment that = (ActionClientFragmentToReportFragment) object;
      return arguments.equals(that.arguments) && getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      return 31 * arguments.hashCode() + getActionId();
    }

    @Override
    public String toString() {
      // For an id of "7" this prints the action id followed by {id=7}.
      return "ActionClientFragmentToReportFragment(actionId=" + getActionId() + "){" + arguments + "}";
    }
  }
}
