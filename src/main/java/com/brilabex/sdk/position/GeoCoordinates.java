package com.brilabex.sdk.position;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A WGS84 position in degrees.
 */
@Keep
public class GeoCoordinates implements Parcelable {

    /**
     * Mean earth radius in metres.
     */
    private static final double EARTH_RADIUS = 6371008.8;

    /**
     * Coordinates that stand for "no position"; {@link #isValid()} is false for them.
     */
    public static final GeoCoordinates Invalid = new GeoCoordinates(Double.NaN, Double.NaN);

    private final double mLatitude;
    private final double mLongitude;

    public GeoCoordinates(double latitude, double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    protected GeoCoordinates(Parcel in) {
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    /**
     * @return true for a latitude in [-90, 90] and a longitude in [-180, 180]
     */
    public boolean isValid() {
        return mLatitude >= -90.0 && mLatitude <= 90.0 && mLongitude >= -180.0 && mLongitude <= 180.0;
    }

    /**
     * Great-circle distance in metres, or -1 when either position is invalid.
     */
    public double distanceTo(@NonNull GeoCoordinates other) {
        if (!isValid() || !other.isValid()) {
            return -1;
        }
        double lat1 = Math.toRadians(mLatitude);
        double lat2 = Math.toRadians(other.mLatitude);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(other.mLongitude - mLongitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeoCoordinates)) {
            return false;
        }
        GeoCoordinates that = (GeoCoordinates) o;
        return Double.compare(mLatitude, that.mLatitude) == 0 && Double.compare(mLongitude, that.mLongitude) == 0;
    }

    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(mLatitude);
        int result = (int) (bits ^ (bits >>> 32));
        bits = Double.doubleToLongBits(mLongitude);
        return 31 * result + (int) (bits ^ (bits >>> 32));
    }

    @NonNull
    @Override
    public String toString() {
        return "GeoCoordinates{" + mLatitude + ", " + mLongitude + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mLatitude);
        dest.writeDouble(mLongitude);
    }

    public static final Creator<GeoCoordinates> CREATOR = new Creator<GeoCoordinates>() {
        @Override
        public GeoCoordinates createFromParcel(Parcel in) {
            return new GeoCoordinates(in);
        }

        @Override
        public GeoCoordinates[] newArray(int size) {
            return new GeoCoordinates[size];
        }
    };
}
