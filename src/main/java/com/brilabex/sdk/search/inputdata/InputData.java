package com.brilabex.sdk.search.inputdata;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.position.GeoCoordinates;

/**
 * Personal data to search in (a favourite, a custom place, a contact): its name, address,
 * position and the app's payload, which comes back with results made from it.
 */
public class InputData {

    @NonNull
    private final String mName;
    @NonNull
    private final String mAddress;
    @NonNull
    private final GeoCoordinates mPosition;
    @Nullable
    private final Parcelable mPayload;

    public InputData(@NonNull String name, @NonNull String address, @NonNull GeoCoordinates position, @Nullable Parcelable payload) {
        mName = name;
        mAddress = address;
        mPosition = position;
        mPayload = payload;
    }

    @NonNull
    public String getName() {
        return mName;
    }

    @NonNull
    public String getAddress() {
        return mAddress;
    }

    @NonNull
    public GeoCoordinates getPosition() {
        return mPosition;
    }

    @Nullable
    public Parcelable getPayload() {
        return mPayload;
    }
}
