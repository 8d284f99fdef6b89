package com.brilabex.sdk.map.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.map.object.data.ProxyPlaceData;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.Arrays;

/**
 * Class representing places information.
 */
public class ProxyPlace extends ProxyObject<ProxyPlaceData> {

    public static final Parcelable.Creator<ProxyPlace> CREATOR = new Parcelable.Creator<ProxyPlace>() {
        @Override
        public ProxyPlace createFromParcel(Parcel in) {
            return new ProxyPlace(in);
        }

        @Override
        public ProxyPlace[] newArray(int size) {
            return new ProxyPlace[size];
        }
    };

    protected ProxyPlace(Parcel in) {
        super(in);
    }

    private ProxyPlace(ProxyPlaceData data) {
        super(data, ProxyObjectType.Poi);
    }

    /**
     * Create a builder with given latitude, longitude and id of object on proxy map.
     */
    public static ProxyPlaceData.Builder create(double latitude, double longitude, byte[] placeHandle) {
        // Convenience overload that wraps latitude and longitude in GeoCoordinates and delegates,
        // passing the handle through unchanged.
        return create(new GeoCoordinates(latitude, longitude), placeHandle);
    }

    /**
     * Create a builder with given location and id of object on proxy map.
     */
    public static ProxyPlaceData.Builder create(GeoCoordinates geoCoordinates, byte[] handle) {
        // The handle array goes into ProxyPlaceData as given.
        return new ProxyPlaceData.Builder(geoCoordinates, handle, ProxyPlace::new);
    }

    @Override
    public String toString() {
        // Arrays.toString prints the handle bytes instead of the array's identity hash.
        return "ProxyPlace{" +
                "position=" + getPosition() +
                ", mHandle=" + Arrays.toString(getData().getHandle()) +
                '}';
    }
}
