package com.brilabex.navi

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.map.MapActivity
import com.brilabex.sdk.BrilabexEngine
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.context.ShadowBrilabexContext
import com.brilabex.sdk.idleUntil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app as Android starts it, on an engine that starts afresh: the engine stand-in lives as long as the test
 * process, so each start clears what an earlier one left (its context, positions, GPS connection). It is the
 * application of every app test (robolectric.properties).
 */
class FreshEngineApp : BrilabexApp() {
    override fun onCreate() {
        ShadowBrilabexContext.reset()
        super.onCreate()
    }
}

/**
 * Runs the tasks of the main looper that are due.
 */
internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Runs the main looper a little past now, so posted frames and fragment transactions run.
 */
internal fun idleFrames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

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

/**
 * The map screen as the app starts it, once the application has started the engine. [onScreen]: with location
 * allowed and the surface the window hands it, ready to draw.
 */
internal fun openMap(onScreen: Boolean = true): MapActivity {
    val app = RuntimeEnvironment.getApplication()
    if (onScreen) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    idleUntil { BrilabexContext.getInstance().isInitialized }
    val activity = Robolectric.buildActivity(MapActivity::class.java).setup().get()
    if (!onScreen) return activity.also { idleFrames() }
    // the window hands the map its surface, as Android does once the screen is laid out
    val fake = shadowOf(activity.supportFragmentManager.findFragmentByTag("fragment_map_tag")!!.requireView() as SurfaceView).fakeSurfaceHolder
    val surface = android.view.Surface(android.graphics.SurfaceTexture(0))
    val holder = object : SurfaceHolder by fake {
        override fun getSurface() = surface
    }
    fake.callbacks.toList().forEach { it.surfaceChanged(holder, 0, 1080, 1920) }
    idleUntil { activity.isMapReady }
    return activity
}

/**
 * The fragment shown in the map's container.
 */
internal val MapActivity.screen: Fragment get() = supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!

/**
 * The view model a screen made for itself.
 */
internal inline fun <reified T : ViewModel> Fragment.model(): T = ViewModelProvider(this).get(T::class.java)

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
 * A GPS fix the engine receives from Android's location service.
 */
internal fun gpsFix(latitude: Double, longitude: Double, speed: Float) {
    BrilabexEngine.openGpsConnection()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    val locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
    shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        this.speed = speed
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    })
    idle()
}

/**
 * The texts the text views in [view] show, in order; [shownOnly]: only those on screen.
 */
internal fun texts(view: View, shownOnly: Boolean = false): List<String> = when (view) {
    is TextView -> listOfNotNull(view.text.toString().takeIf { !shownOnly || view.isShown })
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), shownOnly) }
    else -> emptyList()
}

/**
 * The first view in [view] that shows [text] or is described by it; [shownOnly]: the first one on screen.
 */
internal fun find(view: View, text: String, shownOnly: Boolean = false): View? = when {
    shownOnly && !view.isShown -> null
    (view as? TextView)?.text?.toString() == text || view.contentDescription?.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text, shownOnly) }
    else -> null
}

/**
 * A tap on [view]: the nearest view that takes clicks, the view itself or one around it, is clicked.
 */
internal fun tap(view: View) = generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()

/**
 * A finger put down on [view] at ([x], [y]) and lifted.
 */
internal fun touch(view: View, x: Float, y: Float) {
    val time = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
}

/**
 * The view measured and laid out at exactly [width] x [height] (lists bind the rows that fit).
 */
internal fun <T : View> T.laidOut(width: Int = 1080, height: Int = 5000): T = apply {
    measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    layout(0, 0, width, height)
}
