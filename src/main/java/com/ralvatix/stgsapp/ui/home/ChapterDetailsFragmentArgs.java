/*
 * Carries the three string arguments chapterId, chapterTitle and chapterNumber for the
 * chapter-details screen, kept in one private map keyed by those exact names. Values come in
 * through fromBundle or fromSavedStateHandle, or are assembled with the nested Builder. They go
 * back out through toBundle or toSavedStateHandle. The typed getters, equals, hashCode and
 * toString all read the same map. Each reader requires every key to be present and throws
 * IllegalArgumentException on the first missing one. The writers copy only the keys the map
 * actually holds.
 */
package com.ralvatix.stgsapp.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChapterDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the key strings here must match the ones used by the
   * readers, the writers and the Builder, or a lookup silently returns null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map one key at a time after construction.
   */
  private ChapterDetailsFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the builder's entries, so later builder calls do not
   * alter an instance that was already built.
   */
  private ChapterDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each argument with getString in the order chapterId, chapterTitle, chapterNumber. For
   * example, a bundle holding only chapterId and chapterNumber gets past the first check and then
   * fails on chapterTitle, before chapterNumber is read.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ChapterDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChapterDetailsFragmentArgs __result = new ChapterDetailsFragmentArgs();
    // Set before any read so that values needing class resolution are unpacked with this app's
    // class loader.
    bundle.setClassLoader(ChapterDetailsFragmentArgs.class.getClassLoader());
    // The test is on key presence only, so a key stored with a null value passes and null is what
    // goes into the map.
    if (bundle.containsKey("chapterId")) {
      String chapterId;
      chapterId = bundle.getString("chapterId");
      __result.arguments.put("chapterId", chapterId);
    } else {
      throw new IllegalArgumentException("Required argument \"chapterId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("chapterTitle")) {
      String chapterTitle;
      chapterTitle = bundle.getString("chapterTitle");
      __result.arguments.put("chapterTitle", chapterTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"chapterTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("chapterNumber")) {
      String chapterNumber;
      chapterNumber = bundle.getString("chapterNumber");
      __result.arguments.put("chapterNumber", chapterNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"chapterNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Mirrors fromBundle, with the same key order and the same presence-only checks, but reads
   * through SavedStateHandle.get, so no class loader step is involved.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ChapterDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChapterDetailsFragmentArgs __result = new ChapterDetailsFragmentArgs();
    if (savedStateHandle.contains("chapterId")) {
      String chapterId;
      chapterId = savedStateHandle.get("chapterId");
      __result.arguments.put("chapterId", chapterId);
    } else {
      throw new IllegalArgumentException("Required argument \"chapterId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("chapterTitle")) {
      String chapterTitle;
      chapterTitle = savedStateHandle.get("chapterTitle");
      __result.arguments.put("chapterTitle", chapterTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"chapterTitle\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("chapterNumber")) {
      String chapterNumber;
      chapterNumber = savedStateHandle.get("chapterNumber");
      __result.arguments.put("chapterNumber", chapterNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"chapterNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The cast is unchecked against the raw map; if the key is absent the result is null despite the
   * annotation.
   */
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
   * Builds a new Bundle on every call and writes only the keys present in the map, so an instance
   * from fromBundle round-trips to a bundle with the same three string entries.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
   * Same key-by-key copy as toBundle, but into a fresh SavedStateHandle, which
   * fromSavedStateHandle can read back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("chapterId")) {
      String chapterId = (String) arguments.get("chapterId");
      __result.set("chapterId", chapterId);
    }
    if (arguments.containsKey("chapterTitle")) {
      String chapterTitle = (String) arguments.get("chapterTitle");
      __result.set("chapterTitle", chapterTitle);
    }
    if (arguments.containsKey("chapterNumber")) {
      String chapterNumber = (String) arguments.get("chapterNumber");
      __result.set("chapterNumber", chapterNumber);
    }
    return __result;
  }

  /**
   * For each argument, first compares whether both maps hold the key, then compares the values in
   * a null-safe way; the first mismatch returns false.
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
    ChapterDetailsFragmentArgs that = (ChapterDetailsFragmentArgs) object;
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
    return true;
  }

  /**
   * Uses the usual 31-multiplier chain over the three values, with 0 for null. If all three are
   * null, the result goes 1 → 31 → 961 → 29791.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getChapterId() != null ? getChapterId().hashCode() : 0);
    result = 31 * result + (getChapterTitle() != null ? getChapterTitle().hashCode() : 0);
    result = 31 * result + (getChapterNumber() != null ? getChapterNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChapterDetailsFragmentArgs{"
        + "chapterId=" + getChapterId()
        + ", chapterTitle=" + getChapterTitle()
        + ", chapterNumber=" + getChapterNumber()
        + "}";
  }

  /**
   * Mutable assembler for an instance; it keeps its own map, which build copies.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so setters can change one field
     * without touching the original.
     */
    public Builder(ChapterDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Fills all three required keys up front, so build always produces an instance with every key
     * present.
     */
    public Builder(@NonNull String chapterId, @NonNull String chapterTitle,
        @NonNull String chapterNumber) {
      this.arguments.put("chapterId", chapterId);
      this.arguments.put("chapterTitle", chapterTitle);
      this.arguments.put("chapterNumber", chapterNumber);
    }

    /**
     * May be called repeatedly; each call takes a fresh copy of the current map.
     */
    @NonNull
    public ChapterDetailsFragmentArgs build() {
      ChapterDetailsFragmentArgs result = new ChapterDetailsFragmentArgs(arguments);
      return result;
    }

    /**
     * Overwrites the stored value and returns this so that calls can be chained.
     */
    @NonNull
    public Builder setChapterId(@NonNull String chapterId) {
      this.arguments.put("chapterId", chapterId);
      return this;
    }

    @NonNull
    public Builder setChapterTitle(@NonNull String chapterTitle) {
      this.arguments.put("chapterTitle", chapterTitle);
      return this;
    }

    @NonNull
    public Builder setChapterNumber(@NonNull String chapterNumber) {
      this.arguments.put("chapterNumber", chapterNumber);
      return this;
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
  }
}
