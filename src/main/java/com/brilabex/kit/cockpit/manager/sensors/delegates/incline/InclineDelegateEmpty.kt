/*
 * Fills the delegate slot without touching any sensor: registering, unregistering and events all
 * do nothing, so the listener is never called and calibrate keeps the starting angles of 0.
 */
package com.brilabex.kit.cockpit.manager.sensors.delegates.incline

import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.view.WindowManager
import com.brilabex.kit.cockpit.manager.sensors.InclineListener

class InclineDelegateEmpty(sensorManager: SensorManager, windowManager: WindowManager, inclineListener: InclineListener)
    : InclineDelegate(sensorManager, windowManager, inclineListener) {

    override fun register() {
        //do nothing
    }

    override fun unregister() {
        //do nothing
    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        //do nothing
    }

}
