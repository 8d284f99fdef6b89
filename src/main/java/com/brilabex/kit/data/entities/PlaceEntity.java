package com.brilabex.kit.data.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.brilabex.navi.managers.persistence.model.Address;
import com.brilabex.navi.managers.persistence.model.Place;
import com.brilabex.sdk.position.GeoCoordinates;

/**
 * A place of one type (home, work). An id of 0 makes the database pick a new one on insert.
 */
@Entity(tableName = "places")
public class PlaceEntity {

	@PrimaryKey(autoGenerate = true)
	public long id;
	public int type;
	public String title;
	public String city;
	public String zipCode;
	public String street;
	public String number;
	public String iso;
	public double latitude;
	public double longitude;
	public int poiCategory;

	@NonNull
	public static PlaceEntity createFromPlace(@NonNull Place place) {
		PlaceEntity entity = new PlaceEntity();
		entity.id = place.getId();
		entity.type = place.getType();
		entity.title = place.getTitle();
		Address address = place.getAddress();
		entity.city = address.getCity();
		entity.zipCode = address.getZipCode();
		entity.street = address.getStreet();
		entity.number = address.getNumber();
		entity.iso = address.getIso();
		entity.latitude = place.getCoordinates().getLatitude();
		entity.longitude = place.getCoordinates().getLongitude();
		entity.poiCategory = place.getPoiCategory();
		return entity;
	}

	@NonNull
	public Place toPlace() {
		return new Place(id, type, title, new Address(city, zipCode, street, number, iso),
				new GeoCoordinates(latitude, longitude), poiCategory);
	}
}
