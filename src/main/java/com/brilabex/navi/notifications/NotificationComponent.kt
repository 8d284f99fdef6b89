/*
 * Wraps a notification message given as a map of string keys to string values.
 */
package com.brilabex.navi.notifications

import kotlin.jvm.JvmOverloads

data class NotificationComponent @JvmOverloads constructor(val message: Map<String, String>)
