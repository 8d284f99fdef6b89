package com.brilabex.kit.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brilabex.kit.data.entities.FavoriteRouteEntity;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Favourite routes in the user's order.
 */
@Dao
public interface FavoriteRoutesDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	long insert(FavoriteRouteEntity favoriteRouteEntity);

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	List<Long> insertAll(FavoriteRouteEntity... favoriteRouteEntities);

	@Delete
	void delete(FavoriteRouteEntity... favoriteRouteEntities);

	@Query("SELECT * FROM favorite_routes WHERE id = :id")
	Single<FavoriteRouteEntity> findById(long id);

	@Query("SELECT * FROM favorite_routes ORDER BY `order`")
	Flowable<List<FavoriteRouteEntity>> all();

	@Query("SELECT * FROM favorite_routes WHERE briefJson = :briefJson")
	Flowable<List<FavoriteRouteEntity>> favoriteRouteByJson(String briefJson);

	/**
	 * The lowest order in use, 0 when there is no favourite route.
	 */
	@Query("SELECT IFNULL(MIN(`order`), 0) FROM favorite_routes")
	Single<Integer> getMinOrder();
}
