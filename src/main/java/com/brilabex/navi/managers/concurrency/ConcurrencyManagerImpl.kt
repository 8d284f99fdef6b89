package com.brilabex.navi.managers.concurrency

import android.content.Context
import android.widget.Toast
import com.brilabex.kit.dashcam.models.DashcamModel
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel
import com.brilabex.navi.R

/**
 * Real view navigation may run only while the dashcam is not recording, the dashcam only while
 * real view navigation is not on. Real view navigation turned on anyway is turned off again; the
 * user is told why either feature could not start.
 */
class ConcurrencyManagerImpl(
    private val context: Context,
    private val dashcamModel: DashcamModel,
    private val realViewNavigationModel: RealViewNavigationModel
) : ConcurrencyManager {

    override fun canRunRealViewNavigation() = !dashcamModel.isRecording

    override fun handleRealViewNavigationConcurrencyConflict() {
        realViewNavigationModel.realViewNavigationState = RealViewNavigationModel.State.DISABLED
        Toast.makeText(context, R.string.real_view_navigation_dashcam_conflict, Toast.LENGTH_LONG).show()
    }

    override fun canRunDashcam() = realViewNavigationModel.realViewNavigationState != RealViewNavigationModel.State.ENABLED

    override fun handleDashcamConcurrencyConflict() {
        Toast.makeText(context, R.string.dashcam_real_view_navigation_conflict, Toast.LENGTH_LONG).show()
    }
}
