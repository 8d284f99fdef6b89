package com.brilabex.navi.viewmodel.zoomcontrols

import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.navigation.viewmodel.zoomcontrols.ZoomControlsViewModel
import com.brilabex.navi.utils.AutoCloseCountDownTimer

/**
 * The zoom buttons and compass of a map screen; the car and pedestrian screens share all of it.
 */
abstract class ZoomControlsBaseViewModel(
    settingsManager: SettingsManager,
    autoCloseCountDownTimer: AutoCloseCountDownTimer,
    cameraManager: CameraManager
) : ZoomControlsViewModel(settingsManager, autoCloseCountDownTimer, cameraManager)
