package com.brilabex.kit.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brilabex.kit.data.entities.FavoriteEntity;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Favourite places in the user's order.
 */
@Dao
public interface FavoritesDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	List<Long> insertAll(FavoriteEntity... favoriteEntities);

	@Delete
	void delete(FavoriteEntity... favoriteEntities);

	@Update
	void update(FavoriteEntity favoriteEntity);

	@Query("SELECT * FROM favorites WHERE id = :id")
	Single<FavoriteEntity> findById(long id);

	@Query("SELECT * FROM favorites ORDER BY `order`")
	Flowable<List<FavoriteEntity>> allFlowable();

	@Query("SELECT * FROM favorites ORDER BY `order`")
	Single<List<FavoriteEntity>> getAll();

	@Query("SELECT * FROM favorites WHERE latitude = :latitude AND longitude = :longitude AND poiCategory = :poiCategory")
	Single<List<FavoriteEntity>> favoriteByCoordinatesAndCategory(double latitude, double longitude, int poiCategory);

	@Query("SELECT * FROM favorites WHERE latitude = :latitude AND longitude = :longitude")
	Single<List<FavoriteEntity>> favoriteByCoordinates(double latitude, double longitude);

	/**
	 * The lowest order in use, 0 when there is no favourite.
	 */
	@Query("SELECT IFNULL(MIN(`order`), 0) FROM favorites")
	Single<Integer> getMinOrder();
}
