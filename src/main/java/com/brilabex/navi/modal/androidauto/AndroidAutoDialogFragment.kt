package com.brilabex.navi.modal.androidauto

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.brilabex.navi.R
import com.brilabex.navi.managers.ActionResultManager
import common.ui.dialog.modal.ModalDialog

class AndroidAutoDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return ModalDialog.Builder(requireContext()).apply {
            setIcon(R.drawable.connectivity_android_auto_brilabex)
            setTitle(R.string.android_auto_is_available)
            setMessage(R.string.android_auto_with_brilabex)
            setPositiveButton(R.string.android_auto_setup)
            setPositiveButtonListener {
                // Emits OPEN on the result subject for 8069 before dismissing. The negative button
                // only dismisses, so subscribers hear nothing when setup is postponed.
                ActionResultManager.getResultSubject<AndroidAutoAction>(8069).onNext(AndroidAutoAction.OPEN)
                dismiss()
            }
            setNegativeButton(R.string.setup_later)
            setNegativeButtonListener {
                dismiss()
            }
        }.build()
    }
}
