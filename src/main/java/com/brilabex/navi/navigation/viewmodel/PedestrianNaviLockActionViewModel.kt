/*
 * Lock-action view model for pedestrian navigation. It handles every view click itself and starts
 * in automatic zoom mode. It reports fixed zoom levels of 14 normally and 17 when locked. On
 * tablets the default zoom comes from MapZoomUtils instead of the base class.
 */
package com.brilabex.navi.navigation.viewmodel

import android.view.View
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.resources.ResourcesManager
import com.brilabex.navi.map.viewmodel.LockActionBaseViewModel
import com.brilabex.navi.position.CurrentPositionModel
import com.brilabex.navi.utils.map.MapZoomUtils
import com.brilabex.navi.utils.v3.OrientationUtils

class PedestrianNaviLockActionViewModel(
    cameraManager: CameraManager,
    currentPositionModel: CurrentPositionModel,
    private val resourcesManager: ResourcesManager
) : LockActionBaseViewModel(cameraManager, currentPositionModel) {

    override fun onViewClicked(view: View): Boolean {
        return true
    }

    override fun getDefaultZoom(): Float {
        return if (OrientationUtils.isTablet()) {
            MapZoomUtils.getZoom(resourcesManager)
        } else {
            super.getDefaultZoom()
        }
    }

    /**
     * Runs after the base constructor, so it overrides any zoomMode the base class set.
     */
    init {
        zoomMode = CameraManager.ZOOM_MODE_AUTO
    }

    override fun getZoomLevel(): Int = 14
    override fun getLockedZoomLevel(): Int = 17

}
