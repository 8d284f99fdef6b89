package com.brilabex.kit.cameraview.managers

import android.Manifest
import android.content.pm.PackageManager
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.os.Build
import android.os.Environment
import android.os.StatFs
import androidx.core.content.ContextCompat
import com.brilabex.kit.cameraview.api.CameraApi
import com.brilabex.kit.cameraview.api.CameraApi1
import com.brilabex.kit.cameraview.api.CameraApi2
import com.brilabex.kit.cameraview.utils.VideoQuality
import com.brilabex.navi.utils.FileUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Recording manager is responsible for managing video and audio recording.
 *
 * @param cameraApi CameraApi instance to get device camera data and other info from.
 * @param callback Recording manager callback object instance.
 */
internal abstract class RecordingManager(private val cameraApi: CameraApi, val callback: Callback) : MediaRecorder.OnErrorListener, MediaRecorder.OnInfoListener {

    /**
     * Tells if camera api can record audio.
     */
    var recordAudio: Boolean = false
        set(value) {
            // The permission is checked only when the value is assigned. Setting true without
            // RECORD_AUDIO stores false, and it stays false until reassigned after the grant.
            field = value && ContextCompat.checkSelfPermission(cameraApi.cameraView.context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Defines the file prefix used when storing video record.
     */
    var videoFilePrefix = "video"

    /**
     * Defines the folder path used when storing video record.
     */
    var videoRecordingPath: String = FileUtils.getDcimDirectory().absolutePath

    /**
     * Defines the quality of recorded video.
     */
    var videoRecordingQuality = CamcorderProfile.QUALITY_720P

    /**
     * Defines if camera is currently recording video.
     */
    protected var isRecordingVideo = false

    /**
     * MediaRecorder instance used to record video and audio.
     */
    protected var mediaRecorder: MediaRecorder? = null

    /**
     * Defines the path of currently recorded video.
     */
    protected var currentVideoPath: String? = null
        private set

    /**
     * Defines the path of last recorded video.
     */
    protected var lastRecordedVideoPath: String? = null
        private set

    /**
     * Single permit, held from the checks in startRecording until the subclass has either started
     * the recorder or reported a start failure.
     */
    protected val recorderInitializationLock = Semaphore(1)

    private var recordingSubscription: Disposable? = null
    // -1 means no maximum duration
    private var maxRecordingDuration = -1L
    private var recordInLoop = false

    abstract val videoSource: Int
    abstract val audioSource: Int

    /**
     * Starts video recording.
     */
    internal open fun startRecording(inLoop: Boolean = false): Boolean {
        // Waits up to 2.5 s for a start still in progress elsewhere. On timeout the permit was
        // never taken, so nothing is released. Code 5 is also reported when a recording is already
        // running.
        if (!recorderInitializationLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
            callback.onRecordingStartFailed(5)
            return false
        }

        if (isRecordingVideo) {
            recorderInitializationLock.release()
            callback.onRecordingStartFailed(5)
            return false
        }

        if (ContextCompat.checkSelfPermission(cameraApi.cameraView.context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            callback.onRecordingStartFailed(0)
            recorderInitializationLock.release()
            Timber.e("Missing CAMERA permission.")
            return false
        }

        if (!cameraApi.isCameraReady()) {
            callback.onRecordingStartFailed(2)
            recorderInitializationLock.release()
            return false
        }

        // Returning true leaves the permit held. The subclass must release it on every success and
        // failure path.
        return true
    }

    /**
     * MediaRecorder requires sources before setOutputFormat, encoder and size settings after it,
     * and prepare last.
     */
    protected fun prepareRecorder(recorder: MediaRecorder) {
        if (recordAudio) {
            recorder.setAudioSource(audioSource)
        }
        val videoQuality = selectVideoQuality()
        recorder.setVideoSource(videoSource)
        recorder.setOutputFormat(videoQuality.profile.fileFormat)
        // This path is what callbacks report and what stopRecording deletes when stop fails.
        currentVideoPath = createVideoFilePath()
        recorder.setOutputFile(currentVideoPath)
        recorder.setVideoEncodingBitRate(videoQuality.profile.videoBitRate)
        recorder.setVideoFrameRate(videoQuality.profile.videoFrameRate)
        recorder.setVideoSize(videoQuality.profile.videoFrameWidth, videoQuality.profile.videoFrameHeight)
        recorder.setVideoEncoder(videoQuality.profile.videoCodec)
        if (recordAudio) {
            recorder.setAudioEncodingBitRate(videoQuality.profile.audioBitRate)
            recorder.setAudioChannels(videoQuality.profile.audioChannels)
            recorder.setAudioSamplingRate(videoQuality.profile.audioSampleRate)
            recorder.setAudioEncoder(videoQuality.profile.audioCodec)
        }
        recorder.setOnErrorListener(this)
        configureMaxDuration(recorder)
        recorder.prepare()
    }

    protected fun notifyRecordingStarted(inLoop: Boolean) {
        // Requires prepareRecorder to have run. A loop restart also requires a previous stop to
        // have set lastRecordedVideoPath.
        val videoFilePath = currentVideoPath ?: throw IllegalStateException("currentVideoPath not set")
        // Started only once the recording runs, so a failed start leaves no poll behind.
        startStorageMonitoring()
        if (inLoop) {
            callback.onRecordingRestarted(lastRecordedVideoPath ?: throw IllegalStateException("lastRecordedVideoPath not set"), videoFilePath)
        } else {
            callback.onRecordingStarted(videoFilePath)
        }
    }

    private fun configureMaxDuration(recorder: MediaRecorder) {
        if (maxRecordingDuration != -1L) {
            // Seconds to milliseconds, e.g. 600 becomes 600000.
            recorder.setMaxDuration(TimeUnit.SECONDS.toMillis(maxRecordingDuration).toInt())
            // The info listener is registered only when a limit exists, so onInfo fires only in
            // that case.
            recorder.setOnInfoListener(this)
        }
    }

    private fun startStorageMonitoring() {
        // Polls every 2 s on the computation scheduler and checks on the main thread. firstOrError
        // stops recording at most once, then completes.
        recordingSubscription = Observable.interval(2, TimeUnit.SECONDS, Schedulers.computation())
                .timeInterval()
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    !hasEnoughStorage()
                }
                .firstOrError()
                .subscribe({ stopRecording() }, Timber::e)
    }

    /**
     * Restart the recording
     */
    fun restartRecording() {
        if (!isRecordingVideo) {
            throw IllegalStateException("Recording is not in progress")
        }
        // force skips the preview restart in RecordingManager2. inLoop suppresses
        // onRecordingFinished, so the next start reports onRecordingRestarted with the old and new
        // paths.
        stopRecording(force = true, inLoop = true)
        startRecording(true)
    }

    /**
     * Stops video recording in progress.
     */
    internal open fun stopRecording(force: Boolean = false, inLoop: Boolean = false): Boolean {
        // A second stop is a no-op that returns false.
        if (!isRecordingVideo) {
            return false
        }

        mediaRecorder?.apply {
            try {
                stop()
            } catch (runtimeException: RuntimeException) {
                // If recording stop method is called immediately after starting it, recording fails
                // and throws this exception. We will simply delete the faulty video file.
                currentVideoPath?.let { FileUtils.deleteFile(it) }
            }

            // The recorder is released and cannot be reused. Each start creates a new
            // MediaRecorder.
            reset()
            release()

            if (!inLoop) {
                currentVideoPath?.let {
                    callback.onRecordingFinished(it)
                }
            }
            // Kept for the onRecordingRestarted call after a loop restart.
            lastRecordedVideoPath = currentVideoPath
            currentVideoPath = null
        }
        // Disposed even when mediaRecorder is null, so the storage poll never outlives a
        // recording.
        recordingSubscription?.dispose()
        mediaRecorder = null
        isRecordingVideo = false

        return true
    }

    private fun createVideoFilePath(): String {
        val calendar = Calendar.getInstance()
        // Gives videoRecordingPath/video_yyyyMMdd_HHmmss.mp4 at second resolution. Two starts
        // within the same second produce the same name.
        return videoRecordingPath + "/" + videoFilePrefix + "_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(calendar.time) + ".mp4"
    }

    /**
     * Compares CamcorderProfile quality constants numerically. With 1080P, 720P and 480P supported
     * and 720P requested, 720P is chosen. first throws NoSuchElementException if none is at or
     * below the request.
     */
    protected open fun selectVideoQuality(): VideoQuality {
        // Select first highest quality that is lower or same as our requirement
        return cameraApi.cameraManager.supportedVideoQualityList
                .sortedByDescending { it.profile.quality }
                .first { it.profile.quality <= videoRecordingQuality }
    }

    /**
     * Method to set the maximum period of time for recording video. When the time specified by
     * [maxRecordingDurationInSeconds] is reached, the recording is stopped, or restarted if
     * [recordInLoop] is true. By default there is no maximum duration.
     */
    fun setMaxRecordingDuration(maxRecordingDurationInSeconds: Long, recordInLoop: Boolean = false) {
        // -1 means no limit. The value is applied at the next prepareRecorder, not to a recording
        // in progress.
        maxRecordingDuration = maxRecordingDurationInSeconds
        this.recordInLoop = recordInLoop
    }

    override fun onError(mr: MediaRecorder, what: Int, extra: Int) {
        stopRecording()
    }

    override fun onInfo(mediaRecorder: MediaRecorder, what: Int, extra: Int) {
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
            if (recordInLoop) restartRecording() else stopRecording()
        }
    }

    /**
     * Check if device has more than 30MB of storage space left.
     */
    private fun hasEnoughStorage(): Boolean {
        // Checks the external storage root, not videoRecordingPath.
        val stat = StatFs(Environment.getExternalStorageDirectory().path)

        // 30 * 1024 * 1024 = 31,457,280 bytes. Exactly that amount counts as not enough.
        return FileUtils.getAvailableBytes(stat) > (30 * 1024 * 1024)
    }

    /**
     * Observe [RecordingManager] callback events by registering [Callback] to
     * a [RecordingManager] implementation.
     */
    interface Callback {
        /**
         * Called when recording has started.
         */
        fun onRecordingStarted(dashcamVideoFilePath: String)

        /**
         * Called when recording has been restarted.
         */
        fun onRecordingRestarted(oldDashcamVideoFilePath: String, newDashcamVideoFilePath: String)

        /**
         * Called when recording has finished.
         */
        fun onRecordingFinished(dashcamVideoFilePath: String) {
            // do nothing by default
        }

        /**
         * Called when recording failed to start.
         */
        fun onRecordingStartFailed(failReason: Int)
    }

    companion object {
        /**
         * Creates new [RecordingManager] by inspecting given [CameraApi]
         * implementation and supported level 2 camera features.
         */
        @JvmStatic
        fun create(cameraApi: CameraApi, callback: Callback): RecordingManager {
            // Below API 21, or with a hardwareLevel of 1, the Camera1 path is used. The casts
            // throw ClassCastException if cameraApi is not the matching type.
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                RecordingManager1(cameraApi as CameraApi1, callback)
            } else if (cameraApi.cameraManager.hardwareLevel == 1) {
                RecordingManager1(cameraApi as CameraApi1, callback)
            } else {
                RecordingManager2(cameraApi as CameraApi2, callback)
            }
        }
    }
}
