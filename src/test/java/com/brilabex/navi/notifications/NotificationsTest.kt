package com.brilabex.navi.notifications

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.brilabex.navi.navilink.NaviLinkActivity
import com.brilabex.sdk.idleUntil
import com.google.firebase.messaging.RemoteMessage
import com.infinario.android.infinariosdk.Infinario
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/**
 * Push messages, notification actions and scheduled notifications, through the app's graph.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))

    private fun push(service: BrilabexFirebaseMessagingService, link: String) {
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com")
            .addData("title", "Hi").addData("body", "New maps").addData("link", link).addData("campaign_id", "c1")
            .build())
    }

    @Test
    fun pushMessageIsShownAndItsTapOpensItsLinkAndItsDismissalIsReported() {
        val service = Robolectric.buildService(BrilabexFirebaseMessagingService::class.java).create().get()
        push(service, "com.brilabex.navi://store?type=open")
        val notification = notifications.getNotification(NotificationManager.PUSH_NOTIFICATION_ID)
        assertEquals("Hi", shadowOf(notification).contentTitle)
        assertEquals("New maps", shadowOf(notification).contentText)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(NaviLinkActivity::class.java.name, tap.component!!.className)
        assertEquals("com.brilabex.navi://store?type=open", tap.dataString)

        // A link the app does not know is replaced by the "notification opened" link.
        push(service, "https://example.invalid/page")
        val opened = shadowOf(notifications.getNotification(NotificationManager.PUSH_NOTIFICATION_ID).contentIntent).savedIntent
        assertEquals("com.brilabex.navi://notification?type=opened&campaign=c1", opened.dataString)

        // Dismissing goes to the receiver, which reports it with the campaign.
        val dismissal = shadowOf(notifications.getNotification(NotificationManager.PUSH_NOTIFICATION_ID).deleteIntent).savedIntent
        NotificationReceiver().onReceive(app, dismissal)
        val infinario = Infinario.getInstance(app, "", "")
        idleUntil { infinario.events.any { it.type == "push_notification" } }
        val event = infinario.events.last { it.type == "push_notification" }
        assertEquals(mapOf("action" to "dismissed", "campaign id" to "c1"), event.properties)
    }

    @Test
    fun scheduledNotificationIsPostedAndOneWithoutChannelFails() {
        // Robolectric's application info names no process, so the default process is named here; the
        // WorkManager of this test's application replaces any other test's.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().setDefaultProcessName(app.packageName)
            .setExecutor(Executors.newSingleThreadExecutor()).build(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), true))
        val workManager = WorkManager.getInstance(app)
        val request = NotificationWorker.createRequest(7, "promo", "Hi", "Try premium")
        workManager.enqueue(request)
        idleUntil { workManager.getWorkInfoById(request.id).get()?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get()!!.state)
        val notification = notifications.getNotification(7)
        assertEquals("promo", notification.channelId)
        assertEquals("Hi", shadowOf(notification).contentTitle)

        val withoutChannel = androidx.work.OneTimeWorkRequest.Builder(NotificationWorker::class.java).build()
        workManager.enqueue(withoutChannel)
        idleUntil { workManager.getWorkInfoById(withoutChannel.id).get()?.state?.isFinished == true }
        assertEquals(WorkInfo.State.FAILED, workManager.getWorkInfoById(withoutChannel.id).get()!!.state)
        assertTrue(notifications.allNotifications.size == 1)
    }
}
