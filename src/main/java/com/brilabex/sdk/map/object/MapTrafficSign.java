/*
 * Map object for a traffic sign. The static factories give TrafficSignData builders a creator
 * lambda that wraps the built data in a MapTrafficSign with id 0 and z-index 0. CREATOR rebuilds
 * instances from a Parcel through the superclass.
 */
package com.brilabex.sdk.map.object;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.map.object.data.TrafficSignData;
import com.brilabex.sdk.position.GeoCoordinates;

public class MapTrafficSign extends MapObject<TrafficSignData> {

    public static final Parcelable.Creator<MapTrafficSign> CREATOR = new Parcelable.Creator<MapTrafficSign>() {
        @Override
        public MapTrafficSign createFromParcel(Parcel in) {
            return new MapTrafficSign(in);
        }

        @Override
        public MapTrafficSign[] newArray(int size) {
            return new MapTrafficSign[size];
        }
    };

    private static final int DEFAULT_ID = 0;
    private static final int DEFAULT_Z_INDEX = 0;

    /**
     * Used by CREATOR; every field is restored by the superclass from the Parcel.
     */
    protected MapTrafficSign(Parcel in) {
        super(in);
    }

    private MapTrafficSign(TrafficSignData data, int id, int zIndex) {
        // Passes 10 as the second superclass argument, ahead of the id and z-index.
        super(data, 10, id, zIndex);
    }

    /**
     * Create a {@link MapTrafficSign} builder with given GeoCoordinates.
     */
    public static TrafficSignData.Builder at(GeoCoordinates position) {
        return new TrafficSignData.Builder(position, (data) -> new MapTrafficSign(data, DEFAULT_ID, DEFAULT_Z_INDEX));
    }

    /**
     * Create a {@link MapTrafficSign} builder with given point on screen.
     */
    public static TrafficSignData.Builder atScreen(Point center) {
        // The builder takes a screen Point instead of coordinates but creates the sign with the
        // same default id and z-index.
        return new TrafficSignData.Builder(center, (data) -> new MapTrafficSign(data, DEFAULT_ID, DEFAULT_Z_INDEX));
    }
}
