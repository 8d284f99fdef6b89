package com.brilabex.traffic.movement.collector;

import android.Manifest;

import androidx.annotation.NonNull;

import com.brilabex.traffic.CollectorService;
import com.brilabex.traffic.location.LocationSource;
import com.brilabex.traffic.movement.data.TrafficData;
import com.brilabex.traffic.utils.MissingPermissionException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Turns the live fixes into movement records, tagged with whether the app was in the foreground
 * and the country of the fix.
 */
public class TrafficDataCollector {

    private final CollectorService collectorService;

    public TrafficDataCollector(@NonNull CollectorService collectorService) {
        this.collectorService = collectorService;
    }

    /**
     * Ends with {@link MissingPermissionException} when the fine location permission is missing.
     */
    public Observable<TrafficData> observeTrafficData(@NonNull LocationSource locationSource) {
        return Observable.defer(() -> {
            if (!collectorService.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                collectorService.permissionNotGranted(Manifest.permission.ACCESS_FINE_LOCATION);
                return Observable.error(new MissingPermissionException(Manifest.permission.ACCESS_FINE_LOCATION));
            }
            // updates are requested on the main thread; the geocoder runs on the io scheduler
            return locationSource.getLocation()
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
                    .withLatestFrom(collectorService.isForeground(), (location, foreground) ->
                            new TrafficData(location, foreground, collectorService.getCountryCode(location)));
        });
    }
}
