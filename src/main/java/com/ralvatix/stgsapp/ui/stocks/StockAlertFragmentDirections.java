/*
 * Gives one factory for the stock alert screen's action to the stock report, carrying no
 * arguments.
 */
package com.ralvatix.stgsapp.ui.stocks;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.ralvatix.stgsapp.R;
import java.util.HashMap;

public class StockAlertFragmentDirections {
  /**
   * Private, so the class holds only static factories.
   */
  private StockAlertFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionStockAlertFragmentToStockReport() {
    return new ActionOnlyNavDirections(R.id.action_stockAlertFragment_to_stockReport);
  }
}
