/*
 * Turns modal types emitted by the modal manager into signals a screen observes. Most types fire a
 * signal. The map-update type posts a dialog description and listens for its result. A pending
 * action may open the route screen. The constructor subscribes and then requests the initial
 * modal, and later modals are requested here only for unused pending actions. onCleared disposes
 * the modal subscription and the dialog-result subscription.
 */
package com.brilabex.navi.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.R
import com.brilabex.navi.fcd.analytics.FcdConsentWindowAttributesProvider
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.modal.ModalManager
import com.brilabex.navi.modal.ModalType
import com.brilabex.navi.navilink.action.Action
import com.brilabex.navi.navilink.action.ActionModel
import com.brilabex.navi.navilink.action.NavigationAction
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.Components.DialogFragmentComponent
import com.brilabex.navi.utils.dialogs.DialogResult
import com.brilabex.navi.utils.livedata.SignalingLiveData
import com.brilabex.navi.utils.livedata.StringSignalingLiveData
import com.brilabex.navi.utils.livedata.ValuelessSignalingLiveData
import com.brilabex.navi.webview.viewmodel.analytics.WebViewAttributesProvider
import io.reactivex.disposables.Disposable
import timber.log.Timber

class ModalDialogViewModel(
    private val actionModel: ActionModel,
    private val modalManager: ModalManager,
    private val persistenceManager: PersistenceManager,
    private val analyticsLogger: AnalyticsLogger,
    private val actionResultManager: ActionResultManager = ActionResultManager
) : ViewModel() {

    /**
     * Each signal stays private and is exposed read-only through the getter functions below. The
     * valueless ones are typed LiveData<Void> because they carry only the event.
     */
    private val routeScreenSignal = SignalingLiveData<PoiData>()
    private val dialogSignal = SignalingLiveData<DialogFragmentComponent>()
    private val restoreRouteSignal = ValuelessSignalingLiveData()
    private val manageMapsSignal = ValuelessSignalingLiveData()
    private val frwSignal = ValuelessSignalingLiveData()
    private val consentDialogSignal = ValuelessSignalingLiveData()
    private val rateAppSignal = ValuelessSignalingLiveData()
    private val promoDialogSignal = StringSignalingLiveData()
    private var modalDisposable: Disposable? = null
    private var updateDialogDisposable: Disposable? = null

    init {
        // The subscription is set up before requireInitialModal, so this observer is already
        // attached when the initial modal is requested. Stream errors are logged and not rethrown.
        modalDisposable = modalManager.getModal().subscribe(Function1Consumer(::onNextModal), Function1Consumer<Throwable> { Timber.e(it) })
        modalManager.requireInitialModal()
    }

    fun startRouteScreen(): LiveData<PoiData> = routeScreenSignal

    fun openManageMaps(): LiveData<Void> = manageMapsSignal

    fun openFrw(): LiveData<Void> = frwSignal

    fun openConsentDialog(): LiveData<Void> = consentDialogSignal

    fun openRateAppDialog(): LiveData<Void> = rateAppSignal

    fun openPromoDialog(): LiveData<String> = promoDialogSignal

    fun showRestoreRoute(): LiveData<Void> = restoreRouteSignal

    fun showDialog(): LiveData<DialogFragmentComponent> = dialogSignal

    override fun onCleared() {
        modalDisposable?.dispose()
        updateDialogDisposable?.dispose()
    }

    private fun onNextModal(modalType: ModalType) {
        when (modalType) {
            is ModalType.RateAppDialogModal -> {
                rateAppSignal.call()
                // The rate dialog is marked as shown as soon as the signal fires, not when the
                // user answers it.
                persistenceManager.setRateDialogShown(true)
            }
            is ModalType.PromoDialogModal -> {
                // The shown event is logged with the promo URL before the URL is published to
                // observers.
                analyticsLogger.track("html", WebViewAttributesProvider(WebViewAttributesProvider.Action.SHOWN, modalType.url))
                promoDialogSignal.value = modalType.url
            }
            is ModalType.ConsentDialogModal -> {
                analyticsLogger.track(FCD_CONSENT_ANALYTICS_KEY, FcdConsentWindowAttributesProvider(FcdConsentWindowAttributesProvider.Source.FRW))
                consentDialogSignal.call()
            }
            is ModalType.UpdateMapDialogModal -> {
                showMapUpdateDialog()
            }
            is ModalType.FrwModal -> {
                frwSignal.call()
            }
            is ModalType.RestoreRouteModal -> {
                restoreRouteSignal.call()
            }
            is ModalType.PendingActionModal -> {
                handleAction(modalType.action)
            }
            else -> {
                Timber.d("Nothing to do with $modalType")
            }
        }
    }

    private fun showMapUpdateDialog() {
        // Disposing the previous result subscription keeps at most one listener for this request
        // code when the dialog is shown again.
        updateDialogDisposable?.dispose()
        updateDialogDisposable = actionResultManager.getResultObservableFor(REQUEST_CODE_UPDATE_MAPS_DIALOG)
            .subscribe {
                // The subscription disposes itself on the first result, so each showing handles
                // one answer. The dialog counts as shown whichever button was pressed, and only
                // the positive button opens map management.
                updateDialogDisposable?.dispose()
                persistenceManager.setMapUpdateDialogShown(true)
                if (it == DialogResult.POSITIVE_BUTTON_PRESSED) {
                    manageMapsSignal.call()
                }
            }

        // The dialog is described by title and message resources, two button labels, the request
        // code its result comes back under, and its fragment tag.
        dialogSignal.value = DialogFragmentComponent(R.string.update_your_maps, R.string.update_your_maps_message,
            R.string.manage_maps, R.string.later, REQUEST_CODE_UPDATE_MAPS_DIALOG, false, UPDATE_MAPS_DIALOG_TAG)
    }

    private fun handleAction(action: Action) {
        // The pending action is cleared before it is handled, whether or not it is used.
        actionModel.resetAction()
        if (action is NavigationAction && action.actionType == NavigationAction.NavigationActionType.DRIVE
            && action.poiData != null) {
            // Only a DRIVE navigation action that carries POI data opens the route screen, and no
            // next modal is requested on this path.
            routeScreenSignal.value = action.poiData
        } else {
            Timber.w("Unused action $action")
            // Any other action is dropped, and the next modal is requested so the sequence does
            // not stall on it.
            modalManager.requireNextModal()
        }
    }

    companion object {
        private const val FCD_CONSENT_ANALYTICS_KEY = "FCD consent window"
        private const val REQUEST_CODE_UPDATE_MAPS_DIALOG = 8037
        private const val UPDATE_MAPS_DIALOG_TAG = "update_maps_dialog_tag"
    }
}
