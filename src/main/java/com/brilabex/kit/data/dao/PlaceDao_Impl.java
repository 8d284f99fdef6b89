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

import com.brilabex.kit.data.entities.PlaceEntity;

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
public final class PlaceDao_Impl implements PlaceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlaceEntity> __insertionAdapterOfPlaceEntity;
  private final EntityDeletionOrUpdateAdapter<PlaceEntity> __deletionAdapterOfPlaceEntity;
  private final EntityDeletionOrUpdateAdapter<PlaceEntity> __updateAdapterOfPlaceEntity;
  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  public PlaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaceEntity = new EntityInsertionAdapter<PlaceEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `places` (`id`,`type`,`title`,`city`,`zipCode`,`street`,`number`,`iso`,`latitude`,`longitude`,`poiCategory`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaceEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.type);
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.city == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.city);
        }
        if (value.zipCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.zipCode);
        }
        if (value.street == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.street);
        }
        if (value.number == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.number);
        }
        if (value.iso == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.iso);
        }
        stmt.bindDouble(9, value.latitude);
        stmt.bindDouble(10, value.longitude);
        stmt.bindLong(11, value.poiCategory);
      }
    };
    this.__deletionAdapterOfPlaceEntity = new EntityDeletionOrUpdateAdapter<PlaceEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `places` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaceEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfPlaceEntity = new EntityDeletionOrUpdateAdapter<PlaceEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `places` SET `id` = ?,`type` = ?,`title` = ?,`city` = ?,`zipCode` = ?,`street` = ?,`number` = ?,`iso` = ?,`latitude` = ?,`longitude` = ?,`poiCategory` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaceEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.type);
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.city == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.city);
        }
        if (value.zipCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.zipCode);
        }
        if (value.street == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.street);
        }
        if (value.number == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.number);
        }
        if (value.iso == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.iso);
        }
        stmt.bindDouble(9, value.latitude);
        stmt.bindDouble(10, value.longitude);
        stmt.bindLong(11, value.poiCategory);
        stmt.bindLong(12, value.id);
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM places WHERE type = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PlaceEntity placeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlaceEntity.insert(placeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PlaceEntity placeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlaceEntity.handle(placeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PlaceEntity placeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlaceEntity.handle(placeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByType(final int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  @Override
  public Maybe<PlaceEntity> findById(final long id) {
    final String _sql = "SELECT * FROM places WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Maybe.fromCallable(new Callable<PlaceEntity>() {
      @Override
      public PlaceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfPoiCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCategory");
          final PlaceEntity _result;
          if(_cursor.moveToFirst()) {
            final PlaceEntity _item = new PlaceEntity();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.type = _cursor.getInt(_cursorIndexOfType);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.city = _cursor.getString(_cursorIndexOfCity);
            _item.zipCode = _cursor.getString(_cursorIndexOfZipCode);
            _item.street = _cursor.getString(_cursorIndexOfStreet);
            _item.number = _cursor.getString(_cursorIndexOfNumber);
            _item.iso = _cursor.getString(_cursorIndexOfIso);
            _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.poiCategory = _cursor.getInt(_cursorIndexOfPoiCategory);
            _result = _item;
          } else {
            _result = null;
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
  public Single<List<PlaceEntity>> getAll() {
    final String _sql = "SELECT * FROM places";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    return RxRoom.createSingle(new Callable<List<PlaceEntity>>() {
      @Override
      public List<PlaceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfPoiCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCategory");
          final List<PlaceEntity> _result = new ArrayList<PlaceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlaceEntity _item = new PlaceEntity();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.type = _cursor.getInt(_cursorIndexOfType);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.city = _cursor.getString(_cursorIndexOfCity);
            _item.zipCode = _cursor.getString(_cursorIndexOfZipCode);
            _item.street = _cursor.getString(_cursorIndexOfStreet);
            _item.number = _cursor.getString(_cursorIndexOfNumber);
            _item.iso = _cursor.getString(_cursorIndexOfIso);
            _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.poiCategory = _cursor.getInt(_cursorIndexOfPoiCategory);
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
  public Single<List<PlaceEntity>> getByTypeSingle(final int type) {
    final String _sql = "SELECT * FROM places WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    return RxRoom.createSingle(new Callable<List<PlaceEntity>>() {
      @Override
      public List<PlaceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfPoiCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCategory");
          final List<PlaceEntity> _result = new ArrayList<PlaceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlaceEntity _item = new PlaceEntity();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.type = _cursor.getInt(_cursorIndexOfType);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.city = _cursor.getString(_cursorIndexOfCity);
            _item.zipCode = _cursor.getString(_cursorIndexOfZipCode);
            _item.street = _cursor.getString(_cursorIndexOfStreet);
            _item.number = _cursor.getString(_cursorIndexOfNumber);
            _item.iso = _cursor.getString(_cursorIndexOfIso);
            _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.poiCategory = _cursor.getInt(_cursorIndexOfPoiCategory);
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
  public Flowable<List<PlaceEntity>> getByTypeFlowable(final int type) {
    final String _sql = "SELECT * FROM places WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    return RxRoom.createFlowable(__db, false, new String[]{"places"}, new Callable<List<PlaceEntity>>() {
      @Override
      public List<PlaceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfPoiCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCategory");
          final List<PlaceEntity> _result = new ArrayList<PlaceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlaceEntity _item = new PlaceEntity();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.type = _cursor.getInt(_cursorIndexOfType);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.city = _cursor.getString(_cursorIndexOfCity);
            _item.zipCode = _cursor.getString(_cursorIndexOfZipCode);
            _item.street = _cursor.getString(_cursorIndexOfStreet);
            _item.number = _cursor.getString(_cursorIndexOfNumber);
            _item.iso = _cursor.getString(_cursorIndexOfIso);
            _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.poiCategory = _cursor.getInt(_cursorIndexOfPoiCategory);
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
