package com.brilabex.sdk.position;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * One position fix: coordinates, altitude (m), speed (km/h), course, horizontal accuracy (m) and
 * the fix time (ms since epoch).
 */
@Keep
public class GeoPosition implements Parcelable {

    /**
     * The position given while no valid fix is known.
     */
    public static final GeoPosition Invalid = new GeoPosition(GeoCoordinates.Invalid, 0, -1f, GeoCourse.Invalid, -1f, 0L);

    @NonNull
    private final GeoCoordinates mCoordinates;
    private final double mAltitude;
    private final float mSpeed;
    @NonNull
    private final GeoCourse mCourse;
    private final float mAccuracy;
    private final long mTime;

    public GeoPosition(@NonNull GeoCoordinates coordinates, double altitude, float speed, @NonNull GeoCourse course,
                       float accuracy, long time) {
        mCoordinates = coordinates;
        mAltitude = altitude;
        mSpeed = speed;
        mCourse = course;
        mAccuracy = accuracy;
        mTime = time;
    }

    protected GeoPosition(Parcel in) {
        mCoordinates = in.readParcelable(GeoCoordinates.class.getClassLoader());
        mAltitude = in.readDouble();
        mSpeed = in.readFloat();
        mCourse = in.readParcelable(GeoCourse.class.getClassLoader());
        mAccuracy = in.readFloat();
        mTime = in.readLong();
    }

    @NonNull
    public GeoCoordinates getCoordinates() {
        return mCoordinates;
    }

    public double getAltitude() {
        return mAltitude;
    }

    /**
     * @return speed in kilometres per hour, -1 when not known
     */
    public float getSpeed() {
        return mSpeed;
    }

    @NonNull
    public GeoCourse getCourse() {
        return mCourse;
    }

    public float getAccuracy() {
        return mAccuracy;
    }

    public long getTime() {
        return mTime;
    }

    public boolean isValid() {
        return mCoordinates.isValid();
    }

    @NonNull
    @Override
    public String toString() {
        return "GeoPosition{" + mCoordinates + ", speed=" + mSpeed + ", time=" + mTime + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mCoordinates, flags);
        dest.writeDouble(mAltitude);
        dest.writeFloat(mSpeed);
        dest.writeParcelable(mCourse, flags);
        dest.writeFloat(mAccuracy);
        dest.writeLong(mTime);
    }

    public static final Creator<GeoPosition> CREATOR = new Creator<GeoPosition>() {
        @Override
        public GeoPosition createFromParcel(Parcel in) {
            return new GeoPosition(in);
        }

        @Override
        public GeoPosition[] newArray(int size) {
            return new GeoPosition[size];
        }
    };
}
