package com.brilabex.traffic.movement.data;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One fix of the device's movement as it is uploaded (JSON, one object per fix). Altitude, speed
 * and bearing are null when the fix has none.
 */
public class TrafficData {

    final long time;
    final double latitude;
    final double longitude;
    final float accuracy;
    @Nullable
    final Double altitude;
    @Nullable
    final Float speed;
    @Nullable
    final Float bearing;
    final String provider;
    final boolean foreground;
    @Nullable
    final String countryCode;

    public TrafficData(@NonNull Location location, boolean foreground, @Nullable String countryCode) {
        this.time = location.getTime();
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
        this.accuracy = location.getAccuracy();
        this.altitude = location.hasAltitude() ? location.getAltitude() : null;
        this.speed = location.hasSpeed() ? location.getSpeed() : null;
        this.bearing = location.hasBearing() ? location.getBearing() : null;
        this.provider = location.getProvider();
        this.foreground = foreground;
        this.countryCode = countryCode;
    }
}
