/*
 * Dispatches runtime actions from the action model. Notification actions are tracked in analytics,
 * GPS logger actions are re-emitted to observers of updateGpsLogger, and turn-off actions reach
 * the turn-off manager. The constructor subscribes once, and each action is reset in the model
 * before it is dispatched. onCleared disposes that subscription.
 */
package com.brilabex.navi.internal

import androidx.lifecycle.ViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.turnoff.TurnOffManager
import com.brilabex.navi.navilink.action.ActionModel
import com.brilabex.navi.navilink.action.GpsLoggerAction
import com.brilabex.navi.navilink.action.NotificationAction
import com.brilabex.navi.navilink.action.RuntimeAction
import com.brilabex.navi.navilink.action.TurnOffAction
import com.brilabex.navi.notifications.analytics.PushNotificationAttributesProvider
import com.brilabex.navi.notifications.analytics.fromNotificationAction
import com.brilabex.navi.utils.rx.SignalingObservable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import timber.log.Timber

class RuntimeActionViewModel(
    private val actionModel: ActionModel,
    private val turnOffManager: TurnOffManager,
    private val analyticsLogger: AnalyticsLogger
) : ViewModel() {

    private val gpsLoggerSignal = SignalingObservable<GpsLoggerAction>()
    private var actionDisposable: Disposable? = null

    init {
        // doOnNext runs before the subscriber's consumer, so each action is reset in the model
        // before it is handled. Errors on the stream are only logged.
        actionDisposable = actionModel.getRuntimeAction().doOnNext { actionModel.resetAction() }.subscribe(
            RuntimeFunction1Consumer<RuntimeAction> { onNextAction(it) }, RuntimeFunction1Consumer<Throwable> { Timber.e(it) })
    }

    /**
     * Only GpsLoggerAction values reach this stream; other runtime actions are tracked, turn the
     * app off, or are logged.
     */
    fun updateGpsLogger(): Observable<GpsLoggerAction> = gpsLoggerSignal

    override fun onCleared() {
        actionDisposable?.dispose()
    }

    private fun onNextAction(runtimeAction: RuntimeAction) {
        when (runtimeAction) {
            is NotificationAction -> analyticsLogger.track("push_notification",
                PushNotificationAttributesProvider(runtimeAction.fromNotificationAction(), runtimeAction.campaignId))
            is GpsLoggerAction -> gpsLoggerSignal.onNext(runtimeAction)
            is TurnOffAction -> turnOffManager.turnOff(false)
            else -> Timber.d("Nothing to do with $runtimeAction")
        }
    }
}
