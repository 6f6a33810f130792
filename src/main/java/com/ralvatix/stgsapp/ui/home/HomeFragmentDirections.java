/*
 * Builds the navigation requests for leaving the home screen, each pairing a navigation action id
 * from R.id with an argument Bundle. The two dashboard routes carry no arguments and return
 * ActionOnlyNavDirections. The chapter route returns ActionHomeFragmentToNavigationChapter
 * instead. That object keeps a book title and id in a map, lets callers replace them through
 * chained setters, and turns them into a Bundle only when getArguments is called.
 */
package com.ralvatix.stgsapp.ui.home;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralvatix.stgsapp.R;

import java.util.HashMap;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  /**
   * Both values are required at creation, so the returned object always has both keys present;
   * null is accepted and stored as a null value.
   */
  public static ActionHomeFragmentToNavigationChapter actionHomeFragmentToNavigationChapter(String bookTitle,
      String bookId) {
    return new ActionHomeFragmentToNavigationChapter(bookTitle, bookId);
  }

  public static NavDirections actionHomeFragmentToNavigationDashboard() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_navigation_dashboard);
  }

  /**
   * Uses a separate action id from actionHomeFragmentToNavigationDashboard, so swapping the two
   * changes which graph action is followed even though both lead by name to the dashboard.
   */
  public static NavDirections actionNavigationHomeToNavigationDashboard() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_dashboard);
  }

  public static class ActionHomeFragmentToNavigationChapter implements NavDirections {
    /**
     * Raw map from argument name to value; the only keys ever put are "bookTitle" and "bookId",
     * and the String casts on read hold because only Strings are stored.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToNavigationChapter(String bookTitle, String bookId) {
      arguments.put("bookTitle", bookTitle);
      arguments.put("bookId", bookId);
    }

    /**
     * Overwrites the title and returns this so calls chain, e.g.
     * actionHomeFragmentToNavigationChapter(t, id).setBookTitle(t2) ends with title t2 and id
     * unchanged.
     */
    public ActionHomeFragmentToNavigationChapter setBookTitle(String bookTitle) {
      arguments.put("bookTitle", bookTitle);
      return this;
    }

    public ActionHomeFragmentToNavigationChapter setBookId(String bookId) {
      arguments.put("bookId", bookId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("bookTitle")) {
        String bookTitle = (String) arguments.get("bookTitle");
        __outBundle.putString("bookTitle", bookTitle);
      }
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __outBundle.putString("bookId", bookId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_navigation_chapter;
    }

    @SuppressWarnings("unchecked")
    public String getBookTitle() {
      return (String) arguments.get("bookTitle");
    }

    @SuppressWarnings("unchecked")
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToNavigationChapter that = (ActionHomeFragmentToNavigationChapter) object;
      if (arguments.containsKey("bookTitle") != that.arguments.containsKey("bookTitle")) {
        return false;
      }
      if (getBookTitle() != null ? !getBookTitle().equals(that.getBookTitle()) : that.getBookTitle() != null) {
        return false;
      }
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      if (getBookId() != null ? !getBookId().equals(that.getBookId()) : that.getBookId() != null) {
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
      result = 31 * result + (getBookTitle() != null ? getBookTitle().hashCode() : 0);
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToNavigationChapter(actionId=" + getActionId() + "){"
          + "bookTitle=" + getBookTitle()
          + ", bookId=" + getBookId()
          + "}";
    }
  }
}
