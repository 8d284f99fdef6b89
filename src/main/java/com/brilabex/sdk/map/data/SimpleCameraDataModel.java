package com.brilabex.sdk.map.data;

import androidx.annotation.NonNull;

import com.brilabex.sdk.map.Camera;
import com.brilabex.sdk.map.CameraState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds a camera state and tells listeners about its changes.
 */
public class SimpleCameraDataModel implements Camera.CameraModel {

    @NonNull
    private CameraState mState = new CameraState.Builder().build();
    private final List<Camera.PositionChangedListener> mPositionListeners = new CopyOnWriteArrayList<>();
    private final List<Camera.ModeChangedListener> mModeListeners = new CopyOnWriteArrayList<>();

    @NonNull
    @Override
    public synchronized CameraState getCameraState() {
        return mState;
    }

    @Override
    public void setCameraState(@NonNull CameraState cameraState) {
        CameraState old;
        synchronized (this) {
            old = mState;
            mState = cameraState;
        }
        boolean moved = !old.getPosition().equals(cameraState.getPosition())
                || old.getZoomLevel() != cameraState.getZoomLevel()
                || old.getRotation() != cameraState.getRotation()
                || old.getTilt() != cameraState.getTilt();
        if (moved) {
            for (Camera.PositionChangedListener listener : mPositionListeners) {
                listener.onPositionChanged(cameraState.getPosition(), cameraState.getZoomLevel(),
                        cameraState.getRotation(), cameraState.getTilt());
                listener.onPositionChangeCompleted();
            }
        }
        if (old.getMovementMode() != cameraState.getMovementMode()) {
            for (Camera.ModeChangedListener listener : mModeListeners) {
                listener.onMovementModeChanged(cameraState.getMovementMode());
            }
        }
        if (old.getRotationMode() != cameraState.getRotationMode()) {
            for (Camera.ModeChangedListener listener : mModeListeners) {
                listener.onRotationModeChanged(cameraState.getRotationMode());
            }
        }
    }

    @Override
    public int getMovementMode() {
        return getCameraState().getMovementMode();
    }

    @Override
    public void setMovementMode(int movementMode) {
        setCameraState(new CameraState.Builder(getCameraState()).setMovementMode(movementMode).build());
    }

    @Override
    public int getRotationMode() {
        return getCameraState().getRotationMode();
    }

    @Override
    public void setRotationMode(int rotationMode) {
        setCameraState(new CameraState.Builder(getCameraState()).setRotationMode(rotationMode).build());
    }

    @Override
    public void addPositionChangedListener(@NonNull Camera.PositionChangedListener listener) {
        mPositionListeners.add(listener);
    }

    @Override
    public void removePositionChangedListener(@NonNull Camera.PositionChangedListener listener) {
        mPositionListeners.remove(listener);
    }

    @Override
    public void addModeChangedListener(@NonNull Camera.ModeChangedListener listener) {
        mModeListeners.add(listener);
    }

    @Override
    public void removeModeChangedListener(@NonNull Camera.ModeChangedListener listener) {
        mModeListeners.remove(listener);
    }
}
