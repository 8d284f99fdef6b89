/*
 * Supplies the SDK map fragment with injected camera and map data models and ties both to a
 * lifecycle so they can react to it. newInstance forwards arguments to the SDK factory and casts
 * the result to this type.
 */
package com.brilabex.navi.map

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.brilabex.sdk.low.gl.GlSurfaceListenerFactory
import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.map.MapView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Default implementation of [MapFragment] developers may use if no customization is needed. This
 * implementation uses [MapDataModel] and [CameraDataModel] for rendering.
 */
class MapFragment : com.brilabex.sdk.map.MapFragment() {

    @Inject
    lateinit var cameraModel: CameraDataModel

    @Inject
    lateinit var mapDataModel: MapDataModel

    override fun getCameraDataModel(): Camera.CameraModel {
        return cameraModel
    }

    override fun getMapObjectsModel(): MapView.MapDataModel {
        return mapDataModel
    }

    override fun onAttach(context: Context) {
        // Injection must happen before super.onAttach and before the models are used below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // The host's lifecycle is preferred, so MapDataModel.onDestroy receives the activity and
        // can check isFinishing. With the fragment's own lifecycle the owner is no
        // AppCompatActivity, so that check never clears the model.
        if (context is LifecycleOwner) {
            context.lifecycle.addObserver(mapDataModel)
            context.lifecycle.addObserver(cameraModel)
        } else {
            lifecycle.addObserver(mapDataModel)
            lifecycle.addObserver(cameraModel)
        }
    }

    companion object {

        /**
         * Passes this class to the SDK factory, which makes the cast to MapFragment hold.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
                @GlSurfaceListenerFactory.Type surfaceType: Int = GlSurfaceListenerFactory.Type.Default,
                initialCameraState: CameraState? = null,
                initialSkins: List<String>? = null
        ): MapFragment = newInstance(MapFragment::class.java, surfaceType, initialCameraState, initialSkins) as MapFragment
    }
}
