package com.brilabex.navi.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewAnimator

/**
 * Shows one of its children at a time, chosen by displayedChild.
 */
open class ChildSwitcherView(context: Context, attrs: AttributeSet?) : ViewAnimator(context, attrs)
