package com.brilabex.navi.legacylib.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.brilabex.navi.legacylib.entities.LegacyItemEntity;

import io.reactivex.Single;

import java.util.List;

/**
 * Reads the legacy items page by page, in the order they were saved.
 */
@Dao
public interface LegacyItemDao {

	@Query("SELECT * FROM legacy_items ORDER BY id LIMIT :limit OFFSET :offset")
	Single<List<LegacyItemEntity>> paged(int offset, int limit);
}
