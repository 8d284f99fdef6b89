/*
 * Backs a Room database that holds one table, `traffic_lights`, with two secondary indexes, and
 * hands out its DAO. The open helper's delegate creates the table, its indexes and the
 * room_master_table row, validates columns and indexes against the expected layout, and relays
 * create, open and destructive-migration events to registered callbacks. clearAllTables deletes
 * every row in a transaction, then checkpoints and vacuums the file. The invalidation tracker
 * watches only `traffic_lights`. getTrafficLightsDao creates the DAO on first use and reuses it
 * afterwards.
 */
package com.brilabex.navi.trafficlights.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brilabex.navi.trafficlights.dao.TrafficLightsDao;
import com.brilabex.navi.trafficlights.dao.TrafficLightsDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class TrafficLightsDatabase_Impl extends TrafficLightsDatabase {
  /**
   * Set once by getTrafficLightsDao under the instance lock. It is volatile so that the unlocked
   * read there sees a fully built object.
   */
  private volatile TrafficLightsDao trafficLightsDao;

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, checkpoint and VACUUM all touch disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `traffic_lights`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint follows endTransaction so that the committed deletes reach the main file.
      // VACUUM is skipped while a caller's outer transaction is open, because SQLite rejects it
      // there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only `traffic_lights` is registered, so writes to that table are what notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "traffic_lights");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `id` has no NOT NULL, so SQLite assigns a rowid when an insert gives null. AUTOINCREMENT
        // keeps assigned ids from being reused after deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `traffic_lights` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `TargetRegion` TEXT NOT NULL, `TargetApproach` INTEGER NOT NULL, `Lon` INTEGER NOT NULL, `Lat` INTEGER NOT NULL, `Bearing` INTEGER NOT NULL, `SidL` INTEGER NOT NULL, `SidS` INTEGER NOT NULL, `SidR` INTEGER NOT NULL)");
        // Indexes are created after the table they reference. Their names and column order must
        // match the Index entries in onValidateSchema, because indices are compared too.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_traffic_lights_TargetRegion` ON `traffic_lights` (`TargetRegion`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_traffic_lights_Lat_Lon` ON `traffic_lights` (`Lat`, `Lon`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This literal is the same as the first hash passed to RoomOpenHelper below, and the two must stay
        // equal.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '25164d3894dcc7bb7a9ec215bf584f57')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `traffic_lights`");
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
        // The database and tracker are set up before the callbacks' onOpen, so those callbacks run
        // against an initialised instance.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTrafficLights = new HashMap<String, TableInfo.Column>(9);
        // `id` expects notNull false and primary-key position 1, which matches the CREATE text
        // that omits NOT NULL. Writing NOT NULL in only one of the two places would fail
        // validation.
        _columnsTrafficLights.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsTrafficLights.put("TargetRegion", new TableInfo.Column("TargetRegion", "TEXT", true, 0, null, 1));
        _columnsTrafficLights.put("TargetApproach", new TableInfo.Column("TargetApproach", "INTEGER", true, 0, null, 1));
        _columnsTrafficLights.put("Lon", new TableInfo.Column("Lon", "INTEGER", true, 0, null, 1));
        _columnsTrafficLights.put("Lat", new TableInfo.Column("Lat", "INTEGER", true, 0, null, 1));
        _columnsTrafficLights.put("Bearing", new TableInfo.Column("Bearing", "INTEGER", true, 0, null, 1));
        _columnsTrafficLights.put("SidL", new TableInfo.Column("SidL", "INTEGER", true, 0, null, 1));
        _columnsTrafficLights.put("SidS", new TableInfo.Column("SidS", "INTEGER", true, 0, null, 1));
        _columnsTrafficLights.put("SidR", new TableInfo.Column("SidR", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrafficLights = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrafficLights = new HashSet<TableInfo.Index>(2);
        // Each Index takes a name, a unique flag (false for both) and its columns in order. The
        // Lat, Lon list must keep Lat first to equal the (`Lat`, `Lon`) index created above.
        _indicesTrafficLights.add(new TableInfo.Index("index_traffic_lights_TargetRegion", false, Arrays.asList("TargetRegion")));
        _indicesTrafficLights.add(new TableInfo.Index("index_traffic_lights_Lat_Lon", false, Arrays.asList("Lat","Lon")));
        final TableInfo _infoTrafficLights = new TableInfo("traffic_lights", _columnsTrafficLights, _foreignKeysTrafficLights, _indicesTrafficLights);
        final TableInfo _existingTrafficLights = TableInfo.read(_db, "traffic_lights");
        // Any difference in columns or indexes returns a failed result with the expected and found
        // layouts, and the database is not opened.
        if (!_infoTrafficLights.equals(_existingTrafficLights)) {
          return new RoomOpenHelper.ValidationResult(false, "traffic_lights(com.brilabex.navi.trafficlights.entity.TrafficLightsEntity).\n"
                  + " Expected:\n" + _infoTrafficLights + "\n"
                  + " Found:\n" + _existingTrafficLights);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "25164d3894dcc7bb7a9ec215bf584f57", "e7ca18c9020bca10ae761412c8986564");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openHelper);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public TrafficLightsDao getTrafficLightsDao() {
    // The unlocked read serves later calls, and the re-check under the lock keeps two racing first
    // calls from building two DAOs.
    if (trafficLightsDao != null) {
      return trafficLightsDao;
    } else {
      synchronized(this) {
        if(trafficLightsDao == null) {
          trafficLightsDao = new TrafficLightsDaoImpl(this);
        }
        return trafficLightsDao;
      }
    }
  }
}
