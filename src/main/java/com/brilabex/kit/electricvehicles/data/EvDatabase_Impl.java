/*
 * Backs a Room database that holds one table, `providers`, and hands out its single DAO.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates the table and the
 * room_master_table row, checks the live schema against an expected column map, and forwards
 * create, open and destructive-migration events to any registered callbacks. clearAllTables
 * empties the table inside a transaction, then checkpoints and compacts the file.
 * createInvalidationTracker registers `providers` so that observers hear of changes to it. dao()
 * builds the DAO lazily once and returns that same instance to every caller.
 */
package com.brilabex.kit.electricvehicles.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brilabex.kit.electricvehicles.data.dao.ChargingServiceProviderDao;
import com.brilabex.kit.electricvehicles.data.dao.ChargingServiceProviderDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The `providers` schema is written twice in this class, as CREATE TABLE text and as the expected
 * column map in onValidateSchema. Any column change must be made in both places.
 */
public final class EvDatabase_Impl extends EvDatabase {
  /**
   * Built lazily by dao(). It is volatile so that a thread reading it outside the lock sees a
   * fully published instance.
   */
  private volatile ChargingServiceProviderDao providerDao;

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM below all
    // block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs inside Room's own transaction, so the invalidation tracker reports the
      // change to observers when the transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `providers`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs only after endTransaction, so in WAL mode the committed delete is
      // flushed into the main file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped while a caller's outer transaction
      // is still open, and the freed pages then stay unreclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and only `providers` is watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "providers");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 given to Delegate is the schema version that this helper opens the file at.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each column here has an entry in onValidateSchema with the same type and NOT NULL flag,
        // and `id` is the only primary-key column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `providers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `websiteUrl` TEXT, `iconUrl` TEXT, `isExternalLoginEnabled` INTEGER NOT NULL, `isExternalRegistrationEnabled` INTEGER NOT NULL, `isPayMethodManagementEnabled` INTEGER NOT NULL, `arePayMethodsAvailable` INTEGER NOT NULL, `isRFIDSupported` INTEGER NOT NULL, `canBeMarkedAsPrimary` INTEGER NOT NULL, `isPreferred` INTEGER NOT NULL, `isOnlineConnected` INTEGER NOT NULL, `connectedDate` INTEGER, `autoConnectedDate` INTEGER, `hasRfid` INTEGER NOT NULL, `isPrimary` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This literal is the same as the first hash passed to RoomOpenHelper below, and the two must stay
        // equal. The fixed id means a rewrite replaces the single row rather than adding one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '39b7ee1e1065ffd3747c716028e14de8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `providers`");
        // When mCallbacks is null the loop is skipped. The size is read once, so entries added during the
        // loop are not visited.
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and the invalidation tracker is set up on it before any
        // callback's onOpen runs, so those callbacks see an initialised instance.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops full-text-search sync triggers before any migration step. This schema declares no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // In each Column, the boolean is the NOT NULL flag and the next number is the primary-key
        // position, so only `id` carries 1. For example, `description` expects TEXT, nullable and
        // outside the key, which matches its plain `TEXT` in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsProviders = new HashMap<String, TableInfo.Column>(17);
        _columnsProviders.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsProviders.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsProviders.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsProviders.put("websiteUrl", new TableInfo.Column("websiteUrl", "TEXT", false, 0, null, 1));
        _columnsProviders.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, 1));
        _columnsProviders.put("isExternalLoginEnabled", new TableInfo.Column("isExternalLoginEnabled", "INTEGER", true, 0, null, 1));
        _columnsProviders.put("isExternalRegistrationEnabled", new TableInfo.Column("isExternalRegistrationEnabled", "INTEGER", true, 0, null, 1));
        _columnsProviders.put("isPayMethodManagementEnabled", new TableInfo.Column("isPayMethodManagementEnabled", "INTEGER", true, 0, null, 1));
        _columnsProviders.put("arePayMethodsAvailable", new TableInfo.Column("arePayMethodsAvailable", "INTEGER", true, 0, null, 1));
        _columnsProviders.put("isRFIDSupported", new TableInfo.Column("isRFIDSupported", "INTEGER", true, 0, null, 1));
        _columnsProviders.put("canBeMarkedAsPrimary", new TableInfo.Column("canBeMarkedAsPrimary", "INTEGER", true, 0, null, 1));
        _columnsProviders.put("isPreferred", new TableInfo.Column("isPreferred", "INTEGER", true, 0, null, 1));
        _columnsProviders.put("isOnlineConnected", new TableInfo.Column("isOnlineConnected", "INTEGER", true, 0, null, 1));
        _columnsProviders.put("connectedDate", new TableInfo.Column("connectedDate", "INTEGER", false, 0, null, 1));
        _columnsProviders.put("autoConnectedDate", new TableInfo.Column("autoConnectedDate", "INTEGER", false, 0, null, 1));
        _columnsProviders.put("hasRfid", new TableInfo.Column("hasRfid", "INTEGER", true, 0, null, 1));
        _columnsProviders.put("isPrimary", new TableInfo.Column("isPrimary", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProviders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProviders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProviders = new TableInfo("providers", _columnsProviders, _foreignKeysProviders, _indicesProviders);
        // Reads the table's actual columns, foreign keys and indices from the open file. Any
        // difference, even an extra index, makes equals return false.
        final TableInfo _existingProviders = TableInfo.read(_db, "providers");
        // A mismatch returns a failed result that carries both layouts, and RoomOpenHelper turns
        // it into an exception instead of opening the database.
        if (!_infoProviders.equals(_existingProviders)) {
          return new RoomOpenHelper.ValidationResult(false, "providers(com.brilabex.kit.electricvehicles.data.entities.ChargingServiceProviderEntity).\n"
                  + " Expected:\n" + _infoProviders + "\n"
                  + " Found:\n" + _existingProviders);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Does no work after migration, so any FTS triggers dropped in onPreMigrate are not
      // recreated here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "39b7ee1e1065ffd3747c716028e14de8", "fb2c9129e0cdce545bf43f7f46ffd8ff");
    // The SQLite helper is built from the config's own factory, name and context. RoomOpenHelper
    // is its callback, so every create, upgrade and open passes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openHelper);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public ChargingServiceProviderDao dao() {
    // Once the DAO exists this is a fast path with no lock. The second null check under the lock
    // stops two threads that both saw null from building two instances.
    if (providerDao != null) {
      return providerDao;
    } else {
      synchronized(this) {
        if(providerDao == null) {
          providerDao = new ChargingServiceProviderDaoImpl(this);
        }
        return providerDao;
      }
    }
  }
}
