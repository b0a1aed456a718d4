/*
 * Stores and reads rows of the cache table, each with a text id, a binary content blob and a text
 * updatedAt, through a RoomDatabase. Each write call runs in its own transaction: insertAll passes
 * the whole list to an insert adapter, and deleteById runs a reusable prepared DELETE. findByIds
 * builds its SELECT on every call, because the number of placeholders depends on the list size,
 * and maps each cursor row back into a CacheRecord.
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

public final class CacheDao_Impl implements CacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CacheRecord> __insertionAdapterOfCacheRecord;

  private final EntityDeletionOrUpdateAdapter<CacheRecord> __deletionAdapterOfCacheRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public CacheDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheRecord = new EntityInsertionAdapter<CacheRecord>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a record that clashes with a stored row on a unique key overwrites that
        // row instead of failing the batch. The column order here must match bind indices 1 to 3
        // below.
        return "INSERT OR REPLACE INTO `cache` (`id`,`content`,`updatedAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CacheRecord entity) {
        // Null fields are bound as SQL NULL instead of going to the typed binder, so positions 1
        // to 3 stay aligned with the column list.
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
    this.__deletionAdapterOfCacheRecord = new EntityDeletionOrUpdateAdapter<CacheRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cache` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CacheRecord entity) {
        statement.bindString(1, entity.getId());
      }
    };
    // One compiled DELETE is kept for reuse across calls, so every acquire needs a matching
    // release.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cache WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed and bound before the transaction opens, and the finally block
    // hands it back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, id);
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction rolls the delete back, so the mark is reached only when
      // executeUpdateDelete returned normally.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<CacheRecord> records) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    // The whole list is written in one transaction. If any row fails, setTransactionSuccessful is
    // skipped and endTransaction undoes the rows already inserted, so none of the batch is stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCacheRecord.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CacheRecord> findByIds(final List<String> ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // For ids ["a","b","c"] the text becomes SELECT * FROM cache WHERE id IN (?,?,?), with three
    // arguments at indices 1, 2 and 3. An empty list gives IN (), which SQLite accepts and which
    // matches no rows.
    _stringBuilder.append("SELECT * FROM cache WHERE id IN (");
    final int _inputSize = ids.size();
    // one "?" placeholder per id
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // This read opens no transaction. The cursor and the pooled query are both freed in the
    // finally block, even if mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and the lookup throws if a
      // column is absent.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // The list is sized to the row count. Result order follows the cursor, not necessarily the
      // order of ids, and an id with no stored row has no entry.
      final List<CacheRecord> _result = new ArrayList<CacheRecord>(_cursor.getCount());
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
        _result.add(new CacheRecord(_tmpId,_tmpContent,_tmpUpdatedAt));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
