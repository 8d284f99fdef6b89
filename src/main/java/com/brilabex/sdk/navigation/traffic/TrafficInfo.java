package com.brilabex.sdk.navigation.traffic;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.Objects;

/**
 * One traffic delay on a route.
 */
public class TrafficInfo extends BaseNativeParcelable {

    private final String mUniqueId;
    private final GeoCoordinates mPosition;
    private final int mLength;
    private final int mDelay;
    private final int mDistance;

    private TrafficInfo(String uniqueId, GeoCoordinates position, int length, int delay, int distance) {
        mUniqueId = uniqueId;
        mPosition = position;
        mLength = length;
        mDelay = delay;
        mDistance = distance;
    }

    protected TrafficInfo(Parcel in) {
        mUniqueId = in.readString();
        mPosition = in.readParcelable(GeoCoordinates.class.getClassLoader());
        mLength = in.readInt();
        mDelay = in.readInt();
        mDistance = in.readInt();
    }

    /**
     * @return the engine's id of the element, the same for the same piece of road
     */
    public String getUniqueId() {
        return mUniqueId;
    }

    /**
     * @return where the delay starts
     */
    public GeoCoordinates getPosition() {
        return mPosition;
    }

    /**
     * @return metres of the slowed section
     */
    public int getLength() {
        return mLength;
    }

    /**
     * @return seconds lost
     */
    public int getDelay() {
        return mDelay;
    }

    /**
     * @return metres from the route start
     */
    public int getDistance() {
        return mDistance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TrafficInfo that = (TrafficInfo) o;
        return Objects.equals(mUniqueId, that.mUniqueId)
                && Objects.equals(mPosition, that.mPosition)
                && mLength == that.mLength
                && mDelay == that.mDelay
                && mDistance == that.mDistance;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + Objects.hashCode(mUniqueId);
        result = 31 * result + Objects.hashCode(mPosition);
        result = 31 * result + mLength;
        result = 31 * result + mDelay;
        result = 31 * result + mDistance;
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "TrafficInfo{" + "uniqueId=" + mUniqueId + ", position=" + mPosition + ", length=" + mLength + ", delay=" + mDelay + ", distance=" + mDistance + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mUniqueId);
        dest.writeParcelable(mPosition, flags);
        dest.writeInt(mLength);
        dest.writeInt(mDelay);
        dest.writeInt(mDistance);
    }

    public static final Parcelable.Creator<TrafficInfo> CREATOR = new Parcelable.Creator<TrafficInfo>() {
        @Override
        public TrafficInfo createFromParcel(Parcel in) {
            return new TrafficInfo(in);
        }

        @Override
        public TrafficInfo[] newArray(int size) {
            return new TrafficInfo[size];
        }
    };
}
