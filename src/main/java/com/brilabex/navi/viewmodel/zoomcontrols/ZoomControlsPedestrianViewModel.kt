package com.brilabex.navi.viewmodel.zoomcontrols

import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.AutoCloseCountDownTimer

/**
 * The zoom controls of the browse map and of navigation on foot.
 */
class ZoomControlsPedestrianViewModel(
    settingsManager: SettingsManager,
    autoCloseCountDownTimer: AutoCloseCountDownTimer,
    cameraManager: CameraManager
) : ZoomControlsBaseViewModel(settingsManager, autoCloseCountDownTimer, cameraManager)
