/*
 * Callback receiving per-axis linear acceleration plus one total magnitude.
 */
package com.brilabex.kit.cockpit.manager.sensors

interface LinearAccelerationListener {
    fun onLinearAccelerationChanged(acceleration: FloatArray, totalAcceleration: Float)
}
