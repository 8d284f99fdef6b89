package com.brilabex.sdk.map;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * How a camera change is animated: its duration and easing curve.
 */
public class MapAnimation implements Parcelable {

    @IntDef({Curve.Linear, Curve.Accelerate, Curve.Decelerate, Curve.AccelerateDecelerate})
    @Retention(RetentionPolicy.CLASS)
    public @interface Curve {
        int Linear = 0;
        int Accelerate = 1;
        int Decelerate = 2;
        int AccelerateDecelerate = 3;
    }

    /**
     * No animation: the change applies at once.
     */
    public static final MapAnimation NONE = new MapAnimation(0, Curve.Linear);

    private final long mDuration;
    @Curve
    private final int mCurve;

    public MapAnimation(long durationMs, @Curve int curve) {
        mDuration = durationMs;
        mCurve = curve;
    }

    protected MapAnimation(Parcel in) {
        mDuration = in.readLong();
        mCurve = in.readInt();
    }

    public long getDuration() {
        return mDuration;
    }

    @Curve
    public int getCurve() {
        return mCurve;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MapAnimation that = (MapAnimation) o;
        return mDuration == that.mDuration && mCurve == that.mCurve;
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(mDuration) + mCurve;
    }

    @NonNull
    @Override
    public String toString() {
        return "MapAnimation{" + mDuration + " ms, curve=" + mCurve + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mDuration);
        dest.writeInt(mCurve);
    }

    public static final Creator<MapAnimation> CREATOR = new Creator<MapAnimation>() {
        @Override
        public MapAnimation createFromParcel(Parcel in) {
            return new MapAnimation(in);
        }

        @Override
        public MapAnimation[] newArray(int size) {
            return new MapAnimation[size];
        }
    };
}
