package com.brilabex.kit.electricvehicles.data.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brilabex.kit.electricvehicles.data.entity.ChargingProviderConnectionEntity;
import com.brilabex.kit.electricvehicles.data.entity.ChargingServiceConfiguration;
import com.brilabex.kit.electricvehicles.data.entity.ChargingServiceProviderEntity;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChargingServiceProviderDaoImpl implements ChargingServiceProviderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChargingServiceProviderEntity> __insertionAdapterOfChargingServiceProviderEntity;

  private final EntityDeletionOrUpdateAdapter<ChargingServiceProviderEntity> __updateAdapterOfChargingServiceProviderEntity;

  public ChargingServiceProviderDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChargingServiceProviderEntity = new EntityInsertionAdapter<ChargingServiceProviderEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `providers` (`id`,`name`,`description`,`websiteUrl`,`iconUrl`,`isExternalLoginEnabled`,`isExternalRegistrationEnabled`,`isPayMethodManagementEnabled`,`arePayMethodsAvailable`,`isRFIDSupported`,`canBeMarkedAsPrimary`,`isPreferred`,`isOnlineConnected`,`connectedDate`,`autoConnectedDate`,`hasRfid`,`isPrimary`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChargingServiceProviderEntity value) {
        bindEntity(stmt, value);
      }
    };
    this.__updateAdapterOfChargingServiceProviderEntity = new EntityDeletionOrUpdateAdapter<ChargingServiceProviderEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `providers` SET `id` = ?,`name` = ?,`description` = ?,`websiteUrl` = ?,`iconUrl` = ?,`isExternalLoginEnabled` = ?,`isExternalRegistrationEnabled` = ?,`isPayMethodManagementEnabled` = ?,`arePayMethodsAvailable` = ?,`isRFIDSupported` = ?,`canBeMarkedAsPrimary` = ?,`isPreferred` = ?,`isOnlineConnected` = ?,`connectedDate` = ?,`autoConnectedDate` = ?,`hasRfid` = ?,`isPrimary` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChargingServiceProviderEntity value) {
        bindEntity(stmt, value);
        stmt.bindString(18, value.getId());
      }
    };
  }

  private static void bindEntity(SupportSQLiteStatement stmt, ChargingServiceProviderEntity value) {
    stmt.bindString(1, value.getId());
    stmt.bindString(2, value.getName());
    bindNullableString(stmt, 3, value.getDescription());
    bindNullableString(stmt, 4, value.getWebsiteUrl());
    bindNullableString(stmt, 5, value.getIconUrl());
    final ChargingServiceConfiguration _tmpConfiguration = value.getConfiguration();
    stmt.bindLong(6, _tmpConfiguration.isExternalLoginEnabled() ? 1 : 0);
    stmt.bindLong(7, _tmpConfiguration.isExternalRegistrationEnabled() ? 1 : 0);
    stmt.bindLong(8, _tmpConfiguration.isPayMethodManagementEnabled() ? 1 : 0);
    stmt.bindLong(9, _tmpConfiguration.getArePayMethodsAvailable() ? 1 : 0);
    stmt.bindLong(10, _tmpConfiguration.isRFIDSupported() ? 1 : 0);
    stmt.bindLong(11, _tmpConfiguration.getCanBeMarkedAsPrimary() ? 1 : 0);
    final ChargingProviderConnectionEntity _tmpConnection = value.getConnection();
    stmt.bindLong(12, _tmpConnection.isPreferred() ? 1 : 0);
    stmt.bindLong(13, _tmpConnection.isOnlineConnected() ? 1 : 0);
    bindNullableDate(stmt, 14, _tmpConnection.getConnectedDate());
    bindNullableDate(stmt, 15, _tmpConnection.getAutoConnectedDate());
    stmt.bindLong(16, _tmpConnection.getHasRfid() ? 1 : 0);
    stmt.bindLong(17, _tmpConnection.isPrimary() ? 1 : 0);
  }

  private static void bindNullableString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static void bindNullableDate(SupportSQLiteStatement stmt, int index, Date value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value.getTime());
    }
  }

  @Override
  public void insertAll(final List<ChargingServiceProviderEntity> providers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChargingServiceProviderEntity.insert(providers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ChargingServiceProviderEntity provider) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChargingServiceProviderEntity.handle(provider);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllExcept(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM providers WHERE id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChargingServiceProviderEntity> getAll() {
    final String _sql = "SELECT * FROM providers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ChargingServiceProviderEntity> _result = new ArrayList<ChargingServiceProviderEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChargingServiceProviderEntity getById(final String id) {
    final RoomSQLiteQuery _statement = acquireById(id);
    __db.assertNotSuspendingTransaction();
    return queryById(_statement);
  }

  @Override
  public Flow<ChargingServiceProviderEntity> observeById(final String id) {
    final RoomSQLiteQuery _statement = acquireById(id);
    return RoomFlow.createFlow(__db, new String[]{"providers"}, new Callable<ChargingServiceProviderEntity>() {
      @Override
      public ChargingServiceProviderEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? readEntity(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public int rawQuery(final SupportSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
    }
  }

  private static RoomSQLiteQuery acquireById(String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM providers WHERE id = ?", 1);
    _statement.bindString(1, id);
    return _statement;
  }

  private ChargingServiceProviderEntity queryById(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? readEntity(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static ChargingServiceProviderEntity readEntity(Cursor _cursor) {
    final ChargingServiceConfiguration _tmpConfiguration = new ChargingServiceConfiguration(
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isExternalLoginEnabled")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isExternalRegistrationEnabled")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isPayMethodManagementEnabled")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "arePayMethodsAvailable")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isRFIDSupported")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "canBeMarkedAsPrimary")) != 0);
    final int _cursorIndexOfConnectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedDate");
    final int _cursorIndexOfAutoConnectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "autoConnectedDate");
    final ChargingProviderConnectionEntity _tmpConnection = new ChargingProviderConnectionEntity(
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isPreferred")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isOnlineConnected")) != 0,
        _cursor.isNull(_cursorIndexOfConnectedDate) ? null : new Date(_cursor.getLong(_cursorIndexOfConnectedDate)),
        _cursor.isNull(_cursorIndexOfAutoConnectedDate) ? null : new Date(_cursor.getLong(_cursorIndexOfAutoConnectedDate)),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "hasRfid")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary")) != 0);
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
    final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
    return new ChargingServiceProviderEntity(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
        _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),
        _cursor.isNull(_cursorIndexOfWebsiteUrl) ? null : _cursor.getString(_cursorIndexOfWebsiteUrl),
        _cursor.isNull(_cursorIndexOfIconUrl) ? null : _cursor.getString(_cursorIndexOfIconUrl),
        _tmpConfiguration,
        _tmpConnection);
  }
}
