// Host stand-in: the device's back camera, as Robolectric's camera shadows know it. Robolectric has no camera
// until one is added; CamcorderProfile.get (dashcam free space, recording) needs a back camera with profiles.
package com.brilabex.kit.cameraview

import android.content.Context
import android.hardware.Camera
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.media.CamcorderProfile
import com.brilabex.kit.cameraview.managers.CameraManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCamcorderProfile
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.util.ReflectionHelpers

/**
 * One back camera (id 0), seen through both camera APIs at the legacy level, recording 480p, 720p and 1080p;
 * 720p at 8 Mbit/s, that is 60 MB a minute.
 */
fun addBackCamera(context: Context) {
    // A camera manager of an earlier run would know other cameras.
    ReflectionHelpers.setStaticField(CameraManager::class.java, "instance", null)
    ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
    val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
    Shadow.extract<ShadowCameraCharacteristics>(characteristics).apply {
        set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK)
        set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY)
        set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
    }
    shadowOf(context.getSystemService(android.hardware.camera2.CameraManager::class.java)).addCamera("0", characteristics)
    listOf(CamcorderProfile.QUALITY_480P to 720, CamcorderProfile.QUALITY_720P to 1280, CamcorderProfile.QUALITY_1080P to 1920)
        .forEach { (quality, width) ->
            ShadowCamcorderProfile.addProfile(0, quality, ShadowCamcorderProfile.createProfile(0, quality, 2, 2,
                (8_388_608L * width / 1280).toInt(), 30, width, width * 9 / 16, 3, 128_000, 44_100, 2))
        }
}
