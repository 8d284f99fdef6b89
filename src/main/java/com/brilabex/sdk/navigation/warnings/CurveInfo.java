package com.brilabex.sdk.navigation.warnings;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.Objects;

/**
 * A sharp curve on the road ahead.
 */
public class CurveInfo extends BaseNativeParcelable {

    private final GeoCoordinates mPosition;
    private final int mDistance;
    private final int mRecommendedSpeed;

    private CurveInfo(GeoCoordinates position, int distance, int recommendedSpeed) {
        mPosition = position;
        mDistance = distance;
        mRecommendedSpeed = recommendedSpeed;
    }

    protected CurveInfo(Parcel in) {
        mPosition = in.readParcelable(GeoCoordinates.class.getClassLoader());
        mDistance = in.readInt();
        mRecommendedSpeed = in.readInt();
    }

    /**
     * @return where the curve begins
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

    /**
     * @return the speed recommended in the curve, in km/h
     */
    public int getRecommendedSpeed() {
        return mRecommendedSpeed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CurveInfo that = (CurveInfo) o;
        return Objects.equals(mPosition, that.mPosition)
                && mDistance == that.mDistance
                && mRecommendedSpeed == that.mRecommendedSpeed;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + Objects.hashCode(mPosition);
        result = 31 * result + mDistance;
        result = 31 * result + mRecommendedSpeed;
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "CurveInfo{" + "position=" + mPosition + ", distance=" + mDistance + ", recommendedSpeed=" + mRecommendedSpeed + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mPosition, flags);
        dest.writeInt(mDistance);
        dest.writeInt(mRecommendedSpeed);
    }

    public static final Parcelable.Creator<CurveInfo> CREATOR = new Parcelable.Creator<CurveInfo>() {
        @Override
        public CurveInfo createFromParcel(Parcel in) {
            return new CurveInfo(in);
        }

        @Override
        public CurveInfo[] newArray(int size) {
            return new CurveInfo[size];
        }
    };
}
