package com.brilabex.navi.managers.concurrency

import android.content.Context
import android.widget.Toast
import com.brilabex.kit.dashcam.models.DashcamModel
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel
import com.brilabex.navi.R

/**
 * Real view navigation may run only while the dashcam is not recording; when it was turned on
 * anyway it is turned off again and the user is told why.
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
}
