/*
 * Callback receiving azimuth, pitch and roll from the incline delegate.
 */
package com.brilabex.kit.cockpit.manager.sensors

interface InclineListener {
    fun onInclineChanged(azimuth: Double, pitch: Double, roll: Double)
}
