/*
 * Records video through the older camera API. Once the base checks pass and the base start holds
 * the lock, it hands the camera to a MediaRecorder, configures it through the shared preparation
 * step, starts it and reports the start. Every outcome after the checks releases the lock exactly
 * once, and the call returns true even when the start then fails.
 */
package com.brilabex.kit.cameraview.managers

import android.media.MediaRecorder
import com.brilabex.kit.cameraview.api.CameraApi1
import com.brilabex.kit.cameraview.utils.VideoQuality
import com.brilabex.kit.cameraview.utils.tryToDisableCameraShutterSound

internal class RecordingManager1(private val cameraApi1: CameraApi1, callback: Callback) : RecordingManager(cameraApi1, callback) {

    override val videoSource = MediaRecorder.VideoSource.CAMERA

    override val audioSource = MediaRecorder.AudioSource.CAMCORDER

    override fun startRecording(inLoop: Boolean): Boolean {
        if (!super.startRecording(inLoop)) {
            return false
        }

        var recorder: MediaRecorder? = null
        try {
            MediaRecorder().apply {
                recorder = this
                cameraApi1.camera?.apply {
                    setDisplayOrientation(cameraApi1.cameraManager.sensorOrientation)
                    setOrientationHint(cameraApi1.cameraManager.sensorOrientation)

                    tryToDisableCameraShutterSound(cameraApi1.backCameraId)
                    // The camera must be unlocked before MediaRecorder can take it over through
                    // setCamera.
                    unlock()
                    setCamera(this)
                }

                prepareRecorder(this)

                start()

                mediaRecorder = this
                isRecordingVideo = true

                recorderInitializationLock.release()
                notifyRecordingStarted(inLoop)
            }
        } catch (runtimeException: RuntimeException) {
            recorder?.release()
            runCatching { cameraApi1.camera?.lock() }
            mediaRecorder = null
            isRecordingVideo = false
            recorderInitializationLock.release()
            callback.onRecordingStartFailed(4)
        }

        return true
    }

    /**
     * Picks the profile as the base class does, then overwrites its frame width and height in
     * place with a size the camera supports.
     */
    override fun selectVideoQuality(): VideoQuality {
        return super.selectVideoQuality().apply {
            cameraApi1.getBestVideoFrameSizeForProfile(profile).also {
                profile.videoFrameWidth = it.width
                profile.videoFrameHeight = it.height
            }
        }
    }
}
