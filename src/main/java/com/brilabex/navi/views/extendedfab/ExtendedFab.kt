package com.brilabex.navi.views.extendedfab

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewAnimator
import androidx.annotation.IdRes
import com.brilabex.navi.R

/**
 * An extended floating action button that collapses to its icon while expanded content is shown,
 * and whose icon layout is a ViewAnimator of icons to choose from.
 */
open class ExtendedFab(context: Context?, attrs: AttributeSet?) : AnimatedHeightSource(context!!, attrs) {

    protected val iconAnimator: ViewAnimator?
        get() = iconContainer as? ViewAnimator

    /**
     * Expanded shows the icon only, collapsed the icon with the title.
     */
    var isExpanded = false
        set(value) {
            field = value
            setAnimationValue(if (value) 1f else 0f)
            updateIcon()
        }

    /**
     * Picks the icon for the current state.
     */
    open fun updateIcon() {
        iconAnimator?.displayedChild = if (isExpanded) 1 else 0
    }

    override fun getIconLayoutResource(): Int = R.layout.layout_extended_fab_simple_image

    @IdRes
    override fun getIconImageViewId(): Int = R.id.extendedFabIcon
}
