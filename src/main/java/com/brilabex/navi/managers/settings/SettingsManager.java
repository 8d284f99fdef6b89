/*
 * Defines the app's settings contract: typed getters and setters for display, routing, voice,
 * notification, HUD and Bluetooth options, plus the int keys that name preferences. Most
 * preferences are named by PrefKey constants, while a few getters document separate KEY_
 * constants. Choice-valued settings are ints whose allowed values are listed by the nested IntDef
 * annotations. Change notification goes through per-key or key-list listener registration, through
 * the simpler Listener interface, or through Observables of changed keys.
 */
package com.brilabex.navi.managers.settings;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.brilabex.navi.managers.settings.model.RoutePlanningSettings;
import com.brilabex.sdk.route.RoutingOptions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public interface SettingsManager {

    /**
     * With SOURCE retention, the IntDef check exists only for lint at compile time and is absent
     * from class files, so nothing stops an unlisted int at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {
            PrefKey.INVALID_PREF_KEY,
            PrefKey.LANE_GUIDANCE,
            PrefKey.JUNCTION_VIEW,
            PrefKey.CURRENT_STREET,
            PrefKey.FULLSCREEN,
            PrefKey.AUTOCLOSE_DIALOG,
            PrefKey.CAMERA_2D_PROJECTION_PEDESTRIAN,
            PrefKey.SOUNDS_STATE,
            PrefKey.FUEL_TYPE,
            PrefKey.DISTANCE_FORMAT_TYPE,
            PrefKey.TIME_FORMAT_TYPE,
            PrefKey.GPS_FORMAT_TYPE,
            PrefKey.ROUTE_PLANNING_TOLL_ROADS,
            PrefKey.ROUTE_PLANNING_UNPAVED_ROADS,
            PrefKey.ROUTE_PLANNING_MOTORWAYS,
            PrefKey.ROUTE_PLANNING_FERRIES,
            PrefKey.ROUTE_PLANNING_CONGESTION_CHARGE_ZONES,
            PrefKey.ROUTE_PLANNING_COMPUTING_TYPE,
            PrefKey.APP_THEME,
            PrefKey.LOCK_ORIENTATION,
            PrefKey.ZOOM_CONTROLS,
            PrefKey.AUTO_ZOOM,
            PrefKey.SPEED_CAMERAS_ENABLED,
            PrefKey.VOICE_SELECTED_VOICE_ID,
            PrefKey.VOICE_SELECTED_VOICE_NAME,
            PrefKey.CONTACTS_SORT_TYPE,
            PrefKey.HOME_RECENT_LIST_ITEM_ENABLED,
            PrefKey.WORK_RECENT_LIST_ITEM_ENABLED,
            PrefKey.HUD_MAX_BRIGHTNESS,
            PrefKey.HUD_FLIPPED_VIEW,
            PrefKey.ONLINE_MODE,
            PrefKey.DRIVING_PROJECTION_MODE,
            PrefKey.VOICE_SELECTED_VOICE_LANGUAGE_ISO,
            PrefKey.NOTIFICATION_SPEED_LIMIT,
            PrefKey.NOTIFICATION_SHARP_CURVES,
            PrefKey.NOTIFICATION_RAILWAY_CROSSING,
            PrefKey.NOTIFICATION_OFFER_PARKING,
            PrefKey.NOTIFICATION_PLACES_ON_ROUTE,
            PrefKey.NOTIFICATIONS_MASTER_SWITCH,
            PrefKey.SCOUT_COMPUTE,
            PrefKey.TRAFFIC_ENABLED,
            PrefKey.SPEED_CAMERAS_SOUND_ENABLED,
            PrefKey.BLUETOOTH_ENABLED,
            PrefKey.BLUETOOTH_HFP,
            PrefKey.SDK_DEBUG_VIEW,
            PrefKey.GPS_LOGGER,
            PrefKey.TRAFFIC_TRACKING_ENABLED,
            PrefKey.CONTACTS_RECENT_LIST_ITEM_ENABLED,
    })
    @interface PrefKey {
        // -1 sits apart from every other key here, all of which are zero or above.
        int INVALID_PREF_KEY = -1;
        // The values are not contiguous (3, 7, 9, 25 and 33 are absent), so a key must not be
        // treated as an array index. A new key needs a value not already taken here and must also
        // be added to the IntDef list above, or lint will reject it.
        int LANE_GUIDANCE = 0;
        int JUNCTION_VIEW = 1;
        int CURRENT_STREET = 2;
        int FULLSCREEN = 4;
        int AUTOCLOSE_DIALOG = 5;
        int CAMERA_2D_PROJECTION_PEDESTRIAN = 6;
        int SOUNDS_STATE = 8;
        int FUEL_TYPE = 10;
        int DISTANCE_FORMAT_TYPE = 11;
        int TIME_FORMAT_TYPE = 12;
        int GPS_FORMAT_TYPE = 13;
        int ROUTE_PLANNING_TOLL_ROADS = 14;
        int ROUTE_PLANNING_UNPAVED_ROADS = 15;
        int ROUTE_PLANNING_MOTORWAYS = 16;
        int ROUTE_PLANNING_FERRIES = 17;
        int ROUTE_PLANNING_CONGESTION_CHARGE_ZONES = 18;
        int ROUTE_PLANNING_COMPUTING_TYPE = 19;
        int APP_THEME = 20;
        int LOCK_ORIENTATION = 21;
        int ZOOM_CONTROLS = 22;
        int AUTO_ZOOM = 23;
        int SPEED_CAMERAS_ENABLED = 24;
        int VOICE_SELECTED_VOICE_ID = 26;
        int VOICE_SELECTED_VOICE_NAME = 27;
        int HOME_RECENT_LIST_ITEM_ENABLED = 28;
        int WORK_RECENT_LIST_ITEM_ENABLED = 29;
        int HUD_MAX_BRIGHTNESS = 30;
        int HUD_FLIPPED_VIEW = 31;
        int ONLINE_MODE = 32;
        int DRIVING_PROJECTION_MODE = 34;
        int VOICE_SELECTED_VOICE_LANGUAGE_ISO = 35;
        int NOTIFICATION_SPEED_LIMIT = 36;
        int NOTIFICATION_SHARP_CURVES = 37;
        int NOTIFICATION_RAILWAY_CROSSING = 38;
        int NOTIFICATION_OFFER_PARKING = 39;
        int NOTIFICATION_PLACES_ON_ROUTE = 40;
        int NOTIFICATIONS_MASTER_SWITCH = 41;
        int SCOUT_COMPUTE = 42;
        int TRAFFIC_ENABLED = 43;
        int SPEED_CAMERAS_SOUND_ENABLED = 44;
        int BLUETOOTH_ENABLED = 45;
        int BLUETOOTH_HFP = 46;
        int SDK_DEBUG_VIEW = 47;
        int GPS_LOGGER = 48;
        int TRAFFIC_TRACKING_ENABLED = 49;
        int CONTACTS_RECENT_LIST_ITEM_ENABLED = 50;
        // This is the highest key at 51, though it appears earlier in the IntDef list; order in
        // that list carries no meaning.
        int CONTACTS_SORT_TYPE = 51;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {
            AppTheme.AUTO,
            AppTheme.DAY,
            AppTheme.NIGHT
    })
    @interface AppTheme {
        int AUTO = 0;
        int DAY = 1;
        int NIGHT = 2;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {
            DrivingMode.MODE_2D,
            DrivingMode.MODE_3D
    })
    @interface DrivingMode {
        int MODE_2D = 0;
        int MODE_3D = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {
            FuelType.GAS,
            FuelType.DIESEL,
            FuelType.CNG,
            FuelType.LPG
    })
    @interface FuelType {
        int GAS = 0;
        int DIESEL = 1;
        int CNG = 2;
        int LPG = 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {
            ContactSort.FirstName,
            ContactSort.LastName
    })
    @interface ContactSort {
        int FirstName = 0;
        int LastName = 1;
    }

    /**
     * CLASS retention, unlike the SOURCE-retained annotations above, keeps this annotation in
     * class files but not for runtime reflection; in both cases the value check is done by lint.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef(value = {
            DistanceFormatType.MilesYards,
            DistanceFormatType.Kilometers,
            DistanceFormatType.MilesFeets
    })
    @interface DistanceFormatType {
        // MilesYards is 0, so an int left at its Java default of zero reads as miles and yards
        // rather than kilometers.
        int MilesYards = 0;
        int Kilometers = 1;
        int MilesFeets = 2;
    }

    @Retention(RetentionPolicy.CLASS)
    @IntDef(value = {
            GpsFormatType.Degrees,
            GpsFormatType.Minutes,
            GpsFormatType.Seconds
    })
    @interface GpsFormatType {
        int Degrees = 0;
        int Minutes = 1;
        int Seconds = 2;
    }

    boolean isCurrentStreetEnabled();

    boolean isJunctionViewEnabled();

    boolean isFullscreenEnabled();

    boolean isTollRoadsAllowed();

    boolean isGpsLoggerAllowed();

    boolean isTrafficTrackingEnabled();

    boolean isContactsRecentListItemEnabled();

    void setGpsLoggerAllowed(boolean enabled);

    void setTrafficTrackingEnabled(boolean enabled);

    void setContactsRecentListItemEnabled(boolean enabled);

    void setTollRoadsAllowed(boolean allowed);

    boolean isUnpavedRoadsAllowed();

    void setUnpavedRoadsAllowed(boolean allowed);

    boolean isMotorwaysAllowed();

    void setMotorwaysAllowed(boolean allowed);

    boolean isFerriesAllowed();

    void setFerriesAllowed(boolean allowed);

    boolean isCongestionChargeZonesAllowed();

    void setCongestionChargeZonesAllowed(boolean allowed);

    /**
     * Values are limited by the SDK's RoutingType IntDef rather than by a set declared here.
     */
    @RoutingOptions.RoutingType
    int getRoutingType();

    void setRoutingType(@RoutingOptions.RoutingType int routingType);

    boolean isAutocloseDialogEnabled();

    boolean isCameraCarProjectionIn2D();

    boolean isCameraPedestrianProjectionIn2D();

    /**
     * Carries no IntDef, so its range is whatever is stored through saveSoundState.
     */
    int getSavedSoundState();

    /**
     * Writes both projection flags in one call; isCameraCarProjectionIn2D and
     * isCameraPedestrianProjectionIn2D read them back separately.
     */
    void saveCameraProjectionIn2D(boolean isCarProjectionIn2D, boolean isPedestrianProjectionIn2D);

    void saveSoundState(int mode);

    void setMaxBrightness(boolean enabled);

    void setFlippedView(boolean flipped);

    boolean isMaxBrightness();

    boolean isFlippedView();

    int getNightModeValue();

    int getScreenOrientationModeValue();

    boolean isZoomControlsAllowed();

    void setZoomControlsAllowed(boolean allowed);

    boolean isAutoZoomAllowed();

    void setAutoZoomAllowed(boolean allowed);

    boolean isWorkRecentListItemEnabled();

    void setWorkRecentListItemEnabled(boolean enabled);

    boolean isHomeRecentListItemEnabled();

    void setHomeRecentListItemEnabled(boolean enabled);

    boolean isScoutComputeEnabled();

    void setScoutComputeEnabled(boolean enabled);

    boolean isTrafficEnabled();

    boolean isSpeedCamerasAllowed();

    boolean isSpeedCamerasSoundEnabled();

    int getFuelType();

    void setFuelType(int fuelType);

    /**
     * Annotated with DistanceFormatType, so lint flags ints outside 0 to 2 on both this getter and
     * its setter.
     */
    @DistanceFormatType
    int getDistanceFormatType();

    void setDistanceFormatType(@DistanceFormatType int distanceFormatType);

    @GpsFormatType
    int getGpsFormatType();

    String getSelectedVoiceId();

    void setSelectedVoiceId(String voiceId);

    String getSelectedVoiceName();

    void setSelectedVoiceName(String voiceName);

    String getSelectedVoiceLanguageIso();

    void setSelectedVoiceLanguageIso(String voiceLanguageIso);

    void resetDefaults();

    boolean isBluetoothEnabled();

    boolean isBluetoothHFPEnabled();

    /**
     * Annotated non-null; routingOptionsPreset returns the same type.
     */
    @NonNull
    RoutePlanningSettings getRoutePlanningSettings();

    boolean isNotificationSpeedLimitsEnabled();

    boolean isNotificationSharpCurvesEnabled();

    boolean isNotificationRailwayCrossingEnabled();

    boolean isNotificationOfferParkingEnabled();

    boolean isNotificationPlacesOnRouteEnabled();

    boolean isSdkDebugViewAllowed();

    boolean isLaneGuidanceEnabled();

    boolean isOnlineModeAllowed();

    void setOnlineMode(boolean enabled);

    boolean isSpeechRecognitionAllowed();

    /**
     * Plain int; the ContactSort values 0 and 1 are the declared choices.
     */
    int getContactSortType();

    void setContactSortType(int contactSortType);

    void registerSettingsChangeListener(@NonNull OnSettingsChangedListener onSettingsChangedListener, int key);

    void registerSettingsChangeListener(@NonNull OnSettingsChangedListener onSettingsChangedListener, List<Integer> keyList);

    /**
     * Registration is per key, so removal takes a key or key list as well.
     */
    void unregisterSettingsChangeListener(@NonNull OnSettingsChangedListener onSettingsChangedListener, int key);

    void unregisterSettingsChangeListener(@NonNull OnSettingsChangedListener onSettingsChangedListener, List<Integer> keyList);

    /**
     * Whether the map may turn with the vehicle (key {@link #KEY_ROTATION_ENABLED}).
     */
    boolean isRotationEnabled();

    /**
     * Whether the compass shows the US style (key {@link #KEY_US_COMPASS}).
     */
    boolean isUsCompassEnabled();

    /**
     * Whether incidents along a planned route are shown (key {@link #KEY_INCIDENTS_ON_ROUTE}).
     */
    boolean isIncidentsOnRouteEnabled();

    boolean isRoutePlannerAutoCloseEnabled();

    /**
     * Whether map downloads also run over mobile data (key {@link #KEY_DOWNLOADING_BOTH}).
     */
    boolean isDownloadingBoth();

    void setDownloadingBoth(boolean downloadingBoth);

    /**
     * The rotation the user chose, as {@link #getScreenOrientationModeValue()}.
     */
    int getOrientation();

    /**
     * The route planning settings, to apply to new routing options.
     */
    @NonNull
    RoutePlanningSettings routingOptionsPreset();

    /**
     * Same parameters as the single-key registerSettingsChangeListener; this interface does not
     * tie the two together, so an implementation decides whether they share listeners.
     */
    void addOnSettingsChangedListener(@NonNull OnSettingsChangedListener onSettingsChangedListener, int key);

    void removeOnSettingsChangedListener(@NonNull OnSettingsChangedListener onSettingsChangedListener, int key);

    /**
     * Overloaded by the default registerListener below. A lambda argument can only match this one,
     * because OnSettingsChangedListener has no abstract method and so is not a functional
     * interface.
     */
    void registerListener(@NonNull Listener listener, int key);

    void unregisterListener(@NonNull Listener listener, int key);

    /**
     * Forwards to the single-key registerSettingsChangeListener, so a listener added here is
     * removed through unregisterListener or the matching unregisterSettingsChangeListener.
     */
    default void registerListener(@NonNull OnSettingsChangedListener listener, int key) {
        registerSettingsChangeListener(listener, key);
    }

    default void unregisterListener(@NonNull OnSettingsChangedListener listener, int key) {
        unregisterSettingsChangeListener(listener, key);
    }

    /**
     * The key each time its setting changes, while subscribed.
     */
    @NonNull
    io.reactivex.Observable<Integer> observeChanges(int key);

    @NonNull
    io.reactivex.Observable<Integer> createObservable(int key);

    /**
     * These values, 104 to 1802, are all above the highest PrefKey value of 51, so the two key
     * sets cannot collide when passed to the same int-keyed registration methods; interface fields
     * are implicitly public, static and final.
     */
    int KEY_US_COMPASS = 104;
    int KEY_ROUTE_LABELS = 301;
    int KEY_ROTATION_ENABLED = 602;
    int KEY_INCIDENTS_ON_ROUTE = 1301;
    int KEY_DOWNLOADING_BOTH = 1802;

    /**
     * Has a single abstract method, so it can be written as a lambda; it receives the changed key
     * as a plain int.
     */
    interface Listener {
        void onSettingChanged(int key);
    }

    /**
     * Both methods are default, so an empty implementation compiles, but this cannot be written as
     * a lambda.
     */
    interface OnSettingsChangedListener {

        /**
         * The key says which preference changed. A listener registered for several keys has to
         * branch on it. Listeners implement this or {@link #onSettingsChanged(int)}, which it
         * calls.
         */
        default void onPreferenceChanged(@PrefKey int key) {
            onSettingsChanged(key);
        }

        /**
         * Empty by default, so a listener that overrides neither method ignores every change, and
         * one that overrides onPreferenceChanged without calling super never reaches this method.
         */
        default void onSettingsChanged(int key) {
        }
    }

}
