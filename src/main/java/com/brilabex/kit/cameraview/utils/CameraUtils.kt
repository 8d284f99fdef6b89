package com.brilabex.kit.cameraview.utils

import android.content.Context
import android.hardware.Camera
import android.media.CamcorderProfile
import android.view.Display
import android.view.WindowManager
import com.brilabex.kit.cameraview.managers.DEFAULT_CAMERA_ORIENTATIONS
import kotlin.math.abs

/**
 * Get id of back facing camera.
 *
 * @return id of back facing camera.
 */
@Suppress("DEPRECATION")
internal fun getBackCameraId(): Int {
    val numberOfCameras = Camera.getNumberOfCameras()
    val cameraInfo = Camera.CameraInfo()
    for (i in 0 until numberOfCameras) {
        Camera.getCameraInfo(i, cameraInfo)
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
            return i
        }
    }

    // Falls back to id 0 when no camera faces back, including when there are no cameras at all.
    return 0
}

/**
 * Get current sensor orientation.
 *
 * @param context application context instance.
 * @return sensor orientation in degrees.
 */
@Suppress("DEPRECATION")
internal fun getCurrentSensorOrientation(context: Context): Int {
    val info = Camera.CameraInfo()
    Camera.getCameraInfo(getBackCameraId(), info)

    val display: Display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    val degrees = DEFAULT_CAMERA_ORIENTATIONS.get(display.rotation)
    // Adding 360 keeps the result non-negative: sensor 90 and display 180 gives (90 - 180 + 360) %
    // 360 = 270.
    val orientation = ((info.orientation - degrees) + 360) % 360

    // Any result that is not a right angle is reported as 0.
    return when (orientation) {
        0, 90, 180, 270 -> orientation
        else -> 0
    }
}

/**
 * Retrieve best matching video size for a given [CamcorderProfile] from a list of camera supported video sizes.
 *
 * @param supportedSizes list of camera supported video sizes.
 * @param profile instance of [CamcorderProfile] to get best matching video size for.
 *
 * @return [VideoSize] instance with width and height of best matching video size.
 */
internal fun getBestMatchingSizeForProfile(supportedSizes: List<Camera.Size>?, profile: CamcorderProfile): VideoSize {
    // Picks the supported size whose pixel area is closest to the profile's, e.g. 1920x1080
    // (2073600). A null or empty list returns the profile's own frame size.
    supportedSizes?.let {
        val videoArea = profile.videoFrameWidth * profile.videoFrameHeight
        supportedSizes.minByOrNull {
            abs((it.width * it.height) - videoArea)
        }?.also {
            return VideoSize(it.width, it.height)
        }
    }
    return VideoSize(profile.videoFrameWidth, profile.videoFrameHeight)
}
