/*
 * Switches an AppCompat activity's local night mode, optionally with a fade window animation, and
 * reports whether night mode is in effect. setActivity must be called first, because it stores the
 * weak activity reference; until then, requests do nothing. On API levels N and N_MR1, a request
 * made while the activity is not resumed is stored as a deferred transaction, and the instance
 * registers itself as a lifecycle observer. onResume then applies the stored request and
 * unregisters. Every other API level applies requests at once.
 */
package com.brilabex.navi.managers.theme

import android.content.res.Configuration
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.brilabex.navi.R
import java.lang.ref.WeakReference

class LocalThemeManagerImpl(private val apiLevel: Int) :
    ViewModel(),
    DefaultLifecycleObserver,
    ThemeManager {

    data class DeferredNightModeTransaction(val wantedColorMode: Int, val fade: Boolean)

    private var activityRef: WeakReference<AppCompatActivity>? = null
    /**
     * True only for API 24 and 25. On every other level, requestNightMode applies the change
     * without waiting for onResume.
     */
    private val deferNightModeChange = (apiLevel == Build.VERSION_CODES.N) || (apiLevel == Build.VERSION_CODES.N_MR1)
    /**
     * Holds only the latest deferred request, so a second request made before onResume replaces
     * the first.
     */
    private var deferredTransaction: DeferredNightModeTransaction? = null

    /**
     * Returns false when the activity is gone. For example, MODE_NIGHT_YES while the
     * configuration's night bits read UI_MODE_NIGHT_NO gives true.
     */
    private fun isNightModeChangeNeeded(colorMode: Int): Boolean {
        val activity = activityRef?.get() ?: return false
        var wantedUiMode = 0
        when (colorMode) {
            AppCompatDelegate.MODE_NIGHT_NO -> wantedUiMode = Configuration.UI_MODE_NIGHT_NO
            AppCompatDelegate.MODE_NIGHT_YES -> wantedUiMode = Configuration.UI_MODE_NIGHT_YES
            else -> {
                // any other mode always counts as a change
                return true
            }
        }

        val currentUiMode = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return currentUiMode != wantedUiMode
    }

    private fun applyNightMode(colorMode: Int, fade: Boolean) {
        // The fade animation and any recreate happen only when fading was asked for and a visible
        // change is expected.
        val changeColorModeWithAnimation = fade && isNightModeChangeNeeded(colorMode)
        if (changeColorModeWithAnimation) {
            activityRef?.get()?.window?.setWindowAnimations(R.style.FadeWindowAnimation)
        }

        activityRef?.get()?.delegate?.localNightMode = colorMode
        // For modes other than the explicit NO and YES, such as following the system, the activity
        // is also recreated when fading.
        if (changeColorModeWithAnimation && colorMode != AppCompatDelegate.MODE_NIGHT_NO && colorMode != AppCompatDelegate.MODE_NIGHT_YES) {
            activityRef?.get()?.recreate()
        }
    }

    @Synchronized
    fun requestNightMode(colorMode: Int, fade: Boolean) {
        val lifecycle = activityRef?.get()?.lifecycle
        // On a deferring API level with no activity, lifecycle is null, so the request is dropped
        // rather than queued.
        if (deferNightModeChange && (lifecycle?.currentState != Lifecycle.State.RESUMED)) {
            // Queue this until the next onResume event
            if (lifecycle != null && lifecycle.currentState != Lifecycle.State.DESTROYED) {
                lifecycle.addObserver(this)
                deferredTransaction = DeferredNightModeTransaction(colorMode, fade)
            }
        } else {
            // lifecycle is in the RESUMED state, or no deferral is needed,
            // so the mode can be switched directly now
            applyNightMode(colorMode, fade)
        }
    }

    /**
     * Reads only the night bits of uiMode, and gives false when no activity is set.
     */
    override fun isNightModeApplied(): Boolean =
        activityRef?.get()?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    /**
     * Unregisters from the activity's lifecycle and drops the reference when the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()

        activityRef?.get()?.lifecycle?.removeObserver(this)
        activityRef = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // make sure we're unregistered
        activityRef?.get()?.lifecycle?.removeObserver(this)
        super.onDestroy(owner)
    }

    /**
     * Applies the queued request, then unregisters, so the observer fires for only one resume.
     */
    override fun onResume(owner: LifecycleOwner) {
        deferredTransaction?.let {
            applyNightMode(it.wantedColorMode, it.fade)
        }
        activityRef?.get()?.lifecycle?.removeObserver(this)
    }

    @Synchronized
    fun setActivity(activity: AppCompatActivity) {
        activityRef = WeakReference(activity)
    }
}
