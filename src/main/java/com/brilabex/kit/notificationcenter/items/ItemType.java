/*
 * Defines the notification item kinds as distinct single-bit int constants; with source retention
 * it exists only at compile time, for checking int parameters.
 */
package com.brilabex.kit.notificationcenter.items;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ItemType {
	int SHARP_CURVE = 1;
	int RADAR_INFO = 1 << 1;
	int SCHOOL_ZONE = 1 << 2;
	int RAILWAY_CROSSING = 1 << 3;
	int POI_ON_ROUTE = 1 << 4;
	int TRAFFIC = 1 << 5;
	int PARKING = 1 << 6;
	int ADDON = 1 << 7;
	int ROUTE_SHARE = 1 << 8;
}
