package com.brilabex.traffic.movement.collector;

import android.Manifest;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.brilabex.traffic.CollectorService;
import com.brilabex.traffic.movement.data.TrafficData;
import com.brilabex.traffic.utils.MissingPermissionException;

import io.reactivex.Single;

/**
 * The heartbeat: where the device is now, sent by the periodic job while the collection runs in
 * the background or not at all.
 */
public class HeartBeatTrafficDataCollector {

    private final CollectorService collectorService;

    public HeartBeatTrafficDataCollector(@NonNull CollectorService collectorService) {
        this.collectorService = collectorService;
    }

    /**
     * The last known fix of the GPS provider (the network provider on a device without GPS), else
     * of any provider, else the provider's next fix.
     *
     * @param hasGps whether the device has GPS hardware
     */
    public Single<TrafficData> observeHeartbeatData(@NonNull LocationManager locationManager, boolean hasGps) {
        return Single.<Location>create(emitter -> {
            if (!collectorService.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                collectorService.permissionNotGranted(Manifest.permission.ACCESS_FINE_LOCATION);
                emitter.onError(new MissingPermissionException(Manifest.permission.ACCESS_FINE_LOCATION));
                return;
            }
            String provider = hasGps ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            Location lastKnown = locationManager.getLastKnownLocation(provider);
            if (lastKnown == null) {
                lastKnown = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            }
            if (lastKnown != null) {
                emitter.onSuccess(lastKnown);
                return;
            }
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    emitter.onSuccess(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {}

                @Override
                public void onProviderEnabled(String provider) {}

                @Override
                public void onProviderDisabled(String provider) {}
            };
            emitter.setCancellable(() -> locationManager.removeUpdates(listener));
            locationManager.requestLocationUpdates(provider, 0, 0, listener, Looper.getMainLooper());
        }).map(location -> new TrafficData(location, false, collectorService.getCountryCode(location)));
    }
}
