/*
 * Adds a city name to the handle and position kept by ProxyObjectData. The name takes part in
 * equality, hashing and parcelling after the superclass fields. Instances come either from the
 * nested Builder, which takes position, name and handle together, or from CREATOR reading a
 * Parcel.
 */
package com.brilabex.sdk.map.object.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.ProxyCity;
import com.brilabex.sdk.position.GeoCoordinates;

public class ProxyCityData extends ProxyObjectData {

    @NonNull
    private final String mName;

    @NonNull
    public String getName() {
        return mName;
    }

    @CallSuper
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ProxyCityData that = (ProxyCityData) o;

        // Names are compared by content, after ProxyObjectData has matched the handle bytes and
        // the inherited fields.
        return mName.equals(that.mName);
    }

    @CallSuper
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + mName.hashCode();
        return result;
    }

    //region Parcelable
    protected ProxyCityData(Parcel in) {
        super(in);
        // The name is the last value in the stream, read after ProxyObjectData has consumed the
        // handle.
        mName = in.readString();
    }

    @CallSuper
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mName);
    }

    public static final Parcelable.Creator<ProxyCityData> CREATOR = new Parcelable.Creator<ProxyCityData>() {
        @Override
        public ProxyCityData createFromParcel(Parcel in) {
            return new ProxyCityData(in);
        }

        @Override
        public ProxyCityData[] newArray(int size) {
            return new ProxyCityData[size];
        }
    };
    //endregion

    //region Builder
    public static final class Builder extends ProxyObjectData.Builder<Builder, ProxyCity, ProxyCityData> {
        /**
         * All three values are fixed at construction; this builder adds no setters of its own.
         */
        public Builder(@NonNull GeoCoordinates geoCoordinates, @NonNull String name, byte[] handle, ObjectCreator<ProxyCity, ProxyCityData> objectCreator) {
            super(new ProxyCityData(geoCoordinates, name, handle), objectCreator);
        }
    }
    //endregion

    private ProxyCityData(@NonNull GeoCoordinates geoCoordinates, @NonNull String name, byte[] handle) {
        super(geoCoordinates, handle);
        mName = name;
    }
}
