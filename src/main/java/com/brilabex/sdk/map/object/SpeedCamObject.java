package com.brilabex.sdk.map.object;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.data.SpeedCamData;
import com.brilabex.sdk.navigation.warnings.RadarInfo;
import com.brilabex.sdk.position.GeoCoordinates;

/**
 * This SpeedCamObject simply represents a data object that can be added to and removed from a
 * |MapDataModel| of a |MapView| to display a speed camera map object.
 */
public class SpeedCamObject extends ProxyObject<SpeedCamData> {

    /**
     * Helper method for creating ViewObjectData builder
     * @param latitude latitude of object position
     * @param longitude longitude of object position
     * @param speedLimit the speed limit of the speed camera
     * @param radarType the type of radar to display
     * @return ViewObjectData builder object
     */
    public static SpeedCamData.Builder create(double latitude, double longitude, int speedLimit, @RadarInfo.RadarType int radarType) {
        // Delegates so both overloads share one builder path.
        return create(new GeoCoordinates(latitude, longitude), speedLimit, radarType);
    }

    /**
     * Helper method for creating ViewObjectData builder
     * @param position of object
     * @param speedLimit the speed limit of the speed camera
     * @param radarType the type of radar to display
     * @return ViewObjectData Builder object
     */
    public static SpeedCamData.Builder create(@NonNull GeoCoordinates position, int speedLimit, @RadarInfo.RadarType int radarType) {
        return new SpeedCamData.Builder(position, speedLimit, radarType, SpeedCamObject::new);
    }

    /**
     * Private so that instances are only built through the SpeedCamData builder returned by
     * create(), which receives this constructor as a method reference.
     */
    private SpeedCamObject(@NonNull SpeedCamData data) {
        super(data, ProxyObjectType.SpeedCam);
    }

    @Override
    public String toString() {
        // The id printed here is the one held by the data object, not ViewObject.getId().
        return "SpeedCamObject{" +
                "mId='" + getData().getId() + '\'' +
                ", position=" + getPosition() +
                ", mRadarType=" + getData().getRadarType() +
                '}';
    }

    public static final Parcelable.Creator<SpeedCamObject> CREATOR = new Parcelable.Creator<SpeedCamObject>() {
        @Override
        public SpeedCamObject createFromParcel(Parcel source) {
            return new SpeedCamObject(source);
        }

        @Override
        public SpeedCamObject[] newArray(int size) {
            return new SpeedCamObject[size];
        }
    };

    /**
     * Used by CREATOR; field order is the one ViewObject.writeToParcel wrote.
     */
    protected SpeedCamObject(Parcel in) {
        super(in);
    }
}
