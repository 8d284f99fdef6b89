/*
 * Circle map objects are made only through CircleData.Builder, which is handed this class's
 * private constructor as a method reference, or rebuilt from a Parcel through CREATOR. Either way
 * they carry map object type Circle.
 */
package com.brilabex.sdk.map.object;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.data.CircleData;
import com.brilabex.sdk.position.GeoCoordinates;

/**
 * Approach for displaying circle object.
 */
public class MapCircle extends MapObject<CircleData> {

    @NonNull
    public static CircleData.Builder at(double latitude, double longitude) {
        // Wraps the pair into GeoCoordinates and defers to the other overload, so both entry
        // points build the same way.
        return at(new GeoCoordinates(latitude, longitude));
    }

    @NonNull
    public static CircleData.Builder at(@NonNull GeoCoordinates position) {
        return new CircleData.Builder(position, MapCircle::new);
    }

    private MapCircle(@NonNull CircleData data) {
        super(data, MapObjectType.Circle, 0, 0);
    }


    public static final Parcelable.Creator<MapCircle> CREATOR = new Parcelable.Creator<MapCircle>() {
        @Override
        public MapCircle createFromParcel(Parcel in) {
            return new MapCircle(in);
        }

        @Override
        public MapCircle[] newArray(int size) {
            return new MapCircle[size];
        }
    };

    protected MapCircle(Parcel in) {
        super(in);
    }

}
