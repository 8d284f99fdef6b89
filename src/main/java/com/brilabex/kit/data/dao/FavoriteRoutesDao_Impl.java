package com.brilabex.kit.data.dao;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilabex.kit.data.entities.FavoriteRouteEntity;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteRoutesDao_Impl implements FavoriteRoutesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoriteRouteEntity> __insertionAdapterOfFavoriteRouteEntity;
  private final EntityDeletionOrUpdateAdapter<FavoriteRouteEntity> __deletionAdapterOfFavoriteRouteEntity;

  public FavoriteRoutesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteRouteEntity = new EntityInsertionAdapter<FavoriteRouteEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `favorite_routes` (`id`,`title`,`subtitle`,`briefJson`,`order`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteRouteEntity value) {
        stmt.bindLong(1, value.id);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.subtitle == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.subtitle);
        }
        if (value.briefJson == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.briefJson);
        }
        stmt.bindLong(5, value.order);
      }
    };
    this.__deletionAdapterOfFavoriteRouteEntity = new EntityDeletionOrUpdateAdapter<FavoriteRouteEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `favorite_routes` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteRouteEntity value) {
        stmt.bindLong(1, value.id);
      }
    };

  }

  @Override
  public long insert(final FavoriteRouteEntity favoriteRouteEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFavoriteRouteEntity.insertAndReturnId(favoriteRouteEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final FavoriteRouteEntity... favoriteRouteEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfFavoriteRouteEntity.insertAndReturnIdsList(favoriteRouteEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FavoriteRouteEntity... favoriteRouteEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavoriteRouteEntity.handleMultiple(favoriteRouteEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<FavoriteRouteEntity> findById(final long id) {
    final String _sql = "SELECT * FROM favorite_routes WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<FavoriteRouteEntity>() {
      @Override
      public FavoriteRouteEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfBriefJson = CursorUtil.getColumnIndexOrThrow(_cursor, "briefJson");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final FavoriteRouteEntity _result;
          if(_cursor.moveToFirst()) {
            final FavoriteRouteEntity _item = new FavoriteRouteEntity();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _item.briefJson = _cursor.getString(_cursorIndexOfBriefJson);
            _item.order = _cursor.getInt(_cursorIndexOfOrder);
            _result = _item;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  @Override
  public Flowable<List<FavoriteRouteEntity>> all() {
    final String _sql = "SELECT * FROM favorite_routes ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    return RxRoom.createFlowable(__db, false, new String[]{"favorite_routes"}, new Callable<List<FavoriteRouteEntity>>() {
      @Override
      public List<FavoriteRouteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfBriefJson = CursorUtil.getColumnIndexOrThrow(_cursor, "briefJson");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final List<FavoriteRouteEntity> _result = new ArrayList<FavoriteRouteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteRouteEntity _item = new FavoriteRouteEntity();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _item.briefJson = _cursor.getString(_cursorIndexOfBriefJson);
            _item.order = _cursor.getInt(_cursorIndexOfOrder);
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

  @Override
  public Flowable<List<FavoriteRouteEntity>> favoriteRouteByJson(final String briefJson) {
    final String _sql = "SELECT * FROM favorite_routes WHERE briefJson = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (briefJson == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, briefJson);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"favorite_routes"}, new Callable<List<FavoriteRouteEntity>>() {
      @Override
      public List<FavoriteRouteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfBriefJson = CursorUtil.getColumnIndexOrThrow(_cursor, "briefJson");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final List<FavoriteRouteEntity> _result = new ArrayList<FavoriteRouteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteRouteEntity _item = new FavoriteRouteEntity();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _item.briefJson = _cursor.getString(_cursorIndexOfBriefJson);
            _item.order = _cursor.getInt(_cursorIndexOfOrder);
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

  @Override
  public Single<Integer> getMinOrder() {
    final String _sql = "SELECT IFNULL(MIN(`order`), 0) FROM favorite_routes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
