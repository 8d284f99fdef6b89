package com.brilabex.kit.electricvehicles.data;

import androidx.room.i_2;
import androidx.room.o;
import androidx.room.x.f_2;

import com.brilabex.kit.electricvehicles.data.dao.ChargingServiceProviderDao;
import com.brilabex.kit.electricvehicles.data.dao.ChargingServiceProviderDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The `providers` schema is written twice in this class, as CREATE TABLE text and as the expected
 * column map in g. Any column change must be made in both places.
 */
public final class EvDatabase_Impl extends EvDatabase {
  private volatile ChargingServiceProviderDao providerDao;

  /**
   * Removes every provider row. The finally block runs even if the DELETE throws, so the
   * checkpoint and VACUUM are still attempted.
   */
  @Override
  public void d() {
    super.a();
    final f.u.a.b _db = super.m().p();
    try {
      super.c();
      _db.execSQL("DELETE FROM `providers`");
      super.y();
    } finally {
      super.i();
      // A FULL checkpoint copies the write-ahead log into the main database file before VACUUM
      // rebuilds that file.
      _db.q("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction, so it is skipped while one is still
      // active.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected i_2 g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new i_2(this, _shadowTablesMap, _viewTables, "providers");
  }

  @Override
  protected f.u.a.c h(androidx.room.c config) {
    final o _openHelper = new o(config, new o.a(1) {
      @Override
      public void a(f.u.a.b _db) {
        // Only description, websiteUrl, iconUrl, connectedDate and autoConnectedDate may be null.
        // Every flag column is a NOT NULL INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `providers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `websiteUrl` TEXT, `iconUrl` TEXT, `isExternalLoginEnabled` INTEGER NOT NULL, `isExternalRegistrationEnabled` INTEGER NOT NULL, `isPayMethodManagementEnabled` INTEGER NOT NULL, `arePayMethodsAvailable` INTEGER NOT NULL, `isRFIDSupported` INTEGER NOT NULL, `canBeMarkedAsPrimary` INTEGER NOT NULL, `isPreferred` INTEGER NOT NULL, `isOnlineConnected` INTEGER NOT NULL, `connectedDate` INTEGER, `autoConnectedDate` INTEGER, `hasRfid` INTEGER NOT NULL, `isPrimary` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This literal is the same as the first hash passed to o below, and the two must stay
        // equal. The fixed id means a rewrite replaces the single row rather than adding one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '39b7ee1e1065ffd3747c716028e14de8')");
      }

      @Override
      public void b(f.u.a.b _db) {
        _db.execSQL("DROP TABLE IF EXISTS `providers`");
        // When h is null the loop is skipped. The size is read once, so entries added during the
        // loop are not visited.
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
        // The capacity of 17 equals the number of columns put below. The third argument is true
        // exactly for the NOT NULL columns above, for example false for description.
        final HashMap<String, f_2.a> _columnsProviders = new HashMap<String, f_2.a>(17);
        _columnsProviders.put("id", new f_2.a("id", "TEXT", true, 1, null, 1));
        _columnsProviders.put("name", new f_2.a("name", "TEXT", true, 0, null, 1));
        _columnsProviders.put("description", new f_2.a("description", "TEXT", false, 0, null, 1));
        _columnsProviders.put("websiteUrl", new f_2.a("websiteUrl", "TEXT", false, 0, null, 1));
        _columnsProviders.put("iconUrl", new f_2.a("iconUrl", "TEXT", false, 0, null, 1));
        _columnsProviders.put("isExternalLoginEnabled", new f_2.a("isExternalLoginEnabled", "INTEGER", true, 0, null, 1));
        _columnsProviders.put("isExternalRegistrationEnabled", new f_2.a("isExternalRegistrationEnabled", "INTEGER", true, 0, null, 1));
        _columnsProviders.put("isPayMethodManagementEnabled", new f_2.a("isPayMethodManagementEnabled", "INTEGER", true, 0, null, 1));
        _columnsProviders.put("arePayMethodsAvailable", new f_2.a("arePayMethodsAvailable", "INTEGER", true, 0, null, 1));
        _columnsProviders.put("isRFIDSupported", new f_2.a("isRFIDSupported", "INTEGER", true, 0, null, 1));
        _columnsProviders.put("canBeMarkedAsPrimary", new f_2.a("canBeMarkedAsPrimary", "INTEGER", true, 0, null, 1));
        _columnsProviders.put("isPreferred", new f_2.a("isPreferred", "INTEGER", true, 0, null, 1));
        _columnsProviders.put("isOnlineConnected", new f_2.a("isOnlineConnected", "INTEGER", true, 0, null, 1));
        _columnsProviders.put("connectedDate", new f_2.a("connectedDate", "INTEGER", false, 0, null, 1));
        _columnsProviders.put("autoConnectedDate", new f_2.a("autoConnectedDate", "INTEGER", false, 0, null, 1));
        _columnsProviders.put("hasRfid", new f_2.a("hasRfid", "INTEGER", true, 0, null, 1));
        _columnsProviders.put("isPrimary", new f_2.a("isPrimary", "INTEGER", true, 0, null, 1));
        final HashSet<f_2.b> _foreignKeysProviders = new HashSet<f_2.b>(0);
        final HashSet<f_2.d> _indicesProviders = new HashSet<f_2.d>(0);
        final f_2 _infoProviders = new f_2("providers", _columnsProviders, _foreignKeysProviders, _indicesProviders);
        final f_2 _existingProviders = f_2.a(_db, "providers");
        // Any difference from the live table yields a false result whose message shows both the
        // expected and the found layout.
        if (!_infoProviders.equals(_existingProviders)) {
          return new o.b(false, "providers(com.brilabex.kit.electricvehicles.data.entities.ChargingServiceProviderEntity).\n"
                  + " Expected:\n" + _infoProviders + "\n"
                  + " Found:\n" + _existingProviders);
        }
        return new o.b(true, null);
      }

      @Override
      public void e(f.u.a.b _db) {
      }
    }, "39b7ee1e1065ffd3747c716028e14de8", "fb2c9129e0cdce545bf43f7f46ffd8ff");
    final f.u.a.c.b.a _sqliteConfigBuilder = f.u.a.c.b.a(config.b);
    _sqliteConfigBuilder.c(config.c);
    _sqliteConfigBuilder.b(_openHelper);
    final f.u.a.c.b _sqliteConfig = _sqliteConfigBuilder.a();
    final f.u.a.c _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  /**
   * This is double-checked lazy creation. The volatile field lets the unlocked read see a fully
   * built DAO, and the lock keeps a second instance from being created.
   */
  @Override
  public ChargingServiceProviderDao dao() {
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
