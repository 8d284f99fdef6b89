/*
 * A FrameLayout that inflates an icon-plus-text row and mirrors five properties onto its two
 * children. Each property setter stores the value and at once pushes it to the infoIcon image view
 * or the infoText text view, found by id on every call, so the layout must be inflated before any
 * setter runs. The constructor inflates the binding and then reads styled attributes into these
 * properties. The public helper setters turn resource ids, ColorInfo and FormattedString values
 * into the same properties, using the attribute defaults when given null or zero.
 */
package com.brilabex.kit.electricvehicles.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.electricvehicles.databinding.EvInfoItemBinding
import com.brilabex.navi.utils.ColorInfo
import com.brilabex.navi.utils.ColorUtils
import com.brilabex.navi.utils.FormattedString
import kotlin.math.roundToInt

class EvInfoItem : FrameLayout {

    var icon: Drawable? = null
        set(value) {
            field = value
            findViewById<AppCompatImageView>(R.id.infoIcon).setImageDrawable(value)
            // A null drawable hides the icon with GONE so it takes no space, and assigning a
            // drawable again makes it visible.
            findViewById<AppCompatImageView>(R.id.infoIcon).visibility = if (value != null) View.VISIBLE else View.GONE
        }

    var iconColor: Int = 0
        set(value) {
            field = value
            findViewById<AppCompatImageView>(R.id.infoIcon).imageTintList = ColorStateList.valueOf(value)
        }

    var title: CharSequence? = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.infoText).setText(value)
        }

    var titleColor: Int = 0
        set(value) {
            field = value
            findViewById<TextView>(R.id.infoText).setTextColor(value)
        }

    var titleSize: Int = 0
        set(value) {
            field = value
            // The size is applied in raw pixels, matching the getDimensionPixelSize value that
            // applyAttributes passes in, so callers must supply pixels, not dp or sp.
            findViewById<TextView>(R.id.infoText).setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
        }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Only the XML inflation constructor exists, so the view is always built with an attribute
        // set.
        applyAttributes(context, attrs, R.style.EvInfoItem)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet, defStyleAttr: Int) {
        // Inflation must come first because every property setter calls findViewById on the
        // inflated children, and the titleSize default reads the inflated text view.
        EvInfoItemBinding.inflate(LayoutInflater.from(context), this, true)

        val a = context.obtainStyledAttributes(attrs, R.styleable.EvInfoItem, defStyleAttr, R.style.EvInfoItem)
        val iconRes = a.getResourceId(R.styleable.EvInfoItem_icon, 0)
        // A resource id of 0 means the attribute is absent, which leaves icon null and so hidden.
        icon = if (iconRes != 0) context.getDrawable(iconRes) else null
        iconColor = a.getColor(R.styleable.EvInfoItem_iconColor, ColorUtils.getColor(context, R.color.evTooltip))
        title = a.getString(R.styleable.EvInfoItem_android_text)
        titleColor = a.getColor(R.styleable.EvInfoItem_android_textColor, ColorInfo.TEXT_SECONDARY.resolve(context))
        // With no textSize attribute, the size the layout already gave infoText is reused, rounded
        // to whole pixels; for example, 14.6px becomes 15.
        titleSize = a.getDimensionPixelSize(
                R.styleable.EvInfoItem_android_textSize,
                findViewById<TextView>(R.id.infoText).textSize.roundToInt()
        )
        // The TypedArray is recycled only after the last attribute read.
        a.recycle()
    }

    fun setIcon(iconRes: Int) {
        // An id of 0 clears and hides the icon instead of looking up a drawable.
        icon = if (iconRes != 0) ContextCompat.getDrawable(context, iconRes) else null
    }

    fun setIconColor(colorInfo: ColorInfo?) {
        iconColor = colorInfo?.resolve(context) ?: ColorUtils.getColor(context, R.color.evTooltip)
    }

    fun setTitle(title: FormattedString?) {
        this.title = title?.format(context)
    }

    fun setTitleColor(colorInfo: ColorInfo?) {
        titleColor = colorInfo?.resolve(context) ?: ColorInfo.TEXT_SECONDARY.resolve(context)
    }
}
