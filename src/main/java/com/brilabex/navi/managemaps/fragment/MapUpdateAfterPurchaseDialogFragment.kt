package com.brilabex.navi.managemaps.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.brilabex.navi.R
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.rx.events.ConsentDeclinedEvent
import ui.kit.common.dialogs.InfoDialog

class MapUpdateAfterPurchaseDialogFragment : DialogFragment() {

    companion object {
        fun newInstance() = MapUpdateAfterPurchaseDialogFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return InfoDialog.Builder(requireContext()).apply {
            logoDrawableRes = R.drawable.map_update_after_purchase
            titleRes = R.string.map_update_after_purchase_dialog_title
            messageRes = R.string.map_update_after_purchase_dialog_text
            positiveButtonRes = R.string.check_maps
            // Posts the result on channel 8057 before dismissing, so a listener on that code still
            // gets the event after this dialog is gone.
            onPositiveClick = {
                ActionResultManager.getResultLiveData(8057)
                    .onNext(ConsentDeclinedEvent)

                dismiss()
            }
        }.build()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
