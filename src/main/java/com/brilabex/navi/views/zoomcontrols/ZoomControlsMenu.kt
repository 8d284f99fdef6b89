package com.brilabex.navi.views.zoomcontrols

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import com.brilabex.navi.R

/**
 * Zoom in and out buttons and a compass button. A tap zooms one step; holding a button zooms
 * until it is released.
 */
class ZoomControlsMenu @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface ZoomListener {
        fun onZoomInPressed()
        fun onZoomInClicked()
        fun onZoomOutPressed()
        fun onZoomOutClicked()
        fun onZoomReleased()
    }

    interface ControlsListener {
        fun onZoomControlsShown()
        fun onCompassClicked()
    }

    var zoomListener: ZoomListener? = null
    var controlsListener: ControlsListener? = null

    private val zoomInButton = ImageButton(context).apply { setImageResource(R.drawable.ic_plus) }
    private val zoomOutButton = ImageButton(context)
    private val compassButton = ImageButton(context)

    init {
        orientation = VERTICAL
        addView(compassButton)
        addView(zoomInButton)
        addView(zoomOutButton)
        compassButton.setOnClickListener { controlsListener?.onCompassClicked() }
        setUpZoomButton(zoomInButton, { zoomListener?.onZoomInClicked() }, { zoomListener?.onZoomInPressed() })
        setUpZoomButton(zoomOutButton, { zoomListener?.onZoomOutClicked() }, { zoomListener?.onZoomOutPressed() })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpZoomButton(button: View, onClick: () -> Unit, onPress: () -> Unit) {
        button.setOnClickListener { onClick() }
        button.setOnLongClickListener {
            onPress()
            true
        }
        button.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                zoomListener?.onZoomReleased()
            }
            false
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (changedView == this && visibility == View.VISIBLE) {
            controlsListener?.onZoomControlsShown()
        }
    }
}
