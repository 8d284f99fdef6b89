/*
 * Drives a compass widget from camera events and exposes bindable heading, rotation and fade
 * state. Between onStart and onStop it listens to camera position and movement mode changes. Each
 * position change builds a CompassHeading from the map rotation and a short direction label.
 * fadeState is derived from that heading, from lane assist visibility pushed in by the lane assist
 * view, and from whether the camera moves freely, so every change to those inputs notifies
 * fadeState. A tap resets the map rotation, first switching auto-zoom GPS following to free
 * movement.
 */
package com.brilabex.navi.compass

import androidx.annotation.StringRes
import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.navi.BR
import com.brilabex.navi.R
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.views.AdvancedLaneAssistView
import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.common.binding.bindable

open class CompassViewModel(private val cameraManager: CameraManager) :
        BindableViewModel(), Camera.PositionChangedListener, DefaultLifecycleObserver, Camera.ModeChangedListener, AdvancedLaneAssistView.LaneAssistVisibilityListener {

    /**
     * Starts at the default heading, which fadeState treats as hidden until the first position
     * update arrives.
     */
    var state: CompassHeading = CompassHeading.default()
        @Bindable get
        private set(value) {
            field = value
            // data binding ids of the heading, the needle rotation and the visibility
            notifyPropertyChanged(BR.state)
            notifyPropertyChanged(BR.rotation)
            notifyPropertyChanged(BR.fadeState)
        }

    /**
     * The map rotation the compass needle follows.
     */
    @get:Bindable
    val rotation: Float
        get() = state.rotation

    @get:Bindable
    val fadeState: CompassVisibility
        get() {
            // Because && binds tighter than ||, the compass hides either when lane assist shows
            // while the camera is not free, or when no heading other than the default has been
            // set.
            if (laneAssistVisible && !isUnlocked || state == CompassHeading.default()) {
                return CompassVisibility.FADE_OUT
            }

            // Near north it fades out after a delay: a rotation of 0.5 gives DELAYED_FADE_OUT,
            // while 5 gives VISIBLE.
            return if (isAligned(state)) CompassVisibility.DELAYED_FADE_OUT else CompassVisibility.VISIBLE
        }

    /**
     * The initial value is read once from the camera manager at construction and is later kept
     * current by onMovementModeChanged.
     */
    private var isUnlocked by bindable(cameraManager.getMovementMode() == Camera.MovementMode.Free, BR.fadeState)

    private var laneAssistVisible by bindable(false, BR.fadeState)

    override fun onStart(owner: LifecycleOwner) {
        cameraManager.addPositionChangedListener(this)
        cameraManager.addModeChangedListener(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        cameraManager.removePositionChangedListener(this)
        cameraManager.removeModeChangedListener(this)
    }

    override fun onRotationModeChanged(rotationMode: Int) {
        // not observed
    }

    override fun onMovementModeChanged(movementMode: Int) {
        this.isUnlocked = movementMode == Camera.MovementMode.Free
    }

    override fun onPositionChanged(geoCenter: GeoCoordinates, mapZoom: Float, mapRotation: Float, mapTilt: Float) {
        state = CompassHeading(mapRotation, getHeadingStringRes(mapRotation))
    }

    override fun onPositionChangeCompleted() {
        // not observed
    }

    open fun resetCameraMode() {
        // Only auto-zoom GPS following is switched to free movement before the rotation is reset.
        // Any other mode is left unchanged.
        if (cameraManager.getMovementMode() == Camera.MovementMode.FollowGpsPositionWithAutozoom) {
            cameraManager.setMovementMode(Camera.MovementMode.Free)
        }
        cameraManager.resetRotation()
    }

    /**
     * A tap on the compass turns the map north up.
     */
    fun onClick() {
        resetCameraMode()
    }

    override fun setLaneAssistVisibleFromListener(visible: Boolean) {
        laneAssistVisible = visible
    }

    private fun isAligned(state: CompassHeading): Boolean {
        // Both bounds are inclusive, so an angle of exactly 1 or -1 still counts as aligned.
        return state.angle in -1f..1f
    }

    @StringRes
    private fun getHeadingStringRes(headingDegrees: Float): Int {
        return with(headingDegrees) {
            when (this) {
                in -22f..22f -> R.string.north_short
                in 22f..67f -> R.string.north_west_short
                in 67f..112f -> R.string.west_short
                in 112f..157f -> R.string.south_west_short
                in -67f..-22f -> R.string.north_east_short
                in -112f..-67f -> R.string.east_short
                in -157f..-112f -> R.string.south_east_short
                else -> R.string.south_short
            }
        }
    }
}
