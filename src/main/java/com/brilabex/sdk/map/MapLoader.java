package com.brilabex.sdk.map;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.map.data.ResumedMapLoaderOperation;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.utils.GenericListenerWrapper2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The store of offline maps: which countries exist, which are installed, and installing, updating
 * and deleting them. Maps come from the online map service set in the engine configuration.
 */
@Keep
public class MapLoader {

    /**
     * State of a map.
     */
    public enum MapStatus {
        Unknown,
        NotInstalled,
        Installing,
        Installed,
        Loaded,
        Updating,
        PartiallyInstalled
    }

    /**
     * Outcome of a map store operation.
     */
    public enum LoadResult {
        Success,
        Cancelled,
        ConnectionError,
        NotEnoughSpace,
        InvalidIso,
        MapNotInstalled,
        Unspecified
    }

    /**
     * A running install or update; cancelling it ends it with {@link LoadResult#Cancelled}.
     */
    @Keep
    public static class Task {
        private final long mTaskId;

        private Task(long taskId) {
            mTaskId = taskId;
        }

        public long getTaskId() {
            return mTaskId;
        }

        public void cancel() {
            CancelTask(mTaskId);
        }

        private static native void CancelTask(long taskId);
    }

    public interface OnMapInstalledCallback {
        void onMapInstallProgress(@NonNull String iso, long downloadedBytes, long totalSize);

        void onMapInstalled(@NonNull String iso, @NonNull LoadResult result);
    }

    public interface OnMapUpdatedCallback {
        void onMapUpdateProgress(@NonNull String iso, long downloadedBytes, long totalSize);

        void onMapUpdated(@NonNull String iso, @NonNull LoadResult result);
    }

    public interface OnMapDeletedCallback {
        void onMapDeleted(@NonNull String iso, @NonNull LoadResult result);
    }

    /**
     * Receives the ISO codes of the installed maps that have a newer version.
     */
    public interface OnCheckUpdateCallback {
        void onCheckUpdateFinished(@NonNull List<String> isos, @NonNull LoadResult result);
    }

    /**
     * Receives the ISO codes of the maps a new master map (the catalogue) changes.
     */
    public interface OnMasterMapUpdateCallback {
        void onMasterMapUpdateFinished(@NonNull List<String> isos, @NonNull LoadResult result);
    }

    public interface OnDetectCountryCallback {
        void onCountryDetected(@NonNull String iso, @NonNull LoadResult result);
    }

    public interface OnCountriesCallback {
        void onCountriesLoaded(@NonNull List<String> isos, @NonNull LoadResult result);
    }

    public interface OnCountryDetailsCallback {
        void onCountryDetails(@Nullable CountryDetails countryDetails, @NonNull LoadResult result);
    }

    public interface OnRegionDetailsCallback {
        void onRegionDetails(@Nullable RegionDetails regionDetails, @NonNull LoadResult result);
    }

    public MapLoader() {
    }

    /**
     * Lists the countries the map service offers ({@code online}) or the ones installed.
     */
    public void getCountries(boolean online, @NonNull OnCountriesCallback callback, @Nullable Executor executor) {
        GetCountries(online, new GenericListenerWrapper2<>(callback::onCountriesLoaded, executor));
    }

    public void getCountryDetailsByCountryCode(@NonNull String iso, @NonNull OnCountryDetailsCallback callback,
                                               @Nullable Executor executor) {
        GetCountryDetails(iso, new GenericListenerWrapper2<>(callback::onCountryDetails, executor));
    }

    public void getRegionDetailsByRegionCode(@NonNull String regionCode, @NonNull OnRegionDetailsCallback callback,
                                             @Nullable Executor executor) {
        GetRegionDetails(regionCode, new GenericListenerWrapper2<>(callback::onRegionDetails, executor));
    }

    @NonNull
    public MapStatus getMapStatus(@NonNull String iso) {
        return MapStatus.values()[GetMapStatus(iso)];
    }

    /**
     * Downloads and installs the map of a country.
     */
    @NonNull
    public Task installMap(@NonNull String iso, @NonNull OnMapInstalledCallback callback) {
        return new Task(InstallMap(iso, callback));
    }

    @NonNull
    public Task updateMap(@NonNull String iso, @NonNull OnMapUpdatedCallback callback) {
        return new Task(UpdateMap(iso, callback));
    }

    public void deleteMap(@NonNull String iso, @NonNull OnMapDeletedCallback callback) {
        DeleteMap(iso, callback);
    }

    public void checkUpdate(@NonNull OnCheckUpdateCallback callback) {
        CheckUpdate(callback);
    }

    public void checkMasterMapUpdate(@NonNull OnMasterMapUpdateCallback callback) {
        CheckMasterMapUpdate(callback);
    }

    /**
     * Finds the country a position is in, from the map catalogue.
     */
    public void detectCountry(@NonNull GeoCoordinates position, @NonNull OnDetectCountryCallback callback) {
        DetectCountry(position.getLatitude(), position.getLongitude(), callback);
    }

    /**
     * Resumes the installs a previous run left unfinished; the callback hears them as new installs.
     */
    @NonNull
    public List<ResumedMapLoaderOperation> resumePendingInstallations(@NonNull OnMapInstalledCallback callback) {
        List<ResumedMapLoaderOperation> operations = new ArrayList<>();
        for (String iso : GetPendingInstallations()) {
            operations.add(new ResumedMapLoaderOperation(iso, installMap(iso, callback)));
        }
        return operations;
    }

    private native void GetCountries(boolean online, GenericListenerWrapper2<List<String>, LoadResult> listener);

    private native void GetCountryDetails(String iso, GenericListenerWrapper2<CountryDetails, LoadResult> listener);

    private native void GetRegionDetails(String regionCode, GenericListenerWrapper2<RegionDetails, LoadResult> listener);

    private native int GetMapStatus(String iso);

    private native long InstallMap(String iso, OnMapInstalledCallback callback);

    private native long UpdateMap(String iso, OnMapUpdatedCallback callback);

    private native void DeleteMap(String iso, OnMapDeletedCallback callback);

    private native void CheckUpdate(OnCheckUpdateCallback callback);

    private native void CheckMasterMapUpdate(OnMasterMapUpdateCallback callback);

    private native void DetectCountry(double latitude, double longitude, OnDetectCountryCallback callback);

    private native String[] GetPendingInstallations();
}
