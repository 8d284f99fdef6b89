package com.brilabex.kit.hud.widget.compass

import android.graphics.Canvas
import android.graphics.Paint
import com.brilabex.kit.hud.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The HUD compass tape: the heading's label at the centre, cardinal points by name, others in degrees.
 */
@RunWith(RobolectricTestRunner::class)
class CompassViewTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Labels in the order drawn; the first one is at the centre or just left of it.
     */
    private fun labels(view: CompassView): List<String> {
        val labels = mutableListOf<String>()
        view.draw(object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                labels += text
            }
        })
        return labels
    }

    @Test
    fun rotationMovesTheTapeAndNamesCardinalPoints() {
        val compass = CompassView(app, null)
        compass.layout(0, 0, 600, 100)
        compass.setRotation(90)
        assertEquals(app.getString(R.string.east), labels(compass).first())

        // 47°: the scale is anchored on 30°, drawn left of the centre.
        compass.setRotation(47)
        val labels = labels(compass)
        assertEquals("30", labels.first())
        assertTrue(app.getString(R.string.east) in labels)
    }
}
