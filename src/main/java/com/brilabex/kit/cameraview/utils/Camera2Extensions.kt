package com.brilabex.kit.cameraview.utils

import android.annotation.TargetApi
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.os.Build

/**
 * Enable or disable auto focus mode for capture request. Requires valid [CameraCharacteristics]
 * instance with camera characteristics.
 *
 * @param cameraCharacteristics instance of [CameraCharacteristics] for correct setting of auto focus mode.
 * @param enabled flag indicating desired state of auto focus.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
internal fun CaptureRequest.Builder.setAutoFocusEnabled(cameraCharacteristics: CameraCharacteristics, enabled: Boolean) {
    // With autofocus off, the lens is fixed at the hyperfocal distance this camera reports, so
    // everything from about that distance to infinity stays acceptably sharp.
    if (enabled) {
        set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO)
    } else {
        set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_OFF)
        set(CaptureRequest.LENS_FOCUS_DISTANCE, cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_HYPERFOCAL_DISTANCE))
    }
}
