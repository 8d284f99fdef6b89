/*
 * Backs the cockpit screen's toolbar and pager. The fragment subscribes to three signals for
 * closing the screen, showing a toast and asking for calibration. It forwards toolbar clicks to
 * onNavigationClick and to onMenuItemClick, which calibrates the shared sensor manager.
 */
package com.brilabex.kit.cockpit.viewmodel

import android.content.Context
import android.view.MenuItem

import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.kit.cockpit.CockpitPagerAdapter
import com.brilabex.kit.cockpit.R
import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager
import com.brilabex.navi.utils.Components.ToastComponent
import com.brilabex.navi.utils.rx.RxUtils.Notification
import com.brilabex.navi.utils.rx.SignalingObservable

import io.reactivex.Observable

class CockpitFragmentViewModel(private val sensorValuesManager: SensorValuesManager) : BindableViewModel(),
    Toolbar.OnMenuItemClickListener {

    /**
     * The private signals are the only emitters; the public properties below expose them to the
     * view as read-only Observables.
     */
    private val closeCockpitSignal = SignalingObservable<Notification>()
    private val toastSignal = SignalingObservable<ToastComponent>()
    private val calibrationDialogSignal = SignalingObservable<Notification>()

    val closeCockpit = closeCockpitSignal as Observable<Notification>
    val showToast = toastSignal as Observable<ToastComponent>
    val showCalibrationDialog = calibrationDialogSignal as Observable<Notification>

    /**
     * This check runs once, during construction, so the calibration request is emitted only if the
     * sensors are uncalibrated when the view model is created.
     */
    init {
        if (!sensorValuesManager.isCalibrated) {
            calibrationDialogSignal.onNext(Notification)
        }
    }

    @MenuRes
    val menu = R.menu.menu_cockpit

    fun onNavigationClick() {
        closeCockpitSignal.onNext(Notification)
    }

    fun getPagerAdapter(context: Context, fragmentManager: FragmentManager): PagerAdapter = CockpitPagerAdapter(context, fragmentManager)

    /**
     * Returns true for every item, so the toolbar treats all clicks as consumed, including ids
     * other than action_calibration.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_calibration) {
            sensorValuesManager.calibrate()
            toastSignal.onNext(ToastComponent(R.string.cockpit_calibrated, true))
        }
        return true
    }
}
