/*
 * A two-child switcher compass. Child 0 is an image rotated to the heading, and child 1 is a text
 * label. setHeading updates both and remembers the heading. The touch handlers use that heading to
 * ignore taps while the compass points within one degree of zero. Fading goes through one posted
 * runnable that reads isFadedOut when it runs, so a pending fade always animates toward the latest
 * requested state.
 */
package com.brilabex.navi.views.map

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.brilabex.navi.R
import com.brilabex.navi.compass.CompassAppearance
import com.brilabex.navi.compass.CompassHeading
import com.brilabex.navi.compass.CompassVisibility
import com.brilabex.navi.views.ChildSwitcherView

class CompassView(context: Context, attrs: AttributeSet) : ChildSwitcherView(context, attrs) {

    /**
     * Created lazily by getCachedView, which keeps each looked-up child by id so repeated heading
     * updates skip findViewById.
     */
    private var viewCache: HashMap<Int, View>? = null
    var settingsCompassAppearance: CompassAppearance = CompassAppearance.WORLD
    private var heading: CompassHeading = CompassHeading.default()
    private val fadeRunnable = Runnable {
        animateAlpha(300L)
    }
    /**
     * Starts as true, so attaching snaps the view to alpha 0 at once through the zero-duration
     * call in onAttachedToWindow.
     */
    private var isFadedOut: Boolean = true

    init {
        inflateLayout(context)
    }

    private fun animateAlpha(duration: Long) {
        if (isFadedOut) {
            animate().alpha(0f).setDuration(duration)
        } else {
            animate().alpha(1f).setDuration(duration)
        }
    }

    private fun isHeadingInRange(heading: CompassHeading): Boolean {
        val rotation = heading.rotation
        // The range is inclusive. A rotation of 0.5 counts as in range and disables touches, while
        // 1.5 does not.
        return rotation in -1f..1f
    }

    fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.layout_compass_view, this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animateAlpha(0)
    }

    // Touch Events
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // While in range, this returns false and skips the inherited handling, so the tap is not
        // consumed.
        return !isHeadingInRange(heading) && super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        return !isHeadingInRange(heading) && super.performClick()
    }

    // Setters
    fun setCompassAppearance(compassAppearance: CompassAppearance) {
        // These indexes must match the order of the children in the inflated layout.
        displayedChild = when (compassAppearance) {
            CompassAppearance.WORLD -> 0
            CompassAppearance.US -> 1
        }
    }

    // Visibility
    fun setFadingVisibility(visibility: CompassVisibility) {
        val isFaded = visibility != CompassVisibility.VISIBLE
        // Repeating the same state does nothing. Any value other than VISIBLE counts as faded.
        // Removing the callback first cancels a pending delayed fade, so quickly toggling back
        // never lets the older fade run.
        if (isFaded != isFadedOut) {
            isFadedOut = isFaded
            removeCallbacks(fadeRunnable)
            if (visibility == CompassVisibility.DELAYED_FADE_OUT) {
                postDelayed(fadeRunnable, 500L)
            } else {
                post(fadeRunnable)
            }
        }
    }

    /**
     * Rotation is applied on every call. The text changes only when the resource id differs from
     * the stored heading's, and an id of 0 clears it.
     */
    fun setHeading(compassHeading: CompassHeading) {
        // Update Image
        (getCachedView(R.id.worldCompass) as ImageView).rotation = compassHeading.rotation

        // Update Text
        if (compassHeading.textRes != heading.textRes) {
            (getCachedView(R.id.usCompass) as TextView).text = if (compassHeading.textRes != 0) context.getString(compassHeading.textRes) else ""
        }
        heading = compassHeading
    }

    fun getCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // On a cache miss, the looked-up view is stored before it is returned, so later calls with
        // the same id hit the map.
        return viewCache!![id] ?: findViewById<View>(id).apply {
            viewCache!![id] = this
        }
    }
}
