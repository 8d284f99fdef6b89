package com.brilabex.kit.dashcam.managers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.CamcorderProfile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.brilabex.kit.dashcam.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Default implementation of {@link DashcamSettingsManager}
 */
public class DashcamSettingsManagerImpl implements SharedPreferences.OnSharedPreferenceChangeListener, DashcamSettingsManager {

	@NonNull
	private final Context context;

	@NonNull
	private final SharedPreferences preferences;

	/**
	 * Kept in registration order. A listener added twice is notified twice and needs two
	 * unregister calls.
	 */
	@NonNull
	private final List<OnSettingsChangedListener> listeners = new ArrayList<>();

	public DashcamSettingsManagerImpl(@NonNull Context context, @NonNull SharedPreferences preferences) {
		this.context = context;
		this.preferences = preferences;
	}

	/**
	 * Returns true if Dashcam Education is already finished.
	 * @return true if Dashcam Education is finished.
	 */
	@Override
	public boolean isDashcamEducationFinished() {
		return getBooleanPreference(PrefKey.EDUCATION_FINISHED, false);
	}

	/**
	 * Sets whether Dashcam Education is finished.
	 * @param finished true if education is finished, false otherwise.
	 */
	@Override
	public void setDashcamEducationFinished(boolean finished) {
		setBooleanPreference(PrefKey.EDUCATION_FINISHED, finished);
	}

	/**
	 * Gets selected video quality value.
	 * @return video quality value
	 */
	@Override
	public int getVideoQualityValue() {
		// The default applies when nothing is stored or the stored string is not a number.
		// getVideoQualityText shows it as medium.
		return getIntPreference(PrefKey.VIDEO_QUALITY, CamcorderProfile.QUALITY_720P);
	}

	/**
	 * Sets selected video quality.
	 * @param value value of video quality
	 */
	@Override
	public void setVideoQualityValue(int value) {
		// Stored as a string because getIntPreference reads it with getString. Storing it with
		// putInt would break that read.
		setStringPreference(PrefKey.VIDEO_QUALITY, String.valueOf(value));
	}

	/**
	 * Gets selected video quality resource id.
	 *
	 * @return video quality resource id.
	 */
	@StringRes
	@Override
	@SuppressLint("NewApi")
	public int getVideoQualityText() {
		// Any other value shows medium.
		switch (getVideoQualityValue()) {
			case CamcorderProfile.QUALITY_480P:
				return R.string.video_quality_low;
			default:
			case CamcorderProfile.QUALITY_720P:
				return R.string.video_quality_medium;
			case CamcorderProfile.QUALITY_1080P:
				return R.string.video_quality_high;
		}
	}

	/**
	 * Gets selected video duration value in minutes.
	 *
	 * @return video duration value in minutes.
	 */
	@Override
	public int getVideoDurationValue() {
		return getIntPreference(PrefKey.VIDEO_DURATION, 5);
	}

	/**
	 * Sets selected video duration.
	 *
	 * @param value value of video duration in minutes
	 */
	@Override
	public void setVideoDurationValue(int value) {
		setStringPreference(PrefKey.VIDEO_DURATION, String.valueOf(value));
	}

	/**
	 * Gets selected video duration resource id.
	 *
	 * @return video duration resource id.
	 */
	@StringRes
	@Override
	public int getVideoDurationText() {
		// Durations 2, 5, 10 and 15 minutes have their own text. Any other stored value, such as
		// 3, shows five minutes.
		switch (getVideoDurationValue()) {
			default:
			case 5:
				return R.string.five_minutes;
			case 10:
				return R.string.ten_minutes;
			case 15:
				return R.string.fifteen_minutes;
			case 2:
				return R.string.two_minutes;
		}
	}

	/**
	 * Gets record sound switch state.
	 *
	 * @return true if recording sound is enabled, false otherwise.
	 */
	@Override
	public boolean isRecordSoundEnabled() {
		return getBooleanPreference(PrefKey.RECORD_SOUND, false);
	}

	/**
	 * Enables or disables recording sound.
	 *
	 * @param enabled true to enable recording sound, false otherwise
	 */
	@Override
	public void setRecordSoundEnabled(boolean enabled) {
		setBooleanPreference(PrefKey.RECORD_SOUND, enabled);
	}

	/**
	 * Gets One Tap recording switch state.
	 * @return true if One Tap recording is enabled, false otherwise.
	 */
	@Override
	public boolean isOneTapRecordingEnabled() {
		return getBooleanPreference(PrefKey.ONE_TAP_RECORDING, false);
	}

	/**
	 * Gets Automatic recording switch state.
	 * @return true if Automatic recording is enabled, false otherwise.
	 */
	@Override
	public boolean isAutomaticRecordingEnabled() {
		// Reads as enabled only while one-tap recording is also on. Its own stored flag alone is
		// not enough.
		return isOneTapRecordingEnabled() && getBooleanPreference(PrefKey.AUTOMATIC_RECORDING, false);
	}

	/**
	 * Returns whether rotation dialog should be displayed or not.
	 * @return true if dialog should be shown, false otherwise
	 */
	@Override
	public boolean shouldShowRotationDialog() {
		// The rotation and promo dialogs show by default until they are explicitly turned off.
		return getBooleanPreference(PrefKey.SHOW_ROTATION_DIALOG, true);
	}

	/**
	 * Sets whether rotation dialog should be displayed or not.
	 * @param showDialog true if dialog should be shown, false otherwise
	 */
	@Override
	public void setShouldShowRotationDialog(boolean showDialog) {
		setBooleanPreference(PrefKey.SHOW_ROTATION_DIALOG, showDialog);
	}

	/**
	 * Returns whether promo dialog should be displayed or not.
	 * @return true if dialog should be shown, false otherwise
	 */
	@Override
	public boolean shouldShowPromoDialog() {
		return getBooleanPreference(PrefKey.SHOW_PROMO_DIALOG, true);
	}

	/**
	 * Sets whether promo dialog should be displayed or not.
	 * @param showDialog true if dialog should be shown, false otherwise
	 */
	@Override
	public void setShouldShowPromoDialog(boolean showDialog) {
		setBooleanPreference(PrefKey.SHOW_PROMO_DIALOG, showDialog);
	}

	/**
	 * Returns whether video should be automatically saved after collision
	 * @return true if video should be saved, false otherwise
	 */
	@Override
	public boolean isCollisionAutosaveEnabled() {
		return getBooleanPreference(PrefKey.COLLISION_AUTOSAVE, false);
	}

	/**
	 * Returns key for 'record sound' preference option.
	 *
	 * @return key for 'record sound' preference option.
	 */
	@Override
	public String getRecordSoundPreferenceKey() {
		return context.getString(resourceForPrefIndex(PrefKey.RECORD_SOUND));
	}

	/**
	 * Registers {@link OnSettingsChangedListener}.
	 * @param listener listener to register
	 */
	@Override
	public void registerSettingsChangeListener(@NonNull OnSettingsChangedListener listener) {
		// The manager subscribes to SharedPreferences only while at least one listener is
		// registered. The first registration subscribes.
		if (listeners.size() == 0) {
			// SharedPreferences keeps this listener only weakly, so the manager must stay
			// referenced elsewhere for notifications to keep arriving.
			preferences.registerOnSharedPreferenceChangeListener(this);
		}

		listeners.add(listener);
	}

	/**
	 * Unregisters {@link OnSettingsChangedListener}.
	 * @param listener listener to unregister
	 */
	@Override
	public void unregisterSettingsChangeListener(@NonNull OnSettingsChangedListener listener) {
		listeners.remove(listener);

		// Unsubscribes as soon as the list is empty, including when the removed listener was never
		// registered.
		if (listeners.size() == 0) {
			preferences.unregisterOnSharedPreferenceChangeListener(this);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		// The key is turned back into a resource id by resource name. This matches only if each
		// key string equals the name of its own string resource. An unknown name gives 0, which
		// maps to INVALID_PREF_KEY.
		int resourceId = context.getResources().getIdentifier(key, "string", context.getPackageName());
		@PrefKey int pref = prefIndexForResource(resourceId);
		if (pref != PrefKey.INVALID_PREF_KEY) {
			for (OnSettingsChangedListener listener : listeners) {
				listener.onDashcamPreferenceChanged(pref);
			}
		}
	}

	/**
	 * Reverse of resourceForPrefIndex. Both methods must list the same nine pairs, or change
	 * events and reads will disagree.
	 */
	@PrefKey
	private static int prefIndexForResource(@StringRes int resource) {
		if (resource == R.string.preferenceKey_video_quality) {
			return PrefKey.VIDEO_QUALITY;
		} else if (resource == R.string.preferenceKey_video_duration) {
			return PrefKey.VIDEO_DURATION;
		} else if (resource == R.string.preferenceKey_record_sound) {
			return PrefKey.RECORD_SOUND;
		} else if (resource == R.string.preferenceKey_one_tap_recording) {
			return PrefKey.ONE_TAP_RECORDING;
		} else if (resource == R.string.preferenceKey_automatic_recording) {
			return PrefKey.AUTOMATIC_RECORDING;
		} else if (resource == R.string.preferenceKey_dashcam_education_finished) {
			return PrefKey.EDUCATION_FINISHED;
		} else if (resource == R.string.preferenceKey_dashcam_show_rotation_dialog) {
			return PrefKey.SHOW_ROTATION_DIALOG;
		} else if (resource == R.string.preferenceKey_dashcam_show_promo_dialog) {
			return PrefKey.SHOW_PROMO_DIALOG;
		} else if (resource == R.string.preferenceKey_dashcam_collision_autosave) {
			return PrefKey.COLLISION_AUTOSAVE;
		}

		return PrefKey.INVALID_PREF_KEY;
	}

	@StringRes
	private static int resourceForPrefIndex(@PrefKey int pref) {
		switch (pref) {
			case PrefKey.VIDEO_QUALITY:
				return R.string.preferenceKey_video_quality;
			case PrefKey.VIDEO_DURATION:
				return R.string.preferenceKey_video_duration;
			case PrefKey.RECORD_SOUND:
				return R.string.preferenceKey_record_sound;
			case PrefKey.ONE_TAP_RECORDING:
				return R.string.preferenceKey_one_tap_recording;
			case PrefKey.AUTOMATIC_RECORDING:
				return R.string.preferenceKey_automatic_recording;
			case PrefKey.EDUCATION_FINISHED:
				return R.string.preferenceKey_dashcam_education_finished;
			case PrefKey.SHOW_ROTATION_DIALOG:
				return R.string.preferenceKey_dashcam_show_rotation_dialog;
			case PrefKey.SHOW_PROMO_DIALOG:
				return R.string.preferenceKey_dashcam_show_promo_dialog;
			case PrefKey.COLLISION_AUTOSAVE:
				return R.string.preferenceKey_dashcam_collision_autosave;
			default:
				// -1 stands for "no resource". Every caller compares against INVALID_PREF_KEY
				// before using the id.
				return PrefKey.INVALID_PREF_KEY;
		}
	}

	private int getIntPreference(@PrefKey int pref, int defaultValue) {
		try {
			String value = getStringPreference(pref);
			// An unset key (null) or an unparsable string such as "abc" falls back to
			// defaultValue.
			return value != null ? Integer.valueOf(value) : defaultValue;
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	@Nullable
	private String getStringPreference(@PrefKey int pref) {
		String string = null;
		int resourceId = resourceForPrefIndex(pref);
		if (resourceId != PrefKey.INVALID_PREF_KEY) {
			string = preferences.getString(context.getString(resourceId), null);
		}

		return string;
	}

	private void setStringPreference(@PrefKey int pref, @NonNull String value) {
		int resourceId = resourceForPrefIndex(pref);
		if (resourceId != PrefKey.INVALID_PREF_KEY) {
			// apply() updates the in-memory values at once and writes to disk in the background,
			// so a read right after sees the new value.
			preferences.edit()
					.putString(context.getString(resourceId), value)
					.apply();
		}
	}

	private boolean getBooleanPreference(@PrefKey int pref, boolean defaultValue) {
		// The initial false applies only when the key has no resource. Otherwise defaultValue is
		// used for a missing entry.
		boolean value = false;
		int resourceId = resourceForPrefIndex(pref);
		if (resourceId != PrefKey.INVALID_PREF_KEY) {
			value = preferences.getBoolean(context.getString(resourceId), defaultValue);
		}

		return value;
	}

	private void setBooleanPreference(@PrefKey int pref, boolean value) {
		int resourceId = resourceForPrefIndex(pref);
		if (resourceId != PrefKey.INVALID_PREF_KEY) {
			preferences.edit()
					.putBoolean(context.getString(resourceId), value)
					.apply();
		}
	}
}
