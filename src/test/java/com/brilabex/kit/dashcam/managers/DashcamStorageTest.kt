package com.brilabex.kit.dashcam.managers

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import androidx.preference.PreferenceManager
import com.brilabex.kit.dashcam.R
import com.brilabex.kit.dashcam.DashcamAccelerometer
import com.brilabex.navi.managers.storage.StorageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import java.io.File
import java.time.Duration

/**
 * Dashcam recordings on the storage: the newest ones are kept, a collision keeps the current one.
 */
@RunWith(RobolectricTestRunner::class)
class DashcamStorageTest {

    private val app = RuntimeEnvironment.getApplication()
    private val storageManager = DashcamStorageManagerImpl(StorageManager())

    @Test
    fun onlyTheThreeNewestRecordingsAreKept() {
        val directory = File(storageManager.dashcamDirectory)
        val videos = (1..5).map { i ->
            File(directory, "dashcam$i.mp4").apply { writeText("v"); setLastModified(i * 1000L) }
        }
        File(directory, "dashcam5.srt").writeText("s")

        assertTrue(storageManager.deleteOldestDashcamFiles())
        assertEquals(listOf(false, false, true, true, true), videos.map { it.exists() })
        assertFalse(storageManager.deleteOldestDashcamFiles())
    }

    @Test
    fun collisionRestartsRecordingOnceAMinuteAndKeepsTheVideo() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(app)
        preferences.edit().putBoolean(app.getString(R.string.preferenceKey_dashcam_collision_autosave), true).commit()
        val sensorManager = app.getSystemService(SensorManager::class.java)
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_LINEAR_ACCELERATION)
        shadowOf(sensorManager).addSensor(sensor)
        val autosave = DashcamAutosaveManagerImpl(DashcamSettingsManagerImpl(app, preferences), storageManager,
            DashcamAccelerometer(sensorManager))
        val restarts = autosave.restartRecording().test()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))

        autosave.onStartRecording()
        fun hit(x: Float) = shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(x, 0f, 0f)).build())
        hit(10f)
        hit(25f)
        hit(25f)
        assertEquals(1, restarts.valueCount())

        val video = File(storageManager.dashcamDirectory, "a.mp4").apply { writeText("v") }
        val subtitles = File(storageManager.dashcamDirectory, "a.srt").apply { writeText("s") }
        autosave.persistVideoIfCollisionOccurred(video.path)
        assertTrue(File(video.parentFile, "Crash/a.mp4").exists())
        assertTrue(File(video.parentFile, "Crash/a.srt").exists())
        assertFalse(subtitles.exists())
        autosave.onStopRecording()
    }
}
