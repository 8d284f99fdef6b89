/*
 * Request codes that tell which screen asked for a fragment result. Retention is SOURCE, so the
 * annotation serves only compile-time checks, while its int constants are compile-time constants
 * copied into callers. All 38 values are distinct hex numbers, so a result can be matched to a
 * single request.
 */
package com.brilabex.navi.utils.fragments;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FragmentRequestCode {

	/**
	 * The values do not follow declaration order, so a new code has to be checked against every
	 * existing one.
	 */
	int FREE_DRIVE = 0x1f50;
	int COMPUTE_ROUTE_ROUTE_SELECTION = 0x1f51;
	int COMPUTE_ROUTE_ROUTE_INFO_DRIVE = 0x1f52;
	int COMPUTE_ROUTE_ROUTE_INFO_WALK = 0x1f53;

	int ADD_WAYPOINT_SEARCH = 0x1f54;

	int AVOIDS = 0x1f43;
	int NAVIGATE = 0x1f44;
	int NAVIGATION = 0x1f48;
	int NAVIGATION_SEARCH = 0x1f47;
	int NAVIGATION_FAVORITES = 0x1f4a;
	int FREE_DRIVE_SEARCH = 0x1f55;
	int FREE_DRIVE_FAVORITES = 0x1f56;
	int PROFILE = 0x1f5b;
	int SIGN_IN = 0x1f5a;
	int STORE = 0x1f5c;
	int STORE_PURCHASE = 0x1f5f;
	int TRAVELBOOK = 0x1f5e;
	int WEB_VIEW = 0x1f5d;
	int RESTORE_ROUTE = 0x1f59;
	int SELECT_FROM_MAP = 0x1f57;
	int SELECT_PARKING = 0x1f68;
	int SEARCH_IN_FAVORITES = 0x1f69;
	int SOS = 0x1f61;
	int DEFAULT_CATEGORIES = 0x1f64;
	int UPDATE_MAPS_DIALOG_RESULT = 0x1f65;
	int CONTACTS_PERMISSION_FANCY_DIALOG_SEARCH_CATEGORIES = 0x1f66;
	int BROWSE_MAP_FAVORITES = 0x1f49;
	int BROWSE_MAP_SEARCH = 0x1f46;
	int CONTACTS_PERMISSION_FANCY_DIALOG = 0x1f62;
	int CONTACTS_PERMISSION_FANCY_DIALOG_SEARCH_SELECT = 0x1f63;
	int CONTACTS_PERMISSION_FANCY_DIALOG_SEARCH_SELECT_CATEGORIES = 0x1f67;

	int POIDATA_PLACES = 0x1f4b;
	int POIDATA_CONTACTS = 0x1f6a;
	int POIDATA_FAVORITES_SEARCH = 0x1f6b;

	// favorites
	int SELECT_HOME = 0x1f4c;
	int SELECT_WORK = 0x1f4d;
	int SELECT_SEARCH = 0x1f4f;
	int SELECT_NEW_FAVORITE = 0x1f4e;

}
