package com.brilabex.navi.map

import androidx.lifecycle.DefaultLifecycleObserver
import com.brilabex.sdk.map.data.SimpleCameraDataModel

/**
 * The camera state the map fragment renders. It follows the host's lifecycle and keeps its state
 * across recreation of the map.
 */
class CameraDataModel : SimpleCameraDataModel(), DefaultLifecycleObserver
