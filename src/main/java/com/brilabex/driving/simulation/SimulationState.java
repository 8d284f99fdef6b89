/*
 * Pairs a running flag with a RecordedTrip; both are stored as given, null trip included, and
 * nothing enforces a link between them.
 */
package com.brilabex.driving.simulation;

@SuppressWarnings({ "unused", "PMD.ClassNamingConventions" })
public final class SimulationState {

    private final boolean isRunning;

    private final RecordedTrip trip;

    public SimulationState(boolean isRunning, RecordedTrip trip) {
        this.isRunning = isRunning;
        this.trip = trip;
    }

    public final RecordedTrip getTrip() {
        return trip;
    }

    public final boolean isRunning() {
        return isRunning;
    }
}
