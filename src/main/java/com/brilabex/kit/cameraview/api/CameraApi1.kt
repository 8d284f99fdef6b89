package com.brilabex.kit.cameraview.api

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.media.CamcorderProfile
import androidx.core.content.ContextCompat
import com.brilabex.kit.cameraview.CameraView
import com.brilabex.kit.cameraview.managers.CameraManager
import com.brilabex.kit.cameraview.utils.VideoSize
import com.brilabex.kit.cameraview.utils.getBackCameraId
import com.brilabex.kit.cameraview.utils.getBestMatchingSizeForProfile
import com.brilabex.kit.cameraview.utils.setAutoFocusEnabled
import timber.log.Timber
import java.io.IOException

/**
 * Camera API 1 implementation
 */
@Suppress("DEPRECATION")
class CameraApi1 constructor(cameraView: CameraView) : CameraApi(cameraView) {

    override val cameraManager: CameraManager = CameraManager.getInstance(cameraView.context)

    /**
     * Id of the back facing camera.
     */
    val backCameraId: Int = getBackCameraId()

    /**
     * Opened camera, null if none.
     */
    var camera: Camera? = null
        private set

    private var previewRunning = false

    override fun isCameraReady(): Boolean = camera != null && cameraView.isAvailable

    override fun startPreviewSession() {
        if (!isCameraReady()) {
            callback.onCameraStartPreviewFailed(2)
            Timber.e("Camera is null or SurfaceTexture is not available.")
            return
        }

        try {
            camera?.apply {
                // A camera handed to a recorder is locked again before the preview restarts.
                reconnect()
                setPreviewTexture(cameraView.surfaceTexture)
                setDisplayOrientation(cameraManager.sensorOrientation)
                updatePreview()
                startPreview()
                previewRunning = true
            }
            callback.onCameraPreviewStarted()
        } catch (e: IOException) {
            callback.onCameraStartPreviewFailed(4)
            Timber.e(e, "Setting the preview texture failed.")
        } catch (e: RuntimeException) {
            callback.onCameraStartPreviewFailed(4)
            Timber.e(e, "Starting the preview failed.")
        }
    }

    override fun updatePreview() {
        camera?.apply {
            parameters = parameters.apply { setAutoFocusEnabled(autoFocus) }
        }
    }

    override fun closePreviewSession() {
        if (previewRunning) {
            camera?.stopPreview()
            previewRunning = false
        }
    }

    override fun stopPreview() {
        closePreviewSession()
        camera?.release()
        camera = null
        callback.onCameraPreviewStopped()
    }

    override fun openCamera(surfaceTexture: SurfaceTexture, surfaceTexturePreviewWidth: Int, surfaceTexturePreviewHeight: Int) {
        if (ContextCompat.checkSelfPermission(cameraView.context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            callback.onCameraStartPreviewFailed(0)
            Timber.e("Missing CAMERA permission.")
            return
        }

        if (camera == null) {
            camera = try {
                Camera.open(backCameraId)
            } catch (e: RuntimeException) {
                callback.onCameraStartPreviewFailed(1)
                Timber.e(e, "Open camera failed.")
                return
            }
        }

        camera?.parameters?.previewSize?.let {
            // In portrait the width and height are swapped to match the screen axes.
            if (cameraView.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                cameraView.setAspectRatio(it.width, it.height)
            } else {
                cameraView.setAspectRatio(it.height, it.width)
            }
        }

        startPreviewSession()
    }

    override fun configureTransform(surfaceTexturePreviewWidth: Int, surfaceTexturePreviewHeight: Int) {
        // The camera rotates its own preview through setDisplayOrientation.
        camera?.setDisplayOrientation(cameraManager.sensorOrientation)
    }

    /**
     * Video frame size supported by the camera that is closest to the given profile's.
     */
    internal fun getBestVideoFrameSizeForProfile(profile: CamcorderProfile): VideoSize {
        val parameters = camera?.parameters
        return getBestMatchingSizeForProfile(parameters?.supportedVideoSizes ?: parameters?.supportedPreviewSizes, profile)
    }
}
