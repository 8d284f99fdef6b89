package com.brilabex.navi.internal

import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.turnoff.TurnOffManagerImpl
import com.brilabex.navi.navilink.action.ActionModelImpl
import com.brilabex.navi.navilink.action.NoneAction
import com.brilabex.navi.navilink.action.helper.ActionHelper
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Runtime actions from navi links: notifications are tracked with their campaign, turn-off closes
 * the app, and each action is handled once.
 */
@RunWith(RobolectricTestRunner::class)
class RuntimeActionViewModelTest {

    @Test
    fun notificationIsTrackedAndTurnOffClosesTheApp() {
        val tracked = mutableListOf<Pair<String, Map<String, Any>>>()
        val logger = object : AnalyticsLogger {
            override fun track(eventName: String, attributeProvider: AnalyticsLogger.AttributeProvider?) {
                tracked += eventName to mutableMapOf<String, Any>().also { attributeProvider?.fillAttributes(it) }
            }
        }
        val actionModel = ActionModelImpl(ActionHelper(Gson()))
        val turnOffManager = TurnOffManagerImpl()
        val closes = turnOffManager.observable.test()
        RuntimeActionViewModel(actionModel, turnOffManager, logger)

        actionModel.setActionFromUrl("com.brilabex.navi://notification?type=Postponed&campaign=spring")
        assertEquals(listOf("push_notification" to mapOf("action" to "postponed", "campaign id" to "spring")), tracked)
        assertSame(NoneAction, actionModel.getCurrentAction())

        actionModel.setActionFromUrl("com.brilabex.navi://turnoff")
        closes.assertValue(false)
        assertEquals(1, tracked.size)
    }
}
