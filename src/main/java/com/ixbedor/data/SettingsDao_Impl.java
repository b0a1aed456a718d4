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
 * Reads and writes rows of the `settings` table, with the same three columns as the cache table:
 * id, content (a blob) and updatedAt.
 */
public final class SettingsDao_Impl implements SettingsDao {
  private final u_2 __db;

  private final j_2<SettingsRecord> __insertionAdapterOfSettingsRecord;

  private final i_2<SettingsRecord> __deletionAdapterOfSettingsRecord;

  private final y_2 __preparedStmtOfDeleteById;

  public SettingsDao_Impl(final u_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettingsRecord = new j_2<SettingsRecord>(__db) {
      @Override
      public String b() {
        // OR REPLACE lets saving a record whose key is already stored replace that row rather than
        // abort the batch.
        return "INSERT OR REPLACE INTO `settings` (`id`,`content`,`updatedAt`) VALUES (?,?,?)";
      }

      @Override
      public void d(final e_2 statement, final SettingsRecord entity) {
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
    this.__deletionAdapterOfSettingsRecord = new i_2<SettingsRecord>(__db) {
      @Override
      public String b() {
        return "DELETE FROM `settings` WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfDeleteById = new y_2(__db) {
      @Override
      public String b() {
        final String _query = "DELETE FROM settings WHERE id = ?";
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
    // Cleanup in the finally runs whether or not the delete succeeds.
    try {
      _stmt.A();
      // Skipped when the delete throws.
      __db.t();
    } finally {
      __db.p();
      __preparedStmtOfDeleteById.c(_stmt);
    }
  }

  @Override
  public void saveAll(final List<SettingsRecord> settings) {
    __db.b();
    __db.a();
    __db.o();
    try {
      __insertionAdapterOfSettingsRecord.e(settings);
      __db.t();
    } finally {
      __db.p();
    }
  }

  @Override
  public List<SettingsRecord> findByIds(final List<String> ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // The placeholder count equals ids.size(), so three ids give "IN (?,?,?)" with arguments at 1,
    // 2 and 3.
    _stringBuilder.append("SELECT * FROM settings WHERE id IN (");
    final int _inputSize = ids.size();
    // one "?" placeholder per id
    c6.y_2.g(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final w_2 _statement = w_2.l(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      // Under IN, a NULL value matches no row.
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
      // Column positions are resolved by name once, before the loop.
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfContent = b_2.a(_cursor, "content");
      final int _cursorIndexOfUpdatedAt = b_2.a(_cursor, "updatedAt");
      final List<SettingsRecord> _result = new ArrayList<SettingsRecord>(_cursor.getCount());
      // Output order follows the cursor. Ids with no stored row are simply missing, and duplicate
      // ids do not duplicate rows.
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
      return _result;
    } finally {
      _cursor.close();
      _statement.o();
    }
  }
}
