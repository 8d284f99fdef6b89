package com.brilabex.sdk.map.object.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.SpeedCamObject;
import com.brilabex.sdk.navigation.warnings.RadarInfo;
import com.brilabex.sdk.position.GeoCoordinates;

/**
 * Data of a speed camera shown on the map: its speed limit and radar type.
 */
public class SpeedCamData extends ProxyObjectData {

    private final int mSpeedLimit;
    @RadarInfo.RadarType
    private final int mRadarType;

    private SpeedCamData(@NonNull GeoCoordinates geoCoordinates, int speedLimit, @RadarInfo.RadarType int radarType) {
        super(geoCoordinates, new byte[0]);
        mSpeedLimit = speedLimit;
        mRadarType = radarType;
    }

    protected SpeedCamData(Parcel in) {
        super(in);
        mSpeedLimit = in.readInt();
        mRadarType = in.readInt();
    }

    /**
     * @return an id made of the position, stable for one camera
     */
    @NonNull
    public String getId() {
        return getPosition().getLatitude() + "," + getPosition().getLongitude();
    }

    public int getSpeedLimit() {
        return mSpeedLimit;
    }

    @RadarInfo.RadarType
    public int getRadarType() {
        return mRadarType;
    }

    @CallSuper
    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        SpeedCamData that = (SpeedCamData) o;
        return mSpeedLimit == that.mSpeedLimit && mRadarType == that.mRadarType;
    }

    @CallSuper
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + mSpeedLimit;
        return 31 * result + mRadarType;
    }

    @CallSuper
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mSpeedLimit);
        dest.writeInt(mRadarType);
    }

    public static final Parcelable.Creator<SpeedCamData> CREATOR = new Parcelable.Creator<SpeedCamData>() {
        @Override
        public SpeedCamData createFromParcel(Parcel in) {
            return new SpeedCamData(in);
        }

        @Override
        public SpeedCamData[] newArray(int size) {
            return new SpeedCamData[size];
        }
    };

    public static final class Builder extends ProxyObjectData.Builder<Builder, SpeedCamObject, SpeedCamData> {
        public Builder(@NonNull GeoCoordinates position, int speedLimit, @RadarInfo.RadarType int radarType,
                       ObjectCreator<SpeedCamObject, SpeedCamData> objectCreator) {
            super(new SpeedCamData(position, speedLimit, radarType), objectCreator);
        }
    }
}
