/*
 * Sealed base for the only actions that getRuntimeAction emits to subscribers.
 */
package com.brilabex.navi.navilink.action

sealed class RuntimeAction : Action()
