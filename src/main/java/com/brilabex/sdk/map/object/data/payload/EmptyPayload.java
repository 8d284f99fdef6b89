package com.brilabex.sdk.map.object.data.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Payload of a map object that carries none. All empty payloads are equal.
 */
public class EmptyPayload implements Parcelable {

    public EmptyPayload() {
    }

    protected EmptyPayload(Parcel in) {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EmptyPayload;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EmptyPayload> CREATOR = new Creator<EmptyPayload>() {
        @Override
        public EmptyPayload createFromParcel(Parcel in) {
            return new EmptyPayload(in);
        }

        @Override
        public EmptyPayload[] newArray(int size) {
            return new EmptyPayload[size];
        }
    };
}
