package com.brilabex.kit.dialogs

import android.app.Dialog
import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Alert dialogs of the kits: an icon, a title, a message and up to two buttons, each with its own
 * listener. A button closes the dialog only through its listener.
 */
object AlertDialog {

    class Builder(private val context: Context) {
        @DrawableRes private var icon = 0
        @StringRes private var title = 0
        @StringRes private var message = 0
        @StringRes private var positiveButton = 0
        @StringRes private var negativeButton = 0
        private var positiveClickListener: (() -> Unit)? = null
        private var negativeClickListener: (() -> Unit)? = null

        fun setIcon(@DrawableRes icon: Int) = apply { this.icon = icon }

        fun setTitle(@StringRes title: Int) = apply { this.title = title }

        fun setMessage(@StringRes message: Int) = apply { this.message = message }

        fun setPositiveButton(@StringRes text: Int) = apply { positiveButton = text }

        fun setPositiveClickListener(listener: () -> Unit) = apply { positiveClickListener = listener }

        fun setNegativeButton(@StringRes text: Int) = apply { negativeButton = text }

        fun setNegativeClickListener(listener: () -> Unit) = apply { negativeClickListener = listener }

        fun build(): Dialog {
            val builder = androidx.appcompat.app.AlertDialog.Builder(context)
            if (icon != 0) builder.setIcon(icon)
            if (title != 0) builder.setTitle(title)
            if (message != 0) builder.setMessage(message)
            if (positiveButton != 0) builder.setPositiveButton(positiveButton, null)
            if (negativeButton != 0) builder.setNegativeButton(negativeButton, null)
            val dialog = builder.create()
            // The listeners are set once the buttons exist, so a click does not dismiss by itself.
            dialog.setOnShowListener {
                dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.setOnClickListener { positiveClickListener?.invoke() }
                dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE)?.setOnClickListener { negativeClickListener?.invoke() }
            }
            return dialog
        }
    }
}
