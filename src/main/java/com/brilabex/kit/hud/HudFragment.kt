package com.brilabex.kit.hud

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Positions the calibrate button once layout has run, so the offset is computed from measured
 * views.
 */
private class CalibrateButtonLayoutListener(
    private val view: View,
    private val fragment: HudFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Global layout fires on every pass, so the listener removes itself to run only once per
        // registration.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        fragment.requireView().findViewById<TextView>(R.id.calibrateButton).run {
            translationY = fragment.calibrateButtonTranslationY()
        }
    }
}

/**
 * Sets the settings sheet's peek height after the first layout pass, then detaches itself.
 */
private class BottomSheetPeekHeightListener(
    private val view: View,
    private val fragment: HudFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        fragment.requireView().findViewById<ConstraintLayout>(R.id.settingsBottomSheet).run {
            BottomSheetBehavior.from(this).peekHeight =
                fragment.resources.getDimensionPixelOffset(R.dimen.hudBottomSheetPeekHeight)
        }
    }
}
