package com.brilabex.sdk.route;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.position.GeoBoundingBox;

import java.util.Objects;

/**
 * Length, duration and extent of a route computed without its full geometry.
 */
public class RouteStats extends BaseNativeParcelable {

    private final int mLength;
    private final int mDuration;
    private final GeoBoundingBox mBoundingBox;

    private RouteStats(int length, int duration, GeoBoundingBox boundingBox) {
        mLength = length;
        mDuration = duration;
        mBoundingBox = boundingBox;
    }

    protected RouteStats(Parcel in) {
        mLength = in.readInt();
        mDuration = in.readInt();
        mBoundingBox = in.readParcelable(GeoBoundingBox.class.getClassLoader());
    }

    /**
     * @return metres
     */
    public int getLength() {
        return mLength;
    }

    /**
     * @return seconds
     */
    public int getDuration() {
        return mDuration;
    }

    /**
     * @return the area the route covers
     */
    public GeoBoundingBox getBoundingBox() {
        return mBoundingBox;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RouteStats that = (RouteStats) o;
        return mLength == that.mLength
                && mDuration == that.mDuration
                && Objects.equals(mBoundingBox, that.mBoundingBox);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + mLength;
        result = 31 * result + mDuration;
        result = 31 * result + Objects.hashCode(mBoundingBox);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "RouteStats{" + "length=" + mLength + ", duration=" + mDuration + ", boundingBox=" + mBoundingBox + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mLength);
        dest.writeInt(mDuration);
        dest.writeParcelable(mBoundingBox, flags);
    }

    public static final Parcelable.Creator<RouteStats> CREATOR = new Parcelable.Creator<RouteStats>() {
        @Override
        public RouteStats createFromParcel(Parcel in) {
            return new RouteStats(in);
        }

        @Override
        public RouteStats[] newArray(int size) {
            return new RouteStats[size];
        }
    };
}
