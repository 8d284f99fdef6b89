/*
 * Drives a floating trial indicator from the license manager's current status. At construction it
 * snapshots the status, registers as a license listener and computes the label, colors and
 * visibility. Each license change re-reads the status, recomputes everything and calls
 * notifyChange so every binding refreshes. Clicks go out as a valueless signal that the view
 * observes through openStore(), and the listener is removed in onCleared.
 */
package com.brilabex.navi.monetization

import android.view.View
import androidx.annotation.ColorRes
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.R
import com.brilabex.navi.managers.licensing.LicenseExpired
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.managers.licensing.LicenseStatus
import com.brilabex.navi.managers.licensing.PremiumLicense
import com.brilabex.navi.managers.licensing.TrialLicense
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.PluralFormattedString
import com.brilabex.navi.utils.livedata.ValuelessSignalingLiveData

class TrialFloatingIndicatorViewModel(
        private val licenseManager: LicenseManager
) : BindableViewModel(), LicenseManager.LicenseChangedListener {

    @get:Bindable
    lateinit var label: FormattedString

    @get:Bindable
    @ColorRes
    var backgroudColor: Int = R.color.invert

    @get:Bindable
    @ColorRes
    var foregroundColor: Int = R.color.monetization

    @get:Bindable
    var visibility: Int = View.INVISIBLE

    private val openStoreSignal = ValuelessSignalingLiveData()

    /**
     * Cached copy of the status that buildLabel and updateState read; it is refreshed only in
     * onLicenseChange.
     */
    private var licenseStatus: LicenseStatus = licenseManager.licenseStatus

    fun openStore(): LiveData<Void> = openStoreSignal

    /**
     * Property initializers above run before this block, so licenseStatus is already set when
     * updateState reads it.
     */
    init {
        licenseManager.addLicenseChangedListener(this)
        updateState()
    }

    fun onClick() {
        openStoreSignal.call()
    }

    override fun onLicenseChange() {
        licenseStatus = licenseManager.licenseStatus
        updateState()
        // The bindable properties are plain vars that do not notify on their own, so this full
        // refresh is what pushes the new state to the bindings.
        notifyChange()
    }

    override fun onCleared() {
        super.onCleared()
        licenseManager.removeLicenseChangedListener(this)
    }

    private fun buildLabel(): FormattedString {
        // Copying into a local val lets the smart cast to TrialLicense reach remainingDays. For
        // example, a trial with 3 remaining days picks the plural form for 3.
        return when (val localLicenseStatus = licenseStatus) {
            is TrialLicense -> PluralFormattedString.from(R.plurals.premium_expires_in_x_days, localLicenseStatus.remainingDays)
            LicenseExpired -> FormattedString.from(R.string.premium_has_expired)
            else -> FormattedString.empty()
        }
    }

    private fun updateState() {
        label = buildLabel()
        // A trial gets the invert background with the monetization foreground. Any other status
        // gets the monetization background with white text.
        backgroudColor = if (licenseStatus is TrialLicense) R.color.invert else R.color.monetization
        foregroundColor = if (licenseStatus is TrialLicense) R.color.monetization else R.color.white
        // Only PremiumLicense hides the indicator. Other non-trial, non-expired statuses stay
        // visible with an empty label.
        visibility = if (licenseStatus == PremiumLicense) View.INVISIBLE else View.VISIBLE
    }
}
