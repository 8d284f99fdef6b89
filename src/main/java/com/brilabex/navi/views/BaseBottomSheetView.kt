package com.brilabex.navi.views

import android.content.Context
import android.util.AttributeSet

/**
 * A two-button bottom sheet that tells its listeners about every state change of the sheet.
 */
abstract class BaseBottomSheetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseConfirmBottomSheetView(context, attrs, defStyleAttr) {

    fun interface OnBottomSheetStateChangeListener {
        fun onStateChange(state: Int)
    }

    private val stateChangeListeners = mutableListOf<OnBottomSheetStateChangeListener>()

    // Kept in a field: the base class holds its listeners weakly.
    private val stateListener = object : BottomSheetStateListener {
        override fun onStateChanged(newState: Int) {
            stateChangeListeners.toList().forEach { it.onStateChange(newState) }
        }
    }

    init {
        addStateListener(stateListener)
    }

    fun addOnBottomSheetStateChangeListener(listener: OnBottomSheetStateChangeListener?) {
        if (listener != null && listener !in stateChangeListeners) {
            stateChangeListeners.add(listener)
        }
    }

    fun removeOnBottomSheetStateChangeListener(listener: OnBottomSheetStateChangeListener?) {
        stateChangeListeners.remove(listener)
    }
}
