package com.brilabex.driving.simulation

/**
 * One recorded accelerometer or gyroscope sample: time in seconds and the three axes.
 */
data class SensorData(val time: Double, val x: Double, val y: Double, val z: Double)
