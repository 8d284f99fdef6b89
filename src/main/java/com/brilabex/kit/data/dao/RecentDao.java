package com.brilabex.kit.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brilabex.kit.data.entities.RecentEntity;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Recents, newest first.
 */
@Dao
public interface RecentDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	long insert(RecentEntity recentEntity);

	@Delete
	void delete(RecentEntity recentEntity);

	@Update
	void update(RecentEntity recentEntity);

	@Query("SELECT * FROM recents WHERE id = :id")
	RecentEntity findById(int id);

	@Query("SELECT * FROM recents ORDER BY timestamp DESC")
	Flowable<List<RecentEntity>> getAll();

	/**
	 * One page; page 0 is the newest.
	 */
	@Query("SELECT * FROM recents ORDER BY timestamp DESC LIMIT :pageSize OFFSET :page * :pageSize")
	List<RecentEntity> getPaged(int page, int pageSize);

	/**
	 * The pages from the first up to and including lastPage.
	 */
	@Query("SELECT * FROM recents ORDER BY timestamp DESC LIMIT (:lastPage + 1) * :pageSize")
	List<RecentEntity> getPage(int lastPage, int pageSize);

	@Query("SELECT * FROM recents WHERE poiCategory = :category AND latitude = :latitude AND longitude = :longitude")
	Single<List<RecentEntity>> findByPoiCategoryAndCoordinates(int category, double latitude, double longitude);
}
