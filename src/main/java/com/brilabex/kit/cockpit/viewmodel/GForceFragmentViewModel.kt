/*
 * Turns live linear-acceleration readings and their recorded peaks into bindable values for the
 * G-force screen. Its lifecycle callbacks register it with the shared sensor manager on resume and
 * unregister it on pause, so values update only while the screen is resumed. Each sensor callback
 * writes through the private setters, and every setter calls notifyPropertyChanged so the bound
 * layout redraws. All G-force text comes from the same formatter, GForce.getFormattedGForce.
 */
package com.brilabex.kit.cockpit.viewmodel

import android.graphics.RectF

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.kit.cockpit.BR
import com.brilabex.kit.cockpit.manager.sensors.LinearAccelerationListener
import com.brilabex.kit.cockpit.manager.sensors.LinearAccelerationPeakListener
import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager
import com.brilabex.navi.utils.UnitFormatUtils.GForce

class GForceFragmentViewModel(private val sensorValuesManager: SensorValuesManager) : BindableViewModel(),
    DefaultLifecycleObserver, LinearAccelerationListener, LinearAccelerationPeakListener {

    /**
     * Holds whatever array the last acceleration callback passed in; it starts as three zeros
     * before the first reading.
     */
    @get:Bindable
    var linearAcceleration: FloatArray = FloatArray(3)
        private set(value) {
            field = value
            notifyPropertyChanged(BR.linearAcceleration)
        }

    @get:Bindable
    var currentGForce: String = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.currentGForce)
        }

    @get:Bindable
    var maxGForce: String = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.maxGForce)
        }

    @get:Bindable
    var maxGRight: String = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.maxGRight)
        }

    @get:Bindable
    var maxGLeft: String = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.maxGLeft)
        }

    @get:Bindable
    var maxGFront: String = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.maxGFront)
        }

    @get:Bindable
    var maxGBack: String = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.maxGBack)
        }

    /**
     * Both listeners are added together and removed together in onPause; they must stay paired so
     * no callback reaches the view model after it pauses.
     */
    override fun onResume(owner: LifecycleOwner) {
        sensorValuesManager.addLinearAccelerationListener(this)
        sensorValuesManager.addLinearAccelerationPeakListener(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        sensorValuesManager.removeLinearAccelerationListener(this)
        sensorValuesManager.removeLinearAccelerationPeakListener(this)
    }

    /**
     * The per-axis array feeds the graphic, while the scalar total is formatted for the current
     * G-force label.
     */
    override fun onLinearAccelerationChanged(acceleration: FloatArray, totalAcceleration: Float) {
        linearAcceleration = acceleration
        currentGForce = GForce.getFormattedGForce(totalAcceleration)
    }

    /**
     * The peak rectangle's sides map to directions: right and left stay as they are, top becomes
     * front and bottom becomes back, so changing this mapping swaps the labels on screen.
     */
    override fun onLinearAccelerationPeakChanged(peakValues: RectF, totalPeak: Float) {
        maxGForce = GForce.getFormattedGForce(totalPeak)
        maxGRight = GForce.getFormattedGForce(peakValues.right)
        maxGLeft = GForce.getFormattedGForce(peakValues.left)
        maxGFront = GForce.getFormattedGForce(peakValues.top)
        maxGBack = GForce.getFormattedGForce(peakValues.bottom)
    }
}
