/*
 * Opens the dashcam by adding a DashcamFragment to the given container, after first dealing with a
 * one-time promo dialog, a concurrency conflict or an already-open fragment. autostartDashcam lets
 * openDashcam run only when the pending flag and the settings allow it. openDashcam sets that flag
 * again when the fragment manager has already saved its state.
 */
package com.brilabex.kit.dashcam.managers

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.brilabex.kit.dashcam.DashcamFragment
import com.brilabex.kit.dashcam.concurrency.DashcamConcurrencyProvider
import com.brilabex.kit.dashcam.dialogs.DashcamPromoDialogFragment

class DashcamFragmentManagerImpl(@IdRes private val containerId: Int,
                                 private val fragmentManager: FragmentManager?,
                                 private val settingsManager: DashcamSettingsManager,
                                 private val concurrencyProvider: DashcamConcurrencyProvider) : DashcamFragmentManager {

    /**
     * Starts true so the first autostartDashcam call may open the dashcam. autostartDashcam clears
     * it, and openDashcam sets it again only when it cannot commit the transaction.
     */
    private var autostartPending = true

    override fun openDashcam(maximize: Boolean) {
        fragmentManager?.let {
            if (settingsManager.shouldShowPromoDialog()) {
                DashcamPromoDialogFragment()
                    .show(it, "fragment_dashcam_promo_dialog_tag")
                // Cleared right after showing, so the dialog appears once and only a later call
                // gets past it to open the dashcam.
                settingsManager.setShouldShowPromoDialog(false)
                return@let
            }

            if (!concurrencyProvider.canRunDashcam()) {
                concurrencyProvider.handleDashcamConcurrencyConflict()
                return@let
            }

            val dashcamFragment = it.findFragmentByTag("fragment_container_tag")
            if (dashcamFragment is DashcamFragment) {
                if (maximize) {
                    dashcamFragment.maximizeDashcam()
                }
                return@let
            }

            // cannot perform fragment transaction after state is saved, postpone until next autostart
            if (it.isStateSaved) {
                autostartPending = true
                return@let
            }

            it.beginTransaction()
                .add(containerId, DashcamFragment(), "fragment_container_tag")
                .commit()
        }
    }

    override fun autostartDashcam() {
        if (!autostartPending) return

        // A null fragment manager passes this check because null != true; openDashcam then does
        // nothing, yet pending is still cleared.
        if ((fragmentManager?.isStateSaved != true) && settingsManager.isAutomaticRecordingEnabled
            && settingsManager.isDashcamEducationFinished) {
            autostartPending = false
            openDashcam(false)
        }
    }

}
