package com.brilabex.kit.notificationcenter

import androidx.appcompat.app.AppCompatActivity
import com.brilabex.kit.dashcam.managers.DashcamFragmentManager
import com.brilabex.kit.dashcam.models.DashcamModel
import com.brilabex.kit.dashcam.notificationcenter.DashcamItem
import com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterViewModel
import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationFragmentManager
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel
import com.brilabex.kit.realviewnavigation.notificationcenter.RealViewNavigationItem
import com.brilabex.navi.managers.addons.AddonsManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The browse-map notification center lists the running addons and opens one on click.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationCenterTest {

    @Test
    fun runningAddonsAreListedAndOpenedOnClick() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dashcam = DashcamModel()
        val realView = RealViewNavigationModel()
        var dashcamOpened = 0
        val dashcamFragments = object : DashcamFragmentManager {
            override fun openDashcam(maximize: Boolean) {
                dashcamOpened++
            }

            override fun autostartDashcam() {}
        }
        val addons = AddonsManagerImpl(dashcam, dashcamFragments, realView, RealViewNavigationFragmentManager(activity))
        val viewModel = NotificationCenterViewModel()
        viewModel.observeNotificationCenterAddonsProvider(addons)
        viewModel.addonClicked().observe(activity) { addons.handleOnAddonItemClick(it) }

        dashcam.isRecording = true
        assertEquals(listOf(DashcamItem), viewModel.notificationItems)
        realView.realViewNavigationState = RealViewNavigationModel.State.ENABLED
        assertEquals(2, viewModel.notificationItems.size)
        dashcam.isRecording = false
        assertEquals(listOf(RealViewNavigationItem), viewModel.notificationItems)

        viewModel.onItemClick(DashcamItem)
        assertEquals(1, dashcamOpened)
    }
}
