/*
 * Proxy POIs are built from a position and a non-null handle byte array through
 * ProxyPoiData.Builder. They carry proxy type Poi and are restored from a Parcel through CREATOR.
 * MapMarker.from can turn one into a marker at its position.
 */
package com.brilabex.sdk.map.object;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.data.ProxyPoiData;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.Arrays;

/**
 * {@code ProxyPoi} is basic representation of point in map.
 */
public class ProxyPoi extends ProxyObject<ProxyPoiData> {

    @NonNull
    @CheckResult
    public static ProxyPoiData.Builder create(double latitude, double longitude, @NonNull byte[] handle) {
        // Both create overloads are @CheckResult: the returned builder is their only result, so
        // discarding it is flagged.
        return create(new GeoCoordinates(latitude, longitude), handle);
    }

    @NonNull
    @CheckResult
    public static ProxyPoiData.Builder create(@NonNull GeoCoordinates position, @NonNull byte[] handle) {
        return new ProxyPoiData.Builder(position, handle, ProxyPoi::new);
    }

    private ProxyPoi(@NonNull ProxyPoiData data) {
        super(data, ProxyObjectType.Poi);
    }

    public static final Parcelable.Creator<ProxyPoi> CREATOR = new Parcelable.Creator<ProxyPoi>() {
        @Override
        public ProxyPoi createFromParcel(Parcel in) {
            return new ProxyPoi(in);
        }

        @Override
        public ProxyPoi[] newArray(int size) {
            return new ProxyPoi[size];
        }
    };

    protected ProxyPoi(Parcel in) {
        super(in);
    }

    @Override
    public String toString() {
        // Arrays.toString prints the handle's bytes. Unlike ProxyCity, no name is shown; only the
        // position and handle are reported.
        return "ProxyPoi{" +
                "position=" + getPosition() +
                ", mHandle=" + Arrays.toString(getData().getHandle()) +
                '}';
    }
}
