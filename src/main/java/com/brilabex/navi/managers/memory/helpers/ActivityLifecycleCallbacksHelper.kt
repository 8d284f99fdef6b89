package com.brilabex.navi.managers.memory.helpers

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Notes in the tag helper which activity is in front and in which state.
 */
class ActivityLifecycleCallbacksHelper(private val tagHelper: TagHelper) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = note(activity, "created")

    override fun onActivityStarted(activity: Activity) = note(activity, "started")

    override fun onActivityResumed(activity: Activity) = note(activity, "resumed")

    override fun onActivityPaused(activity: Activity) = note(activity, "paused")

    override fun onActivityStopped(activity: Activity) = note(activity, "stopped")

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) = note(activity, "destroyed")

    private fun note(activity: Activity, state: String) {
        tagHelper.setTag(TAG_ACTIVITY, activity.javaClass.simpleName)
        tagHelper.setTag(TAG_ACTIVITY_STATE, state)
    }

    companion object {
        const val TAG_ACTIVITY = "activity"
        const val TAG_ACTIVITY_STATE = "activity_state"
    }
}
