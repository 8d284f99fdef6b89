package com.brilabex.sdk.map

import android.graphics.SurfaceTexture
import android.os.SystemClock
import android.view.MotionEvent
import android.view.Surface
import android.os.Bundle
import android.os.Parcel
import com.brilabex.sdk.BRATISLAVA
import com.brilabex.sdk.EngineState
import com.brilabex.sdk.map.data.BreadCrumbsData
import com.brilabex.sdk.map.data.SimpleMapDataModel
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoCourse
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.map.listeners.OnMapInitListener
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.MapTrafficSign
import com.brilabex.sdk.map.`object`.ProxyPoi
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.startSdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MapViewTest : SdkTest() {

    private val androidSurface = Surface(SurfaceTexture(0))

    @After
    fun releaseSurface() {
        androidSurface.release()
    }

    private fun showMap(surface: MapSurface): MapView {
        val maps = mutableListOf<MapView>()
        surface.onSurfaceAvailable(androidSurface, 1080, 1920, 440, RuntimeEnvironment.getApplication())
        surface.getMapAsync(object : OnMapInitListener {
            override fun onMapReady(mapView: MapView) {
                maps += mapView
            }

            override fun onMapInitializationInterrupted() {
            }
        })
        return maps.single()
    }

    private fun objectsAt(mapView: MapView, x: Float, y: Float): List<ViewObject<*>> {
        val found = mutableListOf<List<ViewObject<*>>>()
        mapView.requestObjectsAtPoint(x, y) { objects, _, _, _ -> found += objects }
        idleUntil { found.isNotEmpty() }
        return found.single()
    }

    @Test
    fun showsAMarkerWhereTheCameraLooksAndRemovesIt() {
        startSdk()
        val surface = MapSurface()
        val mapView = showMap(surface)
        surface.cameraDataModel.cameraState = CameraState.Builder().setPosition(BRATISLAVA).setZoomLevel(15f).setTilt(0f).build()
        assertEquals(15f, surface.cameraDataModel.cameraState.zoomLevel)

        val point = mapView.geoCoordinatesToScreenPoint(BRATISLAVA)!!
        assertEquals(540f, point.x, 0.5f)
        assertEquals(960f, point.y, 0.5f)
        val back = mapView.screenPointToGeoCoordinates(540f, 960f)
        assertEquals(0.0, back.distanceTo(BRATISLAVA), 0.5)

        val marker = MapMarker.at(BRATISLAVA).build()
        assertTrue(surface.mapDataModel.addMapObject(marker))
        assertNotEquals(0, marker.id)
        assertTrue(objectsAt(mapView, 540f, 960f).contains(marker))
        assertFalse("far off the marker", objectsAt(mapView, 100f, 100f).contains(marker))

        assertTrue(surface.mapDataModel.removeMapObject(marker))
        assertEquals(0, marker.id)
        assertFalse(objectsAt(mapView, 540f, 960f).contains(marker))

        val pharmacy = mapView.geoCoordinatesToScreenPoint(GeoCoordinates(48.1449, 17.1063))!!
        assertTrue(objectsAt(mapView, pharmacy.x, pharmacy.y).any { it is ProxyPoi })
        mapView.setMapLayerCategoryVisibility(MapView.MapLayerCategory.POIS, false)
        assertFalse("hidden places are not picked", objectsAt(mapView, pharmacy.x, pharmacy.y).any { it is ProxyPoi })
        mapView.setMapLayerCategoryVisibility(MapView.MapLayerCategory.POIS, true)
        assertTrue(objectsAt(mapView, pharmacy.x, pharmacy.y).any { it is ProxyPoi })

        surface.onSurfaceSizeChanged(800, 600)
        assertEquals(400f, mapView.geoCoordinatesToScreenPoint(BRATISLAVA)!!.x, 0.5f)
    }

    @Test
    fun showsTheSkinAndGeometryGroupsOfItsDataModelAsTheyChange() {
        startSdk()
        val surface = MapSurface()
        val model = surface.mapDataModel as SimpleMapDataModel
        model.skin = listOf("day", "car")
        model.setGeometryGroupVisibility(10, false)
        showMap(surface)
        val shown = ShadowMapView.VIEWS.values.single()
        assertEquals(listOf("day", "car"), shown.skins)
        assertEquals(setOf(10), shown.hiddenGeometryGroups)

        model.skin = listOf("night", "car")
        model.setGeometryGroupVisibility(17, false)
        model.setGeometryGroupVisibility(10, true)
        assertEquals(listOf("night", "car"), shown.skins)
        assertEquals(setOf(17), shown.hiddenGeometryGroups)
    }

    @Test
    fun aTapReachesTheGestureListenersWithItsPoint() {
        startSdk()
        val mapView = showMap(MapSurface())
        val clicks = mutableListOf<Pair<Float, Float>>()
        mapView.addMapGestureListener(object : MapGestureAdapter() {
            override fun onMapClicked(clickEvent: MotionEvent, consumedByUI: Boolean): Boolean {
                clicks += clickEvent.x to clickEvent.y
                return true
            }
        })
        val down = SystemClock.uptimeMillis()
        mapView.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 300f, 400f, 0))
        mapView.onTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 300f, 400f, 0))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(300f to 400f), clicks)
    }

    @Test
    fun keepsTheDrivenTrackAcrossMapsAndFormatsRoadNumbers() {
        startSdk()
        val surface = MapSurface()
        val crumbs = BreadCrumbs()
        showMap(surface).attachBreadCrumbs(crumbs)
        crumbs.start()
        val track = listOf(BRATISLAVA, GeoCoordinates(48.15, 17.11), GeoCoordinates(48.151, 17.12))
        track.forEach { EngineState.onPosition(GeoPosition(it, 0.0, 10f, GeoCourse.Invalid, 5f, 0L)) }
        crumbs.stop()
        surface.onSurfaceDestroyed()
        val saved = Bundle().also { crumbs.onSaveInstance(it) }

        val restored = BreadCrumbs()
        restored.onRestoreInstance(saved)
        val second = MapSurface()
        showMap(second).attachBreadCrumbs(restored)
        second.onSurfaceDestroyed()
        val again = Bundle().also { restored.onSaveInstance(it) }
        val data = again.getParcelable<BreadCrumbsData>(BreadCrumbs.KEY_BREADCRUMBS_DATA)!!
        assertEquals(listOf(track), data.parts)

        val shield = MapRoadNumberFormat.createMapRoadNumberFormat("USAShield", "I-95")
        assertEquals(MapRoadNumberFormat.NumberShape.USAShield, shield.shape)
        assertEquals(MapRoadNumberFormat.SignColor.Black, shield.numberColor)
        assertEquals(MapRoadNumberFormat.SignColor.White, MapRoadNumberFormat.createMapRoadNumberFormat("GreenERect", "E65").numberColor)
    }

    @Test
    fun aTrafficSignKeepsItsSettingsThroughAParcel() {
        val sign = MapTrafficSign.at(BRATISLAVA).withLimit(50f).withScale(2f).withMinZoom(10)
            .withUnitSystem(TrafficSignSettings.RegionUnitSystem.Imperial).build()
        val parcel = Parcel.obtain()
        parcel.writeParcelable(sign, 0)
        parcel.setDataPosition(0)
        val back = parcel.readParcelable<MapTrafficSign>(MapTrafficSign::class.java.classLoader)!!
        parcel.recycle()
        assertEquals(50f, back.data.limit)
        assertEquals(2f, back.data.scale)
        assertEquals(10, back.data.minZoom)
        assertEquals(TrafficSignSettings.RegionUnitSystem.Imperial, back.data.unitSystem)
        assertEquals(sign.id, back.id)
    }
}
