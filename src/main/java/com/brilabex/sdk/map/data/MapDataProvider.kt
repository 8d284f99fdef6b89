package com.brilabex.sdk.map.data

import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.map.MapView

/**
 * Gives a [MapView] the models it shows: the camera and the map objects.
 */
interface MapDataProvider {
    val cameraDataModel: Camera.CameraModel
    val mapDataModel: MapView.MapDataModel
}
