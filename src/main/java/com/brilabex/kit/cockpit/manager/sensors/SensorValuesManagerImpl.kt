/*
 * At construction, one incline delegate and one acceleration delegate are chosen from the sensors
 * the device reports, each given this object as its callback. Delegate updates come back through
 * the three listener interfaces and are relayed to the matching listener sets. Each delegate is
 * registered only while it has listeners. The acceleration delegate is shared between plain and
 * peak listeners, so it runs while either set is non-empty. calibrate zeroes both delegates and
 * raises the calibrated flag; reset recalibrates only acceleration.
 */
package com.brilabex.kit.cockpit.manager.sensors

import android.graphics.RectF
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.WindowManager
import com.brilabex.kit.cockpit.manager.sensors.delegates.acceleration.AccelerationDelegate
import com.brilabex.kit.cockpit.manager.sensors.delegates.acceleration.AccelerationDelegateAcc
import com.brilabex.kit.cockpit.manager.sensors.delegates.acceleration.AccelerationDelegateEmpty
import com.brilabex.kit.cockpit.manager.sensors.delegates.acceleration.AccelerationDelegateLinAcc
import com.brilabex.kit.cockpit.manager.sensors.delegates.incline.InclineDelegate
import com.brilabex.kit.cockpit.manager.sensors.delegates.incline.InclineDelegateEmpty
import com.brilabex.kit.cockpit.manager.sensors.delegates.incline.InclineDelegateMagAcc
import com.brilabex.kit.cockpit.manager.sensors.delegates.incline.InclineDelegateMagGrav
import com.brilabex.kit.cockpit.manager.sensors.delegates.incline.InclineDelegateRot
import com.brilabex.kit.cockpit.manager.sensors.delegates.incline.gyro.InclineDelegateMagAccGyro
import com.brilabex.kit.cockpit.manager.sensors.delegates.incline.gyro.InclineDelegateMagGravGyro

/**
 * This class takes care of all sensors on device. All incline & acceleration logic is encapsulated
 * inside delegates. Using the available sensors, class determines which delegates to use and outputs
 * simplified values to subscribers.
 */
class SensorValuesManagerImpl(sensorManager: SensorManager, windowManager: WindowManager) : InclineListener,
    LinearAccelerationListener,
    LinearAccelerationPeakListener, SensorValuesManager {

    /**
     * Becomes true only through calibrate(). Nothing here sets it back to false, and reset()
     * leaves it untouched.
     */
    override val isCalibrated
        get() = isSensorCalibrated

    private val inclineDelegate: InclineDelegate
    private val accelerationDelegate: AccelerationDelegate
    /**
     * HashSets ignore a repeated add, so one removal always detaches a listener.
     */
    private val inclineListeners = HashSet<InclineListener>()
    private val linearAccelerationListeners = HashSet<LinearAccelerationListener>()
    private val linearAccelerationPeakListeners = HashSet<LinearAccelerationPeakListener>()
    private var isSensorCalibrated = false

    init {
        // getDefaultSensor returns null for a sensor type the device lacks, and the null checks
        // below choose delegates from that.
        val accSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val linearAccSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION)
        val gravSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY)
        val magSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        val gyroSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
        val rotSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)

        // instantiate all required listeners complementary by available hw sensors
        inclineDelegate = when {
            // Preference runs from rotation vector, to gyro fusion with gravity, then with
            // accelerometer, then unfused magnetometer with gravity or accelerometer. For example,
            // a device with only accelerometer and magnetometer gets InclineDelegateMagAcc.
            rotSensor != null -> InclineDelegateRot(rotSensor, sensorManager, windowManager, this)
            gyroSensor != null && gravSensor != null && magSensor != null -> InclineDelegateMagGravGyro(magSensor, gravSensor, gyroSensor,
                sensorManager, windowManager, this)
            gyroSensor != null && accSensor != null && magSensor != null -> InclineDelegateMagAccGyro(magSensor, accSensor, gyroSensor,
                sensorManager, windowManager, this)
            gravSensor != null && magSensor != null -> InclineDelegateMagGrav(magSensor, gravSensor, sensorManager, windowManager, this)
            accSensor != null && magSensor != null -> InclineDelegateMagAcc(magSensor, accSensor, sensorManager, windowManager, this)
            else -> InclineDelegateEmpty(sensorManager, windowManager, this)
        }

        accelerationDelegate = when {
            // Hardware linear acceleration is preferred over the raw accelerometer. This object is
            // passed for both listener parameters, so per-sample and peak updates both return
            // here.
            linearAccSensor != null -> AccelerationDelegateLinAcc(linearAccSensor, sensorManager, windowManager, this,
                this)
            accSensor != null -> AccelerationDelegateAcc(accSensor, sensorManager, windowManager, this, this)
            else -> AccelerationDelegateEmpty(sensorManager, windowManager, this, this)
        }
    }

    override fun addInclineListener(listener: InclineListener) {
        inclineListeners.add(listener)

        // Only the first incline listener registers the delegate.
        if (inclineListeners.size == 1) {
            inclineDelegate.register()
        }
    }

    override fun removeInclineListener(listener: InclineListener) {
        inclineListeners.remove(listener)
        if (inclineListeners.isEmpty()) {
            inclineDelegate.unregister()
        }
    }

    override fun addLinearAccelerationListener(listener: LinearAccelerationListener) {
        linearAccelerationListeners.add(listener)
        // The delegate is registered only if this is the first listener of either acceleration
        // kind. If a peak listener already exists, the delegate is already running.
        if (linearAccelerationListeners.size == 1 && linearAccelerationPeakListeners.isEmpty()) {
            accelerationDelegate.register()
        }
    }

    override fun removeLinearAccelerationListener(listener: LinearAccelerationListener) {
        linearAccelerationListeners.remove(listener)
        // Unregisters only when neither plain nor peak listeners remain.
        if (linearAccelerationListeners.isEmpty() && linearAccelerationPeakListeners.isEmpty()) {
            accelerationDelegate.unregister()
        }
    }

    override fun addLinearAccelerationPeakListener(listener: LinearAccelerationPeakListener) {
        linearAccelerationPeakListeners.add(listener)
        if (linearAccelerationPeakListeners.size == 1 && linearAccelerationListeners.isEmpty()) {
            accelerationDelegate.register()
        }

        // A new peak listener gets the current peaks at once rather than waiting for the next peak
        // change.
        listener.onLinearAccelerationPeakChanged(accelerationDelegate.peakValues, accelerationDelegate.peakTotal)
    }

    override fun removeLinearAccelerationPeakListener(listener: LinearAccelerationPeakListener) {
        linearAccelerationPeakListeners.remove(listener)
        if (linearAccelerationPeakListeners.isEmpty() && linearAccelerationListeners.isEmpty()) {
            accelerationDelegate.unregister()
        }
    }

    override fun calibrate() {
        // Both delegates are zeroed before the flag is raised.
        accelerationDelegate.calibrate()
        inclineDelegate.calibrate()
        isSensorCalibrated = true
    }

    override fun reset() {
        // Recalibrating only the acceleration delegate clears peaks; the incline delegate and
        // isCalibrated stay as they are.
        accelerationDelegate.calibrate()
    }

    override fun hasCockpitMandatorySensors(): Boolean {
        // Only incline counts here: accelerometer plus magnetometer gives true even without linear
        // acceleration, while an accelerometer alone selects the empty delegate and gives false.
        return inclineDelegate !is InclineDelegateEmpty
    }

    /**
     * Delegate callbacks are forwarded unchanged to every listener in the matching set.
     */
    override fun onInclineChanged(azimuth: Double, pitch: Double, roll: Double) {
        inclineListeners.forEach {
            it.onInclineChanged(azimuth, pitch, roll)
        }
    }

    override fun onLinearAccelerationChanged(acceleration: FloatArray, totalAcceleration: Float) {
        linearAccelerationListeners.forEach {
            it.onLinearAccelerationChanged(acceleration, totalAcceleration)
        }
    }

    override fun onLinearAccelerationPeakChanged(peakValues: RectF, totalPeak: Float) {
        linearAccelerationPeakListeners.forEach {
            it.onLinearAccelerationPeakChanged(peakValues, totalPeak)
        }
    }
}
