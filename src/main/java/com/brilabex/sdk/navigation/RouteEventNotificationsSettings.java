package com.brilabex.sdk.navigation;

import android.annotation.SuppressLint;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class RouteEventNotificationsSettings {

    // Lint flags ints outside 1 to 5 where @Type is used, but with CLASS retention there is no
    // check at runtime, so any int is still accepted.
    @IntDef({Type.PLACE, Type.DIRECTION, Type.SPEED_LIMIT, Type.INCIDENT, Type.RAILWAY_CROSSING})
    @Retention(RetentionPolicy.CLASS)
    public @interface Type {
        // Constants start at 1, so 0 is not a valid type.
        int PLACE = 1;
        int DIRECTION = 2;
        int SPEED_LIMIT = 3;
        int INCIDENT = 4;
        int RAILWAY_CROSSING = 5;
    }

    // This is declared on the base class, so every subclass can reset through it.
    public void resetToDefault() {
        ResetToDefault();
    }

    // Unlike the other natives this one is static, so its value does not depend on which settings
    // instance reads it.
    protected static native int GetMaxDistance();

    // Private, so subclasses can reset only through resetToDefault.
    private native void ResetToDefault();

    // The protected natives are the whole native surface. Each subclass exposes only the getters
    // and setters for its own notification type and leaves the rest hidden.
    protected native int GetCrossingSearchDistance();

    protected native int GetMaxCount();

    protected native int GetNextDirectionDistance();

    protected native int GetNextSpeedLimitDistance();

    protected native int GetNextSpeedLimitDistanceInCity();

    protected native int GetSearchDistance();

    protected native int GetSearchDistanceInCity();

    // Category ids cross the native boundary as strings in both directions.
    protected native List<String> GetSearchPorCategories();

    protected native int GetSpeedLimitDiff();

    protected native int GetSpeedLimitDiffInCity();

    protected native void SetCrossingSearchDistance(int searchDistance);

    protected native void SetMaxCount(int maxCount);

    protected native void SetMaxDistance(int maxDistance);

    protected native void SetNextDirectionDistance(int nextManeuverDistance);

    protected native void SetNextSpeedLimitDistance(int speedLimitDistance);

    protected native void SetNextSpeedLimitDistanceInCity(int speedLimitDistance);

    protected native void SetSearchDistance(int searchDistance);

    protected native void SetSearchDistanceInCity(int searchDistance);

    protected native void SetSearchPorCategories(List<String> categories);

    protected native void SetSpeedLimitDiff(int speedLimitDiff);

    protected native void SetSpeedLimitDiffInCity(int speedLimitDiff);

    /**
     * Settings for railway crossing notifications
     */
    public static class RailwayCrossing extends RouteEventNotificationsSettings {

        /**
         * Getter for search distance. Railway crossing notifications are fired when crossing
         * location in route is this far from the current position.
         *
         * @return Railway crossing notification search distance in meters.
         */
        public int getSearchDistance() {
            // Railway crossings use their own native distance, separate from the search distance
            // that Incident uses.
            return GetCrossingSearchDistance();
        }

        /**
         * Setter for search distance. Railway crossing notifications are going to be fired when
         * crossing location in route is this far from the current position.
         *
         * @param searchDistance Railway crossing notification search distance in meters.
         */
        public void setSearchDistance(int searchDistance) {
            SetCrossingSearchDistance(searchDistance);
        }
    }

    /**
     * Settings for Traffic incident notifications
     */
    public static class Incident extends RouteEventNotificationsSettings {
        /**
         * Getter for incident's search distance out of city. Traffic incidents notifications are
         * fired when the route event is this far from the current position.
         *
         * @return Traffic incidents notification search distance out of city in meters.
         */
        public int getSearchDistance() {
            // Out-of-city and in-city distances are separate native values, each with its own
            // getter and setter.
            return GetSearchDistance();
        }

        /**
         * Getter for incident's search distance in city. Traffic incidents notifications are fired
         * when the route event is this far from the current position.
         *
         * @return Traffic incidents notification search distance in city in meters.
         */
        public  int getSearchDistanceInCity() { return  GetSearchDistanceInCity(); }

        /**
         * Setter for incident's search distance out of city. Traffic incidents notifications are
         * going to be fired when the route event is this far from the current position.
         *
         * @param searchDistance Traffic incidents notification search distance out of city in meters.
         */
        public void setSearchDistance(int searchDistance) {
            SetSearchDistance(searchDistance);
        }

        /**
         * Setter for incident's search distance in city. Traffic incidents notifications are going
         * to be fired when the route event is this far from the current position.
         *
         * @param searchDistance Traffic incidents notification search distance in city in meters.
         */
        public void setSearchDistanceInCity(int searchDistance) {
            SetSearchDistanceInCity(searchDistance);
        }
    }

    /**
     * Settings for Places of interest notifications
     */
    public static class Place extends RouteEventNotificationsSettings {
        /**
         * Absolute maximum distance (in meters) from current position of route event to be able
         * get notification.
         *
         * @return Length of maximum search distance in meters.
         */
        public int getMaxDistance() {
            // This goes through a static native, so the result is the same whichever Place
            // instance asks.
            return GetMaxDistance();
        }

        /**
         * Setter for max distance from current position of route event to be able
         * get notification.
         *
         * @param maxDistance Length of maximum search distance in meters.
         */
        public void setMaxDistance(int maxDistance) {
            SetMaxDistance(maxDistance);
        }

        /**
         * Getter for maximum number of PORs to fire notifications for.
         *
         * @return Max count of route events to be triggered
         */
        public int getMaxCount() {
            return GetMaxCount();
        }

        /**
         * Setter for maximum number of PORs to fire notifications for.
         *
         * @param count number of route events to be triggered
         */
        public void setMaxCount(int count) {
            SetMaxCount(count);
        }

        /**
         * Getter for ids of categories to be used for generating POR route events.
         *
         * @return List of category IDs defining which POR take into account for creating events.
         */
        @SuppressLint("SupportAnnotationUsage")
        public List<String> getPorCategories() {
            return GetSearchPorCategories();
        }

        /**
         * Setter for ids of categories used while generating POR route event.
         *
         * @param porCategories list of POI category ids to be used
         */
        public void setPorCategories(List<String> porCategories) {
            // The list goes to native code as given; nothing here handles a null or empty list.
            SetSearchPorCategories(porCategories);
        }
    }

    /**
     * Settings for direction notifications.
     */
    public static class Direction extends RouteEventNotificationsSettings {

        /**
         * Getter for turn notification distance.
         *
         * @return maximal distance to maneuver when notification is fired, in meters
         */
        public int getNextDirectionDistance() {
            return GetNextDirectionDistance();
        }

        /**
         * Setter for turn notification distance.
         *
         * @param nextManeuverDistance maximal distance to maneuver when notification is fired, in meters.
         */
        public void setNextDirectionDistance(int nextManeuverDistance) {
            // The native parameter is named as a maneuver distance; it is the same value the
            // getter returns.
            SetNextDirectionDistance(nextManeuverDistance);
        }
    }

    /**
     * Settings for SpeedLimit notifications.
     */
    public static class SpeedLimit extends RouteEventNotificationsSettings {
        /**
         * Getter for speed limit search distance out of city.
         *
         * @return speed limit search distance out of city in meters.
         */
        public int getNextSpeedLimitDistance() {
            return GetNextSpeedLimitDistance();
        }

        /**
         * Getter for speed limit search distance in city.
         *
         * @return speed limit search distance in city in meters.
         */
        public int getNextSpeedLimitDistanceInCity() {
            return GetNextSpeedLimitDistanceInCity();
        }

        /**
         * Getter for speed limit difference out of city.
         *
         * @return allowed maximal speed difference out of city in km/h.
         */
        public int getSpeedLimitDiff() {
            // Speed differences are in km/h, while every distance in this class is in meters.
            return GetSpeedLimitDiff();
        }

        /**
         * Getter for speed limit difference in city.
         *
         * @return allowed maximal speed difference in city in km/h.
         */
        public int getSpeedLimitDiffInCity() {
            return GetSpeedLimitDiffInCity();
        }

        /**
         * Setter for speed limit search distance out of city.
         *
         * @param speedLimitDistance speed limit search distance out of city in meters.
         */
        public void setNextSpeedLimitDistance(int speedLimitDistance) {
            SetNextSpeedLimitDistance(speedLimitDistance);
        }

        /**
         * Setter for speed limit search distance in city.
         *
         * @param speedLimitDistance speed limit search distance in city in meters.
         */
        public void setNextSpeedLimitDistanceInCity(int speedLimitDistance) {
            SetNextSpeedLimitDistanceInCity(speedLimitDistance);
        }

        /**
         * Setter for speed limit difference out of city.
         *
         * @param speedLimitDiff Length of maximum speed difference out of city in km/h.
         */
        public void setSpeedLimitDiff(int speedLimitDiff) {
            SetSpeedLimitDiff(speedLimitDiff);
        }

        /**
         * Setter for speed limit difference in city.
         *
         * @param speedLimitDiff Length of maximum speed difference in city in km/h.
         */
        public void setSpeedLimitDiffInCity(int speedLimitDiff) {
            SetSpeedLimitDiffInCity(speedLimitDiff);
        }
    }
}
