package com.brilabex.sdk.navigation.warnings;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.BaseNativeParcelable;

import java.util.Arrays;
import java.util.Objects;

/**
 * Lanes of the road ahead of the next maneuver.
 */
public class LanesInfo extends BaseNativeParcelable {

    private final int[] mLanes;
    private final int[] mActiveLanes;
    private final int mDistance;

    private LanesInfo(int[] lanes, int[] activeLanes, int distance) {
        mLanes = lanes;
        mActiveLanes = activeLanes;
        mDistance = distance;
    }

    protected LanesInfo(Parcel in) {
        mLanes = in.createIntArray();
        mActiveLanes = in.createIntArray();
        mDistance = in.readInt();
    }

    /**
     * @return for each lane, from the left, the directions it leads to as a bit mask
     */
    public int[] getLanes() {
        return mLanes;
    }

    /**
     * @return indices of the lanes to take
     */
    public int[] getActiveLanes() {
        return mActiveLanes;
    }

    /**
     * @return metres to the maneuver
     */
    public int getDistance() {
        return mDistance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LanesInfo that = (LanesInfo) o;
        return Arrays.equals(mLanes, that.mLanes)
                && Arrays.equals(mActiveLanes, that.mActiveLanes)
                && mDistance == that.mDistance;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + Arrays.hashCode(mLanes);
        result = 31 * result + Arrays.hashCode(mActiveLanes);
        result = 31 * result + mDistance;
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "LanesInfo{" + "lanes=" + Arrays.toString(mLanes) + ", activeLanes=" + Arrays.toString(mActiveLanes) + ", distance=" + mDistance + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(mLanes);
        dest.writeIntArray(mActiveLanes);
        dest.writeInt(mDistance);
    }

    public static final Parcelable.Creator<LanesInfo> CREATOR = new Parcelable.Creator<LanesInfo>() {
        @Override
        public LanesInfo createFromParcel(Parcel in) {
            return new LanesInfo(in);
        }

        @Override
        public LanesInfo[] newArray(int size) {
            return new LanesInfo[size];
        }
    };
}
