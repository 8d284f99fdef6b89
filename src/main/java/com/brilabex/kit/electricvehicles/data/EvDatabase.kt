/*
 * Opens a Room database seeded from a bundled asset and, on flush, checkpoints its write-ahead log
 * into the main database file.
 */
package com.brilabex.kit.electricvehicles.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.brilabex.kit.electricvehicles.data.dao.ChargingServiceProviderDao
import common.persistence.storage.FlushableStorage

/**
 * Room database holding the electric vehicle charging data.
 */
abstract class EvDatabase : RoomDatabase(), FlushableStorage {
    abstract fun dao(): ChargingServiceProviderDao

    override fun flush() {
        // A full checkpoint copies committed log frames into the main file, run as a raw query
        // through the DAO.
        dao().rawQuery(SimpleSQLiteQuery("pragma wal_checkpoint(full)"))
    }

    companion object {
        fun buildDatabase(context: Context, name: String = "ev-database"): EvDatabase {
            return Room.databaseBuilder(context, EvDatabase::class.java, name)
                .createFromAsset("database/ev-database").build()
        }
    }
}
