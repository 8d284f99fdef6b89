/*
 * Connects the app's consent framework to EV charging by building a two-screen consent dialog and
 * reading and writing the user's choice through EvChargingManager. The current status comes from
 * the user profile's allowedUsage flag, and a new choice is stored with setAllowedUsage. Both
 * calls are suspend functions wrapped into RxJava Single and Completable, and a Result.Failure
 * becomes an error signal. Observers of observeUserConsentState hear a status only after
 * setUserConsentState has stored it without error.
 */
package com.brilabex.kit.electricvehicles.manager

import com.brilabex.kit.electricvehicles.R
import com.brilabex.navi.consent.ConsentDialogComponent
import com.brilabex.navi.consent.ConsentManager
import com.brilabex.navi.consent.ConsentProvider
import com.brilabex.navi.consent.ConsentStatus
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.ParcelizeProvider
import com.brilabex.navi.utils.Result
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class EvConsentManager(
    private val evRepository: EvChargingManager
) : ConsentManager {

    /**
     * A PublishSubject gives subscribers only statuses emitted after they subscribe, with no
     * replay of earlier ones. Each status saved is emitted.
     */
    private val consentStatusSubject = PublishSubject.create<ConsentStatus>()

    /**
     * The subject itself is returned, so a new subscriber receives no current value; the stored
     * status can only be read through getUserConsentState.
     */
    override fun observeUserConsentState(): Observable<ConsentStatus> {
        return consentStatusSubject
    }

    override fun getUserConsentComponent(): ConsentDialogComponent {
        // Two screens: an introduction that can only agree or show details, then one where the
        // user can agree or decline.
        // Request code 10007 is the agreement revision; the user has to answer, so the dialog
        // can't be cancelled.
        return ConsentDialogComponent.ConsentDialogBuilder(
            ConsentProvider.Ev,
            10007,
            false,
            0
        ).apply {
            addScreen(ConsentDialogComponent.DialogScreen.Builder(this).apply {
                setImage(R.drawable.ic_consent)
                setTitle(R.string.we_value_your_privacy)
                setPositiveButtonText(R.string.i_agree)
                setNeutralButtonText(R.string.show_details)
                setDescription(object : ParcelizeProvider<Observable<FormattedString>> {
                    override fun getItem(): Observable<FormattedString> = Observable.just(
                        FormattedString.id(R.string.we_partner_with_electromobility_service_providers_for_allowing_charging)
                    )
                })
            }.build())

            addScreen(ConsentDialogComponent.DialogScreen.Builder(this).apply {
                setTitle(R.string.we_value_your_privacy)
                setPositiveButtonText(R.string.yes_i_agree)
                setNegativeButtonText(R.string.no_thank_you)
                setNeutralButtonText(R.string.go_back)
                setDescription(object : ParcelizeProvider<Observable<FormattedString>> {
                    override fun getItem(): Observable<FormattedString> = Observable.just(
                        FormattedString.id(R.string.app_provides_you_with_ev_charging_convenience)
                    )
                })
                // This is attached to the second screen's negative button, and its buttons offer
                // the agree and decline choices again.
                setNegativeConfirmationComponent(ConsentDialogComponent.DialogScreen.ConfirmationComponent.ConfirmationComponentBuilder().apply {
                    setMessage(R.string.if_you_do_not_agree_you_cannot_use_app_for_charging)
                    setNegativeButtonText(R.string.no_thank_you)
                    setPositiveButtonText(R.string.yes_i_agree)
                }.build())
            }.build())
        }.build()
    }

    override fun getUserConsentState(): Single<ConsentStatus> {
        return rxSingle {
            // rxSingle runs this block on each subscription, so every subscriber fetches the
            // profile again. Because only allowedUsage true or false is checked, this Single
            // yields only ALLOWED or DENIED, never USER_ACTION_NEEDED.
            when (val result = evRepository.getUserProfile()) {
                is Result.Success -> if (result.data.allowedUsage) ConsentStatus.ALLOWED else ConsentStatus.DENIED
                is Result.Failure -> throw result.error
            }
        }
    }

    override fun setUserConsentState(consentStatus: ConsentStatus): Completable {
        val isEvAllowed = when (consentStatus) {
            ConsentStatus.ALLOWED -> true
            ConsentStatus.DENIED -> false
            // This status is rejected before any Completable is built, so the caller gets a thrown
            // exception at call time rather than an error signal from the stream.
            ConsentStatus.USER_ACTION_NEEDED -> throw IllegalStateException()
        }

        // The save runs only when the Completable is subscribed. Because doOnComplete runs only on
        // success, a rethrown failure ends the stream in error and nothing reaches
        // consentStatusSubject.
        return rxCompletable {
            val result = evRepository.setAllowedUsage(isEvAllowed)
            if (result is Result.Failure) {
                throw result.error
            }
        }.doOnComplete { consentStatusSubject.onNext(consentStatus) }
    }
}
