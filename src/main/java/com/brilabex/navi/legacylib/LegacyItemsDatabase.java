package com.brilabex.navi.legacylib;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.brilabex.navi.legacylib.dao.LegacyItemDao;
import com.brilabex.navi.legacylib.entities.LegacyItemEntity;

/**
 * The items database of the previous version of the app, read once by the legacy import.
 */
@Database(entities = {LegacyItemEntity.class}, version = 1, exportSchema = false)
public abstract class LegacyItemsDatabase extends RoomDatabase {

	public abstract LegacyItemDao legacyItemDao();
}
