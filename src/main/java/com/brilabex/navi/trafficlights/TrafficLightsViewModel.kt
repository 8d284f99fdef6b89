/*
 * Runs a countdown for the current traffic light signal and exposes remaining seconds, percent
 * progress and alert visibility as LiveData. While resumed with the feature enabled, it observes
 * TrafficLightsManager on the main thread. Each update starts, keeps or resets a one-second
 * CountDownTimer whose callbacks come back to handleOnTick and handleOnFinish. A finished timer,
 * or a tick past the confidence window, asks the manager for new data. requestPending, set by
 * stateHelper, suppresses the alert until a new signal id or a finished timer clears it, and
 * onPause disposes the subscription and resets everything.
 */
package com.brilabex.navi.trafficlights

import android.content.Context
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brilabex.navi.R
import com.brilabex.navi.feature.FeaturesManager
import com.brilabex.navi.trafficlights.entity.TrafficLightsData
import com.brilabex.navi.utils.v3.IntentUtils
import com.brilabex.navi.views.StateHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber
import kotlin.math.roundToInt

class TrafficLightsViewModel(
    context: Context,
    private val trafficLightsManager: TrafficLightsManager,
    private val featuresManager: FeaturesManager,
    private val mediaPlayer: MediaPlayer
) : ViewModel(), DefaultLifecycleObserver {

    constructor(context: Context, trafficLightsManager: TrafficLightsManager, featuresManager: FeaturesManager) :
            this(context, trafficLightsManager, featuresManager, MediaPlayer.create(context, R.raw.astronaut))

    private var trafficLightsSubscription: Disposable? = null
    private var requestPending = false
    private var lastTickMillis = 0L
    private var lastConfidenceMillis = 0L
    private var confidenceStartMillis = 0L
    private var currentLabel: String? = null
    private var countDownTimer: CountDownTimer? = null
    private var currentTrafficLights: TrafficLightsData? = null

    private fun onTrafficLightsChanged(trafficLightsData: TrafficLightsData) {
        // The empty sentinel clears the current signal and resets the display. A matching signalId
        // calls startCountdown, which may keep the running timer. A new id clears requestPending
        // and starts over.
        if (trafficLightsData != TrafficLightsData.empty()) {
            val previousTrafficLights = currentTrafficLights
            currentTrafficLights = trafficLightsData
            if (trafficLightsData.signalId == previousTrafficLights?.signalId) {
                startCountdown()
            } else {
                requestPending = false
                restartCountdown()
            }
        } else {
            currentTrafficLights = null
            resetCountdown()
        }
    }

    val stateHelper = object : StateHelper(context) {
        override fun onEnabled() {
            if (IntentUtils.isAvailable(context)) {
                // Marks a pending request so the restarted countdown does not raise the alert.
                requestPending = true
                restartCountdown()
            }
        }

        override fun onDisabled() {
            if (!IntentUtils.isAvailable(context)) {
                requestPending = true
                restartCountdown()
            }
        }
    }

    private fun restartCountdown() {
        resetCountdown()
        startCountdown()
    }

    private val signalVisibility = MutableLiveData<Int>(View.GONE)
    val signalVisibilityLive: LiveData<Int> = signalVisibility

    private fun showAlertSignal() {
        // Only a change to VISIBLE plays the sound, so repeated alerts while the signal is shown
        // stay silent.
        if (signalVisibilityLive.value != View.VISIBLE) {
            signalVisibility.value = View.VISIBLE
            mediaPlayer.start()
        }
    }

    private fun hideSignalController() {
        if (signalVisibilityLive.value != View.GONE) signalVisibility.value = View.GONE
    }

    private val progress = MutableLiveData<Int>(100)
    val progressLive: LiveData<Int> = progress

    private fun startCountdown() {
        currentTrafficLights?.let {
            confidenceStartMillis = it.confidenceStartMillis
            lastConfidenceMillis = it.confidenceMillis
            val durationMillis = it.durationMillis

            // Skips the restart when the label is unchanged and the last tick lies within 2 s of
            // the full duration; e.g. duration 30000 and lastTickMillis 29000 fall in
            // 28000..32000, so the running timer is kept.
            if (currentLabel == it.label && (durationMillis - 2000L..durationMillis + 2000L).contains(lastTickMillis)) return

            currentLabel = it.label

            if (!requestPending && it.isAlert) {
                progress.value = 0
                showAlertSignal()
            }

            createCountdownTimer(durationMillis).start()
        }
    }

    private val countdownText = MutableLiveData<String>("")
    val countdownTextLive: LiveData<String> = countdownText

    private fun resetCountdown() {
        hideSignalController()
        countDownTimer?.cancel()
        countDownTimer = null
        progress.value = 100
        currentLabel = null
        lastConfidenceMillis = 0
        lastTickMillis = 0
    }

    fun handleOnFinish() {
        Timber.d("Next request because finish previous one")
        requestPending = false
        resetCountdown()
        trafficLightsManager.requestTrafficLights()
    }

    fun handleOnTick(durationMillis: Long, millisUntilFinished: Long) {
        lastTickMillis = millisUntilFinished
        // E.g. duration 30000 and 12400 ms left give text "12" and progress (17600 * 100 / 30000)
        // truncated to 58.
        countdownText.value = (millisUntilFinished / 1000.0).roundToInt().toString()
        progress.value = ((durationMillis - millisUntilFinished) * (100.0 / durationMillis)).toInt()

        // In the last 5 s the signal is hidden and the confidence check is skipped. Earlier,
        // elapsed time plus confidenceStartMillis is compared with confidenceMillis: start 0,
        // confidence 10000, duration 30000 and 19000 left give 11000 > 10000. A request is then
        // made on that tick and on each later tick until new data changes these values.
        if (millisUntilFinished <= 5000) {
            Timber.d("Try hide signal controller in balance zone, $millisUntilFinished ms to finish")
            hideSignalController()
        } else if (confidenceStartMillis + durationMillis - millisUntilFinished > lastConfidenceMillis) {
            Timber.d("Next request because confidence was lost")
            trafficLightsManager.requestTrafficLights()
        }
    }

    override fun onCleared() {
        mediaPlayer.release()
    }

    override fun onPause(owner: LifecycleOwner) {
        trafficLightsSubscription?.dispose()
        // Cleared so the first update after resuming counts as a new signal.
        currentTrafficLights = null
        resetCountdown()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (featuresManager.isTrafficLightsEnabled()) {
            trafficLightsSubscription = trafficLightsManager.observeTrafficLights()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTrafficLightsChanged, LogErrorFunction)
        }
    }

    fun createCountdownTimer(durationMillis: Long): CountDownTimer {

        // Cancels any running timer so only one timer drives the callbacks.
        countDownTimer?.cancel()

        return TrafficLightsCountDownTimer(
            durationMillis,
            ::handleOnTick,
            ::handleOnFinish
        ).also { countDownTimer = it }
    }

    /**
     * Ticks every second and passes its total duration along, which handleOnTick needs for
     * progress.
     */
    class TrafficLightsCountDownTimer(
        private val durationMillis: Long,
        private val handleOnTick: (Long, Long) -> Unit,
        private val handleOnFinish: () -> Unit
    ) : CountDownTimer(durationMillis, 1000L) {

        override fun onTick(millisUntilFinished: Long) = handleOnTick(durationMillis, millisUntilFinished)

        override fun onFinish() {
            handleOnFinish()
        }
    }
}
