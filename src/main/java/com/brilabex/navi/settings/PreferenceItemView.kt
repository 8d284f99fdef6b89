/*
 * A compound row view that inflates layout_preference_item into itself and then applies the styled
 * attributes from XML. Title, message and description each have three setter overloads: a
 * FormattedString resolved against the view's context, a plain String, and a string resource id.
 * Each overload hides its text view on null or on id 0 and shows it otherwise. Further setters
 * swap the icon and action images, tint them, toggle the two dividers and attach a click listener
 * to the action image.
 */
package com.brilabex.navi.settings

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brilabex.navi.R
import com.brilabex.navi.utils.ColorInfo
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.R as NaviR

class PreferenceItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    init {
        // Runs at construction, so the child views exist before any setter's findViewById lookup.
        initAttributes(attrs)
    }

    fun setActionIcon(@DrawableRes actionIcon: Int) =
            findViewById<AppCompatImageView>(NaviR.id.preference_action).setImageResource(actionIcon)

    fun setActionTint(colorInfo: ColorInfo) {
        // The resolved color is wrapped in a single-color ColorStateList, so the tint is the same
        // in every view state.
        findViewById<ImageView>(NaviR.id.preference_action).imageTintList = ColorStateList.valueOf(colorInfo.resolve(context))
    }

    /**
     * GONE takes the divider out of layout instead of leaving blank space.
     */
    fun setHorizontalDividerVisible(show: Boolean) =
            findViewById<View>(NaviR.id.preference_horizontal_divider).setVisibility(if (show) View.VISIBLE else View.GONE)

    fun setIconResource(@DrawableRes iconResId: Int) =
            findViewById<AppCompatImageView>(NaviR.id.preference_icon).setImageResource(iconResId)

    /**
     * Unlike the text setters, a null colorInfo leaves the current tint untouched rather than
     * clearing it.
     */
    fun setIconTint(colorInfo: ColorInfo?) {
        colorInfo?.let {
            findViewById<ImageView>(NaviR.id.preference_icon).imageTintList = ColorStateList.valueOf(it.resolve(context))
        }
    }

    fun setVerticalDividerVisible(show: Boolean) =
            findViewById<View>(NaviR.id.preference_vertical_divider).setVisibility(if (show) View.VISIBLE else View.GONE)

    fun setActionClickListener(clickListener: View.OnClickListener) =
            findViewById<AppCompatImageView>(NaviR.id.preference_action).setOnClickListener(clickListener)

    /**
     * A null description hides the view and also clears its text, because description?.resolve
     * yields null.
     */
    fun setDescription(description: FormattedString?) {
        findViewById<AppCompatTextView>(NaviR.id.preference_description).visibility =
                if (description == null) View.GONE else View.VISIBLE
        findViewById<AppCompatTextView>(NaviR.id.preference_description).text = description?.resolve(context)
    }

    fun setMessage(message: FormattedString?) {
        findViewById<AppCompatTextView>(NaviR.id.preference_message).visibility =
                if (message == null) View.GONE else View.VISIBLE
        findViewById<AppCompatTextView>(NaviR.id.preference_message).text = message?.resolve(context)
    }

    fun setTitle(title: FormattedString?) {
        findViewById<AppCompatTextView>(NaviR.id.preference_title).visibility =
                if (title == null) View.GONE else View.VISIBLE
        findViewById<AppCompatTextView>(NaviR.id.preference_title).text = title?.resolve(context)
    }

    fun setDescription(description: String?) {
        findViewById<AppCompatTextView>(NaviR.id.preference_description).apply {
            visibility = if (description == null) View.GONE else View.VISIBLE
            text = description
        }
    }

    fun setMessage(message: String?) {
        findViewById<AppCompatTextView>(NaviR.id.preference_message).apply {
            visibility = if (message == null) View.GONE else View.VISIBLE
            text = message
        }
    }

    fun setTitle(title: String?) {
        findViewById<AppCompatTextView>(NaviR.id.preference_title).apply {
            visibility = if (title == null) View.GONE else View.VISIBLE
            text = title
        }
    }

    fun setDescription(@StringRes descriptionResId: Int) {
        // Id 0 means "no resource". It is also the fallback initAttributes passes for an unset
        // attribute, so an omitted attribute hides the row. The old text is kept, only hidden.
        if (descriptionResId == 0) {
            findViewById<AppCompatTextView>(NaviR.id.preference_description).visibility = View.GONE
        } else {
            findViewById<AppCompatTextView>(NaviR.id.preference_description).apply {
                visibility = View.VISIBLE
                setText(descriptionResId)
            }
        }
    }

    fun setMessage(@StringRes messageResId: Int) {
        if (messageResId == 0) {
            findViewById<AppCompatTextView>(NaviR.id.preference_message).visibility = View.GONE
        } else {
            findViewById<AppCompatTextView>(NaviR.id.preference_message).apply {
                setText(messageResId)
                visibility = View.VISIBLE
            }
        }
    }

    fun setTitle(@StringRes titleResId: Int) {
        if (titleResId == 0) {
            findViewById<AppCompatTextView>(NaviR.id.preference_title).visibility = View.GONE
        } else {
            findViewById<AppCompatTextView>(NaviR.id.preference_title).apply {
                visibility = View.VISIBLE
                setText(titleResId)
            }
        }
    }

    fun initAttributes(attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        // With attachToRoot true, the layout's children are added straight into this
        // ConstraintLayout, which is why the findViewById calls find them.
        inflater.inflate(R.layout.layout_preference_item, this, true)

        // The call passes no default style attribute or style resource, so the values come only
        // from the XML attributes and the theme.
        val a = context.obtainStyledAttributes(attrs, NaviR.styleable.PreferenceItemView, 0, 0)

        // Indices into the PreferenceItemView styleable
        setTitle(a.getResourceId(7, 0))
        setMessage(a.getResourceId(4, 0))
        setDescription(a.getResourceId(2, 0))
        setActionIcon(a.getResourceId(1, 0))
        setIconResource(a.getResourceId(3, 0))
        // Both divider flags default to false, so the dividers stay hidden unless the XML sets
        // them.
        setHorizontalDividerVisible(a.getBoolean(5, false))
        setVerticalDividerVisible(a.getBoolean(6, false))

        // The dimension is in pixels and defaults to 0f. toInt truncates, so 12.7px becomes 12px
        // of padding on all four sides of the icon.
        val imageDefaultPadding = a.getDimension(0, 0f)
        findViewById<AppCompatImageView>(NaviR.id.preference_icon).setPadding(
                imageDefaultPadding.toInt(),
                imageDefaultPadding.toInt(),
                imageDefaultPadding.toInt(),
                imageDefaultPadding.toInt()
        )

        // The TypedArray is returned to the pool only after every read above, and it must not be
        // read after this point.
        a.recycle()
    }

}
