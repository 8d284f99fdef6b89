/*
 * Forwards an owner's lifecycle events to every TrackingObserver and logs tracking state to
 * analytics. onStart starts observers only while trackingEnabled is true, then clears it. onStop
 * marks stopped and, if tracking is still enabled, runs the onDestroy stop path.
 * setTrackingEnabled stops every observer at once if it is called after onStop. Each log adds a
 * new provider holding the boolean.
 */
package com.brilabex.navi.tracking

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.navi.interfaces.AnalyticsLogger

class TrackingLifecycleOwner(private val analyticsLogger: AnalyticsLogger,
                             private val lifecycleObservers: Set<TrackingObserver>): DefaultLifecycleObserver {

    private var trackingEnabled = false
    private var stopped = false

    init {
        // Reports the simple class names of the observers, mapped each time provide runs.
        analyticsLogger.addPropertiesProvider(object : AnalyticsLogger.PropertiesProvider {
            override fun provide(propertyMap: MutableMap<String, Any>) {
                propertyMap["tracking managers"] = lifecycleObservers.map { it.javaClass.simpleName }
            }
        })
        // Lets the first onStart start the observers; stopped is still false here, so nothing is
        // stopped.
        setTrackingEnabled(true)
    }

    private fun logForegroundState(inForeground: Boolean) {
        analyticsLogger.addPropertiesProvider(ForegroundStateCallback(inForeground))
    }

    private fun logTrackingStarted(started: Boolean) {
        analyticsLogger.addPropertiesProvider(TrackingStartedCallback(started))
    }

    fun setTrackingEnabled(enable: Boolean) {
        trackingEnabled = enable
        if (stopped) {
            lifecycleObservers.forEach { it.stopTracking() }
        }
    }

    /*
      Pause = other activity is open but this is still visible (dialog)
      Stop = this is not visible
     */
    override fun onStart(owner: LifecycleOwner) {
        if (trackingEnabled) {
            logTrackingStarted(true)
            lifecycleObservers.forEach { it.startTracking() }
        }
        stopped = false
        // Leaves tracking disabled, so a later onPause passes false and onStop skips stopping
        // unless setTrackingEnabled(true) is called in between.
        setTrackingEnabled(false)
    }

    override fun onResume(owner: LifecycleOwner) {
        logForegroundState(true)
        lifecycleObservers.forEach { it.resumeTracking() }
    }

    override fun onPause(owner: LifecycleOwner) {
        logForegroundState(false)
        lifecycleObservers.forEach { it.pauseTracking(trackingEnabled) }
    }

    override fun onStop(owner: LifecycleOwner) {
        stopped = true
        if (trackingEnabled) {
            onDestroy(owner)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        logTrackingStarted(false)
        lifecycleObservers.forEach { it.stopTracking() }
    }
}
