/*
 * Drives the on-screen zoom controls and the compass button. A tap runs a short stepped zoom
 * animation, while a press sets the camera's held zoom-in or zoom-out flag until release. Each
 * interaction restarts a 5-second timer that clears manualZoom for the bindings. The rotation
 * setting is tracked through settings key 602. Camera position changes update zoomLevel, but only
 * between onStart and onStop. onCleared unregisters both listeners and disposes pending zoom
 * animations.
 */
package com.brilabex.navi.navigation.viewmodel.zoomcontrols

import android.annotation.SuppressLint
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.navi.BR
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.navi.views.zoomcontrols.ZoomControlsMenu
import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.bindableviewmodel.BindableViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

open class ZoomControlsViewModel(
    private val settingsManager: SettingsManager,
    private val autoCloseCountDownTimer: AutoCloseCountDownTimer,
    private val cameraManager: CameraManager
) : BindableViewModel(), DefaultLifecycleObserver, ZoomControlsMenu.ZoomListener, ZoomControlsMenu.ControlsListener,
    Camera.PositionChangedListener, SettingsManager.OnSettingsChangedListener {

    private val disposables = CompositeDisposable()
    private var zoomTimerDisposable: Disposable? = null
    /**
     * Lets the shared AutoCloseCountDownTimer also end manual zoom, in addition to this class's
     * own 5-second timer.
     */
    private val autoCloseListener = object : AutoCloseCountDownTimer.AutoCloseListener {
        override fun onAutoClose() {
            updateManualZoom(false)
            notifyPropertyChanged(BR.manualZoom)
        }
    }

    var zoomLevel: Int = cameraManager.rotationMode
        /**
         * Notifies only on a real change, so repeated position callbacks that give the same tilt
         * mode do not rebind the view.
         */
        private set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.zoomLevel)
            }
        }

    /**
     * Snapshot taken at construction and refreshed only in onSettingsChanged.
     */
    var rotationEnabled: Boolean = settingsManager.isRotationEnabled
        private set

    var manualZoom = false
        private set

    init {
        autoCloseCountDownTimer.addAutoCloseListener(autoCloseListener)
        // Unregistered with the same key in onCleared.
        settingsManager.registerListener(this, 602)
    }

    override fun onStart(owner: LifecycleOwner) {
        // Position updates are received only while the lifecycle owner is started.
        cameraManager.addPositionChangedListener(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        cameraManager.removePositionChangedListener(this)
    }

    /**
     * A press stops any running tap animation through setZoomMode and leaves the held flag set
     * until onZoomReleased.
     */
    override fun onZoomInPressed() {
        setZoomMode(RESULT_ZOOM_IN)
        scheduleAutoClose()
    }

    override fun onZoomInClicked() {
        startZoom(RESULT_ZOOM_IN)
        scheduleAutoClose()
    }

    /**
     * Clears both held flags and ends manual zoom at once, so the auto-close timer is cancelled
     * rather than restarted.
     */
    override fun onZoomReleased() {
        cameraManager.zoomInPressed = false
        cameraManager.zoomOutPressed = false
        updateManualZoom(false)
        cancelAutoClose()
    }

    override fun onZoomOutClicked() {
        startZoom(RESULT_ZOOM_OUT)
        scheduleAutoClose()
    }

    override fun onZoomOutPressed() {
        setZoomMode(RESULT_ZOOM_OUT)
        scheduleAutoClose()
    }

    override fun onZoomControlsShown() {
        updateManualZoom(true)
        scheduleAutoClose()
    }

    override fun onSettingsChanged(key: Int) {
        rotationEnabled = settingsManager.isRotationEnabled
        notifyPropertyChanged(BR.rotationEnabled)
    }

    override fun onCompassClicked() {
        scheduleAutoClose()
        // Any mode but Free becomes Free.
        if (cameraManager.rotationMode == Camera.RotationMode.Free) {
            // Free goes back to Vehicle, so repeated clicks alternate between the two modes.
            cameraManager.rotationMode = Camera.RotationMode.Vehicle
        } else {
            cameraManager.rotationMode = Camera.RotationMode.Free
        }
    }

    /**
     * Cancels the previous timer first, so only the latest interaction counts. For example, taps
     * at 0 s and 3 s close manual zoom at 8 s. The timer runs on the computation scheduler but
     * delivers on the main thread for the binding update.
     */
    private fun scheduleAutoClose() {
        cancelAutoClose()
        // Kept outside disposables, so setZoomMode clearing the animations does not cancel this
        // timer.
        zoomTimerDisposable = Observable.timer(5000L, TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateManualZoom(false) }
    }

    private fun updateManualZoom(value: Boolean) {
        manualZoom = value
        notifyPropertyChanged(BR.manualZoom)
    }

    @SuppressLint("RxLeakedSubscription")
    private fun startZoom(zoomType: Int) {
        // Only the two private result codes are valid. Any other value throws.
        val zoom = when (zoomType) {
            RESULT_ZOOM_IN -> ZOOM_SCALE_FACTOR_IN
            RESULT_ZOOM_OUT -> ZOOM_SCALE_FACTOR_OUT
            else -> throw IllegalArgumentException("Unknown zoom type: $zoomType")
        }
        // A tap leaves auto zoom for manual. Nothing in this class switches it back.
        if (cameraManager.zoomMode == CameraManager.ZOOM_MODE_AUTO) {
            cameraManager.zoomMode = CameraManager.ZOOM_MODE_MANUAL
        }

        // Ticks every 20 ms with zoomBy(1.05) or zoomBy(0.95), ZOOM_STEPS times: about one zoom
        // level. Clearing disposables, in setZoomMode or onCleared, stops it earlier.
        disposables.add(Observable.interval(REPEAT_INTERVAL, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .take(ZOOM_STEPS)
                .subscribe {
                    // Compounded over 14 ticks (about 280 ms), zooming in scales by 1.05^14 ≈ 1.98
                    // and zooming out by 0.95^14 ≈ 0.49. A second tap while one is running starts
                    // another interval that runs alongside it.
                    cameraManager.zoomBy(zoom, false)
                })
    }

    private fun cancelAutoClose() {
        zoomTimerDisposable?.dispose()
    }

    private fun setZoomMode(zoomType: Int) {
        // clear(), not dispose(), keeps the composite usable for later taps while it stops every
        // running tap animation.
        disposables.clear()
        when (zoomType) {
            RESULT_ZOOM_IN -> cameraManager.zoomInPressed = true
            RESULT_ZOOM_OUT -> cameraManager.zoomOutPressed = true
        }
    }

    override fun onCleared() {
        super.onCleared()
        settingsManager.unregisterListener(this, 602)
        autoCloseCountDownTimer.removeAutoCloseListener(autoCloseListener)
        // Disposed for good here. Any animation added afterwards would be disposed as soon as it
        // is added.
        disposables.dispose()
    }

    override fun onPositionChangeCompleted() {
        // do nothing
    }

    override fun onPositionChanged(geoCenter: GeoCoordinates, zoom: Float, yaw: Float, pitch: Float) {
        // Only pitch matters here. It is mapped to a tilt mode, and the center, zoom and yaw are
        // ignored.
        zoomLevel = cameraManager.toTiltMode(pitch)
    }

    private companion object {
        const val RESULT_ZOOM_IN = 0
        const val RESULT_ZOOM_OUT = 1
        const val ZOOM_SCALE_FACTOR_IN = 1.05f
        const val ZOOM_SCALE_FACTOR_OUT = 0.95f
        const val REPEAT_INTERVAL = 20L
        const val ZOOM_STEPS = 14L
    }
}
