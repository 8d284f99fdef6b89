/*
 * Turns a push notification event into analytics attributes. The extension maps each
 * NotificationAction type onto the matching Action. The provider then writes that action's string,
 * plus the campaign id when there is one, into a map the caller supplies.
 */
package com.brilabex.navi.notifications.analytics

import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.navilink.action.NotificationAction

/**
 * The when has no else branch, so adding a Type value stops this from compiling until it gets a
 * branch here.
 */
fun NotificationAction.fromNotificationAction() = when (type) {
    NotificationAction.Type.OPENED -> PushNotificationAttributesProvider.Action.OPENED
    NotificationAction.Type.DISMISSED -> PushNotificationAttributesProvider.Action.DISMISSED
    NotificationAction.Type.POSTPONED -> PushNotificationAttributesProvider.Action.POSTPONED
}

/**
 * Analytics attributes of one push notification event: what happened to it and its campaign.
 */
class PushNotificationAttributesProvider(
    private val action: Action,
    private val campaignId: String?
) : AnalyticsLogger.AttributeProvider {

    enum class Action(val value: String) {
        OPENED("opened"), DISMISSED("dismissed"), POSTPONED("postponed")
    }

    override fun fillAttributes(attributes: MutableMap<String, Any>) {
        attributes["action"] = action.value
        // A null campaign id leaves the key out entirely rather than storing a null value.
        campaignId?.let { attributes["campaign id"] = it }
    }
}
