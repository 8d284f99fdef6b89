package com.brilabex.navi.legacylib.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.brilabex.navi.legacylib.entities.LegacyItemEntity;
import io.reactivex.Single;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LegacyItemDao_Impl implements LegacyItemDao {
  private final RoomDatabase __db;

  public LegacyItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Single<List<LegacyItemEntity>> paged(final int offset, final int limit) {
    final String _sql = "SELECT * FROM legacy_items ORDER BY id LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new Callable<List<LegacyItemEntity>>() {
      @Override
      public List<LegacyItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final List<LegacyItemEntity> _result = new ArrayList<LegacyItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LegacyItemEntity _item = new LegacyItemEntity();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.type = _cursor.getString(_cursorIndexOfType);
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _item.category = null;
            } else {
              _item.category = _cursor.getInt(_cursorIndexOfCategory);
            }
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _item.priority = null;
            } else {
              _item.priority = _cursor.getInt(_cursorIndexOfPriority);
            }
            _item.data = _cursor.getString(_cursorIndexOfData);
            _item.created = _cursor.getString(_cursorIndexOfCreated);
            _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
