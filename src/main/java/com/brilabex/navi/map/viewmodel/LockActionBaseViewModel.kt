package com.brilabex.navi.map.viewmodel

import android.view.View
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.position.CurrentPositionModel

/**
 * A lock button over the map: a tap locks the camera on the current position at the locked zoom
 * level, or only sets the free zoom level while no valid position is known.
 */
abstract class LockActionBaseViewModel(
    protected val cameraManager: CameraManager,
    protected val currentPositionModel: CurrentPositionModel
) : BindableViewModel() {

    /**
     * The camera zoom mode applied with the lock.
     */
    var zoomMode: Int = cameraManager.getZoomMode()

    open fun onViewClicked(view: View): Boolean {
        val position = currentPositionModel.position
        if (position.isValid) {
            cameraManager.setCameraLockState(CameraManager.LOCK_STATE_POSITION)
            cameraManager.setZoomMode(zoomMode)
            cameraManager.setZoomLevel(getLockedZoomLevel().toFloat())
        } else {
            cameraManager.setZoomLevel(getDefaultZoom())
        }
        return true
    }

    open fun getDefaultZoom(): Float = getZoomLevel().toFloat()

    abstract fun getZoomLevel(): Int

    abstract fun getLockedZoomLevel(): Int
}
