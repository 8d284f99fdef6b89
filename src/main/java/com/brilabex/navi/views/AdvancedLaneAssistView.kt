package com.brilabex.navi.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Shows the lanes ahead. It tells its listeners when lane data becomes available or goes away,
 * so the views around it can make room.
 */
class AdvancedLaneAssistView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface AvailabilityListener {
        fun onAvailabilityChanged(available: Boolean)
    }

    /**
     * Told whether lane assist is on screen.
     */
    interface LaneAssistVisibilityListener {
        fun setLaneAssistVisibleFromListener(visible: Boolean)
    }

    private val availabilityListeners = mutableListOf<AvailabilityListener>()

    var isDataAvailable = false
        set(value) {
            if (field != value) {
                field = value
                availabilityListeners.toList().forEach { it.onAvailabilityChanged(value) }
            }
        }

    fun addAvailabilityListener(listener: AvailabilityListener) {
        availabilityListeners.add(listener)
    }

    fun removeAvailabilityListener(listener: AvailabilityListener) {
        availabilityListeners.remove(listener)
    }
}
