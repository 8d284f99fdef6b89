package com.brilabex.sdk.rx.navigation;

import androidx.annotation.NonNull;

/**
 * One navigation statistics update, in the order {@code NavigationManager.OnNaviStatsListener}
 * gives the values.
 */
public class NaviStats {

    private final int distanceRemaining;
    private final int timeRemaining;
    private final int distanceToWaypoint;
    private final int timeToWaypoint;
    private final int speed;

    public NaviStats(int distanceRemaining, int timeRemaining, int distanceToWaypoint, int timeToWaypoint, int speed) {
        this.distanceRemaining = distanceRemaining;
        this.timeRemaining = timeRemaining;
        this.distanceToWaypoint = distanceToWaypoint;
        this.timeToWaypoint = timeToWaypoint;
        this.speed = speed;
    }

    /**
     * @return metres to the destination
     */
    public int getDistanceRemaining() {
        return distanceRemaining;
    }

    /**
     * @return seconds to the destination
     */
    public int getTimeRemaining() {
        return timeRemaining;
    }

    /**
     * @return metres to the next waypoint
     */
    public int getDistanceToWaypoint() {
        return distanceToWaypoint;
    }

    /**
     * @return seconds to the next waypoint
     */
    public int getTimeToWaypoint() {
        return timeToWaypoint;
    }

    /**
     * @return current speed in km/h
     */
    public int getSpeed() {
        return speed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NaviStats)) return false;
        NaviStats that = (NaviStats) o;
        return distanceRemaining == that.distanceRemaining && timeRemaining == that.timeRemaining
                && distanceToWaypoint == that.distanceToWaypoint && timeToWaypoint == that.timeToWaypoint
                && speed == that.speed;
    }

    @Override
    public int hashCode() {
        int result = distanceRemaining;
        result = 31 * result + timeRemaining;
        result = 31 * result + distanceToWaypoint;
        result = 31 * result + timeToWaypoint;
        return 31 * result + speed;
    }

    @NonNull
    @Override
    public String toString() {
        return "NaviStats{" + distanceRemaining + " m, " + timeRemaining + " s, waypoint " + distanceToWaypoint + " m, "
                + timeToWaypoint + " s, " + speed + " km/h}";
    }
}
