package com.brilabex.sdk.navigation.warnings;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.places.PoiInfo;

import java.util.Objects;

/**
 * A place along the route being navigated.
 */
public class PoiOnRouteInfo extends BaseNativeParcelable {

    private final PoiInfo mPoiInfo;
    private final int mDistance;
    private final int mDetourSeconds;

    private PoiOnRouteInfo(PoiInfo poiInfo, int distance, int detourSeconds) {
        mPoiInfo = poiInfo;
        mDistance = distance;
        mDetourSeconds = detourSeconds;
    }

    protected PoiOnRouteInfo(Parcel in) {
        mPoiInfo = in.readParcelable(PoiInfo.class.getClassLoader());
        mDistance = in.readInt();
        mDetourSeconds = in.readInt();
    }

    /**
     * @return the place
     */
    public PoiInfo getPoiInfo() {
        return mPoiInfo;
    }

    /**
     * @return metres along the route from the current position
     */
    public int getDistance() {
        return mDistance;
    }

    /**
     * @return extra seconds a stop at the place takes
     */
    public int getDetourSeconds() {
        return mDetourSeconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PoiOnRouteInfo that = (PoiOnRouteInfo) o;
        return Objects.equals(mPoiInfo, that.mPoiInfo)
                && mDistance == that.mDistance
                && mDetourSeconds == that.mDetourSeconds;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + Objects.hashCode(mPoiInfo);
        result = 31 * result + mDistance;
        result = 31 * result + mDetourSeconds;
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "PoiOnRouteInfo{" + "poiInfo=" + mPoiInfo + ", distance=" + mDistance + ", detourSeconds=" + mDetourSeconds + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mPoiInfo, flags);
        dest.writeInt(mDistance);
        dest.writeInt(mDetourSeconds);
    }

    public static final Parcelable.Creator<PoiOnRouteInfo> CREATOR = new Parcelable.Creator<PoiOnRouteInfo>() {
        @Override
        public PoiOnRouteInfo createFromParcel(Parcel in) {
            return new PoiOnRouteInfo(in);
        }

        @Override
        public PoiOnRouteInfo[] newArray(int size) {
            return new PoiOnRouteInfo[size];
        }
    };
}
