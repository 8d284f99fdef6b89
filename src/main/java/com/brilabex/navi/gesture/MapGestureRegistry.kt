package com.brilabex.navi.gesture

import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector

/**
 * Registry of map gesture listeners. A listener with a higher priority is asked first and may
 * consume the gesture.
 */
interface MapGestureRegistry {

    enum class GesturePriority {
        LOW, NORMAL, HIGH
    }

    fun addListener(listener: MapGesturesDetector.MapGestureListener, priority: GesturePriority)

    fun removeListener(listener: MapGesturesDetector.MapGestureListener)
}
