package com.brilabex.kit.cameraview.utils

import android.media.CamcorderProfile
import android.media.MediaRecorder
import com.brilabex.navi.managers.storage.StorageManager
import java.util.concurrent.TimeUnit

internal data class VideoQuality @JvmOverloads constructor(
    private val quality: Int,
    val description: CharSequence = ""
) {
    /**
     * Every profile is set to H.264 video, AAC audio and an MP4 container.
     */
    val profile: CamcorderProfile = CamcorderProfile.get(quality).apply {
        videoCodec = MediaRecorder.VideoEncoder.H264
        audioCodec = MediaRecorder.AudioEncoder.AAC
        fileFormat = MediaRecorder.OutputFormat.MPEG_4
    }

    /**
     * Gets estimated video file size in particular size unit [sizeUnit].
     * Calculation assumes that maximum video bit rate is constant.
     */
    fun getVideoFileSize(duration: Long, sizeUnit: StorageManager.SizeUnit): Float {
        // Bits per second / 8 / 1048576 gives MB per second, times the minutes as seconds. For
        // example, 8388608 bps for 1 minute gives 60 MB.
        return sizeUnit.convertSizeFrom(StorageManager.SizeUnit.MB, (profile.videoBitRate.toDouble() /
                8.0 / 1048576L *
                TimeUnit.MINUTES.toSeconds(duration)).toFloat())
    }

    /**
     * Gets approximately video file size per minute (regardless audio).
     * Calculation assumes that maximum video bit rate is constant.
     */
    fun getVideoFileSizePerMinute(sizeUnit: StorageManager.SizeUnit) = getVideoFileSize(1, sizeUnit)
}
