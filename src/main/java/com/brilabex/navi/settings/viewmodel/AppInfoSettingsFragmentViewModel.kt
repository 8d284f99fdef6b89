package com.brilabex.navi.settings.viewmodel

import androidx.lifecycle.ViewModel
import com.brilabex.navi.fcd.TrafficDataManager
import com.brilabex.navi.fcd.analytics.FcdConsentAttributesProvider
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.traffic.utils.consent.UserConsentManager
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The traffic data consent switch of the app info page: switching it on asks for consent in the
 * consent dialog, switching it off withdraws it. Each answer is stored, reported and turns traffic
 * tracking on or off.
 */
class AppInfoSettingsFragmentViewModel(
    private val trafficDataManager: TrafficDataManager,
    private val analyticsLogger: AnalyticsLogger,
    private val settingsManager: SettingsManager
) : ViewModel() {

    private val openConsentDialogSubject = PublishSubject.create<Unit>()
    private val consentCheckedSubject =
        BehaviorSubject.createDefault(trafficDataManager.isUserConsentGiven() == UserConsentManager.STATUS_ALLOWED)

    fun openConsentDialog(): Observable<Unit> = openConsentDialogSubject

    fun setUserConsentPreferenceChecked(): Observable<Boolean> = consentCheckedSubject

    fun onConsentPreferenceChanged(checked: Boolean) {
        if (checked) {
            openConsentDialogSubject.onNext(Unit)
        } else {
            trafficDataManager.setUserConsent(UserConsentManager.STATUS_DENIED)
            applyConsent(false)
        }
    }

    /**
     * The dialog has already stored the answer; here it is shown, reported and applied.
     */
    fun onUserConsentDialogResult(@UserConsentManager.UserConsentStatus status: Int) {
        applyConsent(status == UserConsentManager.STATUS_ALLOWED)
    }

    private fun applyConsent(consent: Boolean) {
        analyticsLogger.track("FCD consent", FcdConsentAttributesProvider(consent))
        settingsManager.setTrafficTrackingEnabled(consent)
        consentCheckedSubject.onNext(consent)
    }
}
