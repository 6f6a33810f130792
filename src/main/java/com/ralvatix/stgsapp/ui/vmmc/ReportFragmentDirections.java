package com.ralvatix.stgsapp.ui.vmmc;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.ralvatix.stgsapp.R;
import java.util.HashMap;

public class ReportFragmentDirections {
  private ReportFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReportFragmentToClientFragment() {
    return new ActionOnlyNavDirections(R.id.action_reportFragment_to_clientFragment);
  }

  @NonNull
  public static ActionReportFragmentToLoginFragment actionReportFragmentToLoginFragment(String type) {
    return new ActionReportFragmentToLoginFragment(type);
  }

  @NonNull
  public static NavDirections actionReportFragmentToNavigationDashboard() {
    return new ActionOnlyNavDirections(R.id.action_reportFragment_to_navigation_dashboard);
  }

  public static class ActionReportFragmentToLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionReportFragmentToLoginFragment(String type) {
      this.arguments.put("type", type);
    }

    @NonNull
    public ActionReportFragmentToLoginFragment setType(String type) {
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
      return R.id.action_reportFragment_to_loginFragment;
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
      ActionReportFragmentToLoginFragment that = (ActionReportFragmentToLoginFragment) object;
      return arguments.equals(that.arguments) && getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      return 31 * arguments.hashCode() + getActionId();
    }

    @Override
    public String toString() {
      return "ActionReportFragmentToLoginFragment(actionId=" + getActionId() + "){" + arguments + "}";
    }
  }
}
