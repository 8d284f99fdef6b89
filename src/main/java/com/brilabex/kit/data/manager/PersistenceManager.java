/*
 * Declares a key-value store of app-wide flags and values: one-time dialog and permission markers,
 * the last language and version name sent, the last known position, an app-open counter, the
 * user's email and the SDK data path. Most values pair a setter with a getter. The EULA flag has
 * only a setter, and the open count has only an increment.
 */
package com.brilabex.kit.data.manager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.position.GeoCoordinates;

public interface PersistenceManager {

	boolean wasUseOfflineMapsEducationDialogShown();

	void setUseOfflineMapsEducationDialogShown(boolean used);

	boolean isFirstMapDownloaded();

	void setFirstMapDownloaded(boolean downloaded);

	boolean isContactsPermissionTeasingShown();

	void setContactsPermissionTeasingShown(boolean teasingShown);

	boolean isContactsPermissionRequested();

	void setContactsPermissionRequested(boolean contactsPermissionRequested);

	@Nullable
	String getLastLanguageSent();

	void setLastLanguageSent(@Nullable String language);

	@Nullable
	String getLastVersionNameSent();

	void setLastVersionNameSent(@Nullable String versionName);

	void setLastKnownPosition(GeoCoordinates geoCoordinates);

	/**
	 * Declared non-null, so a position never stored has to come back as some value rather than
	 * null.
	 */
	@NonNull
	GeoCoordinates getLastKnownPosition();

	void incrementAppOpenedCount();

	int getAppOpenedCount();

	void setRateDialogShown(boolean shown);

	boolean wasRateDialogShown();

	void setFrwCompleted(boolean completed);

	boolean wasFrwCompleted();

	void setNavigationStarted(boolean started);

	boolean wasNavigationStarted();

	void setLastSessionCrashFree(boolean crashFree);

	boolean wasLastSessionCrashFree();

	void setUserEmail(String email);

	@Nullable
	String getUserEmail();

	@Nullable
	String getSdkDataPath();

	void setSdkDataPath(@Nullable String sdkDataPath);

	boolean wasLegacyUpdate();

	void setLegacyUpdate(boolean legacyUpdate);

	boolean wasMapUpdateDialogShown();

	void setMapUpdateDialogShown(boolean shown);

	void setEulaAccepted(boolean accepted);
}
