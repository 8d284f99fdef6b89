package com.brilabex.kit.cameraview

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Build
import android.util.AttributeSet
import android.view.TextureView
import com.brilabex.kit.cameraview.api.CameraApi
import com.brilabex.kit.cameraview.api.CameraApi1
import com.brilabex.kit.cameraview.api.CameraApi2
import com.brilabex.kit.cameraview.managers.CameraManager
import com.brilabex.kit.cameraview.managers.RecordingManager

/**
 * [TextureView] that shows the preview of the back camera and records video from it. The camera
 * is opened by [start] once the surface is available and closed by [stop].
 */
class CameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : TextureView(context, attrs, defStyleAttr), TextureView.SurfaceTextureListener, CameraApi.Callback {

    private var ratioWidth = 0
    private var ratioHeight = 0
    private var started = false
    private val listeners = mutableListOf<Listener>()

    /**
     * Camera API 1 on devices whose camera only reaches the legacy level, Camera API 2 otherwise.
     */
    val cameraApi: CameraApi = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || CameraManager.getInstance(context).hardwareLevel == 1) {
        CameraApi1(this)
    } else {
        CameraApi2(this)
    }

    private val recordingCallback = object : RecordingManager.Callback {
        override fun onRecordingStarted(dashcamVideoFilePath: String) {
            listeners.toList().forEach { it.onRecordingStarted(dashcamVideoFilePath) }
        }

        override fun onRecordingRestarted(oldDashcamVideoFilePath: String, newDashcamVideoFilePath: String) {
            listeners.toList().forEach { it.onRecordingRestarted(oldDashcamVideoFilePath, newDashcamVideoFilePath) }
        }

        override fun onRecordingFinished(dashcamVideoFilePath: String) {
            listeners.toList().forEach { it.onRecordingFinished(dashcamVideoFilePath) }
        }

        override fun onRecordingStartFailed(failReason: Int) {
            listeners.toList().forEach { it.onRecordingStartFailed(failReason) }
        }
    }

    private val recordingManager: RecordingManager = RecordingManager.create(cameraApi, recordingCallback)

    init {
        surfaceTextureListener = this
    }

    var autoFocus: Boolean
        get() = cameraApi.autoFocus
        set(value) {
            cameraApi.autoFocus = value
        }

    var recordAudio: Boolean
        get() = recordingManager.recordAudio
        set(value) {
            recordingManager.recordAudio = value
        }

    var videoFilePrefix: String
        get() = recordingManager.videoFilePrefix
        set(value) {
            recordingManager.videoFilePrefix = value
        }

    var videoRecordingPath: String
        get() = recordingManager.videoRecordingPath
        set(value) {
            recordingManager.videoRecordingPath = value
        }

    var videoRecordingQuality: Int
        get() = recordingManager.videoRecordingQuality
        set(value) {
            recordingManager.videoRecordingQuality = value
        }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    /**
     * Opens the camera now if the surface is ready, else as soon as it becomes available.
     */
    fun start() {
        started = true
        if (isAvailable) {
            cameraApi.openCamera(surfaceTexture, width, height)
        }
    }

    /**
     * Stops a running recording and closes the camera.
     */
    fun stop() {
        started = false
        recordingManager.stopRecording()
        cameraApi.stopPreview()
    }

    fun startRecording(inLoop: Boolean = false) = recordingManager.startRecording(inLoop)

    fun stopRecording() = recordingManager.stopRecording()

    fun restartRecording() = recordingManager.restartRecording()

    fun setMaxRecordingDuration(maxRecordingDurationInSeconds: Long, recordInLoop: Boolean = false) =
        recordingManager.setMaxRecordingDuration(maxRecordingDurationInSeconds, recordInLoop)

    /**
     * Sets the aspect ratio of the view; the measured size keeps it.
     */
    fun setAspectRatio(width: Int, height: Int) {
        require(width >= 0 && height >= 0) { "Size cannot be negative." }
        ratioWidth = width
        ratioHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (ratioWidth == 0 || ratioHeight == 0) {
            setMeasuredDimension(width, height)
        } else if (width < height * ratioWidth / ratioHeight) {
            setMeasuredDimension(width, width * ratioHeight / ratioWidth)
        } else {
            setMeasuredDimension(height * ratioWidth / ratioHeight, height)
        }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        if (started) {
            cameraApi.openCamera(surface, width, height)
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        cameraApi.configureTransform(width, height)
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        recordingManager.stopRecording()
        cameraApi.stopPreview()
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        // nothing to do per frame
    }

    override fun onCameraPreviewStarted() {
        listeners.toList().forEach { it.onCameraPreviewStarted() }
    }

    override fun onCameraPreviewStopped() {
        listeners.toList().forEach { it.onCameraPreviewStopped() }
    }

    override fun onCameraStartPreviewFailed(failReason: Int) {
        listeners.toList().forEach { it.onCameraStartPreviewFailed(failReason) }
    }

    /**
     * Camera and recording events of this view; every method does nothing by default.
     */
    interface Listener {
        fun onCameraPreviewStarted() {}
        fun onCameraPreviewStopped() {}
        fun onCameraStartPreviewFailed(failReason: Int) {}
        fun onRecordingStarted(videoFilePath: String) {}
        fun onRecordingRestarted(oldVideoFilePath: String, newVideoFilePath: String) {}
        fun onRecordingFinished(videoFilePath: String) {}
        fun onRecordingStartFailed(failReason: Int) {}
    }
}
