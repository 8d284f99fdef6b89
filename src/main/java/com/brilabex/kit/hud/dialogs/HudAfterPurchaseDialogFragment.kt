/*
 * Shows a one-button dialog after a HUD purchase, assembled with FancyDialog from fixed image and
 * string resources. newInstance stores a request code in the arguments; pressing the button
 * reports to the ActionResultManager signal for that code and then closes the dialog.
 */
package com.brilabex.kit.hud.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.brilabex.kit.fancydialog.FancyDialog
import com.brilabex.kit.hud.R
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.rx.events.ConsentDeclinedEvent

class HudAfterPurchaseDialogFragment : DialogFragment() {

    /**
     * Read once on first access; null when the fragment has no arguments, in which case the button
     * only dismisses the dialog.
     */
    private val requestCode by lazy { arguments?.getInt(ARG_REQUEST_CODE) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = FancyDialog.Builder(requireContext())
        builder.setImage(R.drawable.ic_cockpit_modal)
        builder.setTitleText(R.string.hud_purchased_dialog_title)
        builder.setDescriptionText(R.string.hud_purchased_dialog_desc)
        builder.setPositiveButtonText(R.string.explore_hud)
        builder.setPositiveButtonCallback { _ ->
            requestCode?.let { ActionResultManager.getResultSignal(it).onNext(ConsentDeclinedEvent) }
            dismiss()
        }
        return builder.build()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_REQUEST_CODE = "arg_request_code"
        fun newInstance(requestCode: Int): HudAfterPurchaseDialogFragment {
            return HudAfterPurchaseDialogFragment().apply {
                // Kept in the arguments bundle so the code is still available if the framework
                // recreates the fragment.
                arguments = Bundle(1).apply {
                    putInt(ARG_REQUEST_CODE, requestCode)
                }
            }
        }
    }
}
