package com.brilabex.kit.cameraview.managers

import android.annotation.TargetApi
import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.os.Build
import android.util.Size

/**
 * Capabilities of the back camera read through Camera API 2.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class CameraManager2(context: Context) : CameraManager(context) {

    val hardwareCameraManager = context.getSystemService(Context.CAMERA_SERVICE) as android.hardware.camera2.CameraManager

    /**
     * Id of the first back facing camera, else of the first camera.
     */
    val backCameraId: String by lazy {
        hardwareCameraManager.cameraIdList.firstOrNull {
            hardwareCameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_BACK
        } ?: hardwareCameraManager.cameraIdList.first()
    }

    val cameraCharacteristics: CameraCharacteristics
        get() = hardwareCameraManager.getCameraCharacteristics(backCameraId)

    /**
     * A camera that only reaches the legacy level records through Camera API 1.
     */
    override val hardwareLevel: Int
        get() = if (hardwareCameraManager.cameraIdList.isEmpty() ||
            cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) 1 else 2

    /**
     * On the Camera API 1 path (legacy level) relative to the current display rotation, as in the
     * base class; else the sensor's own angle, in degrees.
     */
    override val sensorOrientation: Int
        get() = if (hardwareLevel == 1) super.sensorOrientation else cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0

    val supportedPreviewResolutions: List<Size>
        get() = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            ?.getOutputSizes(SurfaceTexture::class.java)?.toList() ?: emptyList()
}
