/*
 * Turns a device rotation matrix into azimuth, pitch and roll in degrees and hands them to the
 * InclineListener. Subclasses choose the sensors, fill the shared rotationMatrix and call
 * remapRotationMatrixAndUpdateIncline on each usable reading. That method adjusts for screen
 * rotation, stores the raw angles, and reports pitch and roll relative to the zero point taken by
 * calibrate.
 */
package com.brilabex.kit.cockpit.manager.sensors.delegates.incline

import android.hardware.SensorManager
import android.view.Surface
import android.view.WindowManager
import com.brilabex.kit.cockpit.manager.sensors.InclineListener
import com.brilabex.kit.cockpit.manager.sensors.delegates.SensorManagerDelegate

abstract class InclineDelegate(sensorManager: SensorManager, windowManager: WindowManager,
                               private val inclineListener: InclineListener)
    : SensorManagerDelegate(sensorManager, windowManager) {

    // filled by SensorManager.getOrientation: [azimuth, pitch, roll]
    private val orientationAngles = FloatArray(3)
    private var initialPitch = 0f
    private var initialRoll = 0f
    protected val rotationMatrix = FloatArray(9)
    private val remappedMatrix = FloatArray(9)
    private val orientationMatrix = FloatArray(9)

    /**
     * Takes the angles from the most recent update as the new zero; before any update they are
     * still 0, so nothing shifts.
     */
    override fun calibrate() {
        initialPitch = orientationAngles[1]
        initialRoll = orientationAngles[2]
    }

    /**
     * Every call overwrites remappedMatrix, orientationMatrix and orientationAngles, which are
     * reused rather than allocated per reading.
     */
    protected fun remapRotationMatrixAndUpdateIncline(rotationMatrix: FloatArray){
        when(getScreenRotation()){
            Surface.ROTATION_0 -> SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_Y, remappedMatrix)
            Surface.ROTATION_90 -> SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_Y, SensorManager.AXIS_MINUS_X, remappedMatrix)
            Surface.ROTATION_180 -> SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_MINUS_X, SensorManager.AXIS_MINUS_Y, remappedMatrix)
            Surface.ROTATION_270 -> SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_MINUS_Y, SensorManager.AXIS_X, remappedMatrix)
            else -> SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_Y, remappedMatrix)
        }
        // Treats the device's Z axis as its Y axis, the remap used for a screen held upright.
        SensorManager.remapCoordinateSystem(remappedMatrix, SensorManager.AXIS_X, SensorManager.AXIS_Z, orientationMatrix)

        SensorManager.getOrientation(orientationMatrix, orientationAngles)
        // getOrientation gives radians in (-π, π]; adding 360 and taking the remainder maps
        // azimuth to [0, 360), e.g. -90° becomes 270°.
        val azimuth =  ((Math.toDegrees(orientationAngles[0].toDouble()) + 360) % 360)
        val pitch = Math.toDegrees((orientationAngles[1] - initialPitch).toDouble())
        val roll = Math.toDegrees((orientationAngles[2] - initialRoll).toDouble())

        inclineListener.onInclineChanged(azimuth, pitch, roll)
    }
}
