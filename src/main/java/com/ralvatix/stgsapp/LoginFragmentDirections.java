/*
 * Builds the NavDirections objects that a NavController uses to leave the login screen for each
 * linked destination. Most targets take no arguments, so each of those is an
 * ActionOnlyNavDirections wrapping an action resource id. The report target instead returns a
 * nested class that carries a String id and turns it into a Bundle when navigation reads
 * getArguments.
 */
package com.ralvatix.stgsapp;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class LoginFragmentDirections {
  /**
   * Private so that no instances are created; callers use only the static factories.
   */
  private LoginFragmentDirections() {}

  public static NavDirections actionLoginFragmentToLoggedInFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_loggedInFragment);
  }

  public static NavDirections actionLoginFragmentToVMMCReportFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_VMMCReportFragment);
  }

  public static NavDirections actionLoginFragmentToRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment);
  }

  public static NavDirections actionLoginFragmentToStockReport() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_stockReport);
  }

  public static NavDirections actionLoginFragmentToNavigationDashboard() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_navigation_dashboard);
  }

  public static NavDirections actionLoginFragmentToStockAlertFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_stockAlertFragment);
  }

  /**
   * Unlike the other factories, this returns the concrete nested type, so callers can still change
   * the id with setId before navigating.
   */
  public static ActionLoginFragmentToReportFragment actionLoginFragmentToReportFragment(
      String id) {
    return new ActionLoginFragmentToReportFragment(id);
  }

  public static NavDirections actionLoginFragmentToPasswordRecoveryFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_passwordRecoveryFragment);
  }

  public static NavDirections actionLoginFragmentToVigiflowFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_vigiflowFragment);
  }

  public static class ActionLoginFragmentToReportFragment implements NavDirections {
    /**
     * Holds the destination argument under the key "id"; the constructor always stores it, so the
     * key is present even when the value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToReportFragment(String id) {
      this.arguments.put("id", id);
    }

    /**
     * Overwrites the stored id and returns this, so calls can be chained after the factory.
     */
    public ActionLoginFragmentToReportFragment setId(String id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on each call; a null id is written as a null entry under "id" rather
      // than left out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_reportFragment;
    }

    @SuppressWarnings("unchecked")
    public String getId() {
      return (String) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToReportFragment that = (ActionLoginFragmentToReportFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // Ids compare by value, and two null ids count as equal.
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a null id the result is 31 * 31 + actionId, which is 961 plus the action id.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToReportFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}
