package com.brilabex.navi.utils

import android.content.DialogInterface
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A short text for a toast.
 */
data class Message @JvmOverloads constructor(
    @StringRes val textRes: Int,
    val isLong: Boolean = false
)

/**
 * A plain text for a toast, for texts that are not resources.
 */
data class Notification(val text: String)

/**
 * A message dialog: a title (0 for none), a message and up to two buttons (0 for none). A button
 * without a listener only closes the dialog.
 */
data class DialogMessage @JvmOverloads constructor(
    @StringRes val titleRes: Int,
    @StringRes val messageRes: Int,
    @StringRes val positiveRes: Int = 0,
    val positiveListener: DialogInterface.OnClickListener? = null,
    @StringRes val negativeRes: Int = 0,
    val negativeListener: DialogInterface.OnClickListener? = null,
    val cancelable: Boolean = true
)

/**
 * One item shown in a dialog: its icon, its text and an optional short label.
 */
data class DialogItem @JvmOverloads constructor(
    val title: FormattedString,
    @DrawableRes val iconRes: Int,
    val label: String? = null
)

/**
 * A snackbar with an optional action (0 for none) and a Snackbar duration.
 */
data class SnackbarMessage @JvmOverloads constructor(
    @StringRes val messageRes: Int,
    @StringRes val actionRes: Int = 0,
    val actionListener: View.OnClickListener? = null,
    val duration: Int = 0
)

/**
 * A single-choice list dialog: the header, the items, the item chosen at first, and the texts of
 * the cancel and confirm buttons.
 */
class ToastMessage @JvmOverloads constructor(
    val headerText: FormattedString,
    val items: List<TitledItem>,
    val selectedItemIndex: Int = 0,
    val listener: Listener? = null,
    @StringRes val cancelBtn: Int = 0,
    @StringRes val positiveBtn: Int = 0
) {

    open class TitledItem(val title: FormattedString, val value: String)

    class Item(title: FormattedString, value: String) : TitledItem(title, value)

    /**
     * Gets the choice; a listener overrides the calls it needs.
     */
    interface Listener {

        /**
         * The item chosen when the dialog is confirmed.
         */
        fun onItemSelected(position: Int, selectedItem: TitledItem) {}

        fun onItemSelected(selectedItem: Item) {}

        /**
         * An item tapped while the dialog is open.
         */
        fun onItemClicked(selectedItem: TitledItem) {}

        fun onItemClick(position: Int, selectedItem: Item) {}

        fun onCancelled() {}

        fun onCancel() {}
    }
}
