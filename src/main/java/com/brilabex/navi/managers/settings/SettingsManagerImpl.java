package com.brilabex.navi.managers.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;

import com.brilabex.navi.R;
import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.settings.model.RoutePlanningSettings;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.sdk.route.RoutingOptions;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The user's settings, kept in the default shared preferences. Every setting has an int key (the
 * {@link SettingsManager.PrefKey} values and the KEY_ constants) and a preference name; a change,
 * made here or by a settings screen writing the preference, is told to the listeners of its key.
 */
public class SettingsManagerImpl implements SettingsManager, SharedPreferences.OnSharedPreferenceChangeListener {

	@NonNull
	private final SharedPreferences preferences;
	private final SparseArray<String> names = new SparseArray<>();
	private final Map<String, Integer> keysByName = new HashMap<>();
	private final SparseArray<List<OnSettingsChangedListener>> listeners = new SparseArray<>();
	private final SparseArray<List<Listener>> plainListeners = new SparseArray<>();

	public SettingsManagerImpl(@NonNull Context context) {
		this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
		name(PrefKey.LANE_GUIDANCE, "settings_lane_guidance");
		name(PrefKey.JUNCTION_VIEW, "settings_junction_view");
		name(PrefKey.CURRENT_STREET, "settings_current_street");
		name(PrefKey.FULLSCREEN, "settings_fullscreen");
		name(PrefKey.AUTOCLOSE_DIALOG, "settings_autoclose_dialog");
		name(PrefKey.CAMERA_2D_PROJECTION_PEDESTRIAN, "settings_camera_2d_pedestrian");
		name(PrefKey.SOUNDS_STATE, "settings_sounds_state");
		name(PrefKey.FUEL_TYPE, "settings_fuel_type");
		name(PrefKey.DISTANCE_FORMAT_TYPE, "settings_distance_format");
		name(PrefKey.TIME_FORMAT_TYPE, "settings_time_format");
		name(PrefKey.GPS_FORMAT_TYPE, "settings_gps_format");
		name(PrefKey.ROUTE_PLANNING_TOLL_ROADS, "settings_route_toll_roads");
		name(PrefKey.ROUTE_PLANNING_UNPAVED_ROADS, "settings_route_unpaved_roads");
		name(PrefKey.ROUTE_PLANNING_MOTORWAYS, "settings_route_motorways");
		name(PrefKey.ROUTE_PLANNING_FERRIES, "settings_route_ferries");
		name(PrefKey.ROUTE_PLANNING_CONGESTION_CHARGE_ZONES, "settings_route_congestion_zones");
		name(PrefKey.ROUTE_PLANNING_COMPUTING_TYPE, "settings_route_computing_type");
		name(PrefKey.APP_THEME, "settings_app_theme");
		name(PrefKey.LOCK_ORIENTATION, "settings_lock_orientation");
		name(PrefKey.ZOOM_CONTROLS, "settings_zoom_controls");
		name(PrefKey.AUTO_ZOOM, "settings_auto_zoom");
		name(PrefKey.SPEED_CAMERAS_ENABLED, "settings_speed_cameras");
		name(PrefKey.VOICE_SELECTED_VOICE_ID, "settings_voice_id");
		name(PrefKey.VOICE_SELECTED_VOICE_NAME, "settings_voice_name");
		name(PrefKey.HOME_RECENT_LIST_ITEM_ENABLED, "settings_home_recent_item");
		name(PrefKey.WORK_RECENT_LIST_ITEM_ENABLED, "settings_work_recent_item");
		name(PrefKey.HUD_MAX_BRIGHTNESS, "settings_hud_max_brightness");
		name(PrefKey.HUD_FLIPPED_VIEW, "settings_hud_flipped_view");
		name(PrefKey.ONLINE_MODE, "settings_online_mode");
		name(PrefKey.DRIVING_PROJECTION_MODE, "settings_driving_projection");
		name(PrefKey.VOICE_SELECTED_VOICE_LANGUAGE_ISO, "settings_voice_language_iso");
		name(PrefKey.NOTIFICATION_SPEED_LIMIT, "settings_notification_speed_limit");
		name(PrefKey.NOTIFICATION_SHARP_CURVES, "settings_notification_sharp_curves");
		name(PrefKey.NOTIFICATION_RAILWAY_CROSSING, "settings_notification_railway_crossing");
		name(PrefKey.NOTIFICATION_OFFER_PARKING, "settings_notification_offer_parking");
		name(PrefKey.NOTIFICATION_PLACES_ON_ROUTE, "settings_notification_places_on_route");
		name(PrefKey.NOTIFICATIONS_MASTER_SWITCH, "settings_notifications");
		name(PrefKey.SCOUT_COMPUTE, "settings_scout_compute");
		name(PrefKey.TRAFFIC_ENABLED, "settings_traffic");
		name(PrefKey.SPEED_CAMERAS_SOUND_ENABLED, "settings_speed_cameras_sound");
		name(PrefKey.BLUETOOTH_ENABLED, context.getString(R.string.preferenceKey_bluetooth));
		name(PrefKey.BLUETOOTH_HFP, context.getString(R.string.preferenceKey_bluetooth_hfp));
		name(PrefKey.SDK_DEBUG_VIEW, "settings_sdk_debug_view");
		name(PrefKey.GPS_LOGGER, "settings_gps_logger");
		name(PrefKey.TRAFFIC_TRACKING_ENABLED, "settings_traffic_tracking");
		name(PrefKey.CONTACTS_RECENT_LIST_ITEM_ENABLED, "settings_contacts_recent_item");
		name(PrefKey.CONTACTS_SORT_TYPE, "settings_contacts_sort");
		name(KEY_US_COMPASS, "settings_us_compass");
		name(KEY_ROUTE_LABELS, "settings_route_labels");
		name(KEY_ROTATION_ENABLED, "settings_rotation");
		name(KEY_INCIDENTS_ON_ROUTE, "settings_incidents_on_route");
		name(KEY_DOWNLOADING_BOTH, "settings_downloading_both");
		preferences.registerOnSharedPreferenceChangeListener(this);
	}

	private void name(int key, @NonNull String name) {
		names.put(key, name);
		keysByName.put(name, key);
	}

	// reading and writing

	private boolean getBoolean(int key, boolean defaultValue) {
		return preferences.getBoolean(names.get(key), defaultValue);
	}

	private void setBoolean(int key, boolean value) {
		preferences.edit().putBoolean(names.get(key), value).apply();
	}

	private int getInt(int key, int defaultValue) {
		return preferences.getInt(names.get(key), defaultValue);
	}

	private void setInt(int key, int value) {
		preferences.edit().putInt(names.get(key), value).apply();
	}

	private String getString(int key) {
		return preferences.getString(names.get(key), null);
	}

	private void setString(int key, String value) {
		preferences.edit().putString(names.get(key), value).apply();
	}

	// settings

	@Override
	public boolean isCurrentStreetEnabled() {
		return getBoolean(PrefKey.CURRENT_STREET, true);
	}

	@Override
	public boolean isJunctionViewEnabled() {
		return getBoolean(PrefKey.JUNCTION_VIEW, true);
	}

	@Override
	public boolean isFullscreenEnabled() {
		return getBoolean(PrefKey.FULLSCREEN, false);
	}

	@Override
	public boolean isTollRoadsAllowed() {
		return getBoolean(PrefKey.ROUTE_PLANNING_TOLL_ROADS, true);
	}

	@Override
	public boolean isGpsLoggerAllowed() {
		return getBoolean(PrefKey.GPS_LOGGER, false);
	}

	@Override
	public boolean isTrafficTrackingEnabled() {
		return getBoolean(PrefKey.TRAFFIC_TRACKING_ENABLED, false);
	}

	@Override
	public boolean isContactsRecentListItemEnabled() {
		return getBoolean(PrefKey.CONTACTS_RECENT_LIST_ITEM_ENABLED, true);
	}

	@Override
	public void setGpsLoggerAllowed(boolean enabled) {
		setBoolean(PrefKey.GPS_LOGGER, enabled);
	}

	@Override
	public void setTrafficTrackingEnabled(boolean enabled) {
		setBoolean(PrefKey.TRAFFIC_TRACKING_ENABLED, enabled);
	}

	@Override
	public void setContactsRecentListItemEnabled(boolean enabled) {
		setBoolean(PrefKey.CONTACTS_RECENT_LIST_ITEM_ENABLED, enabled);
	}

	@Override
	public void setTollRoadsAllowed(boolean allowed) {
		setBoolean(PrefKey.ROUTE_PLANNING_TOLL_ROADS, allowed);
	}

	@Override
	public boolean isUnpavedRoadsAllowed() {
		return getBoolean(PrefKey.ROUTE_PLANNING_UNPAVED_ROADS, true);
	}

	@Override
	public void setUnpavedRoadsAllowed(boolean allowed) {
		setBoolean(PrefKey.ROUTE_PLANNING_UNPAVED_ROADS, allowed);
	}

	@Override
	public boolean isMotorwaysAllowed() {
		return getBoolean(PrefKey.ROUTE_PLANNING_MOTORWAYS, true);
	}

	@Override
	public void setMotorwaysAllowed(boolean allowed) {
		setBoolean(PrefKey.ROUTE_PLANNING_MOTORWAYS, allowed);
	}

	@Override
	public boolean isFerriesAllowed() {
		return getBoolean(PrefKey.ROUTE_PLANNING_FERRIES, true);
	}

	@Override
	public void setFerriesAllowed(boolean allowed) {
		setBoolean(PrefKey.ROUTE_PLANNING_FERRIES, allowed);
	}

	@Override
	public boolean isCongestionChargeZonesAllowed() {
		return getBoolean(PrefKey.ROUTE_PLANNING_CONGESTION_CHARGE_ZONES, true);
	}

	@Override
	public void setCongestionChargeZonesAllowed(boolean allowed) {
		setBoolean(PrefKey.ROUTE_PLANNING_CONGESTION_CHARGE_ZONES, allowed);
	}

	@Override
	public int getRoutingType() {
		return getInt(PrefKey.ROUTE_PLANNING_COMPUTING_TYPE, RoutingOptions.RoutingType.Fastest);
	}

	@Override
	public void setRoutingType(int routingType) {
		setInt(PrefKey.ROUTE_PLANNING_COMPUTING_TYPE, routingType);
	}

	@Override
	public boolean isAutocloseDialogEnabled() {
		return getBoolean(PrefKey.AUTOCLOSE_DIALOG, true);
	}

	@Override
	public boolean isCameraCarProjectionIn2D() {
		return getInt(PrefKey.DRIVING_PROJECTION_MODE, DrivingMode.MODE_3D) == DrivingMode.MODE_2D;
	}

	@Override
	public boolean isCameraPedestrianProjectionIn2D() {
		return getBoolean(PrefKey.CAMERA_2D_PROJECTION_PEDESTRIAN, true);
	}

	@Override
	public int getSavedSoundState() {
		return getInt(PrefKey.SOUNDS_STATE, SoundsManager.SOUNDS_ON);
	}

	@Override
	public void saveCameraProjectionIn2D(boolean isCarProjectionIn2D, boolean isPedestrianProjectionIn2D) {
		setInt(PrefKey.DRIVING_PROJECTION_MODE, isCarProjectionIn2D ? DrivingMode.MODE_2D : DrivingMode.MODE_3D);
		setBoolean(PrefKey.CAMERA_2D_PROJECTION_PEDESTRIAN, isPedestrianProjectionIn2D);
	}

	@Override
	public void saveSoundState(int mode) {
		setInt(PrefKey.SOUNDS_STATE, mode);
	}

	@Override
	public void setMaxBrightness(boolean enabled) {
		setBoolean(PrefKey.HUD_MAX_BRIGHTNESS, enabled);
	}

	@Override
	public void setFlippedView(boolean flipped) {
		setBoolean(PrefKey.HUD_FLIPPED_VIEW, flipped);
	}

	@Override
	public boolean isMaxBrightness() {
		return getBoolean(PrefKey.HUD_MAX_BRIGHTNESS, false);
	}

	@Override
	public boolean isFlippedView() {
		return getBoolean(PrefKey.HUD_FLIPPED_VIEW, false);
	}

	/**
	 * The app theme ({@link AppTheme}); its values are those of AppCompatDelegate's night modes
	 * (automatic by time, no, yes).
	 */
	@Override
	public int getNightModeValue() {
		return getInt(PrefKey.APP_THEME, AppTheme.AUTO);
	}

	@Override
	public int getScreenOrientationModeValue() {
		return getInt(PrefKey.LOCK_ORIENTATION, ConfigurationManager.ROTATION_AUTO);
	}

	@Override
	public boolean isZoomControlsAllowed() {
		return getBoolean(PrefKey.ZOOM_CONTROLS, true);
	}

	@Override
	public void setZoomControlsAllowed(boolean allowed) {
		setBoolean(PrefKey.ZOOM_CONTROLS, allowed);
	}

	@Override
	public boolean isAutoZoomAllowed() {
		return getBoolean(PrefKey.AUTO_ZOOM, true);
	}

	@Override
	public void setAutoZoomAllowed(boolean allowed) {
		setBoolean(PrefKey.AUTO_ZOOM, allowed);
	}

	@Override
	public boolean isWorkRecentListItemEnabled() {
		return getBoolean(PrefKey.WORK_RECENT_LIST_ITEM_ENABLED, true);
	}

	@Override
	public void setWorkRecentListItemEnabled(boolean enabled) {
		setBoolean(PrefKey.WORK_RECENT_LIST_ITEM_ENABLED, enabled);
	}

	@Override
	public boolean isHomeRecentListItemEnabled() {
		return getBoolean(PrefKey.HOME_RECENT_LIST_ITEM_ENABLED, true);
	}

	@Override
	public void setHomeRecentListItemEnabled(boolean enabled) {
		setBoolean(PrefKey.HOME_RECENT_LIST_ITEM_ENABLED, enabled);
	}

	@Override
	public boolean isScoutComputeEnabled() {
		return getBoolean(PrefKey.SCOUT_COMPUTE, false);
	}

	@Override
	public void setScoutComputeEnabled(boolean enabled) {
		setBoolean(PrefKey.SCOUT_COMPUTE, enabled);
	}

	@Override
	public boolean isTrafficEnabled() {
		return getBoolean(PrefKey.TRAFFIC_ENABLED, true);
	}

	@Override
	public boolean isSpeedCamerasAllowed() {
		return getBoolean(PrefKey.SPEED_CAMERAS_ENABLED, true);
	}

	@Override
	public boolean isSpeedCamerasSoundEnabled() {
		return getBoolean(PrefKey.SPEED_CAMERAS_SOUND_ENABLED, true);
	}

	@Override
	public int getFuelType() {
		return getInt(PrefKey.FUEL_TYPE, FuelType.GAS);
	}

	@Override
	public void setFuelType(int fuelType) {
		setInt(PrefKey.FUEL_TYPE, fuelType);
	}

	@Override
	public int getDistanceFormatType() {
		return getInt(PrefKey.DISTANCE_FORMAT_TYPE, DistanceFormatType.Kilometers);
	}

	@Override
	public void setDistanceFormatType(int distanceFormatType) {
		setInt(PrefKey.DISTANCE_FORMAT_TYPE, distanceFormatType);
	}

	@Override
	public int getGpsFormatType() {
		return getInt(PrefKey.GPS_FORMAT_TYPE, GpsFormatType.Degrees);
	}

	@Override
	public String getSelectedVoiceId() {
		return getString(PrefKey.VOICE_SELECTED_VOICE_ID);
	}

	@Override
	public void setSelectedVoiceId(String voiceId) {
		setString(PrefKey.VOICE_SELECTED_VOICE_ID, voiceId);
	}

	@Override
	public String getSelectedVoiceName() {
		return getString(PrefKey.VOICE_SELECTED_VOICE_NAME);
	}

	@Override
	public void setSelectedVoiceName(String voiceName) {
		setString(PrefKey.VOICE_SELECTED_VOICE_NAME, voiceName);
	}

	@Override
	public String getSelectedVoiceLanguageIso() {
		return getString(PrefKey.VOICE_SELECTED_VOICE_LANGUAGE_ISO);
	}

	@Override
	public void setSelectedVoiceLanguageIso(String voiceLanguageIso) {
		setString(PrefKey.VOICE_SELECTED_VOICE_LANGUAGE_ISO, voiceLanguageIso);
	}

	/**
	 * Removes every stored setting, so each reads its default again; the listeners of every key
	 * hear it.
	 */
	@Override
	public void resetDefaults() {
		SharedPreferences.Editor editor = preferences.edit();
		for (int i = 0; i < names.size(); i++) {
			editor.remove(names.valueAt(i));
		}
		editor.apply();
	}

	@Override
	public boolean isBluetoothEnabled() {
		return getBoolean(PrefKey.BLUETOOTH_ENABLED, false);
	}

	@Override
	public boolean isBluetoothHFPEnabled() {
		return getBoolean(PrefKey.BLUETOOTH_HFP, false);
	}

	@NonNull
	@Override
	public RoutePlanningSettings getRoutePlanningSettings() {
		return new RoutePlanningSettings(getRoutingType(), isTollRoadsAllowed(), isUnpavedRoadsAllowed(), isMotorwaysAllowed(),
				isFerriesAllowed(), isCongestionChargeZonesAllowed());
	}

	/**
	 * A notification is shown only while notifications are on as a whole.
	 */
	private boolean isNotificationEnabled(int key) {
		return getBoolean(PrefKey.NOTIFICATIONS_MASTER_SWITCH, true) && getBoolean(key, true);
	}

	@Override
	public boolean isNotificationSpeedLimitsEnabled() {
		return isNotificationEnabled(PrefKey.NOTIFICATION_SPEED_LIMIT);
	}

	@Override
	public boolean isNotificationSharpCurvesEnabled() {
		return isNotificationEnabled(PrefKey.NOTIFICATION_SHARP_CURVES);
	}

	@Override
	public boolean isNotificationRailwayCrossingEnabled() {
		return isNotificationEnabled(PrefKey.NOTIFICATION_RAILWAY_CROSSING);
	}

	@Override
	public boolean isNotificationOfferParkingEnabled() {
		return isNotificationEnabled(PrefKey.NOTIFICATION_OFFER_PARKING);
	}

	@Override
	public boolean isNotificationPlacesOnRouteEnabled() {
		return isNotificationEnabled(PrefKey.NOTIFICATION_PLACES_ON_ROUTE);
	}

	@Override
	public boolean isSdkDebugViewAllowed() {
		return getBoolean(PrefKey.SDK_DEBUG_VIEW, false);
	}

	@Override
	public boolean isLaneGuidanceEnabled() {
		return getBoolean(PrefKey.LANE_GUIDANCE, true);
	}

	@Override
	public boolean isOnlineModeAllowed() {
		return getBoolean(PrefKey.ONLINE_MODE, true);
	}

	@Override
	public void setOnlineMode(boolean enabled) {
		setBoolean(PrefKey.ONLINE_MODE, enabled);
	}

	/**
	 * Speech search needs the online services.
	 */
	@Override
	public boolean isSpeechRecognitionAllowed() {
		return isOnlineModeAllowed();
	}

	@Override
	public int getContactSortType() {
		return getInt(PrefKey.CONTACTS_SORT_TYPE, ContactSort.FirstName);
	}

	@Override
	public void setContactSortType(int contactSortType) {
		setInt(PrefKey.CONTACTS_SORT_TYPE, contactSortType);
	}

	@Override
	public boolean isRotationEnabled() {
		return getBoolean(KEY_ROTATION_ENABLED, true);
	}

	@Override
	public boolean isUsCompassEnabled() {
		return getBoolean(KEY_US_COMPASS, false);
	}

	@Override
	public boolean isIncidentsOnRouteEnabled() {
		return getBoolean(KEY_INCIDENTS_ON_ROUTE, true);
	}

	@Override
	public boolean isRoutePlannerAutoCloseEnabled() {
		return isAutocloseDialogEnabled();
	}

	@Override
	public boolean isDownloadingBoth() {
		return getBoolean(KEY_DOWNLOADING_BOTH, false);
	}

	@Override
	public void setDownloadingBoth(boolean downloadingBoth) {
		setBoolean(KEY_DOWNLOADING_BOTH, downloadingBoth);
	}

	@Override
	public int getOrientation() {
		return getScreenOrientationModeValue();
	}

	@NonNull
	@Override
	public RoutePlanningSettings routingOptionsPreset() {
		return getRoutePlanningSettings();
	}

	// listeners

	@Override
	public synchronized void registerSettingsChangeListener(@NonNull OnSettingsChangedListener listener, int key) {
		List<OnSettingsChangedListener> keyListeners = listeners.get(key);
		if (keyListeners == null) {
			keyListeners = new CopyOnWriteArrayList<>();
			listeners.put(key, keyListeners);
		}
		if (!keyListeners.contains(listener)) {
			keyListeners.add(listener);
		}
	}

	@Override
	public void registerSettingsChangeListener(@NonNull OnSettingsChangedListener listener, List<Integer> keyList) {
		for (Integer key : keyList) {
			registerSettingsChangeListener(listener, key);
		}
	}

	@Override
	public synchronized void unregisterSettingsChangeListener(@NonNull OnSettingsChangedListener listener, int key) {
		List<OnSettingsChangedListener> keyListeners = listeners.get(key);
		if (keyListeners != null) {
			keyListeners.remove(listener);
		}
	}

	@Override
	public void unregisterSettingsChangeListener(@NonNull OnSettingsChangedListener listener, List<Integer> keyList) {
		for (Integer key : keyList) {
			unregisterSettingsChangeListener(listener, key);
		}
	}

	@Override
	public void addOnSettingsChangedListener(@NonNull OnSettingsChangedListener listener, int key) {
		registerSettingsChangeListener(listener, key);
	}

	@Override
	public void removeOnSettingsChangedListener(@NonNull OnSettingsChangedListener listener, int key) {
		unregisterSettingsChangeListener(listener, key);
	}

	@Override
	public synchronized void registerListener(@NonNull Listener listener, int key) {
		List<Listener> keyListeners = plainListeners.get(key);
		if (keyListeners == null) {
			keyListeners = new CopyOnWriteArrayList<>();
			plainListeners.put(key, keyListeners);
		}
		if (!keyListeners.contains(listener)) {
			keyListeners.add(listener);
		}
	}

	@Override
	public synchronized void unregisterListener(@NonNull Listener listener, int key) {
		List<Listener> keyListeners = plainListeners.get(key);
		if (keyListeners != null) {
			keyListeners.remove(listener);
		}
	}

	@NonNull
	@Override
	public Observable<Integer> observeChanges(int key) {
		return Observable.create(emitter -> {
			OnSettingsChangedListener listener = new OnSettingsChangedListener() {
				@Override
				public void onPreferenceChanged(int changedKey) {
					emitter.onNext(changedKey);
				}
			};
			emitter.setCancellable(() -> unregisterSettingsChangeListener(listener, key));
			registerSettingsChangeListener(listener, key);
		});
	}

	@NonNull
	@Override
	public Observable<Integer> createObservable(int key) {
		return observeChanges(key);
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String name) {
		Integer key = name != null ? keysByName.get(name) : null;
		if (key != null) {
			notifyListeners(key);
		} else if (name == null) {
			// Cleared as a whole: every key may have changed.
			for (int i = 0; i < names.size(); i++) {
				notifyListeners(names.keyAt(i));
			}
		}
	}

	private void notifyListeners(int key) {
		List<OnSettingsChangedListener> keyListeners;
		List<Listener> keyPlainListeners;
		synchronized (this) {
			keyListeners = listeners.get(key) != null ? new ArrayList<>(listeners.get(key)) : new ArrayList<>();
			keyPlainListeners = plainListeners.get(key) != null ? new ArrayList<>(plainListeners.get(key)) : new ArrayList<>();
		}
		for (OnSettingsChangedListener listener : keyListeners) {
			listener.onPreferenceChanged(key);
		}
		for (Listener listener : keyPlainListeners) {
			listener.onSettingChanged(key);
		}
	}
}
