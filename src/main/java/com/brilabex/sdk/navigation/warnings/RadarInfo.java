package com.brilabex.sdk.navigation.warnings;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.position.GeoCoordinates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

/**
 * A speed camera or another radar on the road ahead, as the engine reports it while navigating.
 * An invalid position means the radar has been passed.
 */
public class RadarInfo extends BaseNativeParcelable {

    @IntDef({RadarType.None, RadarType.StaticSpeedCam, RadarType.MobileSpeedCam, RadarType.RedLightCam, RadarType.RedLightSpeedCam,
            RadarType.AverageSpeedStart, RadarType.AverageSpeedMiddle, RadarType.AverageSpeedEnd, RadarType.TrafficEnforcement,
            RadarType.DangerZoneStart, RadarType.DangerZoneEnd, RadarType.RiskZoneStart, RadarType.RiskZoneEnd,
            RadarType.RoadClosure, RadarType.SchoolZone, RadarType.PoliceCheck})
    @Retention(RetentionPolicy.CLASS)
    public @interface RadarType {
        int None = 0;
        int StaticSpeedCam = 1;
        int MobileSpeedCam = 2;
        int RedLightCam = 3;
        int RedLightSpeedCam = 4;
        int AverageSpeedStart = 7;
        int AverageSpeedMiddle = 8;
        int AverageSpeedEnd = 9;
        int TrafficEnforcement = 10;
        int DangerZoneStart = 12;
        int DangerZoneEnd = 13;
        int RiskZoneStart = 24;
        int RiskZoneEnd = 25;
        int RoadClosure = 26;
        int SchoolZone = 27;
        int PoliceCheck = 28;
    }

    @RadarType
    private final int mType;
    private final GeoCoordinates mPosition;
    private final int mDistance;
    private final int mSpeedLimit;

    private RadarInfo(@RadarType int type, GeoCoordinates position, int distance, int speedLimit) {
        mType = type;
        mPosition = position;
        mDistance = distance;
        mSpeedLimit = speedLimit;
    }

    protected RadarInfo(Parcel in) {
        mType = in.readInt();
        mPosition = in.readParcelable(GeoCoordinates.class.getClassLoader());
        mDistance = in.readInt();
        mSpeedLimit = in.readInt();
    }

    /**
     * @return the radar type
     */
    @RadarType
    public int getType() {
        return mType;
    }

    /**
     * @return where the radar is, invalid once passed
     */
    public GeoCoordinates getPosition() {
        return mPosition;
    }

    /**
     * @return metres from the current position
     */
    public int getDistance() {
        return mDistance;
    }

    /**
     * @return the speed limit the radar checks, in km/h, 0 if none
     */
    public int getSpeedLimit() {
        return mSpeedLimit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RadarInfo that = (RadarInfo) o;
        return mType == that.mType
                && Objects.equals(mPosition, that.mPosition)
                && mDistance == that.mDistance
                && mSpeedLimit == that.mSpeedLimit;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + mType;
        result = 31 * result + Objects.hashCode(mPosition);
        result = 31 * result + mDistance;
        result = 31 * result + mSpeedLimit;
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "RadarInfo{" + "type=" + mType + ", position=" + mPosition + ", distance=" + mDistance + ", speedLimit=" + mSpeedLimit + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mType);
        dest.writeParcelable(mPosition, flags);
        dest.writeInt(mDistance);
        dest.writeInt(mSpeedLimit);
    }

    public static final Parcelable.Creator<RadarInfo> CREATOR = new Parcelable.Creator<RadarInfo>() {
        @Override
        public RadarInfo createFromParcel(Parcel in) {
            return new RadarInfo(in);
        }

        @Override
        public RadarInfo[] newArray(int size) {
            return new RadarInfo[size];
        }
    };
}
