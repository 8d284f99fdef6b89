package com.brilabex.navi.utils

import android.os.Handler
import android.os.Looper
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.userinteraction.UserInteractionClient
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

/**
 * Counts down the seconds until something that the user left alone closes by itself (an unlocked
 * map goes back to following the car, a planned route starts). Each touch of the app starts the
 * count again from [AUTO_CLOSE_SECONDS]. Registered listeners hear every second left and the
 * end; auto-close listeners hear only the end.
 */
open class AutoCloseCountDownTimer @Inject constructor(
    private val userInteractionClient: UserInteractionClient,
    private val positionManagerClient: PositionManagerClient
) : UserInteractionClient.UserInteractionListener {

    interface Listener {
        fun onTick(secondsLeft: Int)
        fun onFinish()
    }

    /**
     * A listener with the calls under the names the screens use; both do nothing by default.
     */
    abstract class ListenerAdapter : Listener {

        open fun onAutoClose(autoCloseRemainingSeconds: Int) {}

        open fun onAutoCloseFinished() {}

        override fun onTick(secondsLeft: Int) = onAutoClose(secondsLeft)

        override fun onFinish() = onAutoCloseFinished()
    }

    interface AutoCloseListener {
        fun onAutoClose()
    }

    private val handler = Handler(Looper.getMainLooper())
    private val listeners = CopyOnWriteArrayList<Listener>()
    private val autoCloseListeners = CopyOnWriteArrayList<AutoCloseListener>()
    private var remainingSeconds = 0
    private var interactionsObserved = false

    private val tick = object : Runnable {
        override fun run() {
            remainingSeconds--
            if (remainingSeconds > 0) {
                listeners.forEach { it.onTick(remainingSeconds) }
                handler.postDelayed(this, TICK_MILLIS)
            } else {
                listeners.forEach { it.onFinish() }
                autoCloseListeners.forEach { it.onAutoClose() }
            }
        }
    }

    val isRunning: Boolean
        get() = remainingSeconds > 0

    /**
     * The listener hears the countdowns that the user's touches start.
     */
    open fun registerListener(listener: Listener) {
        if (!listeners.contains(listener)) listeners.add(listener)
        updateInteractionObserving()
    }

    open fun unregisterListener(listener: Listener) {
        listeners.remove(listener)
        stopWhenUnused()
    }

    /**
     * Registers the listener and starts a countdown at once.
     */
    open fun start(listener: Listener) {
        registerListener(listener)
        restart()
    }

    open fun stop(listener: Listener) {
        unregisterListener(listener)
    }

    open fun addAutoCloseListener(listener: AutoCloseListener) {
        if (!autoCloseListeners.contains(listener)) autoCloseListeners.add(listener)
        updateInteractionObserving()
    }

    open fun removeAutoCloseListener(listener: AutoCloseListener) {
        autoCloseListeners.remove(listener)
        stopWhenUnused()
    }

    override fun onUserInteraction() {
        handler.post { restart() }
    }

    private fun restart() {
        handler.removeCallbacks(tick)
        remainingSeconds = AUTO_CLOSE_SECONDS
        listeners.forEach { it.onTick(remainingSeconds) }
        handler.postDelayed(tick, TICK_MILLIS)
    }

    private fun updateInteractionObserving() {
        if (!interactionsObserved) {
            userInteractionClient.addUserInteractionListener(this)
            interactionsObserved = true
        }
    }

    private fun stopWhenUnused() {
        if (listeners.isEmpty() && autoCloseListeners.isEmpty()) {
            handler.removeCallbacks(tick)
            remainingSeconds = 0
            if (interactionsObserved) {
                userInteractionClient.removeUserInteractionListener(this)
                interactionsObserved = false
            }
        }
    }

    companion object {
        const val AUTO_CLOSE_SECONDS = 10
        private const val TICK_MILLIS = 1000L
    }
}
