/*
 * Stand-in for the engine's GPS connection behind BrilabexEngine's natives: the engine reads
 * positions from Android's GPS provider and hands each to its position managers and navigation.
 */
package com.brilabex.sdk;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.position.GeoCourse;
import com.brilabex.sdk.position.GeoPosition;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BrilabexEngine.class)
public class ShadowBrilabexEngine {

    private static LocationListener sListener;

    @Implementation
    protected static void OpenGpsConnection() {
        if (sListener != null) {
            return;
        }
        LocationManager manager = (LocationManager) EngineState.context().getSystemService(Context.LOCATION_SERVICE);
        sListener = location -> EngineState.onPosition(toPosition(location));
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, sListener, Looper.getMainLooper());
    }

    @Implementation
    protected static void CloseGpsConnection() {
        if (sListener != null) {
            LocationManager manager = (LocationManager) EngineState.context().getSystemService(Context.LOCATION_SERVICE);
            manager.removeUpdates(sListener);
            sListener = null;
        }
    }

    @Implementation
    protected static void SetOnlineRoutingServiceKey(String key) {
        EngineState.onlineRoutingServiceKey = key;
    }

    @Implementation
    protected static void SetRemoteControl(Object remoteControl) {
    }

    static GeoPosition toPosition(Location location) {
        return new GeoPosition(new GeoCoordinates(location.getLatitude(), location.getLongitude()), location.getAltitude(),
                location.hasSpeed() ? location.getSpeed() : -1f,
                new GeoCourse(location.hasBearing() ? location.getBearing() : -1f, -1f, location.getTime()),
                location.hasAccuracy() ? location.getAccuracy() : -1f, location.getTime());
    }

    @org.robolectric.annotation.Resetter
    public static void reset() {
        sListener = null;
    }
}
