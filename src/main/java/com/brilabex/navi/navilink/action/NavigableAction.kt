/*
 * Sealed base whose instances make ActionModel.hasNavigableAction return true.
 */
package com.brilabex.navi.navilink.action

sealed class NavigableAction : Action()
