/*
 * Shows a one-button dialog after an Android Auto purchase. Pressing the button shows a follow-up
 * message about connecting and then closes the dialog.
 */
package com.brilabex.navi.androidauto

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.brilabex.kit.fancydialog.FancyDialog
import com.brilabex.navi.R
import com.brilabex.navi.utils.DialogUtils
import com.brilabex.navi.utils.Message

class AndroidAutoAfterPurchaseDialogFragment : DialogFragment() {

    companion object {

        /**
         * Takes no arguments, so the dialog carries no Bundle state.
         */
        fun createInstance(): AndroidAutoAfterPurchaseDialogFragment {
            return AndroidAutoAfterPurchaseDialogFragment()
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ctx = requireContext()
        return FancyDialog.Builder(ctx).apply {
            setImage(R.drawable.premium_auto)
            setTitleText(R.string.android_auto_premium_title)
            setDescriptionText(R.string.android_auto_premium_message)
            setPositiveButtonText(R.string.lets_go)
            // Runs on click. The message is shown before dismiss, while the fragment is still
            // attached and requireContext can succeed.
            setPositiveButtonCallback {
                DialogUtils.showMessage(requireContext(), Message(R.string.android_auto_connect))
                dismiss()
            }
        }.build()
    }
}
