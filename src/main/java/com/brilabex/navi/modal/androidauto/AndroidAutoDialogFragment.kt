/*
 * Shows a dialog whose positive button publishes AndroidAutoAction.OPEN on the ActionResultManager
 * subject for 8069, so subscribers to that subject react, and then dismisses. The negative button
 * only dismisses.
 */
package com.brilabex.navi.modal.androidauto

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.brilabex.navi.R
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.kit.fancydialog.FancyDialog

class AndroidAutoDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return FancyDialog.Builder(requireContext()).apply {
            setImage(R.drawable.connectivity_android_auto_brilabex)
            setTitleText(R.string.android_auto_is_available)
            setDescriptionText(R.string.android_auto_with_brilabex)
            setPositiveButtonText(R.string.android_auto_setup)
            setPositiveButtonCallback {
                // The action is published before dismiss is called, so subscribers receive it
                // while the dialog is still showing.
                ActionResultManager.getResultSubject<AndroidAutoAction>(8069).onNext(AndroidAutoAction.OPEN)
                dismiss()
            }
            setNegativeButtonText(R.string.setup_later)
            setNegativeButtonCallback {
                dismiss()
            }
        }.build()
    }
}
