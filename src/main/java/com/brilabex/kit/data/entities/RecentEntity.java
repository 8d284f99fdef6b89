package com.brilabex.kit.data.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.brilabex.navi.managers.persistence.model.Address;
import com.brilabex.navi.managers.persistence.model.Recent;
import com.brilabex.sdk.position.GeoCoordinates;

/**
 * A place the user searched for or went to, with the time of its last use. An id of 0 makes the
 * database pick a new one on insert.
 */
@Entity(tableName = "recents")
public class RecentEntity {

	@PrimaryKey(autoGenerate = true)
	public long id;
	public String poiName;
	public String city;
	public String zipCode;
	public String street;
	public String number;
	public String iso;
	public double latitude;
	public double longitude;
	public int poiCategory;
	public int poiGroup;
	public int category;
	public long timestamp;

	@NonNull
	public static RecentEntity createFromRecent(@NonNull Recent recent) {
		RecentEntity entity = new RecentEntity();
		entity.id = recent.getId();
		entity.poiName = recent.getPoiName();
		Address address = recent.getAddress();
		entity.city = address.getCity();
		entity.zipCode = address.getZipCode();
		entity.street = address.getStreet();
		entity.number = address.getNumber();
		entity.iso = address.getIso();
		entity.latitude = recent.getCoordinates().getLatitude();
		entity.longitude = recent.getCoordinates().getLongitude();
		entity.poiCategory = recent.getPoiCategory();
		entity.poiGroup = recent.getPoiGroup();
		entity.category = recent.getCategory();
		entity.timestamp = recent.getTimestamp();
		return entity;
	}

	@NonNull
	public Recent toRecent() {
		return new Recent(id, poiName, new Address(city, zipCode, street, number, iso),
				new GeoCoordinates(latitude, longitude), poiCategory, poiGroup, category, timestamp);
	}
}
