package com.brilabex.navi.trafficlights.data;

import androidx.room.i_2;
import androidx.room.o;
import androidx.room.x.f_2;

import com.brilabex.navi.trafficlights.dao.TrafficLightsDao;
import com.brilabex.navi.trafficlights.dao.TrafficLightsDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class TrafficLightsDatabase_Impl extends TrafficLightsDatabase {
  private volatile TrafficLightsDao trafficLightsDao;

  /**
   * This follows the same clearing sequence as the other database. Because `id` uses
   * AUTOINCREMENT, the DELETE does not reset its counter: if the highest id was 500, the next
   * insert gets 501.
   */
  @Override
  public void d() {
    super.a();
    final f.u.a.b _db = super.m().p();
    try {
      super.c();
      _db.execSQL("DELETE FROM `traffic_lights`");
      super.y();
    } finally {
      super.i();
      _db.q("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected i_2 g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new i_2(this, _shadowTablesMap, _viewTables, "traffic_lights");
  }

  @Override
  protected f.u.a.c h(androidx.room.c config) {
    final o _openHelper = new o(config, new o.a(1) {
      @Override
      public void a(f.u.a.b _db) {
        // `id` is not declared NOT NULL, which is why its expected entry below passes false as the
        // third argument.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `traffic_lights` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `TargetRegion` TEXT NOT NULL, `TargetApproach` INTEGER NOT NULL, `Lon` INTEGER NOT NULL, `Lat` INTEGER NOT NULL, `Bearing` INTEGER NOT NULL, `SidL` INTEGER NOT NULL, `SidS` INTEGER NOT NULL, `SidR` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_traffic_lights_TargetRegion` ON `traffic_lights` (`TargetRegion`)");
        // The index leads with Lat, so it serves filters on Lat, or on Lat and Lon together, but
        // not on Lon alone.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_traffic_lights_Lat_Lon` ON `traffic_lights` (`Lat`, `Lon`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This literal is the same as the first hash passed to o below, and the two must stay
        // equal.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '25164d3894dcc7bb7a9ec215bf584f57')");
      }

      @Override
      public void b(f.u.a.b _db) {
        _db.execSQL("DROP TABLE IF EXISTS `traffic_lights`");
        if (h != null) {
          int _size = h.size();
          for (int _i = 0; _i < _size; _i++) {
            h.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void c(f.u.a.b _db) {
        if (h != null) {
          int _size = h.size();
          for (int _i = 0; _i < _size; _i++) {
            h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(f.u.a.b _db) {
        a_4 = _db;
        s(_db);
        if (h != null) {
          int _size = h.size();
          for (int _i = 0; _i < _size; _i++) {
            h.get(_i).c(_db);
          }
        }
      }

      @Override
      public void f(f.u.a.b _db) {
        androidx.room.x.c.a(_db);
      }

      @Override
      protected o.b g(f.u.a.b _db) {
        // The capacity of 9 equals the number of columns put below. This map must mirror the
        // CREATE TABLE text column for column.
        final HashMap<String, f_2.a> _columnsTrafficLights = new HashMap<String, f_2.a>(9);
        _columnsTrafficLights.put("id", new f_2.a("id", "INTEGER", false, 1, null, 1));
        _columnsTrafficLights.put("TargetRegion", new f_2.a("TargetRegion", "TEXT", true, 0, null, 1));
        _columnsTrafficLights.put("TargetApproach", new f_2.a("TargetApproach", "INTEGER", true, 0, null, 1));
        _columnsTrafficLights.put("Lon", new f_2.a("Lon", "INTEGER", true, 0, null, 1));
        _columnsTrafficLights.put("Lat", new f_2.a("Lat", "INTEGER", true, 0, null, 1));
        _columnsTrafficLights.put("Bearing", new f_2.a("Bearing", "INTEGER", true, 0, null, 1));
        _columnsTrafficLights.put("SidL", new f_2.a("SidL", "INTEGER", true, 0, null, 1));
        _columnsTrafficLights.put("SidS", new f_2.a("SidS", "INTEGER", true, 0, null, 1));
        _columnsTrafficLights.put("SidR", new f_2.a("SidR", "INTEGER", true, 0, null, 1));
        final HashSet<f_2.b> _foreignKeysTrafficLights = new HashSet<f_2.b>(0);
        // The index names and column lists must mirror the two CREATE INDEX statements, including
        // the Lat-then-Lon order.
        final HashSet<f_2.d> _indicesTrafficLights = new HashSet<f_2.d>(2);
        _indicesTrafficLights.add(new f_2.d("index_traffic_lights_TargetRegion", false, Arrays.asList("TargetRegion")));
        _indicesTrafficLights.add(new f_2.d("index_traffic_lights_Lat_Lon", false, Arrays.asList("Lat","Lon")));
        final f_2 _infoTrafficLights = new f_2("traffic_lights", _columnsTrafficLights, _foreignKeysTrafficLights, _indicesTrafficLights);
        final f_2 _existingTrafficLights = f_2.a(_db, "traffic_lights");
        // Any difference in columns or indices from the live table yields a false result that
        // lists the expected and the found layout.
        if (!_infoTrafficLights.equals(_existingTrafficLights)) {
          return new o.b(false, "traffic_lights(com.brilabex.navi.trafficlights.entity.TrafficLightsEntity).\n"
                  + " Expected:\n" + _infoTrafficLights + "\n"
                  + " Found:\n" + _existingTrafficLights);
        }
        return new o.b(true, null);
      }

      @Override
      public void e(f.u.a.b _db) {
      }
    }, "25164d3894dcc7bb7a9ec215bf584f57", "e7ca18c9020bca10ae761412c8986564");
    final f.u.a.c.b.a _sqliteConfigBuilder = f.u.a.c.b.a(config.b);
    _sqliteConfigBuilder.c(config.c);
    _sqliteConfigBuilder.b(_openHelper);
    final f.u.a.c.b _sqliteConfig = _sqliteConfigBuilder.a();
    final f.u.a.c _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  /**
   * The volatile field plus the locked second check ensure that only one TrafficLightsDaoImpl is
   * ever built per database instance.
   */
  @Override
  public TrafficLightsDao getTrafficLightsDao() {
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
