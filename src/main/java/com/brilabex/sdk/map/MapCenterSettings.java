package com.brilabex.sdk.map;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Where the camera position is drawn while the camera follows the vehicle (locked) and while the
 * user moves the map (unlocked), and how changes between them are animated.
 */
public class MapCenterSettings implements Parcelable {

    @NonNull
    private final MapCenter mLockedCenter;
    @NonNull
    private final MapCenter mUnlockedCenter;
    @NonNull
    private final MapAnimation mLockedAnimation;
    @NonNull
    private final MapAnimation mUnlockedAnimation;

    public MapCenterSettings(@NonNull MapCenter lockedCenter, @NonNull MapCenter unlockedCenter,
                             @NonNull MapAnimation lockedAnimation, @NonNull MapAnimation unlockedAnimation) {
        mLockedCenter = lockedCenter;
        mUnlockedCenter = unlockedCenter;
        mLockedAnimation = lockedAnimation;
        mUnlockedAnimation = unlockedAnimation;
    }

    protected MapCenterSettings(Parcel in) {
        mLockedCenter = Objects.requireNonNull(in.readParcelable(MapCenter.class.getClassLoader()));
        mUnlockedCenter = Objects.requireNonNull(in.readParcelable(MapCenter.class.getClassLoader()));
        mLockedAnimation = Objects.requireNonNull(in.readParcelable(MapAnimation.class.getClassLoader()));
        mUnlockedAnimation = Objects.requireNonNull(in.readParcelable(MapAnimation.class.getClassLoader()));
    }

    @NonNull
    public MapCenter getLockedCenter() {
        return mLockedCenter;
    }

    @NonNull
    public MapCenter getUnlockedCenter() {
        return mUnlockedCenter;
    }

    @NonNull
    public MapAnimation getLockedAnimation() {
        return mLockedAnimation;
    }

    @NonNull
    public MapAnimation getUnlockedAnimation() {
        return mUnlockedAnimation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MapCenterSettings that = (MapCenterSettings) o;
        return mLockedCenter.equals(that.mLockedCenter) && mUnlockedCenter.equals(that.mUnlockedCenter)
                && mLockedAnimation.equals(that.mLockedAnimation) && mUnlockedAnimation.equals(that.mUnlockedAnimation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mLockedCenter, mUnlockedCenter, mLockedAnimation, mUnlockedAnimation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mLockedCenter, flags);
        dest.writeParcelable(mUnlockedCenter, flags);
        dest.writeParcelable(mLockedAnimation, flags);
        dest.writeParcelable(mUnlockedAnimation, flags);
    }

    public static final Creator<MapCenterSettings> CREATOR = new Creator<MapCenterSettings>() {
        @Override
        public MapCenterSettings createFromParcel(Parcel in) {
            return new MapCenterSettings(in);
        }

        @Override
        public MapCenterSettings[] newArray(int size) {
            return new MapCenterSettings[size];
        }
    };
}
