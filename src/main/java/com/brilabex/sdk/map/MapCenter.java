package com.brilabex.sdk.map;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Where on the map view the camera position is drawn, as fractions of the view's width and height
 * (0.5, 0.5 is the middle).
 */
public class MapCenter implements Parcelable {

    private final float mX;
    private final float mY;

    public MapCenter(float x, float y) {
        mX = x;
        mY = y;
    }

    protected MapCenter(Parcel in) {
        mX = in.readFloat();
        mY = in.readFloat();
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MapCenter that = (MapCenter) o;
        return Float.compare(mX, that.mX) == 0 && Float.compare(mY, that.mY) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.floatToIntBits(mX) + Float.floatToIntBits(mY);
    }

    @NonNull
    @Override
    public String toString() {
        return "MapCenter{" + mX + ", " + mY + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(mX);
        dest.writeFloat(mY);
    }

    public static final Creator<MapCenter> CREATOR = new Creator<MapCenter>() {
        @Override
        public MapCenter createFromParcel(Parcel in) {
            return new MapCenter(in);
        }

        @Override
        public MapCenter[] newArray(int size) {
            return new MapCenter[size];
        }
    };
}
