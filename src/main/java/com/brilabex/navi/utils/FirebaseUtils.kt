package com.brilabex.navi.utils

import com.brilabex.navi.interfaces.AnalyticsLogger
import com.google.firebase.messaging.FirebaseMessaging
import timber.log.Timber

const val PUSH_TOKEN_PROPERTY = "push_token"

/**
 * Asks Firebase for the device's push token and hands it to analytics as a user property, so
 * pushes can be addressed to the user. Without a configured Firebase app nothing is registered.
 */
fun registerFirebaseTokenAsync(analyticsLogger: AnalyticsLogger) {
    try {
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { token ->
                analyticsLogger.update(AnalyticsLogger.AttributeProvider { it[PUSH_TOKEN_PROPERTY] = token })
            }
            .addOnFailureListener { Timber.e(it) }
    } catch (e: IllegalStateException) {
        Timber.e(e, "Firebase is not set up")
    }
}
