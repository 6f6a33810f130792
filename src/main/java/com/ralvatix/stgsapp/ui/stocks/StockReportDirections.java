/*
 * Builds navigation requests leaving the stock report: one to the stock alert screen with no
 * arguments, and one to login carrying a "type" string. The login action keeps that string in a
 * map and copies it into a Bundle on request. It bases equality, hash and text on the map and its
 * action id.
 */
package com.ralvatix.stgsapp.ui.stocks;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.ralvatix.stgsapp.R;
import java.util.HashMap;

public class StockReportDirections {
  private StockReportDirections() {
  }

  @NonNull
  public static ActionStockReportToLoginFragment actionStockReportToLoginFragment(String type) {
    return new ActionStockReportToLoginFragment(type);
  }

  @NonNull
  public static NavDirections actionStockReportToStockAlertFragment() {
    return new ActionOnlyNavDirections(R.id.action_stockReport_to_stockAlertFragment);
  }

  public static class ActionStockReportToLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStockReportToLoginFragment(String type) {
      // A null type is stored too, so the key is present and the Bundle receives a null string.
      this.arguments.put("type", type);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts this key, so this check always passes.
      if (arguments.containsKey("type")) {
        __result.putString("type", (String) arguments.get("type"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_stockReport_to_loginFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStockReportToLoginFragment that = (ActionStockReportToLoginFragment) object;
      return arguments.equals(that.arguments) && getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Combines the map's hash with the action id, the same two parts that equals compares.
      return 31 * arguments.hashCode() + getActionId();
    }

    @Override
    public String toString() {
      return "ActionStockReportToLoginFragment(actionId=" + getActionId() + "){" + arguments + "}";
    }
  }
}
