/*
 * Chooses between a US and a world compass appearance on top of the base compass behaviour. A
 * combineLatest subscription, started at construction and disposed in onCleared, merges three
 * inputs: the US compass setting, whether the current country is in America, and the camera
 * movement mode. settingsAppearance depends only on the setting or the country. actualAppearance
 * also requires the camera not to be in free movement. Taps reset the camera only while the world
 * appearance is shown.
 */
package com.brilabex.navi.compass

import com.brilabex.navi.BR
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.iso.CurrentCountryIsoManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.sdk.map.Camera
import com.brilabex.common.binding.bindable
import io.reactivex.Observable
import io.reactivex.functions.Function3

class SwitchableCompassViewModel(
        private val cameraManager: CameraManager,
        private val settingsManager: SettingsManager,
        private val currentCountryIsoManager: CurrentCountryIsoManager)
    : CompassViewModel(cameraManager) {

    // Appearance to be displayed
    var actualAppearance: CompassAppearance by bindable(CompassAppearance.WORLD, BR.actualAppearance)
        private set

    // Appearance from settings or current country
    var settingsAppearance: CompassAppearance by bindable(CompassAppearance.WORLD, BR.settingsAppearance)
        private set

    /**
     * startWith seeds the first two streams so a pair is emitted as soon as a movement mode
     * arrives. The emitted settings key is ignored and the setting is re-read on each emission.
     * For example, with the setting off, the country in America and a free camera, the pair is
     * (true, false): settings shows US while the actual appearance is WORLD.
     */
    private val subscription = Observable.combineLatest(
        settingsManager.observeChanges(SettingsManager.KEY_US_COMPASS).startWith(SettingsManager.KEY_US_COMPASS),
        currentCountryIsoManager.isInAmerica.startWith(false),
        cameraManager.observeMovementMode(),
        Function3<Int, Boolean, Int, Pair<Boolean, Boolean>> { _, isInAmerica, movement ->
            val appearance = (settingsManager.isUsCompassEnabled() || isInAmerica)
            // settingsAppearance ignores the movement mode.
            val movementAppearance = appearance && movement != Camera.MovementMode.Free
            appearance to movementAppearance
        }
    ).subscribe { (settingsAppearance, movementAppearance) ->
            this@SwitchableCompassViewModel.settingsAppearance =
                if (settingsAppearance) CompassAppearance.US else CompassAppearance.WORLD
            this@SwitchableCompassViewModel.actualAppearance =
                if (movementAppearance) CompassAppearance.US else CompassAppearance.WORLD
        }

    override fun onCleared() {
        super.onCleared()
        subscription.dispose()
    }

    /**
     * While the US appearance is shown, a tap leaves the camera untouched.
     */
    override fun resetCameraMode() {
        if (actualAppearance == CompassAppearance.WORLD) {
            super.resetCameraMode()
        }
    }

}
