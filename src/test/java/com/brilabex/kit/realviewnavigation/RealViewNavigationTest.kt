package com.brilabex.kit.realviewnavigation

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.brilabex.kit.dashcam.notificationcenter.DashcamItem
import com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterViewModel
import com.brilabex.kit.realviewnavigation.fragments.RealViewNavigationAdjustFragment
import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationSettingsManager
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel
import com.brilabex.kit.realviewnavigation.notificationcenter.RealViewNavigationItem
import com.brilabex.kit.realviewnavigation.viewmodels.RealViewNavigationViewModel
import com.brilabex.navi.map.MapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * Real view navigation on the map: its introduction, the camera permission, the adjustment of the
 * map over the picture, and the dashcam kept off while it runs.
 */
@RunWith(RobolectricTestRunner::class)
class RealViewNavigationTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun introductionThenCameraThenAdjustmentAndNoDashcamMeanwhile() {
        val map = Robolectric.buildActivity(MapActivity::class.java).setup().get()
        idle()
        val model = ReflectionHelpers.getField<RealViewNavigationModel>(map, "realViewNavigationModel")
        val viewModel = ViewModelProvider(map).get(RealViewNavigationViewModel::class.java)

        // The first time only the introduction shows; "Adjust" turns it on and opens the adjustment.
        model.realViewNavigationState = RealViewNavigationModel.State.ENABLED
        idle()
        assertEquals(RealViewNavigationModel.State.DISABLED, model.realViewNavigationState)
        val promo = map.supportFragmentManager.findFragmentByTag("fragment_rvn_promo_dialog_tag") as DialogFragment
        (promo.requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        idle()
        val request = shadowOf(map).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        map.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertTrue(viewModel.realViewNavigationEnabled)

        val adjust = map.supportFragmentManager.findFragmentByTag("fragment_rvn_adjust_tag") as RealViewNavigationAdjustFragment
        val tilt = adjust.requireView().findViewById<SeekBar>(R.id.tiltBar)
        tilt.progress = tilt.max / 2
        adjust.onProgressChanged(tilt, tilt.progress, true)
        assertEquals(0.5f, RealViewNavigationSettingsManager(app).tilt, 0.01f)
        adjust.requireView().findViewById<android.view.View>(R.id.doneButton).performClick()
        idle()
        assertNull(map.supportFragmentManager.findFragmentByTag("fragment_rvn_adjust_tag"))

        // The notification center lists it and reopens the adjustment; the dashcam may not record now.
        val browse = map.supportFragmentManager.findFragmentByTag("fragment_map_no_route_tag")!!
        val center = ViewModelProvider(browse).get(NotificationCenterViewModel::class.java)
        assertTrue(RealViewNavigationItem in center.notificationItems)
        center.onItemClick(RealViewNavigationItem)
        idle()
        assertTrue(map.supportFragmentManager.findFragmentByTag("fragment_rvn_adjust_tag") is RealViewNavigationAdjustFragment)
        center.onItemClick(DashcamItem)
        center.onItemClick(DashcamItem)
        idle()
        assertEquals(app.getString(R.string.dashcam_real_view_navigation_conflict), ShadowToast.getTextOfLatestToast())
        assertNull(map.supportFragmentManager.findFragmentByTag("fragment_container_tag"))
    }
}
