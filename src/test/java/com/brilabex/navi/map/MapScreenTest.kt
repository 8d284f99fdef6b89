package com.brilabex.navi.map

import android.preference.PreferenceManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.brilabex.kit.data.manager.PersistenceManagerImpl
import com.brilabex.navi.compass.CompassViewModel
import com.brilabex.navi.viewmodel.zoomcontrols.ZoomControlsPedestrianViewModel
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.position.GeoCoordinates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MapScreenTest : SdkTest() {

    @Test
    fun mapStartsAtTheLastKnownPosition() {
        val activity = MapActivity()
        activity.persistenceManager = PersistenceManagerImpl(PreferenceManager.getDefaultSharedPreferences(app), RecordingAnalytics())
        val defaultState = activity.initialCameraState
        assertEquals(0.5f, defaultState.mapCenterSettings.lockedCenter.x)

        activity.persistenceManager.setLastKnownPosition(BRATISLAVA)
        val state = activity.initialCameraState
        assertEquals(BRATISLAVA, state.position)
        assertEquals(16f, state.zoomLevel)
        assertEquals(0f, state.tilt)
    }

    @Test
    fun compassTurnsTheMapNorthAndZoomButtonsZoom() {
        val managers = MapManagers()
        val cameraModel = CameraDataModel()
        val camera = com.brilabex.navi.managers.camera.CameraManager(cameraModel, managers.settings)
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle() = registry
        }
        val compass = CompassViewModel(camera)
        owner.registry.addObserver(compass)
        owner.registry.currentState = Lifecycle.State.STARTED

        cameraModel.cameraState = CameraState.Builder(cameraModel.cameraState).setRotation(90f).setZoomLevel(14f)
            .setMovementMode(Camera.MovementMode.FollowGpsPositionWithAutozoom).build()
        assertEquals(90f, compass.rotation)
        compass.onClick()
        assertEquals(0f, cameraModel.cameraState.rotation)
        assertEquals(0f, compass.rotation)
        // following with automatic zoom turns into a free camera
        assertEquals(Camera.MovementMode.Free, camera.movementMode)
        camera.movementMode = Camera.MovementMode.FollowGpsPositionWithAutozoom

        val zoom = ZoomControlsPedestrianViewModel(managers.settings, managers.autoCloseTimer, camera)
        zoom.onZoomInPressed()
        assertEquals(15f, camera.zoomLevel)
        // manual zoom leaves the automatic zoom
        assertEquals(Camera.MovementMode.FollowGpsPosition, camera.movementMode)

        // a held button keeps zooming until the other one is pressed
        zoom.onZoomInClicked()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(camera.zoomLevel > 15f)
        zoom.onZoomOutPressed()
        val zoomed = camera.zoomLevel
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(zoomed, camera.zoomLevel)
        assertTrue(camera.zoomOutPressed)
    }
}
