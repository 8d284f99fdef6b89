/*
 * Holds one simulated pedometer sample: an int step count and a double time; the constructor takes
 * steps first.
 */
package com.brilabex.driving.simulation;

@SuppressWarnings({ "unused", "PMD.ClassNamingConventions" })
public final class PedoData {

    private final double time;
    private final int steps;

    public PedoData(int steps, double time) {
        this.steps = steps;
        this.time = time;
    }

    public final int getSteps() {
        return steps;
    }

    public final double getTime() {
        return time;
    }
}
