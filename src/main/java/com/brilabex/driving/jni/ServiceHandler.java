/*
 * Receives platform events: in-vehicle activity, activity recognition results, geofence exits and
 * location batches.
 */
package com.brilabex.driving.jni;

import android.location.Location;

import com.brilabex.driving.mobile_services.MotionActivityResult;

import java.util.List;

@SuppressWarnings("PMD.ClassNamingConventions")
public interface ServiceHandler {

    void onActivityInVehicleDetected();

    void onActivityRecognition(MotionActivityResult activityResult);

    void onGeofenceExit(Location location);

    /**
     * The wildcard lets callers pass a list of any Location subtype without copying it.
     */
    void onLocations(List<? extends Location> locations);
}
