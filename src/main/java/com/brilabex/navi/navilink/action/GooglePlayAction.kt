/*
 * Internal action wrapping one application package name as its only data.
 */
package com.brilabex.navi.navilink.action

data class GooglePlayAction(val appPackageName: String) : InternalAction()
