package com.brilabex.sdk.route;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.utils.GenericListenerWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A computed route as the engine describes it: id, length, duration, extent, options, waypoints
 * and maneuvers. The engine keeps the route itself; its road elements are loaded on request.
 */
@Keep
public class RouteInfo extends BaseNativeParcelable {

    /**
     * Receives the road elements of a route.
     */
    public interface RoadElementsCallback {
        void onElementsLoaded(List<RoadElement> roadElements);
    }

    private final int mRouteId;
    private final int mLength;
    private final int mDuration;
    @NonNull
    private final GeoBoundingBox mBoundingBox;
    @NonNull
    private final RoutingOptions mRoutingOptions;
    @NonNull
    private final List<Waypoint> mWaypoints;
    @NonNull
    private final List<RouteManeuver> mManeuvers;
    @Nullable
    private final EVProfile mEVProfile;

    private RouteInfo(int routeId, int length, int duration, @NonNull GeoBoundingBox boundingBox,
                      @NonNull RoutingOptions routingOptions, @NonNull List<Waypoint> waypoints,
                      @NonNull List<RouteManeuver> maneuvers, @Nullable EVProfile evProfile) {
        mRouteId = routeId;
        mLength = length;
        mDuration = duration;
        mBoundingBox = boundingBox;
        mRoutingOptions = routingOptions;
        mWaypoints = Collections.unmodifiableList(new ArrayList<>(waypoints));
        mManeuvers = Collections.unmodifiableList(new ArrayList<>(maneuvers));
        mEVProfile = evProfile;
    }

    protected RouteInfo(Parcel in) {
        mRouteId = in.readInt();
        mLength = in.readInt();
        mDuration = in.readInt();
        mBoundingBox = in.readParcelable(GeoBoundingBox.class.getClassLoader());
        mRoutingOptions = in.readParcelable(RoutingOptions.class.getClassLoader());
        mWaypoints = Collections.unmodifiableList(in.createTypedArrayList(Waypoint.CREATOR));
        mManeuvers = Collections.unmodifiableList(in.createTypedArrayList(RouteManeuver.CREATOR));
        mEVProfile = in.readParcelable(EVProfile.class.getClassLoader());
    }

    public int getRouteId() {
        return mRouteId;
    }

    /**
     * @return length in metres
     */
    public int getLength() {
        return mLength;
    }

    /**
     * @return duration in seconds
     */
    public int getDuration() {
        return mDuration;
    }

    @NonNull
    public GeoBoundingBox getBoundingBox() {
        return mBoundingBox;
    }

    @NonNull
    public RoutingOptions getRoutingOptions() {
        return mRoutingOptions;
    }

    @NonNull
    public List<Waypoint> getWaypoints() {
        return mWaypoints;
    }

    @NonNull
    public List<RouteManeuver> getManeuvers() {
        return mManeuvers;
    }

    @Nullable
    public EVProfile getEVProfile() {
        return mEVProfile;
    }

    @NonNull
    public Waypoint getStart() {
        if (mWaypoints.isEmpty()) {
            throw new IllegalStateException("Invalid RouteInfo. No starting point defined.");
        }
        return mWaypoints.get(0);
    }

    @NonNull
    public Waypoint getDestination() {
        if (mWaypoints.size() <= 1) {
            throw new IllegalStateException("Invalid RouteInfo. No destination point defined.");
        }
        return mWaypoints.get(mWaypoints.size() - 1);
    }

    /**
     * Loads the road elements of the route; the callback runs on the main thread.
     */
    public void getRoadElements(@NonNull RoadElementsCallback callback) {
        getRoadElements(callback, null);
    }

    public void getRoadElements(@NonNull RoadElementsCallback callback, @Nullable Executor executor) {
        GetRoadElements(new GenericListenerWrapper<>(callback::onElementsLoaded, executor));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RouteInfo)) return false;
        return mRouteId == ((RouteInfo) o).mRouteId;
    }

    @Override
    public int hashCode() {
        return 31 * mRouteId;
    }

    @NonNull
    @Override
    public String toString() {
        return "RouteInfo{id=" + mRouteId + ", length=" + mLength + ", duration=" + mDuration + ", waypoints=" + mWaypoints.size() + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mRouteId);
        dest.writeInt(mLength);
        dest.writeInt(mDuration);
        dest.writeParcelable(mBoundingBox, flags);
        dest.writeParcelable(mRoutingOptions, flags);
        dest.writeTypedList(mWaypoints);
        dest.writeTypedList(mManeuvers);
        dest.writeParcelable(mEVProfile, flags);
    }

    public static final Parcelable.Creator<RouteInfo> CREATOR = new Parcelable.Creator<RouteInfo>() {
        @Override
        public RouteInfo createFromParcel(Parcel in) {
            return new RouteInfo(in);
        }

        @Override
        public RouteInfo[] newArray(int size) {
            return new RouteInfo[size];
        }
    };

    private native void GetRoadElements(GenericListenerWrapper<List<RoadElement>> listener);
}
