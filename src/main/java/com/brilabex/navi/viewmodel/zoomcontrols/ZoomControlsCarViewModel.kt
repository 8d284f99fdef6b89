package com.brilabex.navi.viewmodel.zoomcontrols

import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.AutoCloseCountDownTimer

/**
 * The zoom controls of the driving screens.
 */
class ZoomControlsCarViewModel(
    settingsManager: SettingsManager,
    autoCloseCountDownTimer: AutoCloseCountDownTimer,
    cameraManager: CameraManager
) : ZoomControlsBaseViewModel(settingsManager, autoCloseCountDownTimer, cameraManager)
