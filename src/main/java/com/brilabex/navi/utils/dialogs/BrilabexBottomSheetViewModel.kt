package com.brilabex.navi.utils.dialogs

import android.content.DialogInterface
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brilabex.navi.utils.livedata.SingleLiveEvent2

/**
 * A bottom sheet dialog with a title, a message and up to two buttons. A button runs its listener
 * and closes the dialog.
 */
class BrilabexBottomSheetViewModel(private val dialogData: BrilabexDialogData) : ViewModel() {

    private val dismissEvent = SingleLiveEvent2()

    val dismissDialog: LiveData<Void> = dismissEvent

    val titleRes: Int
        get() = dialogData.dialogMessage.titleRes

    val messageRes: Int
        get() = dialogData.dialogMessage.messageRes

    val positiveRes: Int
        get() = dialogData.dialogMessage.positiveRes

    val negativeRes: Int
        get() = dialogData.dialogMessage.negativeRes

    fun onPositiveButtonClick() {
        dialogData.dialogMessage.positiveListener?.onClick(null, DialogInterface.BUTTON_POSITIVE)
        dismissEvent.call()
    }

    fun onNegativeButtonClick() {
        dialogData.dialogMessage.negativeListener?.onClick(null, DialogInterface.BUTTON_NEGATIVE)
        dismissEvent.call()
    }

    /**
     * Leaving the dialog without a button counts as its negative answer.
     */
    fun onDialogCancelled() {
        dialogData.dialogMessage.negativeListener?.onClick(null, DialogInterface.BUTTON_NEGATIVE)
    }
}
