package com.brilabex.sdk.map;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.position.GeoCoordinates;

import java.util.Objects;

/**
 * An immutable camera state: position, zoom level, tilt, rotation, modes and map centre settings.
 * Made with {@link Builder}.
 */
public class CameraState implements Parcelable {

    public static final float DEFAULT_ZOOM_LEVEL = 14f;

    @NonNull
    private final GeoCoordinates mPosition;
    private final float mZoomLevel;
    private final float mTilt;
    private final float mRotation;
    private final float mLocalRotation;
    @Camera.MovementMode
    private final int mMovementMode;
    @Camera.RotationMode
    private final int mRotationMode;
    @NonNull
    private final MapCenterSettings mMapCenterSettings;

    private CameraState(Builder builder) {
        mPosition = builder.mPosition;
        mZoomLevel = builder.mZoomLevel;
        mTilt = builder.mTilt;
        mRotation = builder.mRotation;
        mLocalRotation = builder.mLocalRotation;
        mMovementMode = builder.mMovementMode;
        mRotationMode = builder.mRotationMode;
        mMapCenterSettings = builder.mMapCenterSettings;
    }

    protected CameraState(Parcel in) {
        mPosition = Objects.requireNonNull(in.readParcelable(GeoCoordinates.class.getClassLoader()));
        mZoomLevel = in.readFloat();
        mTilt = in.readFloat();
        mRotation = in.readFloat();
        mLocalRotation = in.readFloat();
        mMovementMode = in.readInt();
        mRotationMode = in.readInt();
        mMapCenterSettings = Objects.requireNonNull(in.readParcelable(MapCenterSettings.class.getClassLoader()));
    }

    @NonNull
    public GeoCoordinates getPosition() {
        return mPosition;
    }

    public float getZoomLevel() {
        return mZoomLevel;
    }

    /**
     * @return tilt in degrees, 0 looking straight down
     */
    public float getTilt() {
        return mTilt;
    }

    /**
     * @return rotation in degrees clockwise from north
     */
    public float getRotation() {
        return mRotation;
    }

    /**
     * @return rotation added on top of the vehicle's course while the rotation follows the vehicle
     */
    public float getLocalRotation() {
        return mLocalRotation;
    }

    @Camera.MovementMode
    public int getMovementMode() {
        return mMovementMode;
    }

    @Camera.RotationMode
    public int getRotationMode() {
        return mRotationMode;
    }

    @NonNull
    public MapCenterSettings getMapCenterSettings() {
        return mMapCenterSettings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CameraState that = (CameraState) o;
        return Float.compare(mZoomLevel, that.mZoomLevel) == 0 && Float.compare(mTilt, that.mTilt) == 0
                && Float.compare(mRotation, that.mRotation) == 0 && Float.compare(mLocalRotation, that.mLocalRotation) == 0
                && mMovementMode == that.mMovementMode && mRotationMode == that.mRotationMode
                && mPosition.equals(that.mPosition) && mMapCenterSettings.equals(that.mMapCenterSettings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mPosition, mZoomLevel, mTilt, mRotation, mLocalRotation, mMovementMode, mRotationMode, mMapCenterSettings);
    }

    @NonNull
    @Override
    public String toString() {
        return "CameraState{" + mPosition + ", zoom=" + mZoomLevel + ", tilt=" + mTilt + ", rotation=" + mRotation
                + ", movement=" + mMovementMode + ", rotationMode=" + mRotationMode + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mPosition, flags);
        dest.writeFloat(mZoomLevel);
        dest.writeFloat(mTilt);
        dest.writeFloat(mRotation);
        dest.writeFloat(mLocalRotation);
        dest.writeInt(mMovementMode);
        dest.writeInt(mRotationMode);
        dest.writeParcelable(mMapCenterSettings, flags);
    }

    public static final Creator<CameraState> CREATOR = new Creator<CameraState>() {
        @Override
        public CameraState createFromParcel(Parcel in) {
            return new CameraState(in);
        }

        @Override
        public CameraState[] newArray(int size) {
            return new CameraState[size];
        }
    };

    /**
     * Builds a camera state; a new builder starts from the defaults, a copying one from a state.
     */
    public static class Builder {
        private GeoCoordinates mPosition = new GeoCoordinates(0, 0);
        private float mZoomLevel = DEFAULT_ZOOM_LEVEL;
        private float mTilt;
        private float mRotation;
        private float mLocalRotation;
        @Camera.MovementMode
        private int mMovementMode = Camera.MovementMode.Free;
        @Camera.RotationMode
        private int mRotationMode = Camera.RotationMode.Free;
        private MapCenterSettings mMapCenterSettings = new MapCenterSettings(new MapCenter(0.5f, 0.5f),
                new MapCenter(0.5f, 0.5f), MapAnimation.NONE, MapAnimation.NONE);

        public Builder() {
        }

        public Builder(@NonNull CameraState state) {
            mPosition = state.mPosition;
            mZoomLevel = state.mZoomLevel;
            mTilt = state.mTilt;
            mRotation = state.mRotation;
            mLocalRotation = state.mLocalRotation;
            mMovementMode = state.mMovementMode;
            mRotationMode = state.mRotationMode;
            mMapCenterSettings = state.mMapCenterSettings;
        }

        public Builder setPosition(@NonNull GeoCoordinates position) {
            mPosition = position;
            return this;
        }

        public Builder setZoomLevel(float zoomLevel) {
            mZoomLevel = zoomLevel;
            return this;
        }

        public Builder setTilt(float tilt) {
            mTilt = tilt;
            return this;
        }

        public Builder setRotation(float rotation) {
            mRotation = rotation;
            return this;
        }

        public Builder setLocalRotation(float localRotation) {
            mLocalRotation = localRotation;
            return this;
        }

        public Builder setMovementMode(@Camera.MovementMode int movementMode) {
            mMovementMode = movementMode;
            return this;
        }

        public Builder setRotationMode(@Camera.RotationMode int rotationMode) {
            mRotationMode = rotationMode;
            return this;
        }

        public Builder setMapCenterSettings(@NonNull MapCenterSettings mapCenterSettings) {
            mMapCenterSettings = mapCenterSettings;
            return this;
        }

        @NonNull
        public CameraState build() {
            return new CameraState(this);
        }
    }
}
