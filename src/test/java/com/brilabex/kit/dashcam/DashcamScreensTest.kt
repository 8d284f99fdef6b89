package com.brilabex.kit.dashcam

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.media.CamcorderProfile
import android.os.Environment
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.preference.SwitchPreferenceCompat
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager
import com.brilabex.kit.cameraview.CameraView
import com.brilabex.kit.dashcam.notificationcenter.DashcamItem
import com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterViewModel
import com.brilabex.navi.BrilabexApp
import com.brilabex.navi.map.MapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCamcorderProfile
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/**
 * The dashcam as the map opens it from its notification center, with the managers of the app's
 * graph: promo, permissions, setup, education, then recording on a back camera.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BrilabexApp::class)
class DashcamScreensTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun FragmentManager.screen() = findFragmentById(R.id.mainDashcamLayout)!!

    private fun pick(fragmentManager: FragmentManager, tag: String, item: Int) {
        val dialog = (fragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog() as AlertDialog
        dialog.listView.performItemClick(null, item, item.toLong())
        idle()
    }

    /**
     * One back camera, seen through both camera APIs at the legacy level, that records 720p at
     * 8 Mbit/s: 60 MB a minute.
     */
    private fun backCamera() {
        // A stale camera manager of an earlier test would know other cameras.
        ReflectionHelpers.setStaticField(com.brilabex.kit.cameraview.managers.CameraManager::class.java, "instance", null)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        val shadowCharacteristics: ShadowCameraCharacteristics = Shadow.extract(characteristics)
        shadowCharacteristics.set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK)
        shadowCharacteristics.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY)
        shadowCharacteristics.set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadowOf(app.getSystemService(android.hardware.camera2.CameraManager::class.java)).addCamera("0", characteristics)
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_720P,
            ShadowCamcorderProfile.createProfile(0, CamcorderProfile.QUALITY_720P, 2, 2, 8_388_608, 30, 1280, 720, 3, 128_000, 44_100, 2))
    }

    @Test
    fun dashcamGoesFromItsPromoThroughItsEducationToRecording() {
        backCamera()
        // 4 KiB blocks: 700 MB free, enough for ten minutes of video, not for fifteen.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 179_200, 179_200, 179_200)
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 179_200, 179_200, 179_200)
        val map = Robolectric.buildActivity(MapActivity::class.java).setup().get()
        idle()
        val browse = map.supportFragmentManager.findFragmentByTag("fragment_map_no_route_tag")!!
        val center = ViewModelProvider(browse).get(NotificationCenterViewModel::class.java)

        // The first time only the promo shows; the next click opens the dashcam.
        center.onItemClick(DashcamItem)
        idle()
        assertNotNull(map.supportFragmentManager.findFragmentByTag("fragment_dashcam_promo_dialog_tag"))
        assertNull(map.supportFragmentManager.findFragmentByTag("fragment_container_tag"))
        center.onItemClick(DashcamItem)
        idle()
        val dashcam = map.supportFragmentManager.findFragmentByTag("fragment_container_tag")!!
        val screens = dashcam.childFragmentManager

        // Allow asks for all three permissions; camera and storage are enough to go on.
        screens.screen().requireView().findViewById<TextView>(R.id.allowButton).performClick()
        val request = shadowOf(map).lastRequestedPermission
        assertEquals(DashcamFragment.ALL_DASHCAM_PERMISSIONS.toList(), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        map.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED))
        idle()
        val setup = screens.screen()
        assertTrue(setup is EducationSetupScreenFragment)

        // Duration chosen in its dialog; the free space text follows it.
        val freeSpace = setup.requireView().findViewById<TextView>(R.id.freeSpaceInfo)
        setup.requireView().findViewById<android.view.View>(R.id.videoDurationButton).performClick()
        idle()
        pick(screens, "fragment_dashcam_video_duration_dialog_tag", 2)
        assertEquals(app.getString(R.string.ten_minutes), setup.requireView().findViewById<TextView>(R.id.videoDurationText).text.toString())
        assertEquals(app.getString(R.string.you_have_enough_space_to_record_video, "12"), freeSpace.text.toString())
        setup.requireView().findViewById<android.view.View>(R.id.videoDurationButton).performClick()
        idle()
        pick(screens, "fragment_dashcam_video_duration_dialog_tag", 3)
        assertEquals(app.getString(R.string.your_device_has_limited_memory_space), freeSpace.text.toString())
        assertEquals(ContextCompat.getColor(app, R.color.error), freeSpace.currentTextColor)

        setup.requireView().findViewById<android.view.View>(R.id.nextButton).performClick()
        idle()
        screens.screen().requireView().findViewById<android.view.View>(R.id.nextButton).performClick()
        idle()
        assertTrue(app.getSharedPreferences(DashcamSettingsManager.PREFERENCES_NAME, 0)
            .getBoolean(app.getString(R.string.preferenceKey_dashcam_education_finished), false))
        val recording = screens.screen()
        assertTrue(recording is RecordingScreenFragment)

        // The camera opens when its surface is ready; the record button records beside the subtitles.
        val camera = recording.requireView().findViewById<CameraView>(R.id.cameraView)
        val texture = SurfaceTexture(0)
        camera.setSurfaceTexture(texture)
        camera.onSurfaceTextureAvailable(texture, 640, 480)
        idle()
        assertTrue(camera.cameraApi.isCameraReady())
        val recordButton = recording.requireView().findViewById<TextView>(R.id.recordButton)
        recordButton.performClick()
        idle()
        assertEquals(app.getString(R.string.dashcam_stop_recording), recordButton.text.toString())
        val directory = File(camera.videoRecordingPath)
        assertEquals("ExampleDashcam", directory.name)
        val subtitles = directory.listFiles()!!.single()
        assertTrue(subtitles.name, subtitles.name.matches(Regex("dashcam_\\d{8}_\\d{6}\\.srt")))
        assertTrue(DashcamItem in center.notificationItems)

        // Back while recording only makes the screen small; the dashcam stays.
        map.onBackPressed()
        idle()
        assertEquals(app.resources.getDimensionPixelSize(R.dimen.dashcam_minimized_width), recording.requireView().layoutParams.width)
        map.onBackPressed()
        idle()
        assertNotNull(map.supportFragmentManager.findFragmentByTag("fragment_container_tag"))

        recordButton.performClick()
        idle()
        assertEquals(app.getString(R.string.dashcam_start_recording), recordButton.text.toString())
        assertFalse(DashcamItem in center.notificationItems)
        map.onBackPressed()
        idle()
        assertNull(map.supportFragmentManager.findFragmentByTag("fragment_container_tag"))
    }

    @Test
    fun settingsScreenTurnsSoundOffWithoutTheMicrophone() {
        val map = Robolectric.buildActivity(MapActivity::class.java).setup().get()
        idle()
        val recording = RecordingScreenFragment()
        val dashcam = DashcamFragment()
        map.supportFragmentManager.beginTransaction().add(com.brilabex.navi.R.id.fragmentContainer, dashcam, "fragment_container_tag").commitNow()
        dashcam.childFragmentManager.beginTransaction().replace(R.id.mainDashcamLayout, recording).commitNow()
        recording.requireView().findViewById<android.view.View>(R.id.settingsButton).performClick()
        val intent = shadowOf(map).nextStartedActivity
        assertEquals(DashcamSettingsActivity::class.java.name, intent.component!!.className)

        val settings = Robolectric.buildActivity(DashcamSettingsActivity::class.java, intent).setup().get()
        idle()
        val screen = settings.supportFragmentManager.findFragmentById(android.R.id.content) as DashcamSettingsFragment
        assertNotNull(screen.findPreference(app.getString(R.string.preferenceKey_video_quality)))
        val sound = screen.findPreference<SwitchPreferenceCompat>(app.getString(R.string.preferenceKey_record_sound))!!
        sound.performClick()
        idle()
        val request = shadowOf(settings).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        settings.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertFalse(sound.isChecked)
    }
}
