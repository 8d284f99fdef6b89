/*
 * Declares typed access to the dashcam preferences, each named by a PrefKey int, and lets callers
 * register listeners. In the implementation shown, each PrefKey maps to a string-resource
 * preference key. Changes reported by SharedPreferences are mapped back to a PrefKey before
 * listeners hear of them.
 */
package com.brilabex.kit.dashcam.managers;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Manager for handling {@link android.content.SharedPreferences} for Dashcam preferences.
 */
public interface DashcamSettingsManager {
	/**
	 * Receives the PrefKey of the changed setting; changes to keys outside PrefKey are not passed
	 * on.
	 */
	interface OnSettingsChangedListener {
		void onDashcamPreferenceChanged(@PrefKey int key);
	}

	String PREFERENCES_NAME = "dashcam_preferences";

	/**
	 * SOURCE retention limits this annotation to static checks; at runtime the keys are plain
	 * ints.
	 */
	@Retention(RetentionPolicy.SOURCE)
	@interface PrefKey {
		int VIDEO_QUALITY = 0;
		int VIDEO_DURATION = 1;
		int RECORD_SOUND = 2;
		int ONE_TAP_RECORDING = 3;
		int AUTOMATIC_RECORDING = 4;
		int EDUCATION_FINISHED = 5;
		int SHOW_ROTATION_DIALOG = 6;
		int SHOW_PROMO_DIALOG = 7;
		int COLLISION_AUTOSAVE = 8;
		/**
		 * Returned when a preference key or resource matches none of the settings above.
		 */
		int INVALID_PREF_KEY = -1;
	}

	boolean isDashcamEducationFinished();
	void setDashcamEducationFinished(boolean value);
	int getVideoQualityValue();
	void setVideoQualityValue(int value);
	@StringRes
	int getVideoQualityText();
	int getVideoDurationValue();
	void setVideoDurationValue(int value);
	@StringRes
	int getVideoDurationText();
	boolean isRecordSoundEnabled();
	void setRecordSoundEnabled(boolean value);
	boolean isOneTapRecordingEnabled();
	boolean isAutomaticRecordingEnabled();
	boolean shouldShowRotationDialog();
	void setShouldShowRotationDialog(boolean value);
	boolean shouldShowPromoDialog();
	void setShouldShowPromoDialog(boolean value);
	boolean isCollisionAutosaveEnabled();
	String getRecordSoundPreferenceKey();

	/**
	 * The shown implementation subscribes to SharedPreferences only while at least one listener is
	 * registered.
	 */
	void registerSettingsChangeListener(@NonNull OnSettingsChangedListener listener);
	void unregisterSettingsChangeListener(@NonNull OnSettingsChangedListener listener);
}
