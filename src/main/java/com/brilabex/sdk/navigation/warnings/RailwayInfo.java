package com.brilabex.sdk.navigation.warnings;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.Objects;

/**
 * A railway crossing on the road ahead.
 */
public class RailwayInfo extends BaseNativeParcelable {

    private final GeoCoordinates mPosition;
    private final int mDistance;

    private RailwayInfo(GeoCoordinates position, int distance) {
        mPosition = position;
        mDistance = distance;
    }

    protected RailwayInfo(Parcel in) {
        mPosition = in.readParcelable(GeoCoordinates.class.getClassLoader());
        mDistance = in.readInt();
    }

    /**
     * @return where the crossing is
     */
    public GeoCoordinates getPosition() {
        return mPosition;
    }

    /**
     * @return metres from the current position, 0 once passed
     */
    public int getDistance() {
        return mDistance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RailwayInfo that = (RailwayInfo) o;
        return Objects.equals(mPosition, that.mPosition)
                && mDistance == that.mDistance;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + Objects.hashCode(mPosition);
        result = 31 * result + mDistance;
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "RailwayInfo{" + "position=" + mPosition + ", distance=" + mDistance + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mPosition, flags);
        dest.writeInt(mDistance);
    }

    public static final Parcelable.Creator<RailwayInfo> CREATOR = new Parcelable.Creator<RailwayInfo>() {
        @Override
        public RailwayInfo createFromParcel(Parcel in) {
            return new RailwayInfo(in);
        }

        @Override
        public RailwayInfo[] newArray(int size) {
            return new RailwayInfo[size];
        }
    };
}
