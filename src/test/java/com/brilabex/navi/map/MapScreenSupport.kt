package com.brilabex.navi.map

import android.Manifest
import android.content.Context
import android.location.Location
import android.os.Looper
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brilabex.sdk.BrilabexEngine
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.idleUntil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The map as the app opens it (BrilabexApp's Dagger graph, splash already passed), with location allowed and GPS on.
 */
internal fun openMap(): MapActivity {
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    idleUntil { BrilabexContext.getInstance().isInitialized }
    val activity = Robolectric.buildActivity(MapActivity::class.java).setup().get()
    // the window hands the map its surface, as Android does once the screen is laid out
    val view = activity.supportFragmentManager.findFragmentByTag("fragment_map_tag")!!.requireView() as android.view.SurfaceView
    val fake = shadowOf(view).fakeSurfaceHolder
    val surface = android.view.Surface(android.graphics.SurfaceTexture(0))
    val holder = object : android.view.SurfaceHolder by fake {
        override fun getSurface() = surface
    }
    fake.callbacks.toList().forEach { it.surfaceChanged(holder, 0, 1080, 1920) }
    idleUntil { activity.isMapReady }
    return activity
}

/**
 * The fragment shown in the map's container.
 */
internal val MapActivity.screen: Fragment get() = supportFragmentManager.findFragmentById(com.brilabex.navi.R.id.fragmentContainer)!!

/**
 * The view model a screen made for itself.
 */
internal inline fun <reified T : ViewModel> Fragment.model(): T = ViewModelProvider(this).get(T::class.java)

/**
 * A GPS fix the engine receives from Android's location service.
 */
internal fun gpsFix(latitude: Double, longitude: Double, speed: Float) {
    BrilabexEngine.openGpsConnection()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
    shadowOf(locationManager).simulateLocation(Location(android.location.LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        this.speed = speed
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    })
    idleUntil { true }
}
