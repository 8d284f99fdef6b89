package com.brilabex.navi.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import androidx.annotation.AnyRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.util.RecyclerItemFilter

/**
 * A divider after each row the filter does not pick. The divider is a drawable resource, or the
 * theme's list divider inset from the start by a dimension resource.
 */
open class DividerItemDecoration(
    context: Context,
    private val orientation: Int,
    private val filter: RecyclerItemFilter<Pair<RecyclerView, View>>?,
    @AnyRes dividerRes: Int
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = when (context.resources.getResourceTypeName(dividerRes)) {
        "dimen" -> defaultDivider(context)?.let {
            InsetDrawable(it, context.resources.getDimensionPixelSize(dividerRes), 0, 0, 0)
        }
        else -> ContextCompat.getDrawable(context, dividerRes)
    }

    private fun hasDivider(parent: RecyclerView, child: View) =
        filter?.filter(Pair(parent, child)) != true

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider
        if (drawable == null || !hasDivider(parent, view)) {
            outRect.setEmpty()
            return
        }
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, drawable.intrinsicHeight)
        } else {
            outRect.set(0, 0, drawable.intrinsicWidth, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == RecyclerView.VERTICAL) {
                val top = child.bottom + params.bottomMargin + child.translationY.toInt()
                drawable.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + drawable.intrinsicHeight)
            } else {
                val left = child.right + params.rightMargin + child.translationX.toInt()
                drawable.setBounds(left, parent.paddingTop, left + drawable.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            drawable.draw(canvas)
        }
    }

    companion object {
        private fun defaultDivider(context: Context): Drawable? {
            val attributes = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
            val drawable = attributes.getDrawable(0)
            attributes.recycle()
            return drawable
        }
    }
}

typealias DividerDecoration = DividerItemDecoration
