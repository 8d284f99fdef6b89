package com.brilabex.navi.fcd

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.brilabex.traffic.utils.consent.UserConsentManager

/**
 * The app's side of the traffic data SDK's user consent: reads and stores the status the SDK keeps
 * and asks the user for it.
 */
class TrafficDataManager(private val context: Context) {

    /**
     * One of the SDK's UserConsentStatus codes: 0 allowed, 1 user action needed, 2 denied.
     */
    @UserConsentManager.UserConsentStatus
    fun isUserConsentGiven(): Int = UserConsentManager.isUserConsentGiven(context)

    fun setUserConsent(@UserConsentManager.UserConsentStatus status: Int) {
        UserConsentManager.setUserConsent(context, status)
    }

    /**
     * Shows the consent dialog; the answer is stored first, then handed to onResult as a
     * UserConsentStatus code.
     */
    fun showConsentDialog(fragmentManager: FragmentManager, onResult: (Int) -> Unit) {
        FcdConsentDialogFragment.newInstance { status ->
            setUserConsent(status)
            onResult(status)
        }.show(fragmentManager, FcdConsentDialogFragment.TAG)
    }
}
