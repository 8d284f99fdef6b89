/*
 * Sealed base for actions that getRuntimeAction filters out and hasNavigableAction reports false
 * for.
 */
package com.brilabex.navi.navilink.action

sealed class InternalAction : Action()
