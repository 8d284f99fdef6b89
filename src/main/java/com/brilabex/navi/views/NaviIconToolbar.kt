package com.brilabex.navi.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import com.brilabex.navi.R
import com.brilabex.navi.utils.FormattedString

/**
 * A toolbar whose navigation icon is chosen by a state: NAVIGATION_ICON_BACK for a back arrow,
 * NAVIGATION_ICON_CLOSE for a cross, anything else for none.
 */
open class NaviIconToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    var navigationIconState: Int = NAVIGATION_ICON_NONE
        set(value) {
            field = value
            when (value) {
                NAVIGATION_ICON_BACK -> setNavigationIcon(R.drawable.ic_arrow_back)
                NAVIGATION_ICON_CLOSE -> setNavigationIcon(R.drawable.ic_x_button)
                else -> navigationIcon = null
            }
        }

    fun setTitle(title: FormattedString) {
        setTitle(title.format(context))
    }

    companion object {
        const val NAVIGATION_ICON_NONE = -1
        const val NAVIGATION_ICON_BACK = 1
        const val NAVIGATION_ICON_CLOSE = 2
    }
}
