package com.ixbedor.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import s0.i_2;
import s0.j_2;
import s0.u_2;
import s0.w_2;
import s0.y_2;

import u0.b_2;
import u0.c_2;

import v0.e_2;

/**
 * Reads and writes rows of the `cache` table, with columns id, content (a blob) and updatedAt.
 */
public final class CacheDao_Impl implements CacheDao {
  private final u_2 __db;

  private final j_2<CacheRecord> __insertionAdapterOfCacheRecord;

  private final i_2<CacheRecord> __deletionAdapterOfCacheRecord;

  private final y_2 __preparedStmtOfDeleteById;

  public CacheDao_Impl(final u_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheRecord = new j_2<CacheRecord>(__db) {
      @Override
      public String b() {
        // With OR REPLACE, a record that conflicts on a unique key overwrites the stored row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `cache` (`id`,`content`,`updatedAt`) VALUES (?,?,?)";
      }

      @Override
      public void d(final e_2 statement, final CacheRecord entity) {
        if (entity.getId() == null) {
          statement.H(1);
        } else {
          statement.t(1, entity.getId());
        }
        if (entity.getContent() == null) {
          statement.H(2);
        } else {
          statement.G(2, entity.getContent());
        }
        if (entity.getUpdatedAt() == null) {
          statement.H(3);
        } else {
          statement.t(3, entity.getUpdatedAt());
        }
      }
    };
    this.__deletionAdapterOfCacheRecord = new i_2<CacheRecord>(__db) {
      @Override
      public String b() {
        return "DELETE FROM `cache` WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfDeleteById = new y_2(__db) {
      @Override
      public String b() {
        final String _query = "DELETE FROM cache WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteById(final String id) {
    __db.b();
    final e_2 _stmt = __preparedStmtOfDeleteById.a();
    int _argIndex = 1;
    _stmt.t(_argIndex, id);
    __db.a();
    __db.o();
    // The finally runs both cleanup calls even when the delete throws.
    try {
      _stmt.A();
      // Reached only if the delete did not throw.
      __db.t();
    } finally {
      __db.p();
      __preparedStmtOfDeleteById.c(_stmt);
    }
  }

  @Override
  public void insertAll(final List<CacheRecord> records) {
    __db.b();
    __db.a();
    __db.o();
    try {
      __insertionAdapterOfCacheRecord.e(records);
      __db.t();
    } finally {
      __db.p();
    }
  }

  @Override
  public List<CacheRecord> findByIds(final List<String> ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // The SQL is built per call because the IN list grows with the number of ids. For two ids it
    // reads "SELECT * FROM cache WHERE id IN (?,?)", with values bound at 1 and 2.
    _stringBuilder.append("SELECT * FROM cache WHERE id IN (");
    final int _inputSize = ids.size();
    // one "?" placeholder per id
    c6.y_2.g(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final w_2 _statement = w_2.l(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id can never match under IN, so it adds no rows.
      if (_item == null) {
        _statement.H(_argIndex);
      } else {
        _statement.t(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.b();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      // Columns are looked up by name because SELECT * does not fix their order in the query text.
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfContent = b_2.a(_cursor, "content");
      final int _cursorIndexOfUpdatedAt = b_2.a(_cursor, "updatedAt");
      final List<CacheRecord> _result = new ArrayList<CacheRecord>(_cursor.getCount());
      // Rows come in cursor order, not in the order of ids. Unknown ids are absent, and a repeated
      // id still yields one row.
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
      _statement.o();
    }
  }
}
