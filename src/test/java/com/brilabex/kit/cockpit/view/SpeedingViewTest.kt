package com.brilabex.kit.cockpit.view

import android.graphics.Canvas
import android.graphics.Paint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The g-force page's speed bar: lines up to the current speed are coloured, the limit filling the bar.
 */
@RunWith(RobolectricTestRunner::class)
class SpeedingViewTest {

    /**
     * Coloured (true) and plain (false) lines of one drawing, left to right.
     */
    private fun lines(view: SpeedingView): List<Boolean> {
        val lines = mutableListOf<Boolean>()
        view.draw(object : Canvas() {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                lines += paint.shader != null
            }
        })
        return lines
    }

    @Test
    fun speedFillsTheBarUpToTheLimitAndAllOfItOver() {
        // 4 px lines with 2 px gaps: ten lines of 5 km/h each for a limit of 50.
        val view = SpeedingView(RuntimeEnvironment.getApplication())
        view.layout(0, 0, 60, 10)
        view.setSpeedLimit(50)
        view.setCurrentSpeed(25)
        assertEquals(List(4) { true } + List(6) { false }, lines(view))

        view.setCurrentSpeed(60)
        assertEquals(List(10) { true }, lines(view))
    }
}
