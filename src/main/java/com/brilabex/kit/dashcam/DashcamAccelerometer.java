/*
 * Watches the device's linear acceleration sensor and calls a collision callback when any axis
 * reaches 20 in magnitude. register stores the listener and subscribes this object to sensor
 * events, and unregister clears the listener and stops the subscription. onSensorChanged runs on
 * each reading and shares lastCollisionNanos with unregister to limit callbacks to one per minute.
 */
package com.brilabex.kit.dashcam;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.Nullable;

import java.util.concurrent.TimeUnit;

public class DashcamAccelerometer implements SensorEventListener {

    /**
     * One minute expressed in nanoseconds, so it can be compared directly with differences of
     * System.nanoTime values.
     */
    private static final long collisionCooldownNanos = TimeUnit.MINUTES.toNanos(1);

    @Nullable
    private final SensorManager sensorManager;
    @Nullable
    private DashcamCollisionListener collisionListener;
    private final double[] filteredAcceleration = new double[3];
    /**
     * Zero means no collision has been reported since the last unregister, and the next reading
     * over the threshold fires at once.
     */
    private long lastCollisionNanos = 0;

    public DashcamAccelerometer(@Nullable SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }

    /**
     * Register {@link DashcamCollisionListener} and start listening to accelerometer data.
     *
     * @param collisionListener Callback to be notified of collision.
     */
    public void register(DashcamCollisionListener collisionListener) {
        // If there is no sensor manager or no linear acceleration sensor, the listener is never
        // stored, so no callback ever fires and unregister does nothing.
        if (sensorManager != null) {
            Sensor mLinearAccelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
            if (mLinearAccelerometer != null) {
                this.collisionListener = collisionListener;
                sensorManager.registerListener(this, mLinearAccelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    /**
     * Unregister and stop listening to the accelerometer data.
     */
    public void unregister() {
        // Guarded by the listener so that calling this without a successful register, or twice,
        // skips the unsubscribe.
        if (collisionListener != null) {
            collisionListener = null;
            lastCollisionNanos = 0;
            if (sensorManager != null) {
                sensorManager.unregisterListener(this);
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Raw accelerometer values still contain gravity, which is removed before the check.
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            subtractGravity(event);
        }
        float x = Math.abs(event.values[0]);
        float y = Math.abs(event.values[1]);
        float z = Math.abs(event.values[2]);
        // The threshold is checked on the largest absolute axis, so a reading of (3, -21, 5)
        // counts while (15, 15, 15) does not.
        if (Math.max(Math.max(x, y), z) >= 20 && collisionListener != null) {
            long now = System.nanoTime();
            if (lastCollisionNanos == 0 || now - lastCollisionNanos >= collisionCooldownNanos) {
                lastCollisionNanos = now;
                collisionListener.onCollision();
            }
        }
    }

    private void subtractGravity(SensorEvent event) {
        // Low-pass filter with weight 0.8 on the old estimate tracks gravity; for example, a start
        // of 0 and a reading of 9.8 give 0.8*0+0.2*9.8 = 1.96.
        filteredAcceleration[0] = (filteredAcceleration[0] * 0.8) + (event.values[0] * (1 - 0.8));
        filteredAcceleration[1] = (filteredAcceleration[1] * 0.8) + (event.values[1] * (1 - 0.8));
        filteredAcceleration[2] = (filteredAcceleration[2] * 0.8) + (event.values[2] * (1 - 0.8));

        // Subtracting the estimate leaves the fast-changing part, 9.8 - 1.96 = 7.84 in the
        // example, and writes it back into the event's own array.
        event.values[0] = (float) (event.values[0] - filteredAcceleration[0]);
        event.values[1] = (float) (event.values[1] - filteredAcceleration[1]);
        event.values[2] = (float) (event.values[2] - filteredAcceleration[2]);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface DashcamCollisionListener {
        void onCollision();
    }
}
