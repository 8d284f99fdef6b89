package com.brilabex.kit.cameraview.managers

import android.content.Context
import android.media.CamcorderProfile
import android.os.Build
import android.util.SparseIntArray
import android.view.Surface
import com.brilabex.kit.R
import com.brilabex.kit.cameraview.utils.VideoQuality
import com.brilabex.kit.cameraview.utils.getBackCameraId
import com.brilabex.kit.cameraview.utils.getCurrentSensorOrientation

/**
 * Degrees of each screen rotation.
 */
internal val DEFAULT_CAMERA_ORIENTATIONS = SparseIntArray().apply {
    append(Surface.ROTATION_0, 0)
    append(Surface.ROTATION_90, 90)
    append(Surface.ROTATION_180, 180)
    append(Surface.ROTATION_270, 270)
}

/**
 * Capabilities of the back camera read through Camera API 1. [hardwareLevel] is 1 when only
 * Camera API 1 may be used for recording and 2 when Camera API 2 may.
 */
open class CameraManager(context: Context) {

    protected val context: Context = context.applicationContext

    open val hardwareLevel: Int
        get() = 1

    /**
     * Orientation of the camera sensor relative to the current display rotation, in degrees.
     */
    open val sensorOrientation: Int
        get() = getCurrentSensorOrientation(context)

    /**
     * Low, medium and high qualities the back camera can record, lowest first.
     */
    internal open val supportedVideoQualityList: List<VideoQuality> by lazy {
        val cameraId = getBackCameraId()
        QUALITIES.filter { (quality, _) -> CamcorderProfile.hasProfile(cameraId, quality) }
            .map { (quality, description) -> VideoQuality(quality, this.context.getString(description)) }
    }

    companion object {
        private val QUALITIES = listOf(
            CamcorderProfile.QUALITY_480P to R.string.video_quality_low,
            CamcorderProfile.QUALITY_720P to R.string.video_quality_medium,
            CamcorderProfile.QUALITY_1080P to R.string.video_quality_high
        )

        private var instance: CameraManager? = null

        /**
         * Shared instance: the Camera API 2 variant from Lollipop on.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): CameraManager = instance ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CameraManager2(context)
        } else {
            CameraManager(context)
        }.also { instance = it }
    }
}
