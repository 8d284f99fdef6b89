package com.brilabex.navi

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The program's start: the launcher activity under Robolectric, as Android starts it, with every activity it
 * opens after it. Runs for `-Dapp.seconds` seconds and prints each screen's view tree. Not part of the test run:
 * `mvn -q test -pl app -am -Dtest=AppMain -Dsurefire.failIfNoSpecifiedTests=false -Dapp.seconds=5`
 */
@RunWith(RobolectricTestRunner::class)
class AppMain {

    @Test
    fun start() {
        val end = System.currentTimeMillis() + (System.getProperty("app.seconds") ?: "5").toLong() * 1000
        var activity: Activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        println("started ${activity.javaClass.name}")
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            val next = shadowOf(activity).nextStartedActivity ?: continue
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
            println("started ${activity.javaClass.name}")
        }
        println("screen: ${activity.javaClass.name}")
        print(activity.window.decorView, "")
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        println("$indent${view.javaClass.simpleName} ${view.width}x${view.height}$id$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
