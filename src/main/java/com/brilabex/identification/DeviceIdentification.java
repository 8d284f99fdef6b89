package com.brilabex.identification;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.brilabex.common.utils.SecurityUtils;
import com.brilabex.common.utils.WordUtils;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Field;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * A utility class to get basic device data.
 */
public class DeviceIdentification {

    /**
     * One shared instance for the whole process. After the first successful initialization, every
     * caller gets the same values, even when it passes a different context.
     */
    private static final DeviceData deviceData = new DeviceData();

    /**
     * A DTO to hold information about device and app.
     */
    public static class DeviceData {

        /**
         * This is set only as the last step of initialize. Any exception before that step leaves
         * it false, so the next getDeviceData call runs initialization again.
         */
        private boolean initialized = false;

        private String appVersion;
        private String libVersion;
        private String platform;
        private String osVersion;
        private String deviceManufacturer;
        private String deviceName;
        private String appId;
        private String deviceId;

        private String advertisingId;
        /**
         * Stays false when no advertising info could be read, because the failure paths below only
         * clear advertisingId.
         */
        private Boolean advertisingTrackingEnabled = false;

        private DeviceData() {
        }

        /**
         * Gets version name of the app.
         *
         * @return Version name of the app
         */
        public String getAppVersion() {
            checkInitialized();
            return appVersion;
        }

        /**
         * Gets library version, as specified in {@code BuildConfig.VERSION_NAME}.
         *
         * @return library version.
         */
        public String getLibVersion() {
            checkInitialized();
            return libVersion;
        }

        /**
         * Gets platform - currently always "Android"
         *
         * @return A platform
         */
        public String getPlatform() {
            checkInitialized();
            return platform;
        }

        /**
         * Gets an Android OS version
         *
         * @return Android OS version
         */
        public String getOsVersion() {
            checkInitialized();
            return osVersion;
        }

        /**
         * Gets basic info about device's manufacturer
         *
         * @return name of a device manufacturer
         */
        public String getDeviceManufacturer() {
            // Unlike most getters, this one does not call checkInitialized, so it returns null
            // before initialization instead of throwing.
            return deviceManufacturer;
        }

        /**
         * Gets device model info
         *
         * @return Device model
         */
        public String getDeviceName() {
            checkInitialized();
            return deviceName;
        }

        /**
         * Gets app id, as specified in {@code AndroidManifest.xml>meta-data[com.brilabex.traffic.APP_ID]>android:value}.
         *
         * @return Application id
         */
        public String getAppId() {
            // Does not call checkInitialized; returns null before initialization.
            return appId;
        }

        /**
         * Gets an unique device identifier, the MD5 hash of the Android ID.
         *
         * @return Unique device ID in hashed form
         */
        public String getDeviceId() {
            checkInitialized();
            return deviceId;
        }

        /**
         * Gets unique advertising ID. Empty if no GooglePlayServices available. Note that this will be empty
         * when called on main thread, should be called in another thread if you need advertising ID.
         *
         * @see #isAdvertisingTrackingEnabled()
         *
         * @return Advertising ID
         */
        public String getAdvertisingId() {
            checkInitialized();
            return advertisingId;
        }

        /**
         * Indicates whether ad tracking is allowed, i.e. limit ad tracking is not enabled.
         *
         * @return Advertising Personalization status
         */
        public boolean isAdvertisingTrackingEnabled() {
            // Does not call checkInitialized; returns false before initialization.
            return advertisingTrackingEnabled;
        }

        private void initialize(Context context, @NonNull String libVersion) {
            try {
                this.appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // An app whose own package cannot be found still initializes, with "N/A" as its
                // version.
                this.appVersion = "N/A";
            }

            this.libVersion = libVersion;
            this.platform = "Android";
            this.osVersion = Build.VERSION.RELEASE;
            this.deviceName = readDeviceName();
            this.deviceManufacturer = getManufacturer();
            // Throws IllegalStateException when the meta-data key is absent. That aborts
            // initialize before the flag is set, so the exception reaches the getDeviceData
            // caller.
            this.appId = readAppId(context);

            try {
                this.deviceId = SecurityUtils.md5Hash(getAndroidId(context), "MD5");
            } catch (NoSuchAlgorithmException e) {
                Log.e("Identification", "Hashing algorithm not available", e);
                // A missing hash algorithm does not stop initialization; the device id becomes an
                // empty string.
                this.deviceId = "";
            }

            try {
                // This lookup blocks and throws IllegalStateException when called on the main
                // thread. That case is caught below, and the id is left empty.
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                if (info != null) {
                    // The flag is the inverse of the limit-ad-tracking setting.
                    advertisingTrackingEnabled = !info.isLimitAdTrackingEnabled();
                    advertisingId = info.getId();
                } else {
                    advertisingId = "";
                }
            } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                advertisingId = "";
            } catch (IllegalStateException e) {
                advertisingId = "";
                Log.e("Identification", "Getting Advertising Id on main thread", e);
            }

            // Must stay the final statement so that a partially filled instance is never reported
            // as initialized.
            initialized = true;
        }

        private void checkInitialized() {
            if (!initialized) {
                throw new IllegalStateException("DeviceData not initialized");
            }
        }

    }

    /**
     * Declared with throws Exception so it fits Single.fromCallable.
     */
    private static DeviceData loadDeviceData(Context context) throws Exception {
        return DeviceIdentification.getDeviceData(context);
    }

    /**
     * Gets a Single for {@link DeviceData}. Will emit exactly one {@link DeviceData} for subscription
     *
     * @param context A context
     * @return Single emitting DeviceData.
     */
    public static Single<DeviceData> observeDeviceData(@NonNull Context context) {
        // The work runs on subscription and off the caller's thread, which lets the advertising ID
        // lookup succeed. Each subscription calls getDeviceData, but only the first one
        // initializes.
        return Single.fromCallable(() -> loadDeviceData(context))
            .subscribeOn(Schedulers.computation());
    }

    /**
     * Gets an instance of {@link DeviceData} with basic device info.
     *
     * @param context Context.
     * @return DeviceData.
     */
    public static DeviceData getDeviceData(@NonNull Context context) {
        String libversion;

        try {
            // BuildConfig is looked up in the package of the context's runtime class. Any failure,
            // including a missing class or field, falls back to "1.0". This lookup runs on every
            // call, and its result is ignored once initialized.
            Class<?> buildConfigClass = Class.forName(context.getClass().getPackage().getName() + ".BuildConfig");
            Field field = buildConfigClass.getField("VERSION_NAME");

            libversion = (String) field.get(null);
        } catch (Exception e) {
            libversion = "1.0";
        }

        // The lock ensures only one thread runs initialize. Callers that arrive during
        // initialization wait for it to finish.
        synchronized (deviceData) {
            if (!deviceData.initialized) {
                deviceData.initialize(context, libversion);
            }
        }

        return deviceData;
    }

    static String readDeviceName() {
        return getDeviceModel();
    }

    @SuppressLint({"HardwareIds"})
    private static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private static String getManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        // Any casing of "htc" is upper-cased before capitalize; every other manufacturer is passed
        // to capitalize unchanged.
        return WordUtils.capitalize(manufacturer.toLowerCase(Locale.ENGLISH).equals("htc") ? manufacturer.toUpperCase(Locale.ENGLISH) : manufacturer);
    }

    private static String getDeviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The prefix check is case-sensitive. For example, "Google" with model "Google Pixel 3"
        // gives "Pixel 3", but "htc" with "HTC One" is kept as is. A model equal to the
        // manufacturer gives an empty string.
        if (model.startsWith(manufacturer)) {
            return model.substring(manufacturer.length()).trim();
        }

        return model;
    }

    private static String readAppId(Context context) {
        final String metaDataKey = "com.brilabex.traffic.APP_ID";

        try {
            ApplicationInfo app = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (app.metaData != null && app.metaData.containsKey(metaDataKey)) {
                // If the key holds a non-string value, getString returns null rather than
                // throwing.
                return app.metaData.getString(metaDataKey);
            }

            throw new IllegalStateException("No " + metaDataKey + " metadata found");
        } catch (PackageManager.NameNotFoundException ex) {
            throw new IllegalStateException("No " + metaDataKey + " metadata found", ex);
        }
    }

}
