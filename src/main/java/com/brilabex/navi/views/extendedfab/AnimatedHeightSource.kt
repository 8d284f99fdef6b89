package com.brilabex.navi.views.extendedfab

import android.content.Context
import android.util.AttributeSet
import com.brilabex.navi.views.BaseExtendedFloatingActionButton

/**
 * An extended floating action button whose resting height other views lay themselves out by,
 * whatever its collapse animation is doing.
 */
abstract class AnimatedHeightSource(context: Context, attrs: AttributeSet?) :
    BaseExtendedFloatingActionButton(context, attrs) {

    /**
     * The height of the button at rest: the laid-out height, or the measured one before layout.
     */
    val animatedHeightFrom: Int
        get() = if (height > 0) height else measuredHeight
}
