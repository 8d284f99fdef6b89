package com.brilabex.navi.views

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.navi.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The countdown ring of the circle progress button, and the capped height of a list.
 */
@RunWith(RobolectricTestRunner::class)
class AppViewsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun halfProgressDrawsAHalfRingFromTwelveOClock() {
        val button = CircleProgressButton(context)
        button.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        button.layout(0, 0, button.measuredWidth, button.measuredHeight)
        assertEquals(100, button.measuredHeight)

        button.progress = 0.5f
        val canvas = Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))
        button.draw(canvas)

        val arc = shadowOf(canvas).getDrawnArc(shadowOf(canvas).arcPaintHistoryCount - 1)
        assertEquals(-90f, arc.startAngle)
        assertEquals(180f, arc.sweepAngle)
    }

    @Test
    fun listNeverGrowsOverItsMaxHeight() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.maxHeight, "200px").build()
        val list = MaxHeightRecyclerView(context, attrs)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50)
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

            override fun getItemCount() = 20
        }

        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        assertEquals(200, list.measuredHeight)
    }
}
