/*
 * Builds the navigation requests out of ClickDetailsFragment3. One factory returns an
 * argument-free ActionOnlyNavDirections; the four others each return their own class carrying a
 * chapter id, title and number as strings. Those four classes share one shape: the constructor
 * fills a name-to-value map, chained setters overwrite entries, and getArguments copies the map
 * into a new Bundle under the same keys. Their equals, hashCode and toString all read the three
 * values plus the action id. The classes differ only in the R.id action they return, which decides
 * where the navigation goes.
 */
package com.ralvatix.stgsapp.ui.search;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralvatix.stgsapp.R;

import java.util.HashMap;

public class ClickDetailsFragment3Directions {
  private ClickDetailsFragment3Directions() {
  }

  /**
   * All three values are String and are stored in the order id, title, number, so a call with
   * swapped arguments still compiles and silently mislabels the values.
   */
  public static ActionClickDetailsFragment3ToChapterDetailsFragment actionClickDetailsFragment3ToChapterDetailsFragment(
      String chapterId, String chapterTitle, String chapterNumber) {
    return new ActionClickDetailsFragment3ToChapterDetailsFragment(chapterId, chapterTitle, chapterNumber);
  }

  /**
   * Takes the same arguments as the factory above, but the returned object reports a different
   * action id, so choosing among these four factories is what selects the destination.
   */
  public static ActionClickDetailsFragment3ToChapterDetailsFragment2 actionClickDetailsFragment3ToChapterDetailsFragment2(
      String chapterId, String chapterTitle, String chapterNumber) {
    return new ActionClickDetailsFragment3ToChapterDetailsFragment2(chapterId, chapterTitle, chapterNumber);
  }

  /**
   * Returns a distinct class rather than a shared one, so its instances never equal those from the
   * other factories even with identical chapter values, because equals checks getClass first.
   */
  public static ActionClickDetailsFragment3ToChapterDetailsFragment3 actionClickDetailsFragment3ToChapterDetailsFragment3(
      String chapterId, String chapterTitle, String chapterNumber) {
    return new ActionClickDetailsFragment3ToChapterDetailsFragment3(chapterId, chapterTitle, chapterNumber);
  }

  /**
   * Fourth chapter route; its arguments are handled exactly as in the other three, and only
   * getActionId differs.
   */
  public static ActionClickDetailsFragment3ToChapterDetailsFragment4 actionClickDetailsFragment3ToChapterDetailsFragment4(
      String chapterId, String chapterTitle, String chapterNumber) {
    return new ActionClickDetailsFragment3ToChapterDetailsFragment4(chapterId, chapterTitle, chapterNumber);
  }

  /**
   * The only route here with no arguments; its Bundle is empty.
   */
  public static NavDirections actionClickDetailsFragment3ToClickDetailsFragment4() {
    return new ActionOnlyNavDirections(R.id.action_clickDetailsFragment3_to_clickDetailsFragment4);
  }

  /**
   * Holds one chapter route's arguments until navigation reads them; the setters mutate the
   * instance, so every holder of the same object sees each change.
   */
  public static class ActionClickDetailsFragment3ToChapterDetailsFragment implements NavDirections {
    /**
     * Keys are the literal names "chapterId", "chapterTitle" and "chapterNumber", and getArguments
     * tests the same literals, so renaming a key in only one place drops that value from the
     * Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionClickDetailsFragment3ToChapterDetailsFragment(String chapterId, String chapterTitle,
        String chapterNumber) {
      arguments.put("chapterId", chapterId);
      arguments.put("chapterTitle", chapterTitle);
      arguments.put("chapterNumber", chapterNumber);
    }

    /**
     * Replaces the stored id and returns this for chaining; passing null keeps the key present
     * with a null value rather than removing it.
     */
    public ActionClickDetailsFragment3ToChapterDetailsFragment setChapterId(String chapterId) {
      arguments.put("chapterId", chapterId);
      return this;
    }

    public ActionClickDetailsFragment3ToChapterDetailsFragment setChapterTitle(String chapterTitle) {
      arguments.put("chapterTitle", chapterTitle);
      return this;
    }

    public ActionClickDetailsFragment3ToChapterDetailsFragment setChapterNumber(
        String chapterNumber) {
      arguments.put("chapterNumber", chapterNumber);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // Each call makes a new Bundle, so setter changes made afterwards do not reach a Bundle
      // already returned; chapterNumber stays a string, so "12" arrives as "12" and is never
      // parsed.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("chapterId")) {
        String chapterId = (String) arguments.get("chapterId");
        __outBundle.putString("chapterId", chapterId);
      }
      if (arguments.containsKey("chapterTitle")) {
        String chapterTitle = (String) arguments.get("chapterTitle");
        __outBundle.putString("chapterTitle", chapterTitle);
      }
      if (arguments.containsKey("chapterNumber")) {
        String chapterNumber = (String) arguments.get("chapterNumber");
        __outBundle.putString("chapterNumber", chapterNumber);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // This constant is the only thing that separates this class's behaviour from its three
      // sibling classes.
      return R.id.action_clickDetailsFragment3_to_chapterDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public String getChapterId() {
      // The cast is unchecked because the map is raw; it succeeds as long as only the constructor
      // and setters write to the map, and both write Strings.
      return (String) arguments.get("chapterId");
    }

    @SuppressWarnings("unchecked")
    public String getChapterTitle() {
      return (String) arguments.get("chapterTitle");
    }

    @SuppressWarnings("unchecked")
    public String getChapterNumber() {
      return (String) arguments.get("chapterNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionClickDetailsFragment3ToChapterDetailsFragment that = (ActionClickDetailsFragment3ToChapterDetailsFragment) object;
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
      return "ActionClickDetailsFragment3ToChapterDetailsFragment(actionId=" + getActionId() + "){"
          + "chapterId=" + getChapterId()
          + ", chapterTitle=" + getChapterTitle()
          + ", chapterNumber=" + getChapterNumber()
          + "}";
    }
  }

  /**
   * Same argument handling as ActionClickDetailsFragment3ToChapterDetailsFragment, kept as its own
   * class so it reports its own action id and never equals an instance of that class.
   */
  public static class ActionClickDetailsFragment3ToChapterDetailsFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionClickDetailsFragment3ToChapterDetailsFragment2,
     * which forwards the three strings unchanged.
     */
    private ActionClickDetailsFragment3ToChapterDetailsFragment2(String chapterId,
        String chapterTitle, String chapterNumber) {
      arguments.put("chapterId", chapterId);
      arguments.put("chapterTitle", chapterTitle);
      arguments.put("chapterNumber", chapterNumber);
    }

    public ActionClickDetailsFragment3ToChapterDetailsFragment2 setChapterId(String chapterId) {
      arguments.put("chapterId", chapterId);
      return this;
    }

    /**
     * Returns this, so several setters can be chained after the factory before the object is
     * handed to navigation.
     */
    public ActionClickDetailsFragment3ToChapterDetailsFragment2 setChapterTitle(String chapterTitle) {
      arguments.put("chapterTitle", chapterTitle);
      return this;
    }

    public ActionClickDetailsFragment3ToChapterDetailsFragment2 setChapterNumber(
        String chapterNumber) {
      arguments.put("chapterNumber", chapterNumber);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // Copies each present key with putString, so every value lands in the Bundle as a String
      // under the same name it has in the map.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("chapterId")) {
        String chapterId = (String) arguments.get("chapterId");
        __outBundle.putString("chapterId", chapterId);
      }
      if (arguments.containsKey("chapterTitle")) {
        String chapterTitle = (String) arguments.get("chapterTitle");
        __outBundle.putString("chapterTitle", chapterTitle);
      }
      if (arguments.containsKey("chapterNumber")) {
        String chapterNumber = (String) arguments.get("chapterNumber");
        __outBundle.putString("chapterNumber", chapterNumber);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Changing this constant redirects every navigation made through this class.
      return R.id.action_clickDetailsFragment3_to_chapterDetailsFragment2;
    }

    @SuppressWarnings("unchecked")
    public String getChapterId() {
      return (String) arguments.get("chapterId");
    }

    @SuppressWarnings("unchecked")
    public String getChapterTitle() {
      return (String) arguments.get("chapterTitle");
    }

    @SuppressWarnings("unchecked")
    public String getChapterNumber() {
      return (String) arguments.get("chapterNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionClickDetailsFragment3ToChapterDetailsFragment2 that = (ActionClickDetailsFragment3ToChapterDetailsFragment2) object;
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
      return "ActionClickDetailsFragment3ToChapterDetailsFragment2(actionId=" + getActionId() + "){"
          + "chapterId=" + getChapterId()
          + ", chapterTitle=" + getChapterTitle()
          + ", chapterNumber=" + getChapterNumber()
          + "}";
    }
  }

  /**
   * Third chapter route, with the same argument handling as the other chapter classes and its own
   * action id.
   */
  public static class ActionClickDetailsFragment3ToChapterDetailsFragment3 implements NavDirections {
    /**
     * One map is created per instance, so two directions objects never share argument state.
     */
    private final HashMap arguments = new HashMap();

    private ActionClickDetailsFragment3ToChapterDetailsFragment3(String chapterId,
        String chapterTitle, String chapterNumber) {
      arguments.put("chapterId", chapterId);
      arguments.put("chapterTitle", chapterTitle);
      arguments.put("chapterNumber", chapterNumber);
    }

    public ActionClickDetailsFragment3ToChapterDetailsFragment3 setChapterId(String chapterId) {
      arguments.put("chapterId", chapterId);
      return this;
    }

    /**
     * Overwrites any earlier title, including the one given to the factory.
     */
    public ActionClickDetailsFragment3ToChapterDetailsFragment3 setChapterTitle(
        String chapterTitle) {
      arguments.put("chapterTitle", chapterTitle);
      return this;
    }

    public ActionClickDetailsFragment3ToChapterDetailsFragment3 setChapterNumber(
        String chapterNumber) {
      arguments.put("chapterNumber", chapterNumber);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // A null title still produces a chapterTitle entry holding null, because the check is on key
      // presence and not on the value.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("chapterId")) {
        String chapterId = (String) arguments.get("chapterId");
        __outBundle.putString("chapterId", chapterId);
      }
      if (arguments.containsKey("chapterTitle")) {
        String chapterTitle = (String) arguments.get("chapterTitle");
        __outBundle.putString("chapterTitle", chapterTitle);
      }
      if (arguments.containsKey("chapterNumber")) {
        String chapterNumber = (String) arguments.get("chapterNumber");
        __outBundle.putString("chapterNumber", chapterNumber);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Identifies this route to the navigation graph; the Bundle from getArguments travels with
      // it.
      return R.id.action_clickDetailsFragment3_to_chapterDetailsFragment3;
    }

    @SuppressWarnings("unchecked")
    public String getChapterId() {
      return (String) arguments.get("chapterId");
    }

    @SuppressWarnings("unchecked")
    public String getChapterTitle() {
      return (String) arguments.get("chapterTitle");
    }

    @SuppressWarnings("unchecked")
    public String getChapterNumber() {
      return (String) arguments.get("chapterNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionClickDetailsFragment3ToChapterDetailsFragment3 that = (ActionClickDetailsFragment3ToChapterDetailsFragment3) object;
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
      return "ActionClickDetailsFragment3ToChapterDetailsFragment3(actionId=" + getActionId() + "){"
          + "chapterId=" + getChapterId()
          + ", chapterTitle=" + getChapterTitle()
          + ", chapterNumber=" + getChapterNumber()
          + "}";
    }
  }

  /**
   * Fourth chapter route, with the same argument handling as the other three chapter classes.
   */
  public static class ActionClickDetailsFragment3ToChapterDetailsFragment4 implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores all three keys at once, so getArguments emits all three even if no setter is ever
     * called.
     */
    private ActionClickDetailsFragment3ToChapterDetailsFragment4(String chapterId,
        String chapterTitle, String chapterNumber) {
      arguments.put("chapterId", chapterId);
      arguments.put("chapterTitle", chapterTitle);
      arguments.put("chapterNumber", chapterNumber);
    }

    public ActionClickDetailsFragment3ToChapterDetailsFragment4 setChapterId(String chapterId) {
      arguments.put("chapterId", chapterId);
      return this;
    }

    public ActionClickDetailsFragment3ToChapterDetailsFragment4 setChapterTitle(
        String chapterTitle) {
      arguments.put("chapterTitle", chapterTitle);
      return this;
    }

    /**
     * chapterNumber is kept as a String with no parsing or range check, so non-numeric text passes
     * through to the destination as given.
     */
    public ActionClickDetailsFragment3ToChapterDetailsFragment4 setChapterNumber(
        String chapterNumber) {
      arguments.put("chapterNumber", chapterNumber);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // The Bundle is built on demand and not cached, so each call allocates a new one that
      // reflects the map's current contents.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("chapterId")) {
        String chapterId = (String) arguments.get("chapterId");
        __outBundle.putString("chapterId", chapterId);
      }
      if (arguments.containsKey("chapterTitle")) {
        String chapterTitle = (String) arguments.get("chapterTitle");
        __outBundle.putString("chapterTitle", chapterTitle);
      }
      if (arguments.containsKey("chapterNumber")) {
        String chapterNumber = (String) arguments.get("chapterNumber");
        __outBundle.putString("chapterNumber", chapterNumber);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The action id reported for every navigation made through this class.
      return R.id.action_clickDetailsFragment3_to_chapterDetailsFragment4;
    }

    @SuppressWarnings("unchecked")
    public String getChapterId() {
      return (String) arguments.get("chapterId");
    }

    @SuppressWarnings("unchecked")
    public String getChapterTitle() {
      return (String) arguments.get("chapterTitle");
    }

    @SuppressWarnings("unchecked")
    public String getChapterNumber() {
      return (String) arguments.get("chapterNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionClickDetailsFragment3ToChapterDetailsFragment4 that = (ActionClickDetailsFragment3ToChapterDetailsFragment4) object;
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
      return "ActionClickDetailsFragment3ToChapterDetailsFragment4(actionId=" + getActionId() + "){"
          + "chapterId=" + getChapterId()
          + ", chapterTitle=" + getChapterTitle()
          + ", chapterNumber=" + getChapterNumber()
          + "}";
    }
  }
}
