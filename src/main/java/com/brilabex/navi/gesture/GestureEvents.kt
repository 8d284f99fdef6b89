package com.brilabex.navi.gesture

import android.graphics.PointF
import android.view.MotionEvent
import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter
import io.reactivex.Observable

/**
 * A click on the map. isHandled tells that the UI above the map already took it; only a click no
 * one took is confirmed.
 */
class GestureEvent(val motionEvent: MotionEvent, val isHandled: Boolean) {
    val isConfirmed: Boolean
        get() = !isHandled
}

/**
 * A tap on the map at a screen position, and whether the UI already handled it.
 */
data class TapEvent(val position: PointF, val handled: Boolean)

/**
 * Registers a listener while subscribed and removes it on dispose.
 */
private fun <T> MapGestureRegistry.observe(
    priority: MapGestureRegistry.GesturePriority,
    listenerFactory: ((T) -> Unit) -> MapGesturesDetector.MapGestureListener
): Observable<T> = Observable.create { emitter ->
    val listener = listenerFactory { emitter.onNext(it) }
    emitter.setCancellable { removeListener(listener) }
    addListener(listener, priority)
}

/**
 * Map clicks; they are observed, not consumed.
 */
fun MapGestureRegistry.clicks(priority: MapGestureRegistry.GesturePriority = MapGestureRegistry.GesturePriority.NORMAL): Observable<GestureEvent> =
    observe(priority) { emit ->
        object : MapGestureAdapter() {
            override fun onMapClicked(clickEvent: MotionEvent, consumedByUI: Boolean): Boolean {
                emit(GestureEvent(clickEvent, consumedByUI))
                return false
            }
        }
    }

/**
 * Map moves; they are observed, not consumed.
 */
fun MapGestureRegistry.moves(priority: MapGestureRegistry.GesturePriority = MapGestureRegistry.GesturePriority.NORMAL): Observable<Unit> =
    observe(priority) { emit ->
        object : MapGestureAdapter() {
            override fun onMapMove(lastMotionEvent: MotionEvent, newMotionEvent: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                emit(Unit)
                return false
            }
        }
    }

/**
 * Map scales (pinch zoom); they are observed, not consumed.
 */
fun MapGestureRegistry.scales(priority: MapGestureRegistry.GesturePriority = MapGestureRegistry.GesturePriority.NORMAL): Observable<Unit> =
    observe(priority) { emit ->
        object : MapGestureAdapter() {
            override fun onScale(detector: MapGesturesDetector): Boolean {
                emit(Unit)
                return false
            }
        }
    }

/**
 * Taps that pass the filter; such a tap is consumed, so listeners of lower priority do not get it.
 */
fun MapGestureRegistry.tapEvents(
    filter: (TapEvent) -> Boolean,
    priority: MapGestureRegistry.GesturePriority = MapGestureRegistry.GesturePriority.NORMAL
): Observable<TapEvent> =
    observe(priority) { emit ->
        object : MapGestureAdapter() {
            override fun onMapClicked(clickEvent: MotionEvent, consumedByUI: Boolean): Boolean {
                val event = TapEvent(PointF(clickEvent.x, clickEvent.y), consumedByUI)
                if (!filter(event)) {
                    return false
                }
                emit(event)
                return true
            }
        }
    }
