/*
 * Tag strings for fragments and dialogs, used as the @FragmentTag annotation on String parameters
 * in BrilabexFragmentManager. Without a Retention annotation, it defaults to CLASS retention. The
 * builder uses a tag both to find a fragment and to name its back stack entry, so each value has
 * to be distinct for findFragmentByTag and clearBackStack to reach the intended fragment.
 */
package com.brilabex.navi.utils.fragments;

public @interface FragmentTag {

	/**
	 * Changing a value here also changes the back stack entry name that clearBackStack searches
	 * for.
	 */
	String MAP = "fragment_map_tag";
	String MAP_OVERLAY = "fragment_map_no_route_tag";
	String FULL_TEXT_SEARCH = "full_text_search_tag";
	String FULL_TEXT_SEARCH_RESULT = "full_text_search_result_tag";
	String RECENT_RESULT = "recent_result_tag";
	String PLACE_RESULTS = "place_results";
	String MAP_SEARCH_RESULT = "msp_search_result_tag";
	String SETTINGS = "settings_tag";
	String FREE_DRIVE = "fragment_drive_no_route_tag";
	String NAVIGATE_CAR = "fragment_navigate_car_tag";
	String NAVIGATE_WALK = "fragment_navigate_walk_tag";
	String AVOIDS = "fragment_avoids_tag";
	String POIDATA = "fragment_poidata_tag";
	String PARKING_RESULTS = "fragment_parking_results";
	String SELECT_POI_DATA = "selectPoiData";
	String PREMIUM_LOCKED_DIALOG = "fragment_premium_locked_dialog";
	String FAVORITES = "fragment_favorites_tag";
	String FAVORITES_SEARCH = "fragment_favorites_search_tag";
	String FAVORITE_NAME_DIALOG = "favorite_name_dialog_tag";
	String STORE_PRODUCT_DETAIL = "fragment_store_product_detail";
	String STORE = "fragment_store";
	String WEB_VIEW = "web_view";
	String TRAVELBOOK = "fragment_travelbook";
	String PERMISSION_FANCY_DIALOG = "fragment_permission_fancy_dialog_tag";
	String SOS_CATEGORY = "fragment_sos_category";
	String SOS_EMERGENCY_CONTACTS = "fragment_sos_emergency_contacts";
	String SOS = "fragment_sos";
	String ROUTE_SCREEN = "fragment_route_screen_tag";
	String POI_GROUP = "poi_group_tag";
	String MANAGE_MAPS = "manage_maps_fragment_tag";
	String UPDATE_MAPS_DIALOG = "update_maps_dialog_tag";
	String VOICES_MANAGEMENT = "voice_management_tag";
	String CONTACTS = "fragment_contacts_tag";
	String WORK_HIDE_DIALOG = "work_hide_dialog_tag";
	String HOME_HIDE_DIALOG = "home_hide_dialog_tag";
    String RATE_APP_LIKE_DIALOG = "rate_app_like_dialog_tag";
    String RATE_APP_QUESTION_DIALOG = "rate_app_question_dialog_tag";
    String RATE_APP_IMPROVEMENTS_DIALOG = "rate_app_improvements_dialog_tag";


    String FRW_ONLINE_MAPS = "fragment_frw_countries_tag";
	String FRW_MARKETING = "fragment_frw_marketing_tag";
	String FRW_EMAIL = "fragment_frw_email_tag";
	String FRW_CONTINENTS = "fragment_frw_continents_tag";
	String FRW_WELCOME = "fragment_frw_welcome_tag";
}
