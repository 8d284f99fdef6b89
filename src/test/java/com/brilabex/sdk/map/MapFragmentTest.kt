package com.brilabex.sdk.map

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.fragment.app.FragmentActivity
import com.brilabex.sdk.BRATISLAVA
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.rx.map.RxMapFragment
import com.brilabex.sdk.startSdk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapFragmentTest : SdkTest() {

    @Test
    fun showsTheMapWhenItsSurfaceComesAndLetsItGo() {
        startSdk()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val camera = CameraState.Builder().setPosition(BRATISLAVA).setZoomLevel(15f).build()
        val fragment = MapFragment.newInstance(MapFragment::class.java, -1, camera, null)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val states = RxMapFragment.from(fragment).mapState().test()

        val fake = shadowOf(fragment.requireView() as SurfaceView).fakeSurfaceHolder
        val surface = Surface(SurfaceTexture(0))
        val holder = object : SurfaceHolder by fake {
            override fun getSurface() = surface
        }
        fake.callbacks.forEach { it.surfaceChanged(holder, 0, 1080, 1920) }
        val mapView = states.values().single().first!!
        assertEquals(true, states.values().single().second)
        assertEquals(camera, fragment.cameraDataModel.cameraState)
        assertEquals(540f, mapView.geoCoordinatesToScreenPoint(BRATISLAVA)!!.x, 0.5f)

        fake.callbacks.forEach { it.surfaceChanged(holder, 0, 800, 600) }
        assertEquals(300f, mapView.geoCoordinatesToScreenPoint(BRATISLAVA)!!.y, 0.5f)

        fake.callbacks.forEach { it.surfaceDestroyed(holder) }
        assertEquals(listOf(true, false), states.values().map { it.second })
        surface.release()
    }
}
