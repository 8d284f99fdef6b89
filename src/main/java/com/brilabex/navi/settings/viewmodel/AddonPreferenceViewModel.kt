/*
 * Ties a preference to a licensed addon: a click while the addon is inactive emits that addon to
 * subscribers of openStoreAlias, and subclasses only choose which addon.
 */
package com.brilabex.navi.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.preference.Preference
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.utils.rx.SignalingObservable
import io.reactivex.Observable

sealed class AddonPreferenceViewModel(private val licenseManager: LicenseManager) : ViewModel(),
        Preference.OnPreferenceClickListener {

    private val openStoreSignal = SignalingObservable<LicenseManager.Addon>()

    fun openStoreAlias(): Observable<LicenseManager.Addon> = openStoreSignal

    protected abstract val addon: LicenseManager.Addon

    /**
     * Recomputed on every access, so license changes show up without caching.
     */
    val isAddonActive get() = licenseManager.isAddonActive(addon)

    override fun onPreferenceClick(preference: Preference?): Boolean {
        // Returns true (click handled) only when the addon is inactive; an active addon returns
        // false.
        if (!isAddonActive) {
            openStoreSignal.onNext(addon)
            return true
        }
        return false
    }

}
