package com.brilabex.sdk.map.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.map.object.data.ProxyIncidentData;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.Arrays;

/**
 * Class representing incident information.
 */
public class ProxyIncident extends ProxyObject<ProxyIncidentData> {


    public static final Parcelable.Creator<ProxyIncident> CREATOR = new Parcelable.Creator<ProxyIncident>() {
        @Override
        public ProxyIncident createFromParcel(Parcel in) {
            return new ProxyIncident(in);
        }

        @Override
        public ProxyIncident[] newArray(int size) {
            return new ProxyIncident[size];
        }
    };

    protected ProxyIncident(Parcel in) {
        super(in);
    }

    private ProxyIncident(ProxyIncidentData data) {
        super(data, 2);
    }

    /**
     * Create a builder with given latitude, longitude and id of object on proxy map.
     */
    public static ProxyIncidentData.Builder create(double latitude, double longitude, byte[] placeHandle) {
        // Convenience overload that wraps latitude and longitude in GeoCoordinates and delegates,
        // passing the handle through unchanged.
        return create(new GeoCoordinates(latitude, longitude), placeHandle);
    }

    /**
     * Create a builder with given location and id of object on proxy map.
     */
    public static ProxyIncidentData.Builder create(GeoCoordinates geoCoordinates, byte[] handle) {
        // The handle array goes into ProxyIncidentData as given. ProxyIncident::new builds the
        // object with the fixed superclass value 2.
        return new ProxyIncidentData.Builder(geoCoordinates, handle, ProxyIncident::new);
    }

    @Override
    public String toString() {
        // Arrays.toString prints the handle bytes, while concatenating the array directly would
        // print only its type and identity hash. A null handle prints as "null".
        return "ProxyIncident{" +
                "position=" + getPosition() +
                ", mHandle=" + Arrays.toString(getData().getHandle()) +
                '}';
    }
}
