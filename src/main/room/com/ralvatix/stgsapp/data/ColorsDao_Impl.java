/*
 * Stores one row of color strings per book in the `colors` table through Room and reads them back
 * for the ColorsDao interface. The constructor builds three statement holders on a shared
 * RoomDatabase: an insert-or-replace for whole lists, an update that matches rows on `bookId`, and
 * an unconditional clear. Write methods run their holder in a transaction that is marked
 * successful only when no exception escapes. Reads run pooled queries and turn each row's twelve
 * nullable strings into a ColorsEntity. There is no per-book delete, so deleteColors removes the
 * colors of every book at once. Each of the five DAO methods first asserts it is not inside a
 * suspending transaction.
 */
package com.ralvatix.stgsapp.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ColorsDao_Impl implements ColorsDao {
  /**
   * Database that every statement and query below is compiled and run against; the adapters built
   * in the constructor hold this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Used by insertColors to write whole lists with replace-on-conflict.
   */
  private final EntityInsertionAdapter<ColorsEntity> __insertionAdapterOfColorsEntity;

  /**
   * Used by updateColors; it matches the target row on bookId.
   */
  private final EntityDeletionOrUpdateAdapter<ColorsEntity> __updateAdapterOfColorsEntity;

  /**
   * Single reusable statement that empties the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteColors;

  public ColorsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfColorsEntity = new EntityInsertionAdapter<ColorsEntity>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with an existing row's unique key, SQLite drops the old row and writes
        // this one. The whole row is therefore overwritten, including columns left null in the
        // entity.
        return "INSERT OR REPLACE INTO `colors` (`bookId`,`bookBack`,`chapterBack`,`sectionBack`,`subsectionBack`,`paragraphBack`,`bookFore`,`chapterFore`,`sectionFore`,`linkColor`,`subsectionFore`,`paragraphFore`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorsEntity value) {
        // Placeholder numbers follow the column list in the query text, not the grouping of the
        // getters. For example, linkColor is position 10, between sectionFore (9) and
        // subsectionFore (11). A column added or moved in the query must be renumbered here as
        // well.
        if (value.getBookId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookId());
        }
        // Every column is a string. A null getter result is bound explicitly as SQL NULL, so the
        // column stores NULL rather than some text value.
        if (value.getBookBack() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookBack());
        }
        if (value.getChapterBack() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChapterBack());
        }
        if (value.getSectionBack() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSectionBack());
        }
        if (value.getSubsectionBack() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubsectionBack());
        }
        if (value.getParagraphBack() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParagraphBack());
        }
        if (value.getBookFore() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBookFore());
        }
        if (value.getChapterFore() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChapterFore());
        }
        if (value.getSectionFore() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSectionFore());
        }
        if (value.getLinkColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLinkColor());
        }
        if (value.getSubsectionFore() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSubsectionFore());
        }
        if (value.getParagraphFore() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getParagraphFore());
        }
      }
    };
    this.__updateAdapterOfColorsEntity = new EntityDeletionOrUpdateAdapter<ColorsEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT throws on a constraint conflict, which leaves updateColors' transaction
        // unflagged so it rolls back. A bookId that matches no row changes nothing and raises no
        // error.
        return "UPDATE OR ABORT `colors` SET `bookId` = ?,`bookBack` = ?,`chapterBack` = ?,`sectionBack` = ?,`subsectionBack` = ?,`paragraphBack` = ?,`bookFore` = ?,`chapterFore` = ?,`sectionFore` = ?,`linkColor` = ?,`subsectionFore` = ?,`paragraphFore` = ? WHERE `bookId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorsEntity value) {
        if (value.getBookId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookId());
        }
        if (value.getBookBack() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookBack());
        }
        if (value.getChapterBack() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChapterBack());
        }
        if (value.getSectionBack() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSectionBack());
        }
        if (value.getSubsectionBack() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubsectionBack());
        }
        if (value.getParagraphBack() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParagraphBack());
        }
        if (value.getBookFore() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBookFore());
        }
        if (value.getChapterFore() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChapterFore());
        }
        if (value.getSectionFore() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSectionFore());
        }
        if (value.getLinkColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLinkColor());
        }
        if (value.getSubsectionFore() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSubsectionFore());
        }
        if (value.getParagraphFore() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getParagraphFore());
        }
        // bookId is bound a second time as placeholder 13 for the WHERE clause. Because it equals
        // placeholder 1, the key column is rewritten to its own value and only the other eleven
        // columns can change. A null bookId matches no row, since `bookId = NULL` is never true.
        if (value.getBookId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBookId());
        }
      }
    };
    // Compiled once and handed out through acquire and release, so repeated deleteColors calls
    // reuse one statement.
    this.__preparedStmtOfDeleteColors = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM colors";
        return _query;
      }
    };
  }

  @Override
  public void insertColors(final List<ColorsEntity> colors) {
    // Room's guard that throws if this blocking call runs inside a suspending transaction; every
    // method here begins with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The rows of the list commit together. An exception on any row skips
      // setTransactionSuccessful, and endTransaction then rolls back the rows already written.
      __insertionAdapterOfColorsEntity.insert(colors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateColors(final ColorsEntity colors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, but that count is discarded, so a caller
      // cannot tell whether the book had a stored row.
      __updateAdapterOfColorsEntity.handle(colors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteColors() {
    __db.assertNotSuspendingTransaction();
    // Acquired before beginTransaction and released in finally after endTransaction, so the shared
    // statement is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteColors.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteColors.release(_stmt);
    }
  }

  @Override
  public List<ColorsEntity> getAllColors() {
    // There is no ORDER BY, so rows come back in whatever order SQLite produces; callers should
    // not rely on it.
    final String _sql = "SELECT * FROM colors";
    // Pooled query object with no arguments; it is released in finally once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved once by column name before the loop, so the SELECT * column order may
      // differ from the entity's field order. A missing column throws immediately.
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookBack = CursorUtil.getColumnIndexOrThrow(_cursor, "bookBack");
      final int _cursorIndexOfChapterBack = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterBack");
      final int _cursorIndexOfSectionBack = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionBack");
      final int _cursorIndexOfSubsectionBack = CursorUtil.getColumnIndexOrThrow(_cursor, "subsectionBack");
      final int _cursorIndexOfParagraphBack = CursorUtil.getColumnIndexOrThrow(_cursor, "paragraphBack");
      final int _cursorIndexOfBookFore = CursorUtil.getColumnIndexOrThrow(_cursor, "bookFore");
      final int _cursorIndexOfChapterFore = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterFore");
      final int _cursorIndexOfSectionFore = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionFore");
      final int _cursorIndexOfLinkColor = CursorUtil.getColumnIndexOrThrow(_cursor, "linkColor");
      final int _cursorIndexOfSubsectionFore = CursorUtil.getColumnIndexOrThrow(_cursor, "subsectionFore");
      final int _cursorIndexOfParagraphFore = CursorUtil.getColumnIndexOrThrow(_cursor, "paragraphFore");
      // Presized from getCount; an empty table yields an empty list, never null.
      final List<ColorsEntity> _result = new ArrayList<ColorsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ColorsEntity _item;
        final String _tmpBookId;
        // Each column gets the same isNull check, so a NULL in any color column becomes a null
        // field on the entity instead of failing the row.
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _tmpBookId = null;
        } else {
          _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        }
        final String _tmpBookBack;
        if (_cursor.isNull(_cursorIndexOfBookBack)) {
          _tmpBookBack = null;
        } else {
          _tmpBookBack = _cursor.getString(_cursorIndexOfBookBack);
        }
        final String _tmpChapterBack;
        if (_cursor.isNull(_cursorIndexOfChapterBack)) {
          _tmpChapterBack = null;
        } else {
          _tmpChapterBack = _cursor.getString(_cursorIndexOfChapterBack);
        }
        final String _tmpSectionBack;
        if (_cursor.isNull(_cursorIndexOfSectionBack)) {
          _tmpSectionBack = null;
        } else {
          _tmpSectionBack = _cursor.getString(_cursorIndexOfSectionBack);
        }
        final String _tmpSubsectionBack;
        if (_cursor.isNull(_cursorIndexOfSubsectionBack)) {
          _tmpSubsectionBack = null;
        } else {
          _tmpSubsectionBack = _cursor.getString(_cursorIndexOfSubsectionBack);
        }
        final String _tmpParagraphBack;
        if (_cursor.isNull(_cursorIndexOfParagraphBack)) {
          _tmpParagraphBack = null;
        } else {
          _tmpParagraphBack = _cursor.getString(_cursorIndexOfParagraphBack);
        }
        final String _tmpBookFore;
        if (_cursor.isNull(_cursorIndexOfBookFore)) {
          _tmpBookFore = null;
        } else {
          _tmpBookFore = _cursor.getString(_cursorIndexOfBookFore);
        }
        final String _tmpChapterFore;
        if (_cursor.isNull(_cursorIndexOfChapterFore)) {
          _tmpChapterFore = null;
        } else {
          _tmpChapterFore = _cursor.getString(_cursorIndexOfChapterFore);
        }
        final String _tmpSectionFore;
        if (_cursor.isNull(_cursorIndexOfSectionFore)) {
          _tmpSectionFore = null;
        } else {
          _tmpSectionFore = _cursor.getString(_cursorIndexOfSectionFore);
        }
        final String _tmpLinkColor;
        if (_cursor.isNull(_cursorIndexOfLinkColor)) {
          _tmpLinkColor = null;
        } else {
          _tmpLinkColor = _cursor.getString(_cursorIndexOfLinkColor);
        }
        final String _tmpSubsectionFore;
        if (_cursor.isNull(_cursorIndexOfSubsectionFore)) {
          _tmpSubsectionFore = null;
        } else {
          _tmpSubsectionFore = _cursor.getString(_cursorIndexOfSubsectionFore);
        }
        final String _tmpParagraphFore;
        if (_cursor.isNull(_cursorIndexOfParagraphFore)) {
          _tmpParagraphFore = null;
        } else {
          _tmpParagraphFore = _cursor.getString(_cursorIndexOfParagraphFore);
        }
        // Arguments are passed by position, in the same order as the insert column list: bookId,
        // five background columns, three foreground columns, linkColor, then subsectionFore and
        // paragraphFore. Because every argument is a String, swapping two of them would compile
        // and silently put colors in the wrong fields.
        _item = new ColorsEntity(_tmpBookId,_tmpBookBack,_tmpChapterBack,_tmpSectionBack,_tmpSubsectionBack,_tmpParagraphBack,_tmpBookFore,_tmpChapterFore,_tmpSectionFore,_tmpLinkColor,_tmpSubsectionFore,_tmpParagraphFore);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ColorsEntity getColorsByBookId(final String bookId) {
    // Looks up one book's colors. A bookId with a stored row returns that row, and an unknown
    // bookId returns null.
    final String _sql = "SELECT * FROM colors WHERE bookId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null bookId is bound as NULL. Since `bookId = NULL` is never true, the query then finds
    // nothing and the method returns null.
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups are the same as in getAllColors; keep both methods in step if a column
      // changes.
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookBack = CursorUtil.getColumnIndexOrThrow(_cursor, "bookBack");
      final int _cursorIndexOfChapterBack = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterBack");
      final int _cursorIndexOfSectionBack = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionBack");
      final int _cursorIndexOfSubsectionBack = CursorUtil.getColumnIndexOrThrow(_cursor, "subsectionBack");
      final int _cursorIndexOfParagraphBack = CursorUtil.getColumnIndexOrThrow(_cursor, "paragraphBack");
      final int _cursorIndexOfBookFore = CursorUtil.getColumnIndexOrThrow(_cursor, "bookFore");
      final int _cursorIndexOfChapterFore = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterFore");
      final int _cursorIndexOfSectionFore = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionFore");
      final int _cursorIndexOfLinkColor = CursorUtil.getColumnIndexOrThrow(_cursor, "linkColor");
      final int _cursorIndexOfSubsectionFore = CursorUtil.getColumnIndexOrThrow(_cursor, "subsectionFore");
      final int _cursorIndexOfParagraphFore = CursorUtil.getColumnIndexOrThrow(_cursor, "paragraphFore");
      final ColorsEntity _result;
      // Only the first row is read; if several rows shared a bookId, the others would be ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpBookId;
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _tmpBookId = null;
        } else {
          _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        }
        final String _tmpBookBack;
        if (_cursor.isNull(_cursorIndexOfBookBack)) {
          _tmpBookBack = null;
        } else {
          _tmpBookBack = _cursor.getString(_cursorIndexOfBookBack);
        }
        final String _tmpChapterBack;
        if (_cursor.isNull(_cursorIndexOfChapterBack)) {
          _tmpChapterBack = null;
        } else {
          _tmpChapterBack = _cursor.getString(_cursorIndexOfChapterBack);
        }
        final String _tmpSectionBack;
        if (_cursor.isNull(_cursorIndexOfSectionBack)) {
          _tmpSectionBack = null;
        } else {
          _tmpSectionBack = _cursor.getString(_cursorIndexOfSectionBack);
        }
        final String _tmpSubsectionBack;
        if (_cursor.isNull(_cursorIndexOfSubsectionBack)) {
          _tmpSubsectionBack = null;
        } else {
          _tmpSubsectionBack = _cursor.getString(_cursorIndexOfSubsectionBack);
        }
        final String _tmpParagraphBack;
        if (_cursor.isNull(_cursorIndexOfParagraphBack)) {
          _tmpParagraphBack = null;
        } else {
          _tmpParagraphBack = _cursor.getString(_cursorIndexOfParagraphBack);
        }
        final String _tmpBookFore;
        if (_cursor.isNull(_cursorIndexOfBookFore)) {
          _tmpBookFore = null;
        } else {
          _tmpBookFore = _cursor.getString(_cursorIndexOfBookFore);
        }
        final String _tmpChapterFore;
        if (_cursor.isNull(_cursorIndexOfChapterFore)) {
          _tmpChapterFore = null;
        } else {
          _tmpChapterFore = _cursor.getString(_cursorIndexOfChapterFore);
        }
        final String _tmpSectionFore;
        if (_cursor.isNull(_cursorIndexOfSectionFore)) {
          _tmpSectionFore = null;
        } else {
          _tmpSectionFore = _cursor.getString(_cursorIndexOfSectionFore);
        }
        final String _tmpLinkColor;
        if (_cursor.isNull(_cursorIndexOfLinkColor)) {
          _tmpLinkColor = null;
        } else {
          _tmpLinkColor = _cursor.getString(_cursorIndexOfLinkColor);
        }
        final String _tmpSubsectionFore;
        if (_cursor.isNull(_cursorIndexOfSubsectionFore)) {
          _tmpSubsectionFore = null;
        } else {
          _tmpSubsectionFore = _cursor.getString(_cursorIndexOfSubsectionFore);
        }
        final String _tmpParagraphFore;
        if (_cursor.isNull(_cursorIndexOfParagraphFore)) {
          _tmpParagraphFore = null;
        } else {
          _tmpParagraphFore = _cursor.getString(_cursorIndexOfParagraphFore);
        }
        // Argument order must match the one in getAllColors and the insert column list.
        _result = new ColorsEntity(_tmpBookId,_tmpBookBack,_tmpChapterBack,_tmpSectionBack,_tmpSubsectionBack,_tmpParagraphBack,_tmpBookFore,_tmpChapterFore,_tmpSectionFore,_tmpLinkColor,_tmpSubsectionFore,_tmpParagraphFore);
      } else {
        // No matching row gives null rather than an entity with null fields, so callers must
        // handle a missing color set.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column is a plain String, so this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
