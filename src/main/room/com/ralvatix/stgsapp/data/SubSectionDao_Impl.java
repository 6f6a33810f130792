/*
 * Implements SubSectionDao on Room's RoomDatabase, converting SubSectionEntity objects to rows of
 * the subsections table and back. The constructor builds an insertion, a deletion and an update
 * adapter plus a shared delete-all statement, each tied to __db. The write methods run these
 * inside a transaction, and the two reads run a query, map the cursor, and close and release it in
 * finally. All four columns are strings bound by 1-based parameter position, and null fields are
 * written as SQL NULL.
 */
package com.ralvatix.stgsapp.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubSectionDao_Impl implements SubSectionDao {
  private final RoomDatabase __db;

  // Binds all four entity fields in column order. With OR REPLACE, inserting an entity whose id
  // already exists replaces the old row instead of failing.
  private final EntityInsertionAdapter<SubSectionEntity> __insertionAdapterOfSubSectionEntity;

  // Deletes by primary key only. An entity with a null id binds NULL, and since `id = NULL` is
  // never true in SQL, no row is removed.
  private final EntityDeletionOrUpdateAdapter<SubSectionEntity> __deletionAdapterOfSubSectionEntity;

  private final EntityDeletionOrUpdateAdapter<SubSectionEntity> __updateAdapterOfSubSectionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSubsections;

  public SubSectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubSectionEntity = new EntityInsertionAdapter<SubSectionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The four placeholders map to positions 1 to 4 in the bind method below. Adding a column
        // means changing both the query and the bind order.
        return "INSERT OR REPLACE INTO `subsections` (`id`,`sectionId`,`name`,`sectionnum`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SubSectionEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getSectionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSectionId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getSectionnum() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSectionnum());
        }
      }
    };
    this.__deletionAdapterOfSubSectionEntity = new EntityDeletionOrUpdateAdapter<SubSectionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `subsections` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SubSectionEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfSubSectionEntity = new EntityDeletionOrUpdateAdapter<SubSectionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement instead of replacing another
        // row. An entity whose id matches no row updates nothing.
        return "UPDATE OR ABORT `subsections` SET `id` = ?,`sectionId` = ?,`name` = ?,`sectionnum` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SubSectionEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getSectionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSectionId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getSectionnum() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSectionnum());
        }
        // The id is bound a second time at position 5 for the WHERE clause, so a row is matched by
        // its current id.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getId());
        }
      }
    };
    // Shared statement that is compiled once and reused. It must be acquired before use and
    // released afterwards, as deleteAllSubsections does.
    this.__preparedStmtOfDeleteAllSubsections = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM subsections";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so either every row is written or, if an exception
  // escapes before setTransactionSuccessful, none are kept.
  @Override
  public void insertSubSections(final List<SubSectionEntity> sections) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubSectionEntity.insert(sections);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached. Otherwise it rolls
      // back, which is why it sits in finally.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSubSection(final SubSectionEntity section) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one entity inside the surrounding transaction.
      __deletionAdapterOfSubSectionEntity.handle(section);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSubSection(final SubSectionEntity section) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSubSectionEntity.handle(section);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSubsections() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends. This returns the shared statement for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSubsections.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSubsections.release(_stmt);
    }
  }

  @Override
  public List<SubSectionEntity> getAllSubSections() {
    // Sorts by up to three dot-separated numeric parts of sectionnum rather than by text. For
    // "3.12.4", INSTR("3.12.4.", '.') is 2, so the first key is "3". The second part starts at 3,
    // giving "12", and the third starts at 2+3+1=6, giving "4". This puts "3.2" before "3.12".
    // Missing parts such as in "5" become empty strings and cast to 0, and a NULL sectionnum
    // yields NULL keys, which SQLite sorts first.
    final String _sql = "SELECT *\nFROM subsections\nORDER BY\n  CAST(SUBSTR(sectionnum, 1, INSTR(sectionnum || '.', '.') - 1) AS INTEGER) ASC,\n  CAST(SUBSTR(sectionnum, INSTR(sectionnum || '.', '.') + 1, \n               INSTR(SUBSTR(sectionnum, INSTR(sectionnum || '.', '.') + 1) || '.', '.') - 1) AS INTEGER) ASC,\n  CAST(SUBSTR(sectionnum, INSTR(sectionnum || '.', '.') + INSTR(SUBSTR(sectionnum, INSTR(sectionnum || '.', '.') + 1) || '.', '.') + 1) AS INTEGER) ASC;\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name before the loop. A missing column throws here
      // rather than returning partial rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSectionnum = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionnum");
      // The list is presized to the row count, so an empty table returns an empty list, not null.
      final List<SubSectionEntity> _result = new ArrayList<SubSectionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SubSectionEntity _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSectionnum;
        if (_cursor.isNull(_cursorIndexOfSectionnum)) {
          _tmpSectionnum = null;
        } else {
          _tmpSectionnum = _cursor.getString(_cursorIndexOfSectionnum);
        }
        _item = new SubSectionEntity(_tmpId,_tmpSectionId,_tmpName,_tmpSectionnum);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countSubsections() {
    final String _sql = "SELECT COUNT(*) FROM subsections";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row. The fallback to 0 only covers a cursor that cannot move to
      // its first row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column is a String mapped directly, so no type converters
  // are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
