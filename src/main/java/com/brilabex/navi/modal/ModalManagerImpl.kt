/*
 * Decides which startup dialog, if any, to show by running a fixed chain of checks in order and
 * publishing the first one that asks for a modal. Each check is a Single yielding a ModalType.
 * runStep chains them through flatMap, so a later check is only subscribed once the earlier ones
 * gave NoModal. The index of the step that produced a modal is kept in currentResult, so
 * requireNextModal resumes from that step while requireInitialModal restarts at zero. Results are
 * pushed on the main thread to nextModalSubject, which callers observe through getModal.
 */
package com.brilabex.navi.modal

import android.Manifest
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.fcd.TrafficDataManager
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.location.GpsChecker
import com.brilabex.navi.managers.permissions.PermissionsChecker
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager
import com.brilabex.navi.modal.promo.manager.PromoDialogManager
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.navilink.action.ActionModel
import com.brilabex.navi.navilink.action.NoneAction
import com.brilabex.traffic.utils.consent.UserConsentManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class ModalManagerImpl(promoDialogManager: PromoDialogManager,
		private val actionModel: ActionModel,
        private val persistenceManager: PersistenceManager,
        private val downloadManager: DownloadManager,
        private val restoreRouteManager: RestoreRouteManager,
        private val navigationManagerClient: NavigationManagerClient,
        positionManagerClient: PositionManagerClient,
        private val trafficDataManager: TrafficDataManager,
        private val gpsChecker: GpsChecker,
        private val permissionsChecker: PermissionsChecker
) : ModalManager {

    /**
     * Hot subject with no replay, so results emitted before a caller subscribes to getModal are
     * lost to that caller.
     */
    private val nextModalSubject = PublishSubject.create<ModalType>()
    private var subscription: Disposable? = null
    /**
     * Step index and modal type of the last completed run; runFlow reads it to choose where to
     * resume.
     */
    private var currentResult = ModalRunResult()

    /**
     * Deferred so the completion flag is read on each subscription rather than once at
     * construction. The loaded map list is discarded, and a load error ends the run without
     * updating currentResult.
     */
    private val frwSingle: Single<ModalType> = Single.defer<ModalType> {
        if (!persistenceManager.wasFrwCompleted()) {
            downloadManager.loadOfflineMapList().map {
                ModalType.NoModal
            }
        } else {
            Single.just(ModalType.NoModal)
        }
    }
    private val consentSingle: Single<ModalType> = Single.fromCallable {
        if (trafficDataManager.isUserConsentGiven() == UserConsentManager.STATUS_USER_ACTION_NEEDED) {
            ModalType.ConsentDialogModal
        } else ModalType.NoModal
    }
    private val gpsSingle: Single<ModalType> = Single.fromCallable {
        if (gpsChecker.isGpsEnabled()) ModalType.NoModal else ModalType.EnableGpsModal
    }
    private val permissionSingle: Single<ModalType> = Single.fromCallable {
        if (permissionsChecker.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) ModalType.NoModal
        else ModalType.RequestLocationPermissionModal
    }
    private val positionSingle: Single<ModalType> = positionManagerClient.singlePosition.map { position ->
        val crashFree = persistenceManager.wasLastSessionCrashFree()
        if (position.speed < 10 && crashFree // user is not moving fast and the last session did not end with app crash
                && persistenceManager.getAppOpenedCount() >= 3 // the app was opened often enough
                && persistenceManager.wasNavigationStarted() // the user already used navigation features
                && persistenceManager.wasFrwCompleted() // the first run wizard was completed
                && !persistenceManager.wasRateDialogShown()) { // the rating dialog was not shown yet
            ModalType.RateAppDialogModal
        } else {
            // A false crash flag already rules out the rate dialog above, so every session that
            // was not crash-free resets the flag here.
            if (!crashFree) {
                persistenceManager.setLastSessionCrashFree(true)
            }
            ModalType.NoModal
        }
    }

    /**
     * A promo with showPage false or a null url yields NoModal.
     */
    private val promoSingle: Single<ModalType> = promoDialogManager.loadPromo().map { promo ->
        promo.takeIf { it.showPage }?.url?.let { ModalType.PromoDialogModal(it) } ?: ModalType.NoModal
    }.subscribeOn(Schedulers.io())

    private val restoreRouteSingle: Single<ModalType> = Single.fromCallable {
        if (restoreRouteManager.hasStoredRoute() && navigationManagerClient.getCurrentRoute() == null) {
            ModalType.RestoreRouteModal
        } else ModalType.NoModal
    }

    private val updateMapSingle: Single<ModalType> = Single.fromCallable {
        if (persistenceManager.wasLegacyUpdate() && !persistenceManager.wasMapUpdateDialogShown()) ModalType.UpdateMapDialogModal else ModalType.NoModal
    }

    private val pendingActionSingle: Single<ModalType> = Single.fromCallable {
        when (val currentAction = actionModel.getCurrentAction()) {
            is NoneAction -> ModalType.NoModal
            else -> ModalType.PendingActionModal(currentAction)
        }
    }

    /**
     * List order is the priority: a missing location permission (index 2) is reported before
     * disabled GPS (index 3).
     */
    private val modalSingles: List<Single<ModalType>> = listOf(
        frwSingle,
        consentSingle,
        permissionSingle,
        gpsSingle,
        pendingActionSingle,
        updateMapSingle,
        restoreRouteSingle,
        positionSingle,
        promoSingle
    )

    override fun requireInitialModal() = runFlow(true)

    override fun requireNextModal() = runFlow(false)

    override fun getModal(): Observable<ModalType> {
        return nextModalSubject.filter { it !is ModalType.NoModal && it !is ModalType.InterruptedModalFlow }
    }

    /**
     * Synchronized so concurrent callers cannot interleave disposing, resetting and replacing the
     * subscription.
     */
    @Synchronized
    private fun runFlow(reset: Boolean) {
        // Cancels any run still in progress, so only the latest flow can publish.
        subscription?.dispose()
        if (reset || currentResult.result == ModalType.InterruptedModalFlow) {
            currentResult = ModalRunResult()
        }
        // Resumes at the step that last produced a modal and re-evaluates it. If step 3 returned
        // EnableGpsModal and GPS is now on, that check yields NoModal and the chain moves on to
        // step 4.
        subscription = runStep(currentResult.step)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result -> applyResult(result) }, { e -> Timber.w(e) })
    }

    private fun runStep(step: Int): Single<ModalRunResult> {
        return if (step < modalSingles.size) {
            modalSingles[step].flatMap { modalType ->
                if (modalType != ModalType.NoModal) {
                    Single.just(ModalRunResult(step, modalType))
                } else {
                    runStep(step + 1)
                }
            }
        } else {
            // Past the last check the step stays at the list size, so later requireNextModal calls
            // emit only NoModal, which getModal hides.
            Single.just(ModalRunResult(modalSingles.size, ModalType.NoModal))
        }
    }

    /**
     * Runs on the main thread and only on success; a failed run leaves the previous result and
     * step in place.
     */
    private fun applyResult(result: ModalRunResult) {
        currentResult = result
        nextModalSubject.onNext(result.result)
    }

    /**
     * The defaults describe a fresh run that starts at the first check.
     */
    private data class ModalRunResult(val step: Int = 0, val result: ModalType = ModalType.NoModal)
}
