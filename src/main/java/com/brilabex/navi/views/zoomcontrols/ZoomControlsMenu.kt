package com.brilabex.navi.views.zoomcontrols

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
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

    private val zoomInButton = button(R.drawable.ic_plus, R.string.zoom_in)
    private val zoomOutButton = button(R.drawable.ic_minus, R.string.zoom_out)
    private val compassButton = button(R.drawable.ic_rotation_auto, R.string.rotation_auto)

    init {
        orientation = VERTICAL
        addView(compassButton)
        addView(zoomInButton)
        addView(zoomOutButton)
        compassButton.setOnClickListener { controlsListener?.onCompassClicked() }
        setUpZoomButton(zoomInButton, { zoomListener?.onZoomInClicked() }, { zoomListener?.onZoomInPressed() })
        setUpZoomButton(zoomOutButton, { zoomListener?.onZoomOutClicked() }, { zoomListener?.onZoomOutPressed() })
    }

    private fun button(@DrawableRes icon: Int, @StringRes description: Int) = ImageButton(context).apply {
        setImageResource(icon)
        contentDescription = context.getString(description)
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
