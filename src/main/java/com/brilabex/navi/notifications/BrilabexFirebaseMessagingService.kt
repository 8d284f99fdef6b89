package com.brilabex.navi.notifications

import com.brilabex.navi.interfaces.AnalyticsLogger
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Receives push messages and shows each one's data as a notification.
 */
class BrilabexFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger
    @Inject
    lateinit var notificationManager: NotificationManager

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = HashMap(remoteMessage.data)
        remoteMessage.notification?.let { notification ->
            notification.title?.let { data.getOrPut(NotificationManager.KEY_TITLE) { it } }
            notification.body?.let { data.getOrPut(NotificationManager.KEY_BODY) { it } }
        }
        notificationManager.showNotification(NotificationComponent(data))
    }
}
