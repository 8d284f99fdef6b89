package com.brilabex.kit.cockpit.manager.sensors.delegates.acceleration

import android.graphics.RectF
import android.hardware.SensorManager
import android.view.Surface
import android.view.WindowManager

import androidx.annotation.CallSuper

import com.brilabex.kit.cockpit.manager.sensors.LinearAccelerationListener
import com.brilabex.kit.cockpit.manager.sensors.LinearAccelerationPeakListener
import com.brilabex.kit.cockpit.manager.sensors.delegates.SensorManagerDelegate

/**
 * Base class for acceleration sensors.
 *
 * @param sensorManager [SensorManager] to use.
 * @param windowManager [WindowManager] to use.
 * @param accelerationListener [LinearAccelerationListener] to use.
 * @param accelerationPeakListener [LinearAccelerationPeakListener] to use.
 */
internal abstract class AccelerationDelegate(sensorManager: SensorManager, windowManager: WindowManager, private val accelerationListener: LinearAccelerationListener, private val accelerationPeakListener: LinearAccelerationPeakListener) : SensorManagerDelegate(sensorManager, windowManager) {

    /**
     * This is the low-pass weight for smoothed values: 70% previous value and 30% new sample.
     */
    companion object {
        /**
         * Add alpha value to scale the old values.
         */
        private const val ALPHA = 0.7f
    }

    var peakValues = RectF()
        private set
    var peakTotal = 0f
        private set

    // linear values from last run
    private var smoothedValues: FloatArray? = null

    /**
     * Reset peak data to always reach the highest values.
     */
    override fun calibrate() {
        // A new RectF replaces the old one instead of clearing it, so a rect handed earlier to the
        // peak listener keeps its old values.
        peakValues = RectF()
        peakTotal = 0F
    }

    /**
     * {@inheritDoc}
     */
    @CallSuper
    override fun unregister() {
        // The filter restarts after registering again, and the first sample after that is not
        // reported.
        smoothedValues = null
    }

    /**
     * Logic shared to all acceleration sensors inherited.
     *
     * @param newLinearAcceleration - Linear acceleration without gravity values (array of 3 elements: x, y, z).
     */
    protected fun updateLinearAcceleration(newLinearAcceleration: FloatArray) {
        val rotation = getScreenRotation()

        // adjust values by orientation of device
        when (rotation) {
            Surface.ROTATION_0 -> {
            }
            // The x and y axes are remapped to screen axes and z is unchanged. For example, (1, 2)
            // becomes (-2, 1).
            Surface.ROTATION_90 -> {
                val x = newLinearAcceleration[0]
                newLinearAcceleration[0] = -newLinearAcceleration[1]
                newLinearAcceleration[1] = x
            }
            Surface.ROTATION_180 -> {
                newLinearAcceleration[0] = -newLinearAcceleration[0]
                newLinearAcceleration[1] = -newLinearAcceleration[1]
            }
            Surface.ROTATION_270 -> {
                val x = newLinearAcceleration[0]
                newLinearAcceleration[0] = newLinearAcceleration[1]
                newLinearAcceleration[1] = -x
            }
        }

        // smoothly update linear acceleration values using Low-Pass filter
        val values = smoothedValues
        if (values == null) {
            // The passed array is adopted and later mutated in place by addValues, so callers must
            // pass an array they own.
            smoothedValues = newLinearAcceleration
        } else {
            addValues(values, newLinearAcceleration, ALPHA)
        }

        // make sure no NPE for values
        if (values == null) {
            // The first sample only seeds the filter and produces no listener callback.
            return
        }

        // compute total
        val total = Math.sqrt((values[0] * values[0] + values[1] * values[1] + values[2] * values[2]).toDouble()).toFloat()

        // This passes the live smoothed array, which changes on later samples. The total is its
        // length, for example (3, 0, 4) gives 5.
        accelerationListener.onLinearAccelerationChanged(values, total)

        // recompute float rectangle with peak side force values
        var changedPeaks = false

        // left and right force
        if (values[0] < peakValues.right) {
            // "right" holds the most negative x and "left" the most positive. Both start at 0 from
            // the empty RectF.
            peakValues.right = values[0]
            changedPeaks = true
        }
        if (values[0] > peakValues.left) {
            peakValues.left = values[0]
            changedPeaks = true
        }

        // front and back force
        if (values[2] < peakValues.bottom) {
            // "bottom" holds the lowest z and "top" the highest, so the y axis is not tracked
            // here.
            peakValues.bottom = values[2]
            changedPeaks = true
        }
        if (values[2] > peakValues.top) {
            peakValues.top = values[2]
            changedPeaks = true
        }

        // recompute maximal total values
        if (peakTotal < total) {
            peakTotal = total
            changedPeaks = true
        }

        // if there was any change
        if (changedPeaks) {
            // This fires only when a peak grew, and it passes the live rect.
            accelerationPeakListener.onLinearAccelerationPeakChanged(peakValues, peakTotal)
        }
    }
}
