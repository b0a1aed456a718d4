/*
 * Keeps rows of the settings table (text id, binary content, text updatedAt) in a RoomDatabase and
 * reads them back by id. saveAll and deleteById each run in their own transaction and assert that
 * they are off the main thread, while findByIds reads without a transaction. The shared DELETE is
 * compiled once and borrowed on each call. The SELECT is assembled on each call because its
 * placeholder count equals the number of ids.
 */
package com.ixbedor.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SettingsDao_Impl implements SettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SettingsRecord> __insertionAdapterOfSettingsRecord;

  private final EntityDeletionOrUpdateAdapter<SettingsRecord> __deletionAdapterOfSettingsRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public SettingsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettingsRecord = new EntityInsertionAdapter<SettingsRecord>(__db) {
      @Override
      public String createQuery() {
        // A SettingsRecord whose key collides with a stored row replaces it, so saving the same id
        // twice keeps only the latest content and updatedAt.
        return "INSERT OR REPLACE INTO `settings` (`id`,`content`,`updatedAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final SettingsRecord entity) {
        // Null getters map to bindNull, so the three positional arguments always line up with id,
        // content and updatedAt.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getContent());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUpdatedAt());
        }
      }
    };
    this.__deletionAdapterOfSettingsRecord = new EntityDeletionOrUpdateAdapter<SettingsRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `settings` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final SettingsRecord entity) {
        statement.bindString(1, entity.getId());
      }
    };
    // Compiled once per DAO instance and reused. Each deleteById borrows it with acquire and must
    // return it with release.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM settings WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, id);
    __db.assertNotMainThread();
    // The transaction begins after binding, so the only work inside it is the single DELETE. An id
    // with no row deletes nothing and does not raise.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, on success or failure, so later calls can borrow the
      // statement again.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void saveAll(final List<SettingsRecord> settings) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    // All settings go in as one unit. An exception from insert skips setTransactionSuccessful, and
    // endTransaction then rolls back every row of this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSettingsRecord.insert(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SettingsRecord> findByIds(final List<String> ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // Placeholders are appended to match the list, so two ids give IN (?,?) and an argument count
    // of 2. The 0 added below is the count of fixed arguments, which here is none.
    _stringBuilder.append("SELECT * FROM settings WHERE id IN (");
    final int _inputSize = ids.size();
    // one "?" placeholder per id
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound from index 1 in list order. A null entry becomes NULL, which no row's id
    // equals under SQL IN.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // The cursor must be closed and the pooled RoomSQLiteQuery released after use, and the finally
    // block does both on every exit path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final List<SettingsRecord> _result = new ArrayList<SettingsRecord>(_cursor.getCount());
      // Each row becomes a new SettingsRecord. SQL NULL in any column becomes a null field, and
      // content is read as a raw byte array.
      while (_cursor.moveToNext()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final byte[] _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.add(new SettingsRecord(_tmpId,_tmpContent,_tmpUpdatedAt));
      }
      // Duplicate ids in the input still yield one entry per stored row, since IN matches a row
      // once however often its id is listed.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
