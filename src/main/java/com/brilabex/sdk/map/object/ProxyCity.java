/*
 * Proxy cities are built from a name, a position and a handle byte array through
 * ProxyCityData.Builder. They carry proxy type City and are restored from a Parcel through
 * CREATOR.
 */
package com.brilabex.sdk.map.object;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.data.ProxyCityData;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.Arrays;

/**
 * Proxy representation of city.
 */
public class ProxyCity extends ProxyObject<ProxyCityData> {

    public static ProxyCityData.Builder create(@NonNull String name, double latitude, double longitude, byte[] handle) {
        // Wraps latitude and longitude into GeoCoordinates and defers to the other overload.
        return create(name, new GeoCoordinates(latitude, longitude), handle);
    }

    public static ProxyCityData.Builder create(@NonNull String name, @NonNull GeoCoordinates position, byte[] handle) {
        return new ProxyCityData.Builder(position, name, handle, ProxyCity::new);
    }

    private ProxyCity(@NonNull ProxyCityData data) {
        // Unlike map objects, no id or z-index is passed; only the data and the proxy type go up.
        super(data, ProxyObjectType.City);
    }

    public static final Parcelable.Creator<ProxyCity> CREATOR = new Parcelable.Creator<ProxyCity>() {
        @Override
        public ProxyCity createFromParcel(Parcel in) {
            return new ProxyCity(in);
        }

        @Override
        public ProxyCity[] newArray(int size) {
            return new ProxyCity[size];
        }
    };

    protected ProxyCity(Parcel in) {
        super(in);
    }

    @Override
    public String toString() {
        // Arrays.toString prints the handle's bytes rather than the array's identity hash.
        return "ProxyCity{" +
                "mName='" + getData().getName() + '\'' +
                ", position=" + getPosition() +
                ", mHandle=" + Arrays.toString(getData().getHandle()) +
                '}';
    }
}
