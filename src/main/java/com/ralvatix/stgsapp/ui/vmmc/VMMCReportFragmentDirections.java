/*
 * Builds navigation requests leaving the VMMC report list, each carrying one string: the action to
 * login carries "type" and the action to the report screen carries "id". Each action class keeps
 * its argument in a map keyed by name and copies it into a fresh Bundle whenever getArguments is
 * called. It bases equals, hashCode and toString on that map and its fixed action id.
 */
package com.ralvatix.stgsapp.ui.vmmc;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.ralvatix.stgsapp.R;
import java.util.HashMap;

public class VMMCReportFragmentDirections {
  private VMMCReportFragmentDirections() {
  }

  @NonNull
  public static ActionVMMCReportFragmentToLoginFragment actionVMMCReportFragmentToLoginFragment(String type) {
    return new ActionVMMCReportFragmentToLoginFragment(type);
  }

  @NonNull
  public static ActionVMMCReportFragmentToReportFragment actionVMMCReportFragmentToReportFragment(String id) {
    // The VMMCReportFragment add button passes an empty string here.
    return new ActionVMMCReportFragmentToReportFragment(id);
  }

  public static class ActionVMMCReportFragmentToLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionVMMCReportFragmentToLoginFragment(String type) {
      // A null type is kept as a null entry, so getArguments still writes the key with a null
      // value.
      this.arguments.put("type", type);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is made on each call, so changing it does not touch the stored map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        __result.putString("type", (String) arguments.get("type"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_VMMCReportFragment_to_loginFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass is compared exactly, so only another login action can be equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVMMCReportFragmentToLoginFragment that = (ActionVMMCReportFragmentToLoginFragment) object;
      return arguments.equals(that.arguments) && getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Actions with equal type strings give equal hashes, as equals requires; for example, two
      // built with "vmmc" hash alike.
      return 31 * arguments.hashCode() + getActionId();
    }

    @Override
    public String toString() {
      return "ActionVMMCReportFragmentToLoginFragment(actionId=" + getActionId() + "){" + arguments + "}";
    }
  }

  public static class ActionVMMCReportFragmentToReportFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionVMMCReportFragmentToReportFragment(String id) {
      this.arguments.put("id", id);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        __result.putString("id", (String) arguments.get("id"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The fixed id that selects this action in the navigation graph; it is also part of equals
      // and hashCode.
      return R.id.action_VMMCReportFragment_to_reportFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVMMCReportFragmentToReportFragment that = (ActionVMMCReportFragmentToReportFragment) object;
      return arguments.equals(that.arguments) && getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      return 31 * arguments.hashCode() + getActionId();
    }

    @Override
    public String toString() {
      return "ActionVMMCReportFragmentToReportFragment(actionId=" + getActionId() + "){" + arguments + "}";
    }
  }
}
