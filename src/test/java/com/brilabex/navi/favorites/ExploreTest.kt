package com.brilabex.navi.favorites

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import com.brilabex.navi.BrilabexApp
import com.brilabex.navi.R
import com.brilabex.navi.sos.SosFragment
import com.brilabex.navi.sos.viewmodel.SosFragmentViewModel
import com.brilabex.navi.sos.viewmodel.SosItemViewModel
import com.google.android.material.navigation.NavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = BrilabexApp::class)
class ExploreTest {
    @Test
    fun explore() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = openMap()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.1486; longitude = 17.1077; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        idleFrames()
        activity.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.nav_help_nearby, 0)
        idleFrames()
        println("FRAGS " + activity.supportFragmentManager.fragments)
        val sos = (activity.supportFragmentManager.findFragmentByTag("fragment_sos") as SosFragment).member<SosFragmentViewModel>("viewModel")
        repeat(20) {
            idleFrames(); Thread.sleep(100)
            println("SOS ${sos.sosState.javaClass.simpleName} '${sos.country}' '${sos.getGeoCoordinates()}' " + sos.sosItemsBindableList.map { (it as SosItemViewModel).let { i -> "${i.title}:${i.info}:${i.hasLocation}" } })
        }
    }
}
