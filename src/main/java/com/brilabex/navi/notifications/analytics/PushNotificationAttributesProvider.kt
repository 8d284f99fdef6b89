package com.brilabex.navi.notifications.analytics

import com.brilabex.navi.navilink.action.NotificationAction

/**
 * This when is exhaustive, so a new NotificationAction.Type fails compilation until it is mapped
 * here.
 */
fun NotificationAction.fromNotificationAction() = when (type) {
    NotificationAction.Type.OPENED -> PushNotificationAttributesProvider.Action.OPENED
    NotificationAction.Type.DISMISSED -> PushNotificationAttributesProvider.Action.DISMISSED
    NotificationAction.Type.POSTPONED -> PushNotificationAttributesProvider.Action.POSTPONED
}
