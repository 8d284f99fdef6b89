package com.brilabex.kit.realviewnavigation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.brilabex.kit.cameraview.CameraView

/**
 * Camera picture shown under the navigation while real view navigation is on. The camera runs
 * only while the view is shown and attached.
 */
class RealViewNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private val cameraView = CameraView(context)
    private var cameraStateListener: CameraStateListenerAdapter? = null
    private var cameraRunning = false

    init {
        addView(cameraView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Sets the listener of camera events; a former one stops receiving them.
     */
    fun addCameraStateListener(listener: CameraStateListenerAdapter?) {
        cameraStateListener?.let { cameraView.removeListener(it) }
        cameraStateListener = listener
        listener?.let { cameraView.addListener(it) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateCamera()
    }

    override fun onDetachedFromWindow() {
        stopCamera()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateCamera()
    }

    private fun updateCamera() {
        if (isAttachedToWindow && isShown) {
            if (!cameraRunning) {
                cameraRunning = true
                cameraView.start()
            }
        } else {
            stopCamera()
        }
    }

    private fun stopCamera() {
        if (cameraRunning) {
            cameraRunning = false
            cameraView.stop()
        }
    }

    /**
     * Camera events of the view; every method does nothing unless overridden.
     */
    open class CameraStateListenerAdapter : CameraView.Listener
}
