package com.brilabex.navi.legacylib.entities;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.brilabex.sdk.position.GeoCoordinates;

/**
 * An item the previous version of the app saved: home, work, a favourite, a history entry or a
 * route (type), with its POI category, its order among favourites (priority), its texts (data)
 * and its creation time.
 */
@Entity(tableName = "legacy_items")
public class LegacyItemEntity {

	@PrimaryKey(autoGenerate = true)
	public long id;
	@Nullable
	public String type;
	@Nullable
	public Integer category;
	@Nullable
	public Integer priority;
	@Nullable
	public String data;
	@Nullable
	public String created;
	public double latitude;
	public double longitude;

	@NonNull
	public GeoCoordinates getCoordinates() {
		return new GeoCoordinates(latitude, longitude);
	}
}
