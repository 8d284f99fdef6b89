/*
 * Internal action wrapping a single URL string, so it is never emitted as a runtime action.
 */
package com.brilabex.navi.navilink.action

data class WebAction(val url: String) : InternalAction()
