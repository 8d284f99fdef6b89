package com.brilabex.kit.data;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brilabex.kit.data.dao.FavoriteRoutesDao;
import com.brilabex.kit.data.dao.FavoritesDao;
import com.brilabex.kit.data.dao.PlaceDao;
import com.brilabex.kit.data.dao.RecentDao;
import com.brilabex.kit.data.entities.FavoriteEntity;
import com.brilabex.kit.data.entities.FavoriteRouteEntity;
import com.brilabex.kit.data.entities.PlaceEntity;
import com.brilabex.kit.data.entities.RecentEntity;

/**
 * The user's places: recents, favourite places and routes, home and work.
 */
@Database(entities = {RecentEntity.class, FavoriteEntity.class, FavoriteRouteEntity.class, PlaceEntity.class}, version = 5)
public abstract class PlacesDatabase extends RoomDatabase {

	static final String CREATE_RECENTS = "CREATE TABLE IF NOT EXISTS `recents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `poiName` TEXT, `city` TEXT, `zipCode` TEXT, `street` TEXT, `number` TEXT, `iso` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `poiCategory` INTEGER NOT NULL, `poiGroup` INTEGER NOT NULL, `category` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)";
	static final String CREATE_FAVORITES = "CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `city` TEXT, `zipCode` TEXT, `street` TEXT, `number` TEXT, `iso` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `poiCategory` INTEGER NOT NULL, `order` INTEGER NOT NULL)";
	static final String CREATE_FAVORITE_ROUTES = "CREATE TABLE IF NOT EXISTS `favorite_routes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `subtitle` TEXT, `briefJson` TEXT NOT NULL, `order` INTEGER NOT NULL)";
	static final String CREATE_PLACES = "CREATE TABLE IF NOT EXISTS `places` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `title` TEXT, `city` TEXT, `zipCode` TEXT, `street` TEXT, `number` TEXT, `iso` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `poiCategory` INTEGER NOT NULL)";

	/**
	 * Each step makes sure the tables of this version exist; data in them is kept.
	 */
	public static final Migration MIGRATION_1_2 = new TablesMigration(1, 2);
	public static final Migration MIGRATION_2_3 = new TablesMigration(2, 3);
	public static final Migration MIGRATION_3_4 = new TablesMigration(3, 4);
	public static final Migration MIGRATION_4_5 = new TablesMigration(4, 5);

	public abstract RecentDao recentDao();

	public abstract FavoritesDao favoritesDao();

	public abstract FavoriteRoutesDao favoriteRoutesDao();

	public abstract PlaceDao placeDao();

	private static final class TablesMigration extends Migration {

		TablesMigration(int startVersion, int endVersion) {
			super(startVersion, endVersion);
		}

		@Override
		public void migrate(@NonNull SupportSQLiteDatabase database) {
			database.execSQL(CREATE_RECENTS);
			database.execSQL(CREATE_FAVORITES);
			database.execSQL(CREATE_FAVORITE_ROUTES);
			database.execSQL(CREATE_PLACES);
		}
	}
}
