/*
 * Records video through camera2. It closes the preview session, sets an orientation hint from the
 * sensor and screen rotation, and prepares the recorder. It then opens a new capture session that
 * feeds both the preview surface and the recorder surface. Recording starts only later in
 * onConfigured on the background handler, so the lock taken by the base start stays held until
 * that callback, or until a failure path restarts the preview, releases the lock and reports a
 * code. Stopping restarts the preview unless forced.
 */
package com.brilabex.kit.cameraview.managers

import android.annotation.TargetApi
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.media.MediaRecorder
import android.os.Build
import android.util.SparseIntArray
import android.view.Surface
import com.brilabex.kit.cameraview.api.CameraApi2
import com.brilabex.kit.cameraview.utils.setAutoFocusEnabled
import timber.log.Timber

// Orientation hints by screen rotation for a sensor orientation of 90 degrees
private val DEFAULT_ORIENTATIONS = SparseIntArray().apply {
    // With the sensor at 90 degrees, a screen at ROTATION_0 maps to a hint of 90 and ROTATION_90
    // maps to 0.
    append(Surface.ROTATION_0, 90)
    append(Surface.ROTATION_90, 0)
    append(Surface.ROTATION_180, 270)
    append(Surface.ROTATION_270, 180)
}

// Orientation hints by screen rotation for a sensor orientation of 270 degrees
private val INVERSE_ORIENTATIONS = SparseIntArray().apply {
    // With the sensor at 270 degrees, ROTATION_0 maps to 270 and ROTATION_90 maps to 180.
    append(Surface.ROTATION_0, 270)
    append(Surface.ROTATION_90, 180)
    append(Surface.ROTATION_180, 90)
    append(Surface.ROTATION_270, 0)
}

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
internal class RecordingManager2(private val cameraApi2: CameraApi2, callback: Callback) : RecordingManager(cameraApi2, callback) {

    override val videoSource = MediaRecorder.VideoSource.SURFACE

    override val audioSource = MediaRecorder.AudioSource.MIC

    override fun startRecording(inLoop: Boolean): Boolean {
        if (!super.startRecording(inLoop)) {
            return false
        }

        var recorder: MediaRecorder? = null
        try {
            // The old preview session is closed so a new session can include the recorder surface.
            cameraApi2.closePreviewSession()

            MediaRecorder().also {
                recorder = it
                val sensorOrientation = cameraApi2.cameraManager.sensorOrientation
                // Any other sensor orientation leaves the hint unset.
                when (sensorOrientation) {
                    90 -> {
                        it.setOrientationHint(DEFAULT_ORIENTATIONS.get(cameraApi2.screenRotation))
                    }
                    270 -> {
                        it.setOrientationHint(INVERSE_ORIENTATIONS.get(cameraApi2.screenRotation))
                    }
                }

                // Preparing must come before reading it.surface below, because the recorder's
                // input surface exists only after prepare().
                prepareRecorder(it)

                val surfaceTexture = cameraApi2.cameraView.surfaceTexture
                surfaceTexture.setDefaultBufferSize(cameraApi2.previewVideoSize.width, cameraApi2.previewVideoSize.height)
                val previewSurface = Surface(surfaceTexture)
                val recorderSurface = it.surface

                val surfaces = ArrayList<Surface>().apply {
                    add(previewSurface)
                    add(recorderSurface)
                }

                // The preview builder is replaced with a record template that targets both
                // surfaces, so updatePreview in onConfigured repeats it into the recorder too.
                cameraApi2.cameraDevice?.let { cameraDevice ->
                    cameraApi2.previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_RECORD).apply {
                        addTarget(previewSurface)
                        addTarget(recorderSurface)

                        setAutoFocusEnabled(cameraApi2.cameraManager.cameraCharacteristics, cameraApi2.autoFocus)
                    }

                    cameraDevice.createCaptureSession(surfaces, object : CameraCaptureSession.StateCallback() {
                        override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                            cameraApi2.cameraCaptureSession = cameraCaptureSession
                            cameraApi2.updatePreview()
                            // The recorder is started only after the session is configured, so
                            // frames reach its surface from the first request.
                            it.start()

                            mediaRecorder = it
                            isRecordingVideo = true

                            // The lock is released before notifying, so a callback that stops or
                            // restarts recording can start again.
                            recorderInitializationLock.release()
                            notifyRecordingStarted(inLoop)
                        }

                        // The new session did not form, so the recorder is dropped and the plain
                        // preview is rebuilt before reporting code 3.
                        override fun onConfigureFailed(cameraCaptureSession: CameraCaptureSession) {
                            mediaRecorder = null
                            isRecordingVideo = false
                            it.release()
                            cameraApi2.startPreviewSession()
                            recorderInitializationLock.release()
                            callback.onRecordingStartFailed(3)
                            Timber.e("Camera capture session configuration failed.")
                        }
                    }, cameraApi2.backgroundHandler)
                } ?: run {
                    // With no open camera device, no session was requested, so this path cleans up
                    // here and reports code 4.
                    isRecordingVideo = false
                    it.release()
                    cameraApi2.startPreviewSession()
                    recorderInitializationLock.release()
                    callback.onRecordingStartFailed(4)
                    Timber.e("Interrupted while trying to access the camera.")
                }
            }
        } catch (exception: CameraAccessException) {
            isRecordingVideo = false
            recorder?.release()
            cameraApi2.startPreviewSession()
            recorderInitializationLock.release()
            callback.onRecordingStartFailed(4)
            Timber.e(exception, "Interrupted while trying to access the camera.")
        }

        return true
    }

    override fun stopRecording(force: Boolean, inLoop: Boolean): Boolean {
        if (!super.stopRecording(force, inLoop)) {
            return false
        }

        // A forced stop comes from restartRecording, whose next startRecording closes the preview
        // session at once, so reopening it here is skipped.
        if (force) {
            return true
        }

        cameraApi2.startPreviewSession()

        return true
    }
}
