package com.brilabex.navi.androidauto

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.brilabex.navi.R
import com.brilabex.navi.utils.DialogUtils
import com.brilabex.navi.utils.Message
import shared.ui.dialogs.image.ImageDialog

class AndroidAutoAfterPurchaseDialogFragment : DialogFragment() {

    companion object {

        fun createInstance(): AndroidAutoAfterPurchaseDialogFragment {
            return AndroidAutoAfterPurchaseDialogFragment()
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ctx = requireContext()
        return ImageDialog.Builder(ctx).apply {
            setImage(R.drawable.premium_auto)
            setTitle(R.string.android_auto_premium_title)
            setMessage(R.string.android_auto_premium_message)
            setPositiveButtonText(R.string.lets_go)
            // The context is fetched again at click time rather than reusing ctx. This throws if
            // the fragment is no longer attached.
            setPositiveButtonListener {
                DialogUtils.showMessage(requireContext(), Message(R.string.android_auto_connect))
                // The dialog closes only after the message has been shown.
                dismiss()
            }
        }.build()
    }
}
