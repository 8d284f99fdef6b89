package com.brilabex.kit.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brilabex.kit.data.entities.PlaceEntity;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

/**
 * Places by type (home, work).
 */
@Dao
public interface PlaceDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insert(PlaceEntity placeEntity);

	@Delete
	void delete(PlaceEntity placeEntity);

	@Query("DELETE FROM places WHERE type = :type")
	void deleteByType(int type);

	@Update
	void update(PlaceEntity placeEntity);

	@Query("SELECT * FROM places WHERE id = :id")
	Maybe<PlaceEntity> findById(long id);

	@Query("SELECT * FROM places")
	Single<List<PlaceEntity>> getAll();

	@Query("SELECT * FROM places WHERE type = :type")
	Single<List<PlaceEntity>> getByTypeSingle(int type);

	@Query("SELECT * FROM places WHERE type = :type")
	Flowable<List<PlaceEntity>> getByTypeFlowable(int type);
}
