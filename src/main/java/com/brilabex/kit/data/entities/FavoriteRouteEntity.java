package com.brilabex.kit.data.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.brilabex.navi.managers.persistence.model.FavoriteRoute;

/**
 * A saved route, kept as the route's brief JSON. An id of 0 makes the database pick a new one on
 * insert.
 */
@Entity(tableName = "favorite_routes")
public class FavoriteRouteEntity {

	@PrimaryKey(autoGenerate = true)
	public long id;
	public String title;
	public String subtitle;
	@NonNull
	public String briefJson = "";
	public int order;

	@NonNull
	public static FavoriteRouteEntity createFromFavorite(@NonNull FavoriteRoute favoriteRoute) {
		FavoriteRouteEntity entity = new FavoriteRouteEntity();
		entity.id = favoriteRoute.getId();
		entity.title = favoriteRoute.getTitle();
		entity.subtitle = favoriteRoute.getSubtitle();
		entity.briefJson = favoriteRoute.getBriefJson();
		entity.order = favoriteRoute.getOrder();
		return entity;
	}

	@NonNull
	public FavoriteRoute toFavoriteRoute() {
		return new FavoriteRoute(id, title, subtitle, briefJson, order);
	}
}
