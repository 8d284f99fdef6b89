/*
 * Callback receiving per-axis acceleration peaks packed in a RectF, plus total peak.
 */
package com.brilabex.kit.cockpit.manager.sensors

import android.graphics.RectF

interface LinearAccelerationPeakListener {
    fun onLinearAccelerationPeakChanged(peakValues: RectF, totalPeak: Float)
}
