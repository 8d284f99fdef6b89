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

import com.brilabex.kit.data.entities.RecentEntity;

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
public final class RecentDao_Impl implements RecentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentEntity> __insertionAdapterOfRecentEntity;
  private final EntityDeletionOrUpdateAdapter<RecentEntity> __deletionAdapterOfRecentEntity;
  private final EntityDeletionOrUpdateAdapter<RecentEntity> __updateAdapterOfRecentEntity;

  public RecentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentEntity = new EntityInsertionAdapter<RecentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recents` (`id`,`poiName`,`city`,`zipCode`,`street`,`number`,`iso`,`latitude`,`longitude`,`poiCategory`,`poiGroup`,`category`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentEntity value) {
        stmt.bindLong(1, value.id);
        if (value.poiName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.poiName);
        }
        if (value.city == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.city);
        }
        if (value.zipCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.zipCode);
        }
        if (value.street == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.street);
        }
        if (value.number == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.number);
        }
        if (value.iso == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.iso);
        }
        stmt.bindDouble(8, value.latitude);
        stmt.bindDouble(9, value.longitude);
        stmt.bindLong(10, value.poiCategory);
        stmt.bindLong(11, value.poiGroup);
        stmt.bindLong(12, value.category);
        stmt.bindLong(13, value.timestamp);
      }
    };
    this.__deletionAdapterOfRecentEntity = new EntityDeletionOrUpdateAdapter<RecentEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `recents` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfRecentEntity = new EntityDeletionOrUpdateAdapter<RecentEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `recents` SET `id` = ?,`poiName` = ?,`city` = ?,`zipCode` = ?,`street` = ?,`number` = ?,`iso` = ?,`latitude` = ?,`longitude` = ?,`poiCategory` = ?,`poiGroup` = ?,`category` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentEntity value) {
        stmt.bindLong(1, value.id);
        if (value.poiName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.poiName);
        }
        if (value.city == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.city);
        }
        if (value.zipCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.zipCode);
        }
        if (value.street == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.street);
        }
        if (value.number == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.number);
        }
        if (value.iso == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.iso);
        }
        stmt.bindDouble(8, value.latitude);
        stmt.bindDouble(9, value.longitude);
        stmt.bindLong(10, value.poiCategory);
        stmt.bindLong(11, value.poiGroup);
        stmt.bindLong(12, value.category);
        stmt.bindLong(13, value.timestamp);
        stmt.bindLong(14, value.id);
      }
    };

  }

  @Override
  public long insert(final RecentEntity recentEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRecentEntity.insertAndReturnId(recentEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RecentEntity recentEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRecentEntity.handle(recentEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RecentEntity recentEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRecentEntity.handle(recentEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RecentEntity findById(final int id) {
    final String _sql = "SELECT * FROM recents WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPoiName = CursorUtil.getColumnIndexOrThrow(_cursor, "poiName");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPoiCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCategory");
      final int _cursorIndexOfPoiGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "poiGroup");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final RecentEntity _result;
      if(_cursor.moveToFirst()) {
        final RecentEntity _item = new RecentEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.poiName = _cursor.getString(_cursorIndexOfPoiName);
        _item.city = _cursor.getString(_cursorIndexOfCity);
        _item.zipCode = _cursor.getString(_cursorIndexOfZipCode);
        _item.street = _cursor.getString(_cursorIndexOfStreet);
        _item.number = _cursor.getString(_cursorIndexOfNumber);
        _item.iso = _cursor.getString(_cursorIndexOfIso);
        _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.poiCategory = _cursor.getInt(_cursorIndexOfPoiCategory);
        _item.poiGroup = _cursor.getInt(_cursorIndexOfPoiGroup);
        _item.category = _cursor.getInt(_cursorIndexOfCategory);
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<RecentEntity>> getAll() {
    final String _sql = "SELECT * FROM recents ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    return RxRoom.createFlowable(__db, false, new String[]{"recents"}, new Callable<List<RecentEntity>>() {
      @Override
      public List<RecentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPoiName = CursorUtil.getColumnIndexOrThrow(_cursor, "poiName");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfPoiCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCategory");
          final int _cursorIndexOfPoiGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "poiGroup");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<RecentEntity> _result = new ArrayList<RecentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentEntity _item = new RecentEntity();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.poiName = _cursor.getString(_cursorIndexOfPoiName);
            _item.city = _cursor.getString(_cursorIndexOfCity);
            _item.zipCode = _cursor.getString(_cursorIndexOfZipCode);
            _item.street = _cursor.getString(_cursorIndexOfStreet);
            _item.number = _cursor.getString(_cursorIndexOfNumber);
            _item.iso = _cursor.getString(_cursorIndexOfIso);
            _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.poiCategory = _cursor.getInt(_cursorIndexOfPoiCategory);
            _item.poiGroup = _cursor.getInt(_cursorIndexOfPoiGroup);
            _item.category = _cursor.getInt(_cursorIndexOfCategory);
            _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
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
  public List<RecentEntity> getPaged(final int page, final int pageSize) {
    final String _sql = "SELECT * FROM recents ORDER BY timestamp DESC LIMIT ? OFFSET ? * ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 2;
    _statement.bindLong(_argIndex, page);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPoiName = CursorUtil.getColumnIndexOrThrow(_cursor, "poiName");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPoiCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCategory");
      final int _cursorIndexOfPoiGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "poiGroup");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<RecentEntity> _result = new ArrayList<RecentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecentEntity _item = new RecentEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.poiName = _cursor.getString(_cursorIndexOfPoiName);
        _item.city = _cursor.getString(_cursorIndexOfCity);
        _item.zipCode = _cursor.getString(_cursorIndexOfZipCode);
        _item.street = _cursor.getString(_cursorIndexOfStreet);
        _item.number = _cursor.getString(_cursorIndexOfNumber);
        _item.iso = _cursor.getString(_cursorIndexOfIso);
        _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.poiCategory = _cursor.getInt(_cursorIndexOfPoiCategory);
        _item.poiGroup = _cursor.getInt(_cursorIndexOfPoiGroup);
        _item.category = _cursor.getInt(_cursorIndexOfCategory);
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RecentEntity> getPage(final int lastPage, final int pageSize) {
    final String _sql = "SELECT * FROM recents ORDER BY timestamp DESC LIMIT (? + 1) * ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lastPage);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPoiName = CursorUtil.getColumnIndexOrThrow(_cursor, "poiName");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPoiCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCategory");
      final int _cursorIndexOfPoiGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "poiGroup");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<RecentEntity> _result = new ArrayList<RecentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecentEntity _item = new RecentEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.poiName = _cursor.getString(_cursorIndexOfPoiName);
        _item.city = _cursor.getString(_cursorIndexOfCity);
        _item.zipCode = _cursor.getString(_cursorIndexOfZipCode);
        _item.street = _cursor.getString(_cursorIndexOfStreet);
        _item.number = _cursor.getString(_cursorIndexOfNumber);
        _item.iso = _cursor.getString(_cursorIndexOfIso);
        _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.poiCategory = _cursor.getInt(_cursorIndexOfPoiCategory);
        _item.poiGroup = _cursor.getInt(_cursorIndexOfPoiGroup);
        _item.category = _cursor.getInt(_cursorIndexOfCategory);
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<RecentEntity>> findByPoiCategoryAndCoordinates(final int category, final double latitude, final double longitude) {
    final String _sql = "SELECT * FROM recents WHERE poiCategory = ? AND latitude = ? AND longitude = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, longitude);
    return RxRoom.createSingle(new Callable<List<RecentEntity>>() {
      @Override
      public List<RecentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPoiName = CursorUtil.getColumnIndexOrThrow(_cursor, "poiName");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfPoiCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCategory");
          final int _cursorIndexOfPoiGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "poiGroup");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<RecentEntity> _result = new ArrayList<RecentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentEntity _item = new RecentEntity();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.poiName = _cursor.getString(_cursorIndexOfPoiName);
            _item.city = _cursor.getString(_cursorIndexOfCity);
            _item.zipCode = _cursor.getString(_cursorIndexOfZipCode);
            _item.street = _cursor.getString(_cursorIndexOfStreet);
            _item.number = _cursor.getString(_cursorIndexOfNumber);
            _item.iso = _cursor.getString(_cursorIndexOfIso);
            _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.poiCategory = _cursor.getInt(_cursorIndexOfPoiCategory);
            _item.poiGroup = _cursor.getInt(_cursorIndexOfPoiGroup);
            _item.category = _cursor.getInt(_cursorIndexOfCategory);
            _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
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
