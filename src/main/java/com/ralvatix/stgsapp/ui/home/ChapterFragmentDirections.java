/*
 * Supplies the navigation actions that leave the chapter screen. The one action that has arguments
 * is a class that stores chapterId, chapterTitle and chapterNumber in a private map. It emits them
 * as a Bundle through getArguments, together with a fixed action id. The two actions without
 * arguments are plain ActionOnlyNavDirections. All three are obtained through static factories on
 * a class that cannot be instantiated.
 */
package com.ralvatix.stgsapp.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralvatix.stgsapp.R;

import java.util.HashMap;

public class ChapterFragmentDirections {
  /**
   * Private so that only the static factory methods are used.
   */
  private ChapterFragmentDirections() {
  }

  /**
   * All three strings are required, so the resulting Bundle holds every key that
   * ChapterDetailsFragmentArgs.fromBundle demands.
   */
  @NonNull
  public static ActionChapterFragmentToChapterDetailsFragment actionChapterFragmentToChapterDetailsFragment(
      @NonNull String chapterId, @NonNull String chapterTitle, @NonNull String chapterNumber) {
    return new ActionChapterFragmentToChapterDetailsFragment(chapterId, chapterTitle, chapterNumber);
  }

  /**
   * An action that carries only its id, with no bundle contents.
   */
  @NonNull
  public static NavDirections actionNavigationChapterToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_chapter_to_homeFragment);
  }

  @NonNull
  public static NavDirections actionNavigationChapterToNavigationDashboard() {
    return new ActionOnlyNavDirections(R.id.action_navigation_chapter_to_navigation_dashboard);
  }

  /**
   * Navigation action for opening the chapter-details screen; its key names line up with those
   * read by ChapterDetailsFragmentArgs.
   */
  public static class ActionChapterFragmentToChapterDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionChapterFragmentToChapterDetailsFragment(@NonNull String chapterId,
        @NonNull String chapterTitle, @NonNull String chapterNumber) {
      this.arguments.put("chapterId", chapterId);
      this.arguments.put("chapterTitle", chapterTitle);
      this.arguments.put("chapterNumber", chapterNumber);
    }

    /**
     * Replaces the stored value in place and returns this, so setters can be chained before
     * navigating.
     */
    @NonNull
    public ActionChapterFragmentToChapterDetailsFragment setChapterId(@NonNull String chapterId) {
      this.arguments.put("chapterId", chapterId);
      return this;
    }

    @NonNull
    public ActionChapterFragmentToChapterDetailsFragment setChapterTitle(
        @NonNull String chapterTitle) {
      this.arguments.put("chapterTitle", chapterTitle);
      return this;
    }

    @NonNull
    public ActionChapterFragmentToChapterDetailsFragment setChapterNumber(
        @NonNull String chapterNumber) {
      this.arguments.put("chapterNumber", chapterNumber);
      return this;
    }

    /**
     * Rebuilds the Bundle from the map on each call, so it reflects any setter calls made since
     * the object was created.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("chapterId")) {
        String chapterId = (String) arguments.get("chapterId");
        __result.putString("chapterId", chapterId);
      }
      if (arguments.containsKey("chapterTitle")) {
        String chapterTitle = (String) arguments.get("chapterTitle");
        __result.putString("chapterTitle", chapterTitle);
      }
      if (arguments.containsKey("chapterNumber")) {
        String chapterNumber = (String) arguments.get("chapterNumber");
        __result.putString("chapterNumber", chapterNumber);
      }
      return __result;
    }

    /**
     * Constant id of this action; equals and hashCode take it into account.
     */
    @Override
    public int getActionId() {
      return R.id.action_chapterFragment_to_chapterDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChapterId() {
      return (String) arguments.get("chapterId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChapterTitle() {
      return (String) arguments.get("chapterTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChapterNumber() {
      return (String) arguments.get("chapterNumber");
    }

    /**
     * Requires the same class, then the same presence and null-safe equal value for each of the
     * three keys in order, then the same action id.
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
      ActionChapterFragmentToChapterDetailsFragment that = (ActionChapterFragmentToChapterDetailsFragment) object;
      if (arguments.containsKey("chapterId") != that.arguments.containsKey("chapterId")) {
        return false;
      }
      if (getChapterId() != null ? !getChapterId().equals(that.getChapterId()) : that.getChapterId() != null) {
        return false;
      }
      if (arguments.containsKey("chapterTitle") != that.arguments.containsKey("chapterTitle")) {
        return false;
      }
      if (getChapterTitle() != null ? !getChapterTitle().equals(that.getChapterTitle()) : that.getChapterTitle() != null) {
        return false;
      }
      if (arguments.containsKey("chapterNumber") != that.arguments.containsKey("chapterNumber")) {
        return false;
      }
      if (getChapterNumber() != null ? !getChapterNumber().equals(that.getChapterNumber()) : that.getChapterNumber() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses a multiplier-31 chain over the three values and then the action id. With all values
     * null, the values part is 1 → 31 → 961 → 29791, and the result is 31 × 29791 plus the action
     * id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getChapterId() != null ? getChapterId().hashCode() : 0);
      result = 31 * result + (getChapterTitle() != null ? getChapterTitle().hashCode() : 0);
      result = 31 * result + (getChapterNumber() != null ? getChapterNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChapterFragmentToChapterDetailsFragment(actionId=" + getActionId() + "){"
          + "chapterId=" + getChapterId()
          + ", chapterTitle=" + getChapterTitle()
          + ", chapterNumber=" + getChapterNumber()
          + "}";
    }
  }
}
