/*
 * Holds the two string arguments bookTitle and bookId for the chapter screen in one private map.
 * fromBundle and fromSavedStateHandle fill it and throw IllegalArgumentException if either key is
 * missing, checking bookTitle first. toBundle and toSavedStateHandle write back only the keys
 * present. The getters, equals, hashCode and toString read from that same map. The nested Builder
 * creates instances from explicit strings or from a copy of an existing instance.
 */
package com.ralvatix.stgsapp.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChapterFragmentArgs implements NavArgs {
  /**
   * Argument storage keyed by "bookTitle" and "bookId"; these names have to match what the sending
   * actions put into their bundles.
   */
  private final HashMap arguments = new HashMap();

  private ChapterFragmentArgs() {
  }

  /**
   * Copies the builder's map so that the built instance is independent of later builder changes.
   */
  private ChapterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks bookTitle and then bookId; a bundle with only bookId fails on bookTitle without reading
   * bookId.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ChapterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChapterFragmentArgs __result = new ChapterFragmentArgs();
    // Set before reading so that any value needing class resolution uses this app's class loader.
    bundle.setClassLoader(ChapterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bookTitle")) {
      String bookTitle;
      bookTitle = bundle.getString("bookTitle");
      __result.arguments.put("bookTitle", bookTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"bookTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("bookId")) {
      String bookId;
      bookId = bundle.getString("bookId");
      __result.arguments.put("bookId", bookId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same checks and order as fromBundle, but values come from the handle's get.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ChapterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChapterFragmentArgs __result = new ChapterFragmentArgs();
    if (savedStateHandle.contains("bookTitle")) {
      String bookTitle;
      bookTitle = savedStateHandle.get("bookTitle");
      __result.arguments.put("bookTitle", bookTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"bookTitle\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("bookId")) {
      String bookId;
      bookId = savedStateHandle.get("bookId");
      __result.arguments.put("bookId", bookId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null if the map lacks the key, despite the annotation.
   */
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
   * Writes a fresh Bundle on each call; only keys in the map are included.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
   * Produces a new SavedStateHandle holding the same entries that toBundle would write.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bookTitle")) {
      String bookTitle = (String) arguments.get("bookTitle");
      __result.set("bookTitle", bookTitle);
    }
    if (arguments.containsKey("bookId")) {
      String bookId = (String) arguments.get("bookId");
      __result.set("bookId", bookId);
    }
    return __result;
  }

  /**
   * Compares key presence, then null-safe value equality, for bookTitle and then bookId.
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
    ChapterFragmentArgs that = (ChapterFragmentArgs) object;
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
    return true;
  }

  /**
   * Two-value chain with multiplier 31: both null gives 1 → 31 → 961.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getBookTitle() != null ? getBookTitle().hashCode() : 0);
    result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChapterFragmentArgs{"
        + "bookTitle=" + getBookTitle()
        + ", bookId=" + getBookId()
        + "}";
  }

  /**
   * Builder with its own mutable map; build copies the map into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies all entries from the given instance; the original stays unchanged when setters are
     * used.
     */
    public Builder(ChapterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String bookTitle, @NonNull String bookId) {
      this.arguments.put("bookTitle", bookTitle);
      this.arguments.put("bookId", bookId);
    }

    /**
     * Each call yields a separate instance built from the current entries.
     */
    @NonNull
    public ChapterFragmentArgs build() {
      ChapterFragmentArgs result = new ChapterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBookTitle(@NonNull String bookTitle) {
      this.arguments.put("bookTitle", bookTitle);
      return this;
    }

    @NonNull
    public Builder setBookId(@NonNull String bookId) {
      this.arguments.put("bookId", bookId);
      return this;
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
  }
}
