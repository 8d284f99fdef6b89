package com.brilabex.navi.favorites

import android.os.Looper
import com.brilabex.navi.BrilabexApp
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.map.MapActivity
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.context.ShadowBrilabexContext
import com.brilabex.sdk.idleUntil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app as Android starts it, on an engine that starts afresh: the engine stand-in lives as long as the test
 * process, so each start clears what an earlier one left (its context, positions, GPS connection).
 */
class FreshEngineApp : BrilabexApp() {
    override fun onCreate() {
        ShadowBrilabexContext.reset()
        super.onCreate()
    }
}

/**
 * Runs the main looper a little past now, so posted frames and fragment transactions run.
 */
internal fun idleFrames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/**
 * The map screen as the app starts it, once the application has started the engine.
 */
internal fun openMap(): MapActivity {
    idleUntil { BrilabexContext.getInstance().isInitialized }
    return Robolectric.buildActivity(MapActivity::class.java).setup().get().also { idleFrames() }
}

/**
 * Ends the test's app as its process would end: the result signals, which live as long as the process, start
 * anew for the next test, so screens of this one no longer hear them.
 */
internal fun closeMaps() {
    ActionResultManager.member<HashMap<Int, *>>("subjects").clear()
}

/**
 * A private member of a screen that the app's own code holds (a view model the screen makes).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.member(name: String): T =
    generateSequence<Class<*>>(javaClass) { it.superclass }.mapNotNull { type -> type.declaredFields.firstOrNull { it.name == name } }
        .first().apply { isAccessible = true }.get(this) as T

/**
 * Runs the main looper, its clock moving on, until [done] holds (results also come from worker threads).
 */
internal fun waitFor(timeoutMs: Long = 30_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        idleFrames()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(5)
    }
}
