package com.brilabex.sdk.navigation.routeeventnotifications;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.places.PoiInfo;

import java.util.Objects;

/**
 * A place found along a route.
 */
public class PlaceInfo extends BaseNativeParcelable {

    private final PoiInfo mPlaceInfo;
    private final int mDistance;

    private PlaceInfo(PoiInfo placeInfo, int distance) {
        mPlaceInfo = placeInfo;
        mDistance = distance;
    }

    protected PlaceInfo(Parcel in) {
        mPlaceInfo = in.readParcelable(PoiInfo.class.getClassLoader());
        mDistance = in.readInt();
    }

    /**
     * @return the place
     */
    public PoiInfo getPlaceInfo() {
        return mPlaceInfo;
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
        PlaceInfo that = (PlaceInfo) o;
        return Objects.equals(mPlaceInfo, that.mPlaceInfo)
                && mDistance == that.mDistance;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + Objects.hashCode(mPlaceInfo);
        result = 31 * result + mDistance;
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "PlaceInfo{" + "placeInfo=" + mPlaceInfo + ", distance=" + mDistance + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mPlaceInfo, flags);
        dest.writeInt(mDistance);
    }

    public static final Parcelable.Creator<PlaceInfo> CREATOR = new Parcelable.Creator<PlaceInfo>() {
        @Override
        public PlaceInfo createFromParcel(Parcel in) {
            return new PlaceInfo(in);
        }

        @Override
        public PlaceInfo[] newArray(int size) {
            return new PlaceInfo[size];
        }
    };
}
