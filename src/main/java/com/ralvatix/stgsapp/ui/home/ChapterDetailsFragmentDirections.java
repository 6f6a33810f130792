/*
 * Supplies the navigation actions that leave the chapter-details screen, as objects a navigation
 * controller can execute. Two actions carry bookTitle and bookId, and each is held in its own
 * class. Such a class stores the arguments in a private map, exposes chaining setters, and turns
 * that map into a Bundle through getArguments, paired with a fixed action id from R. The two other
 * actions take no arguments and are returned as plain ActionOnlyNavDirections. The class itself
 * cannot be instantiated, so callers go through the static factory methods.
 */
package com.ralvatix.stgsapp.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralvatix.stgsapp.R;

import java.util.HashMap;

public class ChapterDetailsFragmentDirections {
  /**
   * Private so that only the static factories are used.
   */
  private ChapterDetailsFragmentDirections() {
  }

  /**
   * Both strings are required up front; the setters on the returned object can still replace them
   * before it is handed to navigation.
   */
  @NonNull
  public static ActionChapterDetailsFragmentToChapterFragment actionChapterDetailsFragmentToChapterFragment(
      @NonNull String bookTitle, @NonNull String bookId) {
    return new ActionChapterDetailsFragmentToChapterFragment(bookTitle, bookId);
  }

  /**
   * Takes the same arguments as the previous factory but yields a different class whose
   * getActionId returns a different action id.
   */
  @NonNull
  public static ActionChapterDetailsFragmentToNavigationChapter actionChapterDetailsFragmentToNavigationChapter(
      @NonNull String bookTitle, @NonNull String bookId) {
    return new ActionChapterDetailsFragmentToNavigationChapter(bookTitle, bookId);
  }

  /**
   * No arguments travel with this action, so the library's ActionOnlyNavDirections, which carries
   * just the id, is enough.
   */
  @NonNull
  public static NavDirections actionChapterDetailsFragmentToNavigationDashboard2() {
    return new ActionOnlyNavDirections(R.id.action_chapterDetailsFragment_to_navigation_dashboard2);
  }

  @NonNull
  public static NavDirections actionChapterDetailsFragmentToClickDetailsFragment3() {
    return new ActionOnlyNavDirections(R.id.action_chapterDetailsFragment_to_clickDetailsFragment3);
  }

  /**
   * Navigation action that carries bookTitle and bookId; its key names must match the ones
   * ChapterFragmentArgs reads on the receiving side.
   */
  public static class ActionChapterDetailsFragmentToChapterFragment implements NavDirections {
    /**
     * Filled by the private constructor with both keys, so getArguments normally emits two
     * entries.
     */
    private final HashMap arguments = new HashMap();

    private ActionChapterDetailsFragmentToChapterFragment(@NonNull String bookTitle,
        @NonNull String bookId) {
      this.arguments.put("bookTitle", bookTitle);
      this.arguments.put("bookId", bookId);
    }

    /**
     * Mutates this object in place and returns it, so values can be adjusted after the factory
     * call and before navigating.
     */
    @NonNull
    public ActionChapterDetailsFragmentToChapterFragment setBookTitle(@NonNull String bookTitle) {
      this.arguments.put("bookTitle", bookTitle);
      return this;
    }

    @NonNull
    public ActionChapterDetailsFragmentToChapterFragment setBookId(@NonNull String bookId) {
      this.arguments.put("bookId", bookId);
      return this;
    }

    /**
     * Builds a new Bundle on every call from the current map contents, so changes made with the
     * setters after an earlier call show up in the next one.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookTitle")) {
        String bookTitle = (String) arguments.get("bookTitle");
        __result.putString("bookTitle", bookTitle);
      }
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    /**
     * Fixed per class; equals and hashCode include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_chapterDetailsFragment_to_chapterFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookTitle() {
      return (String) arguments.get("bookTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    /**
     * Requires the same concrete class, then matching presence and values for each key, and
     * finally the same action id.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChapterDetailsFragmentToChapterFragment that = (ActionChapterDetailsFragmentToChapterFragment) object;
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

    /**
     * Chains the two values and the action id with multiplier 31. With both values null the part
     * before the id is 1 → 31 → 961, giving 29791 plus the action id.
     */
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
      return "ActionChapterDetailsFragmentToChapterFragment(actionId=" + getActionId() + "){"
          + "bookTitle=" + getBookTitle()
          + ", bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Has the same argument shape as the class above, but its getActionId returns a different action
   * id.
   */
  public static class ActionChapterDetailsFragmentToNavigationChapter implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionChapterDetailsFragmentToNavigationChapter(@NonNull String bookTitle,
        @NonNull String bookId) {
      this.arguments.put("bookTitle", bookTitle);
      this.arguments.put("bookId", bookId);
    }

    @NonNull
    public ActionChapterDetailsFragmentToNavigationChapter setBookTitle(@NonNull String bookTitle) {
      this.arguments.put("bookTitle", bookTitle);
      return this;
    }

    @NonNull
    public ActionChapterDetailsFragmentToNavigationChapter setBookId(@NonNull String bookId) {
      this.arguments.put("bookId", bookId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookTitle")) {
        String bookTitle = (String) arguments.get("bookTitle");
        __result.putString("bookTitle", bookTitle);
      }
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    /**
     * This differing id is what sets this action apart from
     * ActionChapterDetailsFragmentToChapterFragment; the two classes have the same fields.
     */
    @Override
    public int getActionId() {
      return R.id.action_chapterDetailsFragment_to_navigation_chapter;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookTitle() {
      return (String) arguments.get("bookTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    /**
     * The getClass check already rejects objects of the sibling class, even when their arguments
     * and strings are equal.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChapterDetailsFragmentToNavigationChapter that = (ActionChapterDetailsFragmentToNavigationChapter) object;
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
      return "ActionChapterDetailsFragmentToNavigationChapter(actionId=" + getActionId() + "){"
          + "bookTitle=" + getBookTitle()
          + ", bookId=" + getBookId()
          + "}";
    }
  }
}
