/*
 * Holds one simulated altimeter sample: a time, an altitude and a pressure, all doubles.
 */
package com.brilabex.driving.simulation;

@SuppressWarnings({ "unused", "PMD.ClassNamingConventions" })
public final class AltimeterData {

    private final double altitude;
    private final double pressure;
    private final double time;

    // Arguments run time, altitude, pressure; all are doubles, so a swapped pair still compiles.
    public AltimeterData(double time, double altitude, double pressure) {
        this.time = time;
        this.altitude = altitude;
        this.pressure = pressure;
    }

    public final double getAltitude() {
        return altitude;
    }

    public final double getPressure() {
        return pressure;
    }

    public final double getTime() {
        return time;
    }
}
