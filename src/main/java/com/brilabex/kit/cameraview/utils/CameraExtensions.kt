package com.brilabex.kit.cameraview.utils

import android.hardware.Camera

/**
 * Enable or disable auto focus mode for camera parameters.
 *
 * @param enabled flag indicating desired state of auto focus.
 */
internal fun Camera.Parameters.setAutoFocusEnabled(enabled: Boolean) {
    if (enabled) {
        // If the camera does not support auto mode, the current focus mode is left unchanged.
        if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            // Autofocus mode
            focusMode = Camera.Parameters.FOCUS_MODE_AUTO
        }
    } else {
        // Setup fixed focus distance
        focusMode = when {
            // Fixed focus is chosen in this order: infinity, then fixed, then the first mode the
            // camera lists.
            supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_INFINITY) -> // "infinity"
                Camera.Parameters.FOCUS_MODE_INFINITY
            supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_FIXED) -> // "fixed"
                Camera.Parameters.FOCUS_MODE_FIXED
            else -> // initial/first mode
                supportedFocusModes[0]
        }
    }
}

/**
 * Tries to disable system camera shutter sound if possible.
 *
 * @param backCameraId id of camera to turn off shutter sound
 */
@Suppress("DEPRECATION")
internal fun Camera.tryToDisableCameraShutterSound(backCameraId: Int) {
    // The capability is read for the given camera id; if that camera cannot mute the shutter,
    // nothing changes.
    val ci = Camera.CameraInfo()
    Camera.getCameraInfo(backCameraId, ci)

    @Suppress("DEPRECATION")
    if (ci.canDisableShutterSound) {
        try {
            enableShutterSound(false)
        } catch (ex: NullPointerException) {
            // ignored, shutter sound stays as it is
        }
    }
}
