package com.brilabex.kit.dashcam.managers

import android.hardware.Camera
import android.media.CamcorderProfile
import android.os.Environment
import androidx.preference.PreferenceManager
import com.brilabex.kit.dashcam.R
import com.brilabex.navi.managers.storage.StorageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowCamcorderProfile
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowStatFs

/**
 * The dashcam's recording settings: chosen values, their texts, the free space they need and the
 * change listeners of the settings screen.
 */
@RunWith(RobolectricTestRunner::class)
class DashcamSettingsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val settings = DashcamSettingsManagerImpl(app, PreferenceManager.getDefaultSharedPreferences(app))

    @Test
    fun qualityAndDurationAreStoredAndTold() {
        val changed = mutableListOf<Int>()
        settings.registerSettingsChangeListener(object : DashcamSettingsManager.OnSettingsChangedListener {
            override fun onDashcamPreferenceChanged(key: Int) {
                changed += key
            }
        })
        settings.setVideoQualityValue(6)
        settings.setVideoDurationValue(10)
        assertEquals(R.string.video_quality_high, settings.videoQualityText)
        assertEquals(R.string.ten_minutes, settings.videoDurationText)
        assertEquals(listOf(DashcamSettingsManager.PrefKey.VIDEO_QUALITY, DashcamSettingsManager.PrefKey.VIDEO_DURATION), changed)
    }

    @Test
    fun recordingNeedsTheSpaceOfItsQualityAndDuration() {
        // The back camera records high quality at 8 Mbit/s: 60 MB a minute.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_720P,
            ShadowCamcorderProfile.createProfile(0, CamcorderProfile.QUALITY_720P, 2, 2, 8_388_608, 30, 1280, 720, 3, 128_000, 44_100, 2))
        val storage = DashcamStorageManagerImpl(StorageManager())
        // 4 KiB blocks: 100 MB free, enough for one minute, not for two.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 25_600, 25_600)
        assertTrue(storage.isFreeSpaceAvailableForVideo(CamcorderProfile.QUALITY_720P, 1))
        assertFalse(storage.isFreeSpaceAvailableForVideo(CamcorderProfile.QUALITY_720P, 2))
        assertEquals(2L, storage.getAvailableRecordingTime(CamcorderProfile.QUALITY_720P))
    }
}
