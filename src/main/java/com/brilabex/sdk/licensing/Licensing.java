package com.brilabex.sdk.licensing;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * The licences the engine holds: map licences by country and the add-on modules the app may use.
 * They come from the licence service; {@link #reloadLicense} asks it again.
 */
@Keep
public class Licensing {

    /**
     * A licence for the maps of a country (or for all maps when it has no ISO code).
     */
    @Keep
    public static class MapLicense {

        @IntDef({Type.None, Type.Default, Type.Trial, Type.MotionXSoft, Type.Freemium, Type.Operator})
        @Retention(RetentionPolicy.CLASS)
        public @interface Type {
            int None = 0;
            int Default = 1;
            int Trial = 2;
            int MotionXSoft = 3;
            int Freemium = 4;
            int Operator = 5;
        }

        @Nullable
        private final String mIso;
        @Type
        private final int mType;
        private final long mValidityTimestamp;

        private MapLicense(@Nullable String iso, @Type int type, long validityTimestamp) {
            mIso = iso;
            mType = type;
            mValidityTimestamp = validityTimestamp;
        }

        @Nullable
        public String getIso() {
            return mIso;
        }

        @Type
        public int getType() {
            return mType;
        }

        /**
         * @return end of validity, in seconds since the epoch
         */
        public long getValidityTimestamp() {
            return mValidityTimestamp;
        }
    }

    /**
     * Hears the outcome of {@link #reloadLicense}.
     */
    public interface LicenseReloadListener {
        void onLicenseReloaded();

        void onLicenseReloadFailed(@NonNull String reason);
    }

    public Licensing() {
    }

    @NonNull
    public List<MapLicense> getAllMapLicenses() {
        return GetAllMapLicenses();
    }

    /**
     * @return the names of the add-on modules licensed
     */
    @NonNull
    public List<String> getModules() {
        return GetModules();
    }

    /**
     * @return the licence covering the maps of a country, or null
     */
    @Nullable
    public MapLicense getLicenseForMap(@NonNull String iso) {
        for (MapLicense license : GetAllMapLicenses()) {
            if (iso.equals(license.getIso())) {
                return license;
            }
        }
        return null;
    }

    /**
     * Asks the licence service for the licences again.
     */
    public void reloadLicense(@NonNull LicenseReloadListener listener) {
        ReloadLicense(listener);
    }

    private native List<MapLicense> GetAllMapLicenses();

    private native List<String> GetModules();

    private native void ReloadLicense(LicenseReloadListener listener);
}
