package com.brilabex.navi.utils

import android.app.Dialog
import android.content.Context
import android.graphics.PointF
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.snackbar.Snackbar

/**
 * Shows the messages view models publish: toasts, snackbars and dialogs.
 */
object DialogUtils {

    /**
     * Where a round POI marker is anchored: its centre sits on the coordinates.
     */
    @JvmField
    val MARKER_ANCHOR_POSITION = PointF(0.5f, 0.5f)

    private const val MESSAGE_DIALOG_TAG = "fragment_message_dialog"

    @JvmStatic
    fun showToast(context: Context, component: Components.ToastComponent) {
        GuiUtils.showToast(context, component)
    }

    @JvmStatic
    fun showMessage(context: Context, message: Message) {
        Toast.makeText(context, message.textRes, if (message.isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    /**
     * A toast the web page asked for.
     */
    @JvmStatic
    fun show(context: Context, toast: com.brilabex.kit.webview.WebViewEvents.WebViewToast) {
        Toast.makeText(context, toast.text, Toast.LENGTH_LONG).show()
    }

    @JvmStatic
    fun showNotification(context: Context, notification: Notification) {
        Toast.makeText(context, notification.text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun createDialog(context: Context, message: DialogMessage): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setMessage(message.messageRes)
            .setCancelable(message.cancelable)
        if (message.titleRes != 0) {
            builder.setTitle(message.titleRes)
        }
        if (message.positiveRes != 0) {
            builder.setPositiveButton(message.positiveRes, message.positiveListener)
        }
        if (message.negativeRes != 0) {
            builder.setNegativeButton(message.negativeRes, message.negativeListener)
        }
        return builder.create()
    }

    @JvmStatic
    fun showDialog(context: Context, message: DialogMessage) {
        createDialog(context, message).show()
    }

    @JvmStatic
    fun show(context: Context, message: DialogMessage) = showDialog(context, message)

    /**
     * The dialog is owned by the fragment manager, so it is closed with its screen.
     */
    @JvmStatic
    fun showDialog(fragmentManager: FragmentManager, message: DialogMessage) {
        if (!fragmentManager.isStateSaved) {
            MessageDialogFragment().apply { this.message = message }.show(fragmentManager, MESSAGE_DIALOG_TAG)
        }
    }

    @JvmStatic
    fun show(fragmentManager: FragmentManager, message: DialogMessage) = showDialog(fragmentManager, message)

    @JvmStatic
    fun showMessageDialog(fragmentManager: FragmentManager, message: DialogMessage) = showDialog(fragmentManager, message)

    @JvmStatic
    fun showDialogMessage(fragmentManager: FragmentManager, message: DialogMessage) = showDialog(fragmentManager, message)

    @JvmStatic
    fun showItem(context: Context, item: DialogItem) {
        val title = item.title.getFormattedString(context)
        AlertDialog.Builder(context)
            .setIcon(item.iconRes)
            .setTitle(item.label?.let { "$it  $title" } ?: title)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * A single-choice list: a tap marks an item, the confirm button reports the marked one.
     */
    @JvmStatic
    fun showToast(context: Context, message: ToastMessage) {
        var checked = message.selectedItemIndex
        val titles = message.items.map { it.title.getFormattedString(context) }.toTypedArray<CharSequence>()
        val builder = AlertDialog.Builder(context)
            .setTitle(message.headerText.getFormattedString(context))
            .setSingleChoiceItems(titles, checked) { _, which ->
                checked = which
                val item = message.items[which]
                message.listener?.onItemClicked(item)
                (item as? ToastMessage.Item)?.let { message.listener?.onItemClick(which, it) }
            }
            .setOnCancelListener { notifyCancel(message) }
        if (message.positiveBtn != 0) {
            builder.setPositiveButton(message.positiveBtn) { _, _ ->
                message.items.getOrNull(checked)?.let { item ->
                    message.listener?.onItemSelected(checked, item)
                    (item as? ToastMessage.Item)?.let { message.listener?.onItemSelected(it) }
                }
            }
        }
        if (message.cancelBtn != 0) {
            builder.setNegativeButton(message.cancelBtn) { _, _ -> notifyCancel(message) }
        }
        builder.show()
    }

    private fun notifyCancel(message: ToastMessage) {
        message.listener?.onCancelled()
        message.listener?.onCancel()
    }

    @JvmStatic
    fun createSnackbar(view: View, message: SnackbarMessage): Snackbar {
        val snackbar = Snackbar.make(view, message.messageRes, message.duration)
        if (message.actionRes != 0) {
            snackbar.setAction(message.actionRes, message.actionListener)
        }
        return snackbar
    }

    @JvmStatic
    fun showSnackBar(view: View, message: SnackbarMessage) {
        createSnackbar(view, message).show()
    }

    @JvmStatic
    fun showInputDialog(fragmentManager: FragmentManager, component: Components.InputDialogComponent) {
        if (!fragmentManager.isStateSaved) {
            com.brilabex.navi.alertdialog.TextInputAlertDialogFragment.newInstance(component)
                .show(fragmentManager, component.fragmentTag)
        }
    }

    /**
     * Holds a message dialog. The message's listeners cannot be saved, so a dialog recreated
     * after the process died closes itself.
     */
    class MessageDialogFragment : DialogFragment() {

        internal var message: DialogMessage? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            retainInstance = true
            if (message == null) {
                dismissAllowingStateLoss()
            }
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialogMessage = message ?: return super.onCreateDialog(savedInstanceState)
            isCancelable = dialogMessage.cancelable
            return createDialog(requireContext(), dialogMessage)
        }
    }
}

/**
 * Shows the text as a short toast.
 */
fun Context.showToast(notification: Notification) = DialogUtils.showNotification(this, notification)
