/*
 * Holds one simulated motion-activity sample: a time plus one double each for stationary, walking,
 * running, automotive and cycling.
 */
package com.brilabex.driving.simulation;

@SuppressWarnings({ "unused", "PMD.ClassNamingConventions" })
public final class MotionActivityData {

    private final double automotive;
    private final double cycling;
    private final double running;
    private final double stationary;
    private final double time;
    private final double walking;

    // Arguments run time, stationary, walking, running, automotive, cycling, unlike the field
    // order; values are stored unchecked, so nothing enforces a range or a fixed sum across the
    // five activities.
    public MotionActivityData(double time, double stationary, double walking, double running,
                              double automotive, double cycling) {
        this.time = time;
        this.stationary = stationary;
        this.walking = walking;
        this.running = running;
        this.automotive = automotive;
        this.cycling = cycling;
    }

    public final double getAutomotive() {
        return automotive;
    }

    public final double getCycling() {
        return cycling;
    }

    public final double getRunning() {
        return running;
    }

    public final double getStationary() {
        return stationary;
    }

    public final double getTime() {
        return time;
    }

    public final double getWalking() {
        return walking;
    }
}
