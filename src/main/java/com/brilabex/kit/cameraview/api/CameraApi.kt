package com.brilabex.kit.cameraview.api

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.WindowManager
import com.brilabex.kit.cameraview.CameraView
import com.brilabex.kit.cameraview.managers.CameraManager

/**
 * Common base of the camera implementations behind a [CameraView]. Failure reasons passed to
 * [Callback.onCameraStartPreviewFailed]: 0 missing permission, 1 device error, 2 camera or surface
 * not ready, 3 session configuration failed, 4 camera access failed, 5 camera lock timeout.
 */
abstract class CameraApi(val cameraView: CameraView) {

    /**
     * Camera characteristics of the device.
     */
    abstract val cameraManager: CameraManager

    /**
     * Receiver of the preview events, the owning view.
     */
    val callback: Callback
        get() = cameraView

    /**
     * Continuous auto focus when true, fixed focus otherwise.
     */
    var autoFocus: Boolean = true

    /**
     * Current rotation of the display, one of the Surface.ROTATION_* values.
     */
    val screenRotation: Int
        @JvmName("screenRotation") get() = getScreenRotation()

    fun getScreenRotation(): Int =
        (cameraView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation

    abstract fun isCameraReady(): Boolean

    abstract fun startPreviewSession()

    abstract fun updatePreview()

    abstract fun closePreviewSession()

    abstract fun stopPreview()

    abstract fun openCamera(surfaceTexture: SurfaceTexture, surfaceTexturePreviewWidth: Int, surfaceTexturePreviewHeight: Int)

    abstract fun configureTransform(surfaceTexturePreviewWidth: Int, surfaceTexturePreviewHeight: Int)

    interface Callback {
        fun onCameraPreviewStarted()
        fun onCameraPreviewStopped()
        fun onCameraStartPreviewFailed(failReason: Int)
    }
}
