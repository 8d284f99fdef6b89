package com.brilabex.kit.electricvehicles.viewmodel.charging.consent

import com.brilabex.kit.electricvehicles.manager.EvConsentManager
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.navi.consent.ConsentDialogComponent
import com.brilabex.navi.consent.ConsentStatus
import com.brilabex.navi.consent.fragments.ConsentViewModel
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.rx.events.ConsentDeclinedEvent
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * The agreement to charging through the app, asked at the start of a charging flow. Agreeing goes
 * on with the flow, declining leaves it.
 */
class EvConsentViewModel @AssistedInject constructor(
    @Assisted dialogComponent: ConsentDialogComponent,
    @Assisted tag: String,
    evConsentManager: EvConsentManager,
    actionResultManager: ActionResultManager
) : ConsentViewModel(dialogComponent, tag, evConsentManager) {

    private val consentSubscription: Disposable = evConsentManager.observeUserConsentState()
        // the status is saved on a background thread; the flow goes on on the main thread
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            when (it) {
                ConsentStatus.ALLOWED -> actionResultManager.getResultSubject<Any>(ChargingFlowController.RESULT_CONSENT_ALLOWED).onNext(it)
                ConsentStatus.DENIED -> actionResultManager.getResultSubject<Any>(ChargingFlowController.RESULT_FLOW_CANCELLED).onNext(ConsentDeclinedEvent)
                else -> {}
            }
        }

    override fun onCleared() {
        consentSubscription.dispose()
        super.onCleared()
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(dialogComponent: ConsentDialogComponent, tag: String): EvConsentViewModel
    }
}
