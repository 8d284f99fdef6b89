package com.brilabex.navi.consent

import android.os.Looper
import com.brilabex.navi.R
import com.brilabex.navi.consent.fragments.ConsentDialogResult
import com.brilabex.navi.consent.fragments.ConsentViewModel
import com.brilabex.navi.managers.ActionResultManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The consent flow of a two-screen consent dialog: details and back move between the screens,
 * declining asks for confirmation first and stores DENIED.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {

    /** Keeps the statuses saved; fails saving while failing is set. */
    private class StoredConsent : ConsentManager {
        val saved = mutableListOf<ConsentStatus>()
        var failing = false
        override fun observeUserConsentState(): Observable<ConsentStatus> = Observable.never()
        override fun getUserConsentComponent(): ConsentDialogComponent = throw UnsupportedOperationException()
        override fun getUserConsentState(): Single<ConsentStatus> = Single.just(saved.lastOrNull() ?: ConsentStatus.USER_ACTION_NEEDED)
        override fun setUserConsentState(consentStatus: ConsentStatus): Completable =
            if (failing) Completable.error(IllegalStateException("offline")) else Completable.fromAction { saved += consentStatus }
    }

    private val component = ConsentDialogComponent.ConsentDialogBuilder(ConsentProvider.Ev, 9901, false, 0).apply {
        addScreen(ConsentDialogComponent.DialogScreen.Builder(this).apply {
            setTitle(R.string.we_value_your_privacy)
            setPositiveButtonText(R.string.i_agree)
            setNeutralButtonText(R.string.show_details)
        }.build())
        addScreen(ConsentDialogComponent.DialogScreen.Builder(this).apply {
            setPositiveButtonText(R.string.yes_i_agree)
            setNegativeButtonText(R.string.no_thank_you)
            setNegativeConfirmationComponent(ConsentDialogComponent.DialogScreen.ConfirmationComponent.ConfirmationComponentBuilder().apply {
                setMessage(R.string.if_you_do_not_agree_you_cannot_use_app_for_charging)
                setNegativeButtonText(R.string.no_thank_you)
                setPositiveButtonText(R.string.yes_i_agree)
            }.build())
        }.build())
    }.build()

    private fun answer(result: ConsentDialogResult) {
        ActionResultManager.getResultSubject<ConsentDialogResult>(9901).onNext(result)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun declineIsConfirmedThenStoredAsDenied() {
        val consent = StoredConsent()
        val flow = ConsentViewModel(component, "consent", consent)
        assertEquals(component.screens[0], flow.showConsentDialog().value!!.dialogScreen)

        answer(ConsentDialogResult.NEUTRAL)
        assertEquals(component.screens[1], flow.showConsentDialog().value!!.dialogScreen)
        answer(ConsentDialogResult.BACK)
        assertNotNull(flow.closeChildScreen().value)
        answer(ConsentDialogResult.NEUTRAL)

        answer(ConsentDialogResult.NEGATIVE)
        assertEquals(emptyList<ConsentStatus>(), consent.saved)
        val confirmation = flow.showDialog().value!!
        assertEquals(R.string.if_you_do_not_agree_you_cannot_use_app_for_charging, confirmation.messageRes)
        confirmation.negativeListener!!.onClick(null, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(ConsentStatus.DENIED), consent.saved)
        assertNotNull(flow.closeScreen().value)
        assertEquals(false, flow.loadingVisible().value)
    }

    @Test
    fun agreeingThatCannotBeSavedKeepsTheScreenAndSaysSo() {
        val consent = StoredConsent().apply { failing = true }
        val flow = ConsentViewModel(component, "consent", consent)
        answer(ConsentDialogResult.POSITIVE)
        assertNull(flow.closeScreen().value)
        assertEquals(R.string.consent_save_error, flow.showToast().value!!.titleResId)
        assertEquals(false, flow.loadingVisible().value)
    }
}
