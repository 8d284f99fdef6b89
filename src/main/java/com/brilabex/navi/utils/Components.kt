/*
 * Groups immutable value holders that describe toasts, snackbars, dialogs, popup menus, selection
 * lists, text input and loading overlays, and education highlights, so one object can be passed
 * instead of many arguments. Most fields are Android resource IDs rather than resolved text, so
 * turning them into strings, colours or drawables is left to whatever code displays them. Three of
 * the descriptions are Parcelable through Parcelize. The others hold listeners, views or callbacks
 * and stay plain data classes. Nothing here calls the listeners it stores.
 */
package com.brilabex.navi.utils

import android.content.DialogInterface
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.PopupMenu
import android.os.Parcelable
import android.text.InputType
import android.view.inputmethod.EditorInfo
import kotlinx.android.parcel.Parcelize

import com.brilabex.navi.R
import com.brilabex.navi.alertdialog.validation.InputValidatingTextWatcher

/**
 * Has no members of its own and serves only as a namespace for the nested classes.
 */
class Components {

    data class ToastComponent @JvmOverloads constructor(
        @StringRes val titleResId: Int,
        val isLong: Boolean = false)

    data class ToastComponentWithText(
        val title: String,
        val isLong: Boolean = false)

    data class ToastComponentFormattedText(
        val title: FormattedString,
        val isLong: Boolean = false)

    data class InfoToastComponent(
        @DrawableRes val iconResId: Int,
        @StringRes val titleResId: Int)

    data class UndoSnackBarComponent(
        @StringRes val messageResId: Int,
        val callback: GuiUtils.UndoSnackBarCallback)

    data class EnableGpsSnackBarComponent(
        @StringRes val messageResId: Int,
        val callback: View.OnClickListener)

    data class PermissionDeniedSnackBarComponent(
        val deniedPermission: String,
        val retryListener: PermissionsUtils.OnRetryListener)

    data class ActionSnackBarComponent(
        @StringRes val messageResId: Int,
        @StringRes val actionTitleResId: Int,
        val callback: View.OnClickListener)

    /**
     * A value of 0 is not a valid Android resource ID, so it marks a button text as not supplied.
     * For example, DialogComponent(title, message) leaves both button texts at 0, both actions
     * null and cancelable true.
     */
    data class DialogComponent @JvmOverloads constructor(
        @StringRes val title: Int,
        @StringRes val message: Int,
        @StringRes val positiveButtonText: Int = 0,
        val positiveButtonAction: DialogInterface.OnClickListener? = null,
        @StringRes val negativeButtonText: Int = 0,
        val negativeButtonAction: DialogInterface.OnClickListener? = null,
        val cancelable: Boolean = true)

    data class DialogFormattedMessageComponent(
        @StringRes val title: Int,
        val message: FormattedString,
        @StringRes val positiveButtonText: Int,
        val positiveButtonAction: DialogInterface.OnClickListener?,
        @StringRes val negativeButtonText: Int,
        val negativeButtonAction: DialogInterface.OnClickListener?,
        val cancelable: Boolean = true)

    /**
     * Unlike the other dialog descriptions, the negative button text defaults to R.string.cancel
     * rather than 0. The positive text and action have no defaults and must always be given.
     */
    data class DialogFormattedComponent(
        val title: FormattedString,
        val message: FormattedString,
        @StringRes val positiveButtonText: Int,
        val positiveButtonAction: DialogInterface.OnClickListener?,
        @StringRes val negativeButtonText: Int = R.string.cancel,
        val negativeButtonAction: DialogInterface.OnClickListener? = null,
        val cancelable: Boolean = true)

    /**
     * Every property is a primitive or a String, so Parcelize can write it to a Parcel. Instead of
     * listener objects, it carries a callbackRequestCode and an optional dialogIdentifier.
     */
    @Parcelize
    data class DialogFragmentComponent @JvmOverloads constructor(
        @StringRes val title: Int,
        @StringRes val message: Int,
        @StringRes val positiveButtonText: Int = 0,
        @StringRes val negativeButtonText: Int = 0,
        val callbackRequestCode: Int = 0,
        val cancelable: Boolean = true,
        val dialogIdentifier: String? = null,
        @StringRes val neutralButtonText: Int = 0) : Parcelable

    /**
     * Holds the anchor View itself, not its ID, so the instance keeps a reference to that view for
     * as long as it lives.
     */
    data class PopupMenuComponent(
        val anchorView: View,
        @MenuRes val popupMenu: Int,
        val clickListener: PopupMenu.OnMenuItemClickListener)

    data class SnackBarComponent(
        val message: FormattedString,
        val duration: Int = 0)

    /**
     * selectedItemIndex is meant to index items, but nothing here checks its range; a value
     * outside 0 until items.size is passed on unchanged.
     */
    data class SelectComponent(
        val title: String?,
        @StringRes val cancelButtonText: Int,
        val items: List<Item>,
        val selectedItemIndex: Int,
        val selectComponentListener: SelectComponentListener) {

        /**
         * As a data class, two items with the same title and value compare equal.
         */
        data class Item(
            val title: String,
            val value: String)

        /**
         * The listener receives the chosen Item itself rather than its position in items.
         */
        interface SelectComponentListener {
            fun onSelectClicked(selectedItem: Item)
            fun onCancelClicked()
        }
    }

    /**
     * A text input dialog. Its outcome is published under the request code. A maxLength of 0
     * means no limit.
     */
    @Parcelize
    data class InputDialogComponent @JvmOverloads constructor(
        @StringRes val message: Int,
        @StringRes val positiveBtn: Int,
        @StringRes val negativeBtn: Int,
        val requestCode: Int,
        val inputText: String? = null,
        val fragmentTag: String = "fragment_input_dialog",
        val inputType: Int = InputType.TYPE_CLASS_TEXT,
        val inputFilters: List<InputFilter> = emptyList(),
        @StringRes val hint: Int = 0,
        val imeOptions: Int = EditorInfo.IME_ACTION_DONE,
        val inputValidator: InputValidatingTextWatcher? = null,
        val maxLength: Int = 0) : Parcelable {

        /**
         * Each accessor returns its property unchanged. Note that titleRes returns message, so the
         * message resource serves as the title.
         */
        fun titleRes() = message

        fun hintRes() = hint

        fun positiveButtonTextRes() = positiveBtn

        fun negativeButtonTextRes() = negativeBtn

        fun text() = inputText

        fun requestCode() = requestCode

        fun inputType() = inputType

        fun imeOptions() = imeOptions

        fun inputFilters() = inputFilters

        fun inputValidator() = inputValidator

        fun maxLength() = maxLength
    }

    /**
     * The message of a loading overlay; none shows the progress only.
     */
    @Parcelize
    data class LoadingDialogComponent(val message: FormattedString? = null) : Parcelable

    /**
     * targetView is a view ID rather than a View, so unlike PopupMenuComponent it holds no view
     * reference. The three colours fall back to app colour resources when omitted.
     */
    data class EducationComponent(
        @IdRes val targetView: Int,
        @StringRes val title: Int,
        @StringRes val description: Int,
        @ColorRes val circleColor: Int = R.color.action,
        @ColorRes val titleColor: Int = R.color.catskill_white,
        @ColorRes val descriptionColor: Int = R.color.catskill_white)

}
