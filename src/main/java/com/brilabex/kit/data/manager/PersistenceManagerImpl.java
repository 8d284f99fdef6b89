/*
 * Stores each PersistenceManager value in the injected SharedPreferences under a fixed string key.
 * Reads pass a default for keys never written, and writes go through edit().apply().
 * SharedPreferences has no double type, so the position coordinates go through private helpers
 * that store the bit pattern as a long. The email setter also hands the address to the
 * AnalyticsLogger. Nothing is cached in fields, so each getter sees the current preferences,
 * including a value applied a moment earlier, because apply updates the in-memory copy at once.
 */
package com.brilabex.kit.data.manager;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.sdk.position.GeoCoordinates;

public class PersistenceManagerImpl implements PersistenceManager {

	@NonNull
	private final SharedPreferences preferences;
	@NonNull
	private final AnalyticsLogger analyticsLogger;

	public PersistenceManagerImpl(@NonNull SharedPreferences preferences,
								  @NonNull AnalyticsLogger analyticsLogger) {
		this.preferences = preferences;
		this.analyticsLogger = analyticsLogger;
	}

	@Override
	public void setLastKnownPosition(@NonNull GeoCoordinates geoCoordinates) {
		// Each coordinate is written by its own edit, latitude first, through the long encoding in
		// putDouble.
		putDouble("last_known_latitude", geoCoordinates.getLatitude());
		putDouble("last_known_longitude", geoCoordinates.getLongitude());
	}

	@Override
	public void setUseOfflineMapsEducationDialogShown(boolean used) {
		putBoolean("use_offline_maps_education_dialog_shown", used);
	}

	@Override
	public boolean wasUseOfflineMapsEducationDialogShown() {
		return getBoolean("use_offline_maps_education_dialog_shown", false);
	}

	@Override
	public void setFirstMapDownloaded(boolean downloaded) {
		putBoolean("first_map_downloaded", downloaded);
	}

	@Override
	public boolean isFirstMapDownloaded() {
		return getBoolean("first_map_downloaded", false);
	}

	@Override
	public void setContactsPermissionTeasingShown(boolean teasingShown) {
		putBoolean("is_contacts_permission_teasing_shown", teasingShown);
	}

	@Override
	public boolean isContactsPermissionTeasingShown() {
		return getBoolean("is_contacts_permission_teasing_shown", false);
	}

	@Override
	public void setContactsPermissionRequested(boolean contactsPermissionRequested) {
		putBoolean("is_contacts_permission_requested", contactsPermissionRequested);
	}

	@Override
	public boolean isContactsPermissionRequested() {
		return getBoolean("is_contacts_permission_requested", false);
	}

	@Nullable
	@Override
	public String getLastLanguageSent() {
		return getString("last_language_sent", null);
	}

	@Override
	public void setLastLanguageSent(@Nullable String language) {
		putString("last_language_sent", language);
	}

	@Nullable
	@Override
	public String getLastVersionNameSent() {
		return getString("last_version_sent", null);
	}

	@Override
	public void setLastVersionNameSent(@Nullable String version) {
		putString("last_version_sent", version);
	}

	@NonNull
	@Override
	public GeoCoordinates getLastKnownPosition() {
		// Double.MAX_VALUE is the default that marks a missing key, since no real latitude or
		// longitude reaches it. If either key is missing, for example only latitude 48.2 was
		// stored, GeoCoordinates.Invalid is returned rather than a half-known point.
		double latitude = getDouble("last_known_latitude", Double.MAX_VALUE);
		double longitude = getDouble("last_known_longitude", Double.MAX_VALUE);
		if (latitude == Double.MAX_VALUE || longitude == Double.MAX_VALUE) {
			return GeoCoordinates.Invalid;
		} else {
			return new GeoCoordinates(latitude, longitude);
		}
	}

	@Override
	public void setUserEmail(String email) {
		// The logger is told about the email first, and then the email is stored.
		analyticsLogger.identify(email);
		putString("user_email", email);
	}

	@Override
	public void incrementAppOpenedCount() {
		// Reads the current count, which is 0 if never stored, and writes one more, so 3 becomes
		// 4. apply updates the in-memory value at once, so the next read sees 4.
		int opened = getAppOpenedCount();
		preferences.edit()
				.putInt("app_opened_count", opened + 1)
				.apply();
	}

	@Override
	public int getAppOpenedCount() {
		return preferences.getInt("app_opened_count", 0);
	}

	@Override
	public void setRateDialogShown(boolean shown) {
		// Writes through preferences directly instead of through the helpers, with the same
		// effect.
		preferences.edit()
				.putBoolean("rate_dialog_show", shown)
				.apply();
	}

	@Override
	public boolean wasRateDialogShown() {
		return preferences.getBoolean("rate_dialog_show", false);
	}

	@Override
	public void setFrwCompleted(boolean completed) {
		preferences.edit()
				.putBoolean("first_run_wizard_completed", completed)
				.apply();
	}

	@Override
	public boolean wasFrwCompleted() {
		return preferences.getBoolean("first_run_wizard_completed", false);
	}

	@Override
	public void setNavigationStarted(boolean started) {
		preferences.edit()
				.putBoolean("navigation_started", started)
				.apply();
	}

	@Override
	public boolean wasNavigationStarted() {
		return preferences.getBoolean("navigation_started", false);
	}

	@Override
	public void setLastSessionCrashFree(boolean crashFree) {
		preferences.edit()
				.putBoolean("crash_free_flow", crashFree)
				.apply();
	}

	@Override
	public boolean wasLastSessionCrashFree() {
		// Defaults to true, so before any value is stored the last session counts as crash-free.
		return preferences.getBoolean("crash_free_flow", true);
	}

	@Nullable
	@Override
	public String getUserEmail() {
		return getString("user_email", null);
	}

	@Nullable
	@Override
	public String getSdkDataPath() {
		return getString("sdk_data_path", null);
	}

	@Override
	public void setSdkDataPath(@Nullable String sdkDataPath) {
		putString("sdk_data_path", sdkDataPath);
	}

	@Override
	public boolean wasLegacyUpdate() {
		return getBoolean("legacy_update", false);
	}

	@Override
	public void setLegacyUpdate(boolean legacyUpdate) {
		putBoolean("legacy_update", legacyUpdate);
	}

	@Override
	public boolean wasMapUpdateDialogShown() {
		return getBoolean("map_update_dialog_shown", false);
	}

	@Override
	public void setMapUpdateDialogShown(boolean shown) {
		putBoolean("map_update_dialog_shown", shown);
	}

	// helper methods
	private double getDouble(@NonNull String key, double defValue) {
		// A key never written returns the default directly. Otherwise the stored long is decoded
		// back into the exact double that putDouble wrote.
		if (!preferences.contains(key)) {
			return defValue;
		}
		return Double.longBitsToDouble(preferences.getLong(key, Double.doubleToLongBits(defValue)));
	}

	private void putDouble(@NonNull String key, double value) {
		// doubleToRawLongBits keeps all 64 bits, so longBitsToDouble in getDouble restores the
		// same value: 52.52 reads back as 52.52 with no rounding.
		preferences.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
	}

	private boolean getBoolean(@NonNull String key, boolean defValue) {
		return preferences.getBoolean(key, defValue);
	}

	private void putBoolean(@NonNull String key, boolean defValue) {
		preferences.edit().putBoolean(key, defValue).apply();
	}

	private String getString(@NonNull String key, @Nullable String defValue) {
		return preferences.getString(key, defValue);
	}

	private void putString(@NonNull String key, @Nullable String value) {
		preferences.edit().putString(key, value).apply();
	}

	@Override
	public void setEulaAccepted(boolean accepted) {
		// Stored under its own key, and no method in this class reads it back.
		putBoolean("eula_accepted", accepted);
	}
}
