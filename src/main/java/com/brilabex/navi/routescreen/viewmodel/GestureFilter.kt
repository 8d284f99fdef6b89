/*
 * Passes only gesture events whose isHandled is false, dropping those already handled.
 */
package com.brilabex.navi.routescreen.viewmodel

import com.brilabex.navi.gesture.GestureEvent
import io.reactivex.functions.Predicate

internal object GestureFilter : Predicate<GestureEvent> {
    override fun test(gestureEvent: GestureEvent) = !gestureEvent.isHandled
}
