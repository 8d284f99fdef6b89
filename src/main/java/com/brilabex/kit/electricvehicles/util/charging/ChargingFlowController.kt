package com.brilabex.kit.electricvehicles.util.charging

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.brilabex.kit.electricvehicles.data.model.ChargingServiceProvider
import com.brilabex.kit.electricvehicles.fragment.charging.consent.EvConsentParentFragment
import com.brilabex.kit.electricvehicles.fragment.charging.direct.EvDirectChargeFragment
import com.brilabex.kit.electricvehicles.fragment.charging.email.EvEmailFragment
import com.brilabex.kit.electricvehicles.fragment.charging.progress.EvChargingProgressFragment
import com.brilabex.kit.electricvehicles.fragment.charging.progress.EvChargingProgressParentFragment
import com.brilabex.kit.electricvehicles.fragment.charging.setup.EvChargingSetupBatteryLevelFragment
import com.brilabex.kit.electricvehicles.fragment.charging.setup.EvChargingSetupParentFragment
import com.brilabex.kit.electricvehicles.fragment.charging.setup.EvChargingStartFragment
import com.brilabex.kit.electricvehicles.fragment.charging.setup.EvChargingVehicleSelectionFragment
import com.brilabex.kit.electricvehicles.fragment.charging.setup.EvPaymentMethodsFragment
import com.brilabex.kit.electricvehicles.fragment.charging.setup.providers.EvProvidersFragment
import com.brilabex.kit.electricvehicles.fragment.charging.signin.EvSignInIntroFragment
import com.brilabex.kit.electricvehicles.fragment.charging.signin.EvSignInParentFragment
import com.brilabex.kit.electricvehicles.fragment.charging.summary.EvChargingSummaryFragment
import com.brilabex.kit.electricvehicles.manager.ChargingSession
import com.brilabex.kit.electricvehicles.manager.EvChargingManager
import com.brilabex.kit.electricvehicles.manager.EvChargingSessionManager
import com.brilabex.kit.electricvehicles.manager.EvConsentManager
import com.brilabex.kit.electricvehicles.viewmodel.charging.EvChargingFlowWebViewFragment
import com.brilabex.kit.webview.WebViewData
import com.brilabex.navi.utils.Result
import javax.inject.Inject

/**
 * Decides the screens of the charging flow. A flow starts with the user's agreement, then the
 * provider the user charges with (signing in to it), then the setup of the charging (payment,
 * vehicle, battery, e-mail) and its start; a running charging shows its progress and, once
 * stopped, its summary. The charging history is a web page of the charging server.
 */
class ChargingFlowController @Inject constructor(
    private val evChargingManager: EvChargingManager,
    private val evChargingSessionManager: EvChargingSessionManager,
    private val evConsentManager: EvConsentManager
) {

    /**
     * A screen of the flow: the fragment, its arguments and its tag. Both spellings of the members
     * are read by the hosts of the screens.
     */
    class ChargingResult(val destination: Destination, val args: Arguments = Arguments(), val tag: String = destination.tag) {

        fun fragmentProvider(): FragmentProvider = FragmentProvider { destination.createFragment() }

        fun tag(): String = tag

        fun argumentsProvider(): ArgumentsProvider = ArgumentsProvider { args.toBundle() }
    }

    fun interface FragmentProvider {
        fun provide(): Fragment
    }

    fun interface ArgumentsProvider {
        fun provide(): Bundle
    }

    /**
     * Arguments a screen gets beside the flow context.
     */
    class Arguments(private val bundle: Bundle = Bundle()) {
        fun toBundle(): Bundle = Bundle(bundle)
    }

    enum class Destination(val tag: String, private val fragment: () -> Fragment) {
        CONSENT("fragment_ev_consent", ::EvConsentParentFragment),
        SIGN_IN("fragment_ev_sign_in", ::EvSignInParentFragment),
        SIGN_IN_INTRO("fragment_ev_sign_in_intro", ::EvSignInIntroFragment),
        PROVIDERS("fragment_ev_providers", ::EvProvidersFragment),
        SETUP("fragment_ev_charging_setup", ::EvChargingSetupParentFragment),
        PAYMENT_METHODS("fragment_ev_payment_methods", ::EvPaymentMethodsFragment),
        DIRECT_CHARGE("fragment_ev_direct_charge", ::EvDirectChargeFragment),
        VEHICLE("fragment_ev_charging_vehicle", ::EvChargingVehicleSelectionFragment),
        BATTERY_LEVEL("fragment_ev_charging_battery_level", ::EvChargingSetupBatteryLevelFragment),
        EMAIL("fragment_ev_email", ::EvEmailFragment),
        START("fragment_ev_charging_start", ::EvChargingStartFragment),
        PROGRESS("fragment_ev_charging_progress_parent", ::EvChargingProgressParentFragment),
        PROGRESS_DETAIL("fragment_ev_charging_progress", ::EvChargingProgressFragment),
        SUMMARY("fragment_ev_charging_summary", ::EvChargingSummaryFragment),
        WEB_VIEW("fragment_ev_charging_web_view", ::EvChargingFlowWebViewFragment);

        fun createFragment(): Fragment = fragment()
    }

    /**
     * The first screen of a flow. A failed check of the agreement fails the start.
     */
    suspend fun start(flowContext: ChargingFlowContext): Result<ChargingResult?> = when (flowContext) {
        is ChargingFlowContext.ChargingHistory -> when (val result = evChargingManager.getChargingHistoryWebAccess()) {
            is Result.Success -> Result.Success(webView(WebViewData(result.data.url, result.data.headers)))
            is Result.Failure -> Result.Failure(result.error)
        }
        is ChargingFlowContext.ChargingProgress -> Result.Success(progress())
        is ChargingFlowContext.Consent -> Result.Success(consent())
        else -> {
            if (flowContext is ChargingFlowContext.Charging && evChargingSessionManager.currentSession != null) {
                Result.Success(progress())
            } else {
                when (val profile = evChargingManager.getUserProfile()) {
                    is Result.Success -> Result.Success(if (profile.data.allowedUsage) afterConsent() else consent())
                    is Result.Failure -> Result.Failure(profile.error)
                }
            }
        }
    }

    /**
     * The screen after the user agreed: choosing and signing in to a provider.
     */
    fun afterConsent(): ChargingResult = ChargingResult(Destination.SIGN_IN)

    /**
     * The screen after the user chose a provider: the setup of the charging, or the payment
     * methods kept with the provider.
     */
    fun afterProvider(flowContext: ChargingFlowContext, provider: ChargingServiceProvider): ChargingResult =
        ChargingResult(
            if (flowContext is ChargingFlowContext.Charging) Destination.SETUP else Destination.PAYMENT_METHODS,
            Arguments(Bundle().apply { putParcelable(ARG_PROVIDER, provider) })
        )

    /**
     * The progress of the running charging, none when nothing charges.
     */
    fun progress(): ChargingResult? = evChargingSessionManager.currentSession?.let { ChargingResult(Destination.PROGRESS) }

    fun summary(session: ChargingSession): ChargingResult =
        ChargingResult(Destination.SUMMARY, Arguments(Bundle().apply { putParcelable(ARG_CHARGING_SESSION, session) }))

    fun consent(): ChargingResult =
        ChargingResult(Destination.CONSENT, Arguments(Bundle().apply { putParcelable(ARG_DIALOG_DATA, evConsentManager.getUserConsentComponent()) }))

    /**
     * A web page of the flow; with [signalClosed] its result is posted on
     * [RESULT_WEB_VIEW] and closing it returns to the screen before.
     */
    fun webView(data: WebViewData, signalClosed: Boolean = false): ChargingResult =
        ChargingResult(Destination.WEB_VIEW, Arguments(Bundle().apply {
            putParcelable(ARG_WEB_VIEW_DATA, data)
            putBoolean(ARG_SIGNAL_WEB_VIEW_CLOSED, signalClosed)
        }))

    companion object {
        const val ARG_PROVIDER = "provider"
        const val ARG_PRELOADED_PAYMENT_METHODS = "prelaoded_payment_methods"
        const val ARG_CHARGING_SESSION = "charging_session"
        const val ARG_CHARGING_SETUP = "charging_setup_data"
        const val ARG_DIALOG_DATA = "dialog_data"
        const val ARG_WEB_VIEW_DATA = "WEB_VIEW_DATA"
        const val ARG_SIGNAL_WEB_VIEW_CLOSED = "arg_signal_webview_closed"

        /** The flow was left: ConsentDeclinedEvent. */
        const val RESULT_FLOW_CANCELLED = 10005
        /** The user agreed to charging through the app. */
        const val RESULT_CONSENT_ALLOWED = 10006
        /** Error dialogs of the flow answer on this code. */
        const val RESULT_ERROR_DIALOG = 10008
        /** The payment method chosen for the charging. */
        const val RESULT_PAYMENT_METHOD = 10009
        /** A web page to open: WebViewData. */
        const val RESULT_OPEN_WEB_VIEW = 10010
        /** The vehicle chosen for the charging. */
        const val RESULT_VEHICLE = 10011
        /** The vehicle was skipped. */
        const val RESULT_VEHICLE_SKIPPED = 10012
        /** The battery level entered at the setup: Int. */
        const val RESULT_BATTERY_LEVEL = 10013
        /** How a web page of the flow ended. */
        const val RESULT_WEB_VIEW = 10014
        /** The charging started: ChargingSession. */
        const val RESULT_CHARGING_STARTED = 10015
        /** The charging stopped: ChargingSession. */
        const val RESULT_CHARGING_STOPPED = 10016
        /** The sign-in introduction was read. */
        const val RESULT_SIGN_IN_INTRO_DONE = 10017
        /** The e-mail for receipts was saved: String. */
        const val RESULT_EMAIL = 10018
        /** The provider the user charges with: ChargingServiceProvider. */
        const val RESULT_PROVIDER = 10024
    }
}
