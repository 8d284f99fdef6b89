package com.brilabex.sdk.route;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.Objects;

/**
 * One maneuver of a route.
 */
public class RouteManeuver extends BaseNativeParcelable {

    private final int mType;
    private final int mRoundaboutExit;
    private final GeoCoordinates mPosition;
    private final int mDistanceFromStart;
    private final String mRoadName;
    private final String mNextRoadName;

    private RouteManeuver(int type, int roundaboutExit, GeoCoordinates position, int distanceFromStart, String roadName, String nextRoadName) {
        mType = type;
        mRoundaboutExit = roundaboutExit;
        mPosition = position;
        mDistanceFromStart = distanceFromStart;
        mRoadName = roadName;
        mNextRoadName = nextRoadName;
    }

    protected RouteManeuver(Parcel in) {
        mType = in.readInt();
        mRoundaboutExit = in.readInt();
        mPosition = in.readParcelable(GeoCoordinates.class.getClassLoader());
        mDistanceFromStart = in.readInt();
        mRoadName = in.readString();
        mNextRoadName = in.readString();
    }

    /**
     * @return the maneuver type (0 none, 1 straight, 2 left, 3 right, 4 roundabout, 5 finish)
     */
    public int getType() {
        return mType;
    }

    /**
     * @return exit to take in a roundabout, 0 otherwise
     */
    public int getRoundaboutExit() {
        return mRoundaboutExit;
    }

    /**
     * @return where the maneuver is
     */
    public GeoCoordinates getPosition() {
        return mPosition;
    }

    /**
     * @return metres from the route start
     */
    public int getDistanceFromStart() {
        return mDistanceFromStart;
    }

    /**
     * @return name of the road the maneuver leads from
     */
    public String getRoadName() {
        return mRoadName;
    }

    /**
     * @return name of the road the maneuver leads to
     */
    public String getNextRoadName() {
        return mNextRoadName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RouteManeuver that = (RouteManeuver) o;
        return mType == that.mType
                && mRoundaboutExit == that.mRoundaboutExit
                && Objects.equals(mPosition, that.mPosition)
                && mDistanceFromStart == that.mDistanceFromStart
                && Objects.equals(mRoadName, that.mRoadName)
                && Objects.equals(mNextRoadName, that.mNextRoadName);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + mType;
        result = 31 * result + mRoundaboutExit;
        result = 31 * result + Objects.hashCode(mPosition);
        result = 31 * result + mDistanceFromStart;
        result = 31 * result + Objects.hashCode(mRoadName);
        result = 31 * result + Objects.hashCode(mNextRoadName);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "RouteManeuver{" + "type=" + mType + ", roundaboutExit=" + mRoundaboutExit + ", position=" + mPosition + ", distanceFromStart=" + mDistanceFromStart + ", roadName=" + mRoadName + ", nextRoadName=" + mNextRoadName + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mType);
        dest.writeInt(mRoundaboutExit);
        dest.writeParcelable(mPosition, flags);
        dest.writeInt(mDistanceFromStart);
        dest.writeString(mRoadName);
        dest.writeString(mNextRoadName);
    }

    public static final Parcelable.Creator<RouteManeuver> CREATOR = new Parcelable.Creator<RouteManeuver>() {
        @Override
        public RouteManeuver createFromParcel(Parcel in) {
            return new RouteManeuver(in);
        }

        @Override
        public RouteManeuver[] newArray(int size) {
            return new RouteManeuver[size];
        }
    };
}
