/*
 * Holds an immutable description of an alternative route: the time and length differences, the
 * distance to and coordinates of the point where it splits off, the bounding box of the detour
 * area and the alternative Route itself. Instances are built from the six values directly or read
 * back from a Parcel. writeToParcel and the Parcel constructor keep one field order, so a round
 * trip restores every field. equals and hashCode cover all six fields, so instances with equal
 * values compare equal and hash alike.
 */
package com.brilabex.sdk.navigation.routeeventnotifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.route.Route;

/**
 * Object wrapping the details about better route found.
 *
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class BetterRouteInfo extends BaseNativeParcelable {

    // Lets Android rebuild instances from a Parcel by delegating to the protected Parcel
    // constructor; newArray only allocates an array of the requested size, filled with nulls.
    public static final Parcelable.Creator<BetterRouteInfo> CREATOR = new Parcelable.Creator<BetterRouteInfo>() {
        @Override
        public BetterRouteInfo createFromParcel(Parcel in) {
            return new BetterRouteInfo(in);
        }

        @Override
        public BetterRouteInfo[] newArray(int size) {
            return new BetterRouteInfo[size];
        }
    };

    // All fields are final and set once in a constructor, so an instance never changes after it is
    // built.
    private final int mTimeDiff;
    private final int mLengthDiff;
    private final int mSplitDistance;
    private final GeoCoordinates mSplitPoint;
    private final GeoBoundingBox mDetourAreaBoundary;
    private final Route mAlternativeRoute;

    // Stores the arguments as given, without null checks, so any of the three object fields may be
    // null; equals and hashCode handle that case.
    public BetterRouteInfo(final int timeDiff,
                           final int lengthDiff,
                           final int splitDistance,
                           final GeoCoordinates splitPoint,
                           final GeoBoundingBox detourAreaBoundary,
                           final Route alternativeRoute) {
        mTimeDiff = timeDiff;
        mLengthDiff = lengthDiff;
        mSplitDistance = splitDistance;
        mSplitPoint = splitPoint;
        mDetourAreaBoundary = detourAreaBoundary;
        mAlternativeRoute = alternativeRoute;
    }

    /**
     * Getter for alternative route
     *
     * @return alternative {@link Route}
     */
    public Route getAlternativeRoute() {
        return mAlternativeRoute;
    }

    /**
     * Getter for Geo-area where the alternative route might differ from the original one
     *
     * @return boundary as {@link GeoBoundingBox}
     */
    public GeoBoundingBox getDetourAreaBoundary() {
        return mDetourAreaBoundary;
    }

    /**
     * Getter for length difference between routes.
     *
     * @return difference
     */
    public int getLengthDiff() {
        return mLengthDiff;
    }

    /**
     * Getter for distance of split point
     *
     * @return distance of split point
     */
    public int getSplitDistance() {
        return mSplitDistance;
    }

    /**
     * Getter for coordinates of split point, where the alternative route leaves the current one.
     *
     * @return {@link GeoCoordinates}
     */
    public GeoCoordinates getSplitPoint() {
        return mSplitPoint;
    }

    /**
     * Getter for time difference between routes.
     *
     * @return difference
     */
    public int getTimeDiff() {
        return mTimeDiff;
    }

    // Writes the three ints first, then the three nested Parcelables, passing the flags through;
    // the Parcel constructor reads in exactly this order, so reordering either side shifts every
    // later value.
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(mTimeDiff);
        parcel.writeInt(mLengthDiff);
        parcel.writeInt(mSplitDistance);
        parcel.writeParcelable(mSplitPoint, i);
        parcel.writeParcelable(mDetourAreaBoundary, i);
        parcel.writeParcelable(mAlternativeRoute, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Each nested object is read with its own class's loader so the Parcel can instantiate it; a
    // null written by writeParcelable comes back as null.
    protected BetterRouteInfo(Parcel in) {
        mTimeDiff = in.readInt();
        mLengthDiff = in.readInt();
        mSplitDistance = in.readInt();
        mSplitPoint = in.readParcelable(GeoCoordinates.class.getClassLoader());
        mDetourAreaBoundary = in.readParcelable(GeoBoundingBox.class.getClassLoader());
        mAlternativeRoute = in.readParcelable(Route.class.getClassLoader());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof BetterRouteInfo)) {
            return false;
        }

        BetterRouteInfo that = (BetterRouteInfo) obj;
        if (mTimeDiff != that.mTimeDiff) {
            return false;
        }

        if (mLengthDiff != that.mLengthDiff) {
            return false;
        }

        if (mSplitDistance != that.mSplitDistance) {
            return false;
        }

        // Null-safe comparison: two null split points count as equal, while a null and a non-null
        // one do not; the boundary and route checks below follow the same pattern.
        if (mSplitPoint != null ? !mSplitPoint.equals(that.mSplitPoint) : that.mSplitPoint != null) {
            return false;
        }

        if (mDetourAreaBoundary != null ? !mDetourAreaBoundary.equals(that.mDetourAreaBoundary) : that.mDetourAreaBoundary != null) {
            return false;
        }

        return mAlternativeRoute != null ? mAlternativeRoute.equals(that.mAlternativeRoute) : that.mAlternativeRoute == null;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the multiplier 31, using 0 for null
        // objects; e.g. timeDiff 2, lengthDiff 5, splitDistance 10 and three nulls give 67, then
        // 2087, then 62173817. Large values wrap around in int arithmetic without error.
        int ret = 31 * mTimeDiff + mLengthDiff;
        ret = 31 * ret + mSplitDistance;
        ret = 31 * ret + (mSplitPoint != null ? mSplitPoint.hashCode() : 0);
        ret = 31 * ret + (mDetourAreaBoundary != null ? mDetourAreaBoundary.hashCode() : 0);
        ret = 31 * ret + (mAlternativeRoute != null ? mAlternativeRoute.hashCode() : 0);
        return ret;
    }
}
