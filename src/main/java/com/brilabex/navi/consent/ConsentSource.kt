package com.brilabex.navi.consent

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * A party that needs the user's consent: it keeps the status and describes the dialog that asks
 * for it.
 */
interface ConsentSource {

    fun consentStatusChanges(): Observable<ConsentStatus>

    fun getUserConsentComponent(): ConsentDialogComponent

    fun getConsentStatus(): Single<ConsentStatus>

    fun setConsentStatus(consentStatus: ConsentStatus): Completable
}
