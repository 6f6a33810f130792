package com.ralvatix.stgsapp.ui.stocks;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.ralvatix.stgsapp.R;
import java.util.HashMap;

public class StockAlertFragmentDirections {
  private StockAlertFragmentDirections() {
  }

  @NonNull
  public static ActionStockAlertFragmentToLoginFragment actionStockAlertFragmentToLoginFragment(String type) {
    return new ActionStockAlertFragmentToLoginFragment(type);
  }

  @NonNull
  public static NavDirections actionStockAlertFragmentToStockReport() {
    return new ActionOnlyNavDirections(R.id.action_stockAlertFragment_to_stockReport);
  }

  public static class ActionStockAlertFragmentToLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStockAlertFragmentToLoginFragment(String type) {
      this.arguments.put("type", type);
    }

    @NonNull
    public ActionStockAlertFragmentToLoginFragment setType(String type) {
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        __result.putString("type", (String) arguments.get("type"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_stockAlertFragment_to_loginFragment;
    }

    @SuppressWarnings("unchecked")
    public String getType() {
      return (String) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStockAlertFragmentToLoginFragment that = (ActionStockAlertFragmentToLoginFragment) object;
      return arguments.equals(that.arguments) && getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      return 31 * arguments.hashCode() + getActionId();
    }

    @Override
    public String toString() {
      return "ActionStockAlertFragmentToLoginFragment(actionId=" + getActionId() + "){" + arguments + "}";
    }
  }
}
