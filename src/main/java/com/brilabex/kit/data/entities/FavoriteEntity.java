package com.brilabex.kit.data.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.brilabex.navi.managers.persistence.model.Address;
import com.brilabex.navi.managers.persistence.model.Favorite;
import com.brilabex.sdk.position.GeoCoordinates;

/**
 * A saved place. An id of 0 makes the database pick a new one on insert.
 */
@Entity(tableName = "favorites")
public class FavoriteEntity {

	@PrimaryKey(autoGenerate = true)
	public long id;
	public String title;
	public String city;
	public String zipCode;
	public String street;
	public String number;
	public String iso;
	public double latitude;
	public double longitude;
	public int poiCategory;
	public int order;

	@NonNull
	public static FavoriteEntity createFromFavorite(@NonNull Favorite favorite) {
		FavoriteEntity entity = new FavoriteEntity();
		entity.id = favorite.getId();
		entity.title = favorite.getTitle();
		Address address = favorite.getAddress();
		entity.city = address.getCity();
		entity.zipCode = address.getZipCode();
		entity.street = address.getStreet();
		entity.number = address.getNumber();
		entity.iso = address.getIso();
		entity.latitude = favorite.getCoordinates().getLatitude();
		entity.longitude = favorite.getCoordinates().getLongitude();
		entity.poiCategory = favorite.getPoiCategory();
		entity.order = favorite.getOrder();
		return entity;
	}

	@NonNull
	public Favorite toFavorite() {
		return new Favorite(id, title, new Address(city, zipCode, street, number, iso),
				new GeoCoordinates(latitude, longitude), poiCategory, order);
	}
}
