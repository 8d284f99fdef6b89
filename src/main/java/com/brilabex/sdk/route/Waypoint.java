/*
 * Holds one route point as an immutable value: three coordinates, a type, a status, a distance
 * from the start and an optional payload string. Every non-parcel constructor funnels into the
 * private all-fields constructor, and the single-position ones copy one coordinate into all three
 * positions. Equality and hashing use every field except the payload. The object crosses process
 * boundaries as a Parcelable, so the write order in writeToParcel and the read order in the Parcel
 * constructor must stay the same.
 */
package com.brilabex.sdk.route;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.position.GeoCoordinates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Waypoint object class for information about way point used in SDK functions.
 */

public class Waypoint extends BaseNativeParcelable {
    /**
     * Annotation interface for Waypoint type.
     */
    @IntDef({
            Type.Start,
            Type.End,
            Type.Via
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface Type {
        /**
         * Initial position of the route.
         */
        int Start = 0;

        /**
         * Final position of the route.
         */
        int End = 1;

        /**
         * Way point, an intermediate point on the route between the initial and final position.
         */
        int Via = 2;
    }

    /**
     * Annotation interface for Waypoint status.
     */
    @IntDef({
            Status.Ahead,
            Status.Reached
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface Status {
        /**
         * Destination or way point was not reached yet.
         */
        int Ahead = 0;

        /**
         * Destination or way point was already reached.
         */
        int Reached = 1;
    }

    @NonNull
    private final GeoCoordinates mOriginalPosition;

    @NonNull
    private final GeoCoordinates mNavigablePosition;

    @NonNull
    private final GeoCoordinates mMappedPosition;

    @Type
    private final int mType;

    @Status
    private final int mStatus;

    /**
     * Every non-parcel constructor passes 0 here, so only a Waypoint restored from a Parcel can
     * carry another value.
     */
    private final int mDistanceFromStart;

    @Nullable
    private final String mPayload;

    /**
     * Used by waypoint kinds the engine adds itself (for example charging stops). The engine's
     * navigation link and order are not kept; the name is kept as the payload.
     */
    protected Waypoint(@NonNull GeoCoordinates originalPosition, @NonNull GeoCoordinates navigablePosition,
                       long navigationLink, @Type int type, @Status int status, int order, @Nullable String name) {
        // The navigable position is also used as the mapped position, and the distance from start
        // is set to 0, so only the original position can differ from the other two.
        this(originalPosition, navigablePosition, navigablePosition, type, status, 0, name);
    }

    /**
     * @return true for a charging stop the engine added to an EV route
     */
    public boolean isCharging() {
        return false;
    }

    /**
     * All non-parcel constructors end here; the Parcel constructor assigns the final fields itself
     * instead.
     */
    private Waypoint(@NonNull GeoCoordinates originalPosition,
                     @NonNull GeoCoordinates navigablePosition,
                     @NonNull GeoCoordinates mappedPosition,
                     @Type int type,
                     @Status int status,
                     int distanceFromStart,
                     @Nullable String payload) {

        mOriginalPosition = originalPosition;
        mNavigablePosition = navigablePosition;
        mMappedPosition = mappedPosition;
        mType = type;
        mStatus = status;
        mDistanceFromStart = distanceFromStart;
        mPayload = payload;
    }

    Waypoint(@NonNull GeoCoordinates position, @Type int type, @Status int status, @Nullable String payload) {
        // For example, a point built from coordinates P has original, navigable and mapped
        // positions all equal to P.
        this(position, position, position, type, status, 0, payload);
    }

    Waypoint(@NonNull GeoCoordinates position, @Type int type, @Nullable String payload) {
        // The status defaults to Ahead, so a point built this way counts as not yet reached.
        this(position, type, Status.Ahead, payload);
    }

    @NonNull
    public GeoCoordinates getOriginalPosition() {
        return mOriginalPosition;
    }

    @NonNull
    public GeoCoordinates getNavigablePosition() {
        return mNavigablePosition;
    }

    @NonNull
    public GeoCoordinates getMappedPosition() {
        return mMappedPosition;
    }

    @Type
    public int getType() {
        return mType;
    }

    @Status
    public int getStatus() {
        return mStatus;
    }

    public int getDistanceFromStart() {
        return mDistanceFromStart;
    }

    @Nullable
    public String getPayload() {
        return mPayload;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        // Comparing classes, not using instanceof, means an instance of a subclass never equals a
        // plain Waypoint, even when all compared fields match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        Waypoint waypoint = (Waypoint) obj;

        // The payload is not compared, so two waypoints that differ only in payload are equal.
        if (mType != waypoint.mType) {
            return false;
        }
        if (mStatus != waypoint.mStatus) {
            return false;
        }
        if (mDistanceFromStart != waypoint.mDistanceFromStart) {
            return false;
        }
        if (!mOriginalPosition.equals(waypoint.mOriginalPosition)) {
            return false;
        }
        if (!mNavigablePosition.equals(waypoint.mNavigablePosition)) {
            return false;
        }

        return mMappedPosition.equals(waypoint.mMappedPosition);
    }

    @Override
    public int hashCode() {
        // Combines the same six fields that equals compares, with the usual multiplier of 31, so
        // equal waypoints always get the same hash; leaving the payload out keeps this consistent
        // with equals.
        int result = mOriginalPosition.hashCode();
        result = 31 * result + mNavigablePosition.hashCode();
        result = 31 * result + mMappedPosition.hashCode();
        result = 31 * result + mType;
        result = 31 * result + mStatus;
        result = 31 * result + mDistanceFromStart;
        return result;
    }

    /**
     * @hide
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The fields are written in a fixed order: three coordinates, type, status, distance,
        // payload. The Parcel constructor reads them back in exactly this order, so adding or
        // moving a field means changing both methods together.
        out.writeParcelable(mOriginalPosition, flags);
        out.writeParcelable(mNavigablePosition, flags);
        out.writeParcelable(mMappedPosition, flags);
        out.writeInt(mType);
        out.writeInt(mStatus);
        out.writeInt(mDistanceFromStart);
        out.writeString(mPayload);
    }

    /**
     * @hide
     */
    public static final Parcelable.Creator<Waypoint> CREATOR = new Parcelable.Creator<Waypoint>() {
        @Override
        public Waypoint createFromParcel(Parcel in) {
            // Rebuilds the object through the protected Parcel constructor.
            return new Waypoint(in);
        }

        @Override
        public Waypoint[] newArray(int size) {
            return new Waypoint[size];
        }
    };

    /**
     * @hide
     */
    protected Waypoint(Parcel in) {
        // The GeoCoordinates class loader is passed so that the nested parcelables can be resolved
        // when they are read back.
        mOriginalPosition = in.readParcelable(GeoCoordinates.class.getClassLoader());
        mNavigablePosition = in.readParcelable(GeoCoordinates.class.getClassLoader());
        mMappedPosition = in.readParcelable(GeoCoordinates.class.getClassLoader());
        mType = in.readInt();
        mStatus = in.readInt();
        mDistanceFromStart = in.readInt();
        // A null payload written with writeString comes back as null from readString.
        mPayload = in.readString();
    }

    /**
     * @hide
     */
    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }
}
