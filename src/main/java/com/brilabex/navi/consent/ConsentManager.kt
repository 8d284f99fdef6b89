package com.brilabex.navi.consent

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Keeps one consent status and describes the dialog that asks the user for it.
 */
interface ConsentManager {

    fun observeUserConsentState(): Observable<ConsentStatus>

    fun getUserConsentComponent(): ConsentDialogComponent

    fun getUserConsentState(): Single<ConsentStatus>

    fun setUserConsentState(consentStatus: ConsentStatus): Completable
}
