/*
 * Connects TrafficDataSDK to the app's tracking and consent contracts. start and stop initialize
 * and stop the SDK. Consent reads and writes pass through the SDK's integer status codes, which
 * two private mappers translate. Each write is also emitted on a subject so consentStatusChanges
 * subscribers see it. getUserConsentComponent builds a two-screen dialog: a summary screen, then a
 * detail screen whose description adds partners fetched when the item is requested.
 */
package com.brilabex.navi.tracking.fcd

import android.app.Application
import com.brilabex.navi.R
import com.brilabex.navi.consent.ConsentDialogComponent
import com.brilabex.navi.consent.ConsentProvider
import com.brilabex.navi.consent.ConsentSource
import com.brilabex.navi.consent.ConsentStatus
import com.brilabex.navi.consent.api.PartnersFetchHelper
import com.brilabex.navi.tracking.TrackingLibrary
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.ParcelizeProvider
import com.brilabex.traffic.TrafficDataSDK
import com.brilabex.traffic.utils.consent.UserConsentManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

class BrilabexFcdLibrary(
    private val application: Application,
    private val serviceNotificationConfiguration: ServiceNotificationConfiguration,
    private val partnersFetchHelper: PartnersFetchHelper
) : TrackingLibrary, ConsentSource {

    /**
     * A PublishSubject replays nothing, so subscribers only see writes made after they subscribe;
     * the current value comes from getConsentStatus.
     */
    private val consentStatusSubject = PublishSubject.create<ConsentStatus>()

    /**
     * Any code other than the three known statuses throws IllegalArgumentException.
     */
    private fun toConsentState(userConsentStatus: Int): ConsentStatus {
        return when (userConsentStatus) {
            UserConsentManager.STATUS_ALLOWED -> ConsentStatus.ALLOWED
            UserConsentManager.STATUS_USER_ACTION_NEEDED -> ConsentStatus.USER_ACTION_NEEDED
            UserConsentManager.STATUS_DENIED -> ConsentStatus.DENIED
            else -> throw IllegalArgumentException("Not a UserConsentStatus")
        }
    }

    @UserConsentManager.UserConsentStatus
    private fun ConsentStatus.toUserConsentInt(): Int {
        // The when has no else, so a new ConsentStatus value must be mapped here or this stops
        // compiling.
        return when (this) {
            ConsentStatus.DENIED -> UserConsentManager.STATUS_DENIED
            ConsentStatus.ALLOWED -> UserConsentManager.STATUS_ALLOWED
            ConsentStatus.USER_ACTION_NEEDED -> UserConsentManager.STATUS_USER_ACTION_NEEDED
        }
    }

    override fun consentStatusChanges(): Observable<ConsentStatus> {
        return consentStatusSubject
    }

    override fun getUserConsentComponent(): ConsentDialogComponent {
        val builder = ConsentDialogComponent.ConsentDialogBuilder(ConsentProvider.Fcd, 8046, false, 0)

        builder.addScreen(ConsentDialogComponent.DialogScreen.Builder(builder)
            .apply {
                setImage(R.drawable.ic_consent)
                setTitle(R.string.we_value_your_privacy)
                setPositiveButtonText(R.string.i_agree)
                setNeutralButtonText(R.string.show_details)
                setDescription(object : ParcelizeProvider<Observable<FormattedString>> {
                    override fun getItem() =
                        Observable.just(FormattedString.fromRes(R.string.consent_dialog_main_description))
                })
            }.build())

        builder.addScreen(ConsentDialogComponent.DialogScreen.Builder(builder)
            .apply {
                setTitle(R.string.we_value_your_privacy)
                setPositiveButtonText(R.string.i_agree)
                setNegativeButtonText(R.string.no_thank_you)
                setNeutralButtonText(R.string.go_back)
                // startWith emits the detail text first, so the screen has a description before
                // the partner fetch emits or finishes.
                setDescription(object : ParcelizeProvider<Observable<FormattedString>> {
                    override fun getItem() =
                        partnersFetchHelper.fetchPartners()
                            .toObservable<FormattedString>()
                            .startWith(FormattedString.fromRes(R.string.consent_dialog_detail_description))
                })
            }.build())
        return builder.build()
    }

    override fun getConsentStatus(): Single<ConsentStatus> {
        // Single.just takes an already computed value, so the SDK is read, and a bad code throws,
        // when this method is called rather than when the Single is subscribed.
        return Single.just(toConsentState(TrafficDataSDK.isUserConsentGiven()))
    }

    override fun setConsentStatus(consentStatus: ConsentStatus): Completable {
        // Nothing happens until subscription; the subject emits only after setUserConsent returns,
        // so a throwing SDK call yields an error with no emission.
        return Completable.fromCallable {
            TrafficDataSDK.setUserConsent(consentStatus.toUserConsentInt())
            consentStatusSubject.onNext(consentStatus)
        }
    }

    override fun start() {
        TrafficDataSDK.initialize(
            application,
            serviceNotificationConfiguration.notification
        )
    }

    override fun stop() {
        TrafficDataSDK.stop(application)
    }
}
