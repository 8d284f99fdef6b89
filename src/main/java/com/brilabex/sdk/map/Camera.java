package com.brilabex.sdk.map;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.brilabex.sdk.position.GeoCoordinates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Camera of a map: its modes, the listeners of its changes and the model holding its state.
 */
public final class Camera {

    /**
     * How the camera moves.
     */
    @IntDef({MovementMode.Free, MovementMode.FollowGpsPosition, MovementMode.FollowGpsPositionWithAutozoom})
    @Retention(RetentionPolicy.CLASS)
    public @interface MovementMode {
        /**
         * The camera stays where it is put (the user moves the map).
         */
        int Free = 0;
        /**
         * The camera follows the current position.
         */
        int FollowGpsPosition = 1;
        /**
         * The camera follows the current position and zooms by the speed.
         */
        int FollowGpsPositionWithAutozoom = 2;
    }

    /**
     * How the camera turns.
     */
    @IntDef({RotationMode.Free, RotationMode.Vehicle, RotationMode.North})
    @Retention(RetentionPolicy.CLASS)
    public @interface RotationMode {
        /**
         * The camera keeps the rotation it is given.
         */
        int Free = 0;
        /**
         * The camera turns with the vehicle's course.
         */
        int Vehicle = 1;
        /**
         * North stays up.
         */
        int North = 2;
    }

    /**
     * Receives camera moves.
     */
    public interface PositionChangedListener {
        void onPositionChanged(@NonNull GeoCoordinates geoCenter, float mapZoom, float mapRotation, float mapTilt);

        /**
         * Called when a move has ended.
         */
        void onPositionChangeCompleted();
    }

    /**
     * Receives camera mode changes.
     */
    public interface ModeChangedListener {
        void onMovementModeChanged(@MovementMode int movementMode);

        void onRotationModeChanged(@RotationMode int rotationMode);
    }

    /**
     * Holds the camera state of a map; the map reads it and writes the moves the user makes.
     */
    public interface CameraModel {
        @NonNull
        CameraState getCameraState();

        /**
         * Sets the whole camera state; listeners hear the position and the modes that change.
         */
        void setCameraState(@NonNull CameraState cameraState);

        @MovementMode
        int getMovementMode();

        void setMovementMode(@MovementMode int movementMode);

        @RotationMode
        int getRotationMode();

        void setRotationMode(@RotationMode int rotationMode);

        void addPositionChangedListener(@NonNull PositionChangedListener listener);

        void removePositionChangedListener(@NonNull PositionChangedListener listener);

        void addModeChangedListener(@NonNull ModeChangedListener listener);

        void removeModeChangedListener(@NonNull ModeChangedListener listener);
    }

    private Camera() {
    }
}
