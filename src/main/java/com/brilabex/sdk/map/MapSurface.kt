/*
 * Hosts a MapView on a caller-supplied Surface and hands it to callers once it is ready. Surface
 * callbacks drive the lifecycle. onSurfaceAvailable replaces any earlier MapView with one bound to
 * this object's data models and listener wrapper, onSurfaceSizeChanged resizes it, and
 * onSurfaceDestroyed tears it down. getMapAsync goes through MapInitListenerWrapper, which queues
 * callbacks until the map is ready or destroyed and afterwards answers at once.
 */
package com.brilabex.sdk.map

import android.content.Context
import android.view.Surface

import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.low.gl.GlSurfaceListenerFactory
import com.brilabex.sdk.map.data.MapDataProvider
import com.brilabex.sdk.map.data.SimpleCameraDataModel
import com.brilabex.sdk.map.data.SimpleMapDataModel
import com.brilabex.sdk.map.listeners.OnMapInitListener

/**
 * Class used to create new instance of [MapView] on a provided [Surface].
 * @param initialSkins skins that should be displayed on map
 * @param initialCameraState camera position which should be set on created map.
 */
open class MapSurface(
        private var initialSkins: List<String>? = null,
        private var initialCameraState: CameraState? = null
) : MapDataProvider {

    /**
     * Each queued listener gets exactly one of onMapReady or onMapInitializationInterrupted, after
     * which the queue is cleared.
     */
    inner class MapInitListenerWrapper : MapView.OnInitListener {
        val listeners = LinkedHashSet<OnMapInitListener>(5)
        var mapView: MapView? = null
        /**
         * Stays true after a teardown until the next onMapReady, so getMapAsync calls in between
         * are answered with an interruption immediately.
         */
        var interrupted = false

        fun onDestroy() {
            synchronized(this) {
                interrupted = true
                mapView = null
                listeners.forEach { it.onMapInitializationInterrupted() }
                listeners.clear()
            }
        }

        override fun onMapReady(mapView: MapView) {
            synchronized(this) {
                this.mapView = mapView
                interrupted = false
                listeners.forEach { it.onMapReady(mapView) }
                listeners.clear()
            }
        }

        fun addListener(listener: OnMapInitListener) {
            when {
                // A ready map or an interruption is reported right away instead of being queued.
                mapView != null -> listener.onMapReady(mapView!!)
                interrupted -> listener.onMapInitializationInterrupted()
                else -> listeners.add(listener)
            }
        }
    }

    /**
     * Camera model to be set on MapView
     */
    override val cameraDataModel: Camera.CameraModel
        get() = simpleCameraDataModel

    /**
     * Map data model to be set on MapView
     */
    override val mapDataModel: MapView.MapDataModel
        get() = simpleMapDataModel

    private val simpleMapDataModel = SimpleMapDataModel()
    private val simpleCameraDataModel = SimpleCameraDataModel()

    private val mapInitListener = MapInitListenerWrapper()
    private var mapView: MapView? = null

    private fun destroyMapView() {
        if (mapView == null) return
        // The GL surface is released first, then waiting listeners are told initialization was
        // interrupted.
        mapView?.glSurfaceListener?.destroySurface()
        mapInitListener.onDestroy()
        mapView = null
    }

    /**
     * Returns initialized map instance in callback
     * @param onMapInitListener callback to be called when the map is created
     */
    fun getMapAsync(onMapInitListener: OnMapInitListener) {
        mapInitListener.addListener(onMapInitListener)
    }

    @JvmOverloads
    fun onSurfaceAvailable(surface: Surface, width: Int, height: Int, dpi: Int, context: Context = BrilabexContext.getInstance().context) {
        // Any MapView from an earlier surface is torn down first, so at most one is held at a
        // time.
        destroyMapView()
        mapView = MapView(
                context,
                initialCameraState,
                initialSkins,
                GlSurfaceListenerFactory.Type.Surface,
                this,
                null,
                mapInitListener
        ).apply {
            // DPI is set before the surface is created, then the surface is sized to the given
            // width and height.
            glSurfaceListener?.run {
                setDpi(dpi)
                createSurface(surface)
                resizeSurface(width, height)
            }
        }

        // The initial camera and skins apply only to the first MapView; MapViews for later
        // surfaces are created with null for both.
        initialCameraState = null
        initialSkins = null
    }

    fun onSurfaceSizeChanged(width: Int, height: Int) {
        mapView?.glSurfaceListener?.resizeSurface(width, height)
    }

    fun onSurfaceDestroyed() {
        destroyMapView()
    }
}
