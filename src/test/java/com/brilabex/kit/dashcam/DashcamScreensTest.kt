package com.brilabex.kit.dashcam

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.os.Environment
import android.os.Looper
import android.view.Surface
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.preference.SwitchPreferenceCompat
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager
import com.brilabex.kit.cameraview.CameraView
import com.brilabex.kit.cameraview.addBackCamera
import com.brilabex.kit.cameraview.api.CameraApi1
import com.brilabex.kit.dashcam.notificationcenter.DashcamItem
import com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterViewModel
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
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import java.time.Duration

/**
 * The dashcam as the map opens it from its notification center, with the managers of the app's
 * graph: promo, permissions, setup, education, then recording on a back camera.
 */
@RunWith(RobolectricTestRunner::class)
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
     * The user answers the app's last permission request; Android hands the answer back through the
     * activity's result, which also ends the request in flight.
     */
    private fun answer(activity: Activity, vararg granted: String) {
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(*granted)
        val results = request.requestedPermissions.map { if (it in granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        val data = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results.toIntArray())
        ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, activity, "dispatchActivityResult",
            ClassParameter.from(String::class.java, "@android:requestPermissions:"), ClassParameter.from(Int::class.java, request.requestCode),
            ClassParameter.from(Int::class.java, Activity.RESULT_OK), ClassParameter.from(Intent::class.java, data),
            ClassParameter.from(String::class.java, "ACTIVITY_RESULT"))
        idle()
    }

    @Test
    fun dashcamGoesFromItsPromoThroughItsEducationToRecording() {
        addBackCamera(app)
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

        // The screen says what it asks for; Allow asks for all three permissions, and camera and
        // storage are enough to go on at once.
        val permission = screens.screen().requireView()
        assertEquals(app.getString(R.string.dashcam_permission_title), permission.findViewById<TextView>(R.id.title).text.toString())
        val allow = permission.findViewById<TextView>(R.id.allowButton)
        assertEquals(app.getString(R.string.allow), allow.text.toString())
        allow.performClick()
        assertEquals(DashcamFragment.ALL_DASHCAM_PERMISSIONS.toList(), shadowOf(map).lastRequestedPermission.requestedPermissions.toList())
        answer(map, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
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
        assertEquals(app.getString(R.string.dashcam_education_title), screens.screen().requireView().findViewById<TextView>(R.id.title).text.toString())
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
        // Turned to landscape, the legacy camera's preview turns with the display: sensor 90 less display 90.
        shadowOf(app.getSystemService(WindowManager::class.java).defaultDisplay).setRotation(Surface.ROTATION_90)
        camera.onSurfaceTextureSizeChanged(texture, 480, 640)
        assertEquals(0, shadowOf((camera.cameraApi as CameraApi1).camera).displayOrientation)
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
        // Its notification center item brings it back to full size.
        center.onItemClick(DashcamItem)
        idle()
        assertEquals(android.view.ViewGroup.LayoutParams.MATCH_PARENT, recording.requireView().layoutParams.width)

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
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), shadowOf(settings).lastRequestedPermission.requestedPermissions.toList())
        answer(settings)
        assertFalse(sound.isChecked)
    }
}
