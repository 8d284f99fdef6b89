package com.brilabex.sdk.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.position.GeoCoordinates;

/**
 * Class holding the result of a location reverse geocoding request.
 *
 */
public class ReverseGeocodingResult extends BaseNativeParcelable {

    /** Unique location id. */
    private final byte[] mId;
    /** Timezone in minutes. */
    private final int mTimezone;
    /** Actual distance in meters. */
    private final int mDistance;
    /** Requested location point. */
    private final GeoCoordinates mPosition;
    /** Bounding box of requested level of location details. */
    private final GeoBoundingBox mBoundingBox;
    /** Hold resolved names for specific administration levels. */
    private final ResultNames mNames;

    /**
     * Get bounding box of requested level of location details.
     *
     * @return Bounding box.
     */
    public GeoBoundingBox getBoundingBox() {
        return mBoundingBox;
    }

    /**
     * Get actual distance in meters.
     *
     * @return Distance in meters.
     */
    public int getDistance() {
        return mDistance;
    }

    /**
     * Get unique location id.
     *
     * @return Unique id
     */
    public byte[] getId() {
        return mId;
    }

    /**
     * Get object holding resolved names for specific administration levels.
     *
     * @return Resolved names object
     */
    public ResultNames getNames() {
        return mNames;
    }

    /**
     * Get requested location point.
     *
     * @return Position.
     */
    public GeoCoordinates getPosition() {
        return mPosition;
    }

    /**
     * Get timezone in minutes.
     *
     * @return Timezone minutes offset.
     */
    public int getTimezone() {
        return mTimezone;
    }

    /**
     * This constructor is used by JNI only and should not be called directly.
     *
     * @hide
     */
    private ReverseGeocodingResult(byte[] id, int timezone, int distance, GeoCoordinates position,
                                   GeoBoundingBox boundingBox, String[] names)
    {
        // The JNI constructor receives raw name strings and wraps them in ResultNames. The Parcel
        // path, by contrast, reads an already built ResultNames.
        mId = id;
        mTimezone = timezone;
        mDistance = distance;
        mPosition = position;
        mBoundingBox = boundingBox;
        mNames = new ResultNames(names);
    }

    /**
     * The fields are read in the exact order writeToParcel writes them: id, timezone, distance,
     * position, bounding box, names. A mismatch shifts every later read.
     */
    private ReverseGeocodingResult(Parcel in) {
        // createByteArray pairs with writeByteArray, so a null id written out comes back as null.
        mId = in.createByteArray();
        mTimezone = in.readInt();
        mDistance = in.readInt();
        mPosition = in.readParcelable(GeoCoordinates.class.getClassLoader());
        mBoundingBox = in.readParcelable(GeoBoundingBox.class.getClassLoader());
        mNames = in.readParcelable(ResultNames.class.getClassLoader());
    }

    /**
     * Android requires this public static CREATOR field to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator<ReverseGeocodingResult> CREATOR = new Parcelable.Creator<ReverseGeocodingResult>() {
        @Override
        public ReverseGeocodingResult createFromParcel(Parcel in) {
            return new ReverseGeocodingResult(in);
        }

        @Override
        public ReverseGeocodingResult[] newArray(int size) {
            return new ReverseGeocodingResult[size];
        }
    };

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This write order must mirror the Parcel constructor exactly. Adding or moving a field on
        // only one side corrupts the fields that follow it.
        parcel.writeByteArray(mId);
        parcel.writeInt(mTimezone);
        parcel.writeInt(mDistance);
        parcel.writeParcelable(mPosition, flags);
        parcel.writeParcelable(mBoundingBox, flags);
        parcel.writeParcelable(mNames, flags);
    }
}
