package com.brilabex.kit.cockpit.manager.sensors

interface SensorValuesManager {

    /**
     * True once calibrate() has been called.
     */
    val isCalibrated: Boolean

    fun addInclineListener(listener: InclineListener)

    fun removeInclineListener(listener: InclineListener)

    fun addLinearAccelerationListener(listener: LinearAccelerationListener)

    fun removeLinearAccelerationListener(listener: LinearAccelerationListener)

    fun addLinearAccelerationPeakListener(listener: LinearAccelerationPeakListener)

    fun removeLinearAccelerationPeakListener(listener: LinearAccelerationPeakListener)

    fun calibrate()

    /**
     * Clears the acceleration peaks, so the next ones are measured from now; the incline zero
     * stays.
     */
    fun reset()

    /**
     * False when no incline delegate could be built from the available sensors.
     */
    fun hasCockpitMandatorySensors(): Boolean
}
