package com.brilabex.sdk.map.object.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.ProxyPoi;
import com.brilabex.sdk.position.GeoCoordinates;

/**
 * Data of a POI shown by the map engine, identified by the engine's handle.
 */
public class ProxyPoiData extends ProxyObjectData {

    protected ProxyPoiData(Parcel in) {
        super(in);
    }

    private ProxyPoiData(@NonNull GeoCoordinates geoCoordinates, byte[] handle) {
        super(geoCoordinates, handle);
    }

    public static final Parcelable.Creator<ProxyPoiData> CREATOR = new Parcelable.Creator<ProxyPoiData>() {
        @Override
        public ProxyPoiData createFromParcel(Parcel in) {
            return new ProxyPoiData(in);
        }

        @Override
        public ProxyPoiData[] newArray(int size) {
            return new ProxyPoiData[size];
        }
    };

    public static final class Builder extends ProxyObjectData.Builder<Builder, ProxyPoi, ProxyPoiData> {
        public Builder(@NonNull GeoCoordinates geoCoordinates, byte[] handle, ObjectCreator<ProxyPoi, ProxyPoiData> objectCreator) {
            super(new ProxyPoiData(geoCoordinates, handle), objectCreator);
        }
    }
}
