package com.brilabex.sdk.position;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A rectangle of positions given by its north-west and south-east corners. {@code union} grows it
 * in place.
 */
@Keep
public class GeoBoundingBox implements Parcelable {

    private GeoCoordinates mTopLeft;
    private GeoCoordinates mBottomRight;

    public GeoBoundingBox(@NonNull GeoCoordinates topLeft, @NonNull GeoCoordinates bottomRight) {
        mTopLeft = topLeft;
        mBottomRight = bottomRight;
    }

    public GeoBoundingBox(@NonNull GeoBoundingBox other) {
        this(other.mTopLeft, other.mBottomRight);
    }

    protected GeoBoundingBox(Parcel in) {
        mTopLeft = in.readParcelable(GeoCoordinates.class.getClassLoader());
        mBottomRight = in.readParcelable(GeoCoordinates.class.getClassLoader());
    }

    @NonNull
    public GeoCoordinates getTopLeft() {
        return mTopLeft;
    }

    @NonNull
    public GeoCoordinates getBottomRight() {
        return mBottomRight;
    }

    public boolean isValid() {
        return mTopLeft.isValid() && mBottomRight.isValid();
    }

    public boolean contains(@NonNull GeoCoordinates position) {
        return isValid() && position.isValid()
                && position.getLatitude() <= mTopLeft.getLatitude() && position.getLatitude() >= mBottomRight.getLatitude()
                && position.getLongitude() >= mTopLeft.getLongitude() && position.getLongitude() <= mBottomRight.getLongitude();
    }

    /**
     * Grows this box to take in the position. An invalid position leaves it unchanged; an invalid
     * box becomes the position itself.
     */
    public void union(@NonNull GeoCoordinates position) {
        union(new GeoBoundingBox(position, position));
    }

    /**
     * Grows this box to take in the other box. An invalid other box leaves it unchanged.
     */
    public void union(@NonNull GeoBoundingBox other) {
        if (!other.isValid()) {
            return;
        }
        if (!isValid()) {
            mTopLeft = other.mTopLeft;
            mBottomRight = other.mBottomRight;
            return;
        }
        mTopLeft = new GeoCoordinates(Math.max(mTopLeft.getLatitude(), other.mTopLeft.getLatitude()),
                Math.min(mTopLeft.getLongitude(), other.mTopLeft.getLongitude()));
        mBottomRight = new GeoCoordinates(Math.min(mBottomRight.getLatitude(), other.mBottomRight.getLatitude()),
                Math.max(mBottomRight.getLongitude(), other.mBottomRight.getLongitude()));
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeoBoundingBox)) {
            return false;
        }
        GeoBoundingBox that = (GeoBoundingBox) o;
        return mTopLeft.equals(that.mTopLeft) && mBottomRight.equals(that.mBottomRight);
    }

    @Override
    public int hashCode() {
        return 31 * mTopLeft.hashCode() + mBottomRight.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "GeoBoundingBox{" + mTopLeft + ", " + mBottomRight + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mTopLeft, flags);
        dest.writeParcelable(mBottomRight, flags);
    }

    public static final Creator<GeoBoundingBox> CREATOR = new Creator<GeoBoundingBox>() {
        @Override
        public GeoBoundingBox createFromParcel(Parcel in) {
            return new GeoBoundingBox(in);
        }

        @Override
        public GeoBoundingBox[] newArray(int size) {
            return new GeoBoundingBox[size];
        }
    };
}
