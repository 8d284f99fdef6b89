/*
 * A ConstraintLayout row with a start icon, title, optional summary and optional end icon, whose
 * properties are pushed to child views found by id. The start icon and title colors are always
 * stored but shown only while the view is enabled. When disabled, applyEnabledColors paints both
 * with disabledColor and fades the end icon to half alpha, and enabling restores the stored
 * values. The constructor inflates the layout and then reads styled attributes in an order that
 * matters: every color is assigned before isEnabled, so the final setEnabled call sees them all.
 * Helper setters map resource ids, ColorInfo and FormattedString values onto the same properties.
 */
package com.brilabex.kit.electricvehicles.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.electricvehicles.databinding.EvItemBinding
import com.brilabex.navi.utils.ColorInfo
import com.brilabex.navi.utils.ColorUtils
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.theme.ThemeUtils

class EvItem : ConstraintLayout {

    var icon: Drawable? = null
        set(value) {
            field = value
            // Unlike endIcon, a null drawable here only clears the image and leaves the view's
            // visibility unchanged.
            findViewById<AppCompatImageView>(R.id.evItemIcon).setImageDrawable(value)
        }

    var iconColor: Int = 0
        set(value) {
            field = value
            // While disabled, the value is only stored, and the disabled tint stays until
            // setEnabled(true) applies it through applyEnabledColors.
            if (isEnabled) {
                findViewById<AppCompatImageView>(R.id.evItemIcon).imageTintList = ColorStateList.valueOf(value)
            }
        }

    var endIcon: Drawable? = null
        set(value) {
            field = value
            findViewById<AppCompatImageView>(R.id.evEndItemIcon).setImageDrawable(value)
            findViewById<AppCompatImageView>(R.id.evEndItemIcon).visibility = if (value == null) View.GONE else View.VISIBLE
        }

    var endIconColor: Int = 0
        set(value) {
            field = value
            findViewById<AppCompatImageView>(R.id.evEndItemIcon).imageTintList = ColorStateList.valueOf(value)
        }

    var endIconAnimation: Int = 0
        set(value) {
            field = value
            // A non-zero animation resource is loaded and attached to the end icon, and 0 detaches
            // any animation set before.
            findViewById<AppCompatImageView>(R.id.evEndItemIcon).animation =
                    if (value != 0) AnimationUtils.loadAnimation(context, value) else null
        }

    var summary: CharSequence? = ""
        set(value) {
            field = value
            with(findViewById<TextView>(R.id.evItemSummary)) {
                text = value
                // Null, empty or whitespace-only text hides the summary; for example, " " gives
                // GONE.
                if (value.isNullOrBlank()) {
                    visibility = View.GONE
                } else {
                    // A layout pass is requested only when the summary turns visible from a hidden
                    // state, and replacing the text of a summary that is already visible skips it.
                    val needsLayout = visibility != View.VISIBLE
                    visibility = View.VISIBLE
                    if (needsLayout) {
                        this@EvItem.requestLayout()
                    }
                }
            }
        }

    var multilineSummary: Boolean = false
        set(value) {
            field = value
            // Multiline lifts the single-line restriction and sets maxLines to Integer.MAX_VALUE,
            // and otherwise the summary is clamped to one line.
            findViewById<TextView>(R.id.evItemSummary).setSingleLine(!value)
            findViewById<TextView>(R.id.evItemSummary).maxLines = if (value) Integer.MAX_VALUE else 1
        }

    var title: CharSequence? = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.evItemTitle).setText(value)
        }

    var titleColor: Int = 0
        set(value) {
            field = value
            if (isEnabled) {
                findViewById<TextView>(R.id.evItemTitle).setTextColor(value)
            }
        }

    var titleCapitalized = false
        set(value) {
            field = value
            // Like the title color, all-caps applies only while enabled, and applyEnabledColors
            // restores it on enable but leaves the current caps as they are when disabling.
            if (isEnabled) {
                findViewById<TextView>(R.id.evItemTitle).isAllCaps = value
            }
        }

    var disabledColor = 0
        set(value) {
            field = value
            // A new disabledColor repaints at once only if the view is already disabled, and
            // otherwise it takes effect at the next setEnabled(false).
            if (!isEnabled) {
                applyEnabledColors(isEnabled)
            }
        }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyAttributes(context, attrs, R.style.EvItem)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet, defStyleAttr: Int) {
        EvItemBinding.inflate(LayoutInflater.from(context), this, true)

        val a = context.obtainStyledAttributes(attrs, R.styleable.EvItem, defStyleAttr, R.style.EvItem)
        val iconRes = a.getResourceId(R.styleable.EvItem_icon, 0)
        icon = if (iconRes != 0) context.getDrawable(iconRes) else null
        // Without an iconColor attribute, the theme's colorSecondaryVariant is used.
        iconColor = a.getColor(
                R.styleable.EvItem_iconColor,
                ThemeUtils.resolveColorAttr(R.attr.colorSecondaryVariant, context)
        )

        val endIconRes = a.getResourceId(R.styleable.EvItem_endIcon, 0)
        endIcon = if (endIconRes != 0) context.getDrawable(endIconRes) else null
        endIconColor = a.getColor(R.styleable.EvItem_endIconColor, ColorUtils.getColor(context, R.color.evTooltip))
        endIconAnimation = a.getResourceId(R.styleable.EvItem_endIconAnimation, 0)

        title = a.getString(R.styleable.EvItem_title)
        titleColor = a.getColor(
                R.styleable.EvItem_titleColor,
                ThemeUtils.resolveColorAttr(android.R.attr.textColorPrimary, context)
        )
        titleCapitalized = a.getBoolean(R.styleable.EvItem_titleCapitalized, false)
        summary = a.getString(R.styleable.EvItem_summary)
        multilineSummary = a.getBoolean(R.styleable.EvItem_multilineSummary, false)

        disabledColor = a.getColor(R.styleable.EvItem_disabledColor, ColorUtils.getColor(context, R.color.evItemDisabled))
        // This must come after every color assignment, because assigning isEnabled calls the
        // overridden setEnabled, which reads iconColor, titleColor, titleCapitalized and
        // disabledColor in applyEnabledColors.
        isEnabled = a.getBoolean(R.styleable.EvItem_android_enabled, true)

        a.recycle()
    }

    // Disabled state tints icon and title with disabledColor and dims the end icon
    private fun applyEnabledColors(enabled: Boolean) {
        // Example: with iconColor red, titleColor black and disabledColor gray, disabling turns
        // both gray and the end icon to alpha 0.5, and enabling restores red, black, the caps
        // setting and alpha 1.0.
        findViewById<AppCompatImageView>(R.id.evItemIcon)
                .imageTintList = ColorStateList.valueOf(if (enabled) iconColor else disabledColor)
        findViewById<TextView>(R.id.evItemTitle)
                .setTextColor(if (enabled) titleColor else disabledColor)
        if (enabled) {
            findViewById<TextView>(R.id.evItemTitle).isAllCaps = titleCapitalized
        }
        findViewById<AppCompatImageView>(R.id.evEndItemIcon).alpha = if (enabled) 1.0f else 0.5f
    }

    override fun setEnabled(enabled: Boolean) {
        // Calling super first means isEnabled already holds the new state when the property
        // setters check it later.
        super.setEnabled(enabled)
        applyEnabledColors(enabled)
    }

    fun setIcon(iconRes: Int) {
        // An id of 0 clears the start icon, but the view keeps its space because this setter never
        // hides it.
        icon = if (iconRes != 0) ContextCompat.getDrawable(context, iconRes) else null
    }

    fun setEndIconColor(colorInfo: ColorInfo?) {
        // A null ColorInfo falls back to ColorInfo.SECONDARY_VARIANT, not to the evTooltip default
        // the end icon gets from attributes.
        endIconColor = colorInfo?.resolve(context)
                ?: ColorInfo.SECONDARY_VARIANT.resolve(context)
    }

    fun setIconColor(colorInfo: ColorInfo?) {
        // A null ColorInfo falls back to ColorInfo.SECONDARY_VARIANT, and the stored color shows
        // only while enabled.
        iconColor = colorInfo?.resolve(context)
                ?: ColorInfo.SECONDARY_VARIANT.resolve(context)
    }

    fun setTitle(titleRes: Int) {
        // An id of 0 sets the title to null instead of looking up a string.
        title = if (titleRes != 0) resources.getString(titleRes) else null
    }

    fun setTitle(title: FormattedString?) {
        this.title = title?.format(context)
    }

    fun setTitleColor(colorInfo: ColorInfo?) {
        // A null ColorInfo falls back to ColorInfo.TEXT_PRIMARY, and the stored color is visible
        // only while enabled.
        titleColor = colorInfo?.resolve(context)
                ?: ColorInfo.TEXT_PRIMARY.resolve(context)
    }

    fun setSummary(summary: FormattedString?) {
        // A null FormattedString sets the summary to null, which hides the summary view.
        this.summary = summary?.format(context)
    }
}
