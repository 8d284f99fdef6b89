/*
 * Holds one simulated GPS fix: latitude, longitude, time, bearing, speed, horizontal and vertical
 * accuracy, and altitude, all doubles stored without range checks.
 */
package com.brilabex.driving.simulation;

@SuppressWarnings({ "unused", "PMD.ClassNamingConventions" })
public final class GpsData {

    private final double altitude;
    private final double bearing;
    private final double hAccuracy;
    private final double lat;
    private final double lon;
    private final double speed;
    private final double time;
    private final double vAccuracy;

    // Parameter order is lat, lon, time, bearing, speed, hAccuracy, vAccuracy, altitude, which
    // differs from the field order; with eight doubles in a row, a swapped pair still compiles and
    // goes unnoticed.
    public GpsData(double lat, double lon, double time, double bearing, double speed,
                   double hAccuracy, double vAccuracy, double altitude) {
        this.lat = lat;
        this.lon = lon;
        this.time = time;
        this.bearing = bearing;
        this.speed = speed;
        this.hAccuracy = hAccuracy;
        this.vAccuracy = vAccuracy;
        this.altitude = altitude;
    }

    public final double getAltitude() {
        return altitude;
    }

    public final double getBearing() {
        return bearing;
    }

    public final double getHAccuracy() {
        return hAccuracy;
    }

    public final double getLat() {
        return lat;
    }

    public final double getLon() {
        return lon;
    }

    public final double getSpeed() {
        return speed;
    }

    public final double getTime() {
        return time;
    }

    public final double getVAccuracy() {
        return vAccuracy;
    }
}
