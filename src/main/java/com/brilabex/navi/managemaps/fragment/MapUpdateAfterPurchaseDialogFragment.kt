/*
 * Shows a one-button dialog after a map-update purchase, built with FancyDialog from fixed image
 * and string resources. Pressing the positive button publishes ConsentDeclinedEvent on the stream
 * that ActionResultManager returns for key 8057, then dismisses, so whatever listens on that key
 * receives the event.
 */
package com.brilabex.navi.managemaps.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.brilabex.navi.R
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.rx.events.ConsentDeclinedEvent
import com.brilabex.kit.fancydialog.FancyDialog

class MapUpdateAfterPurchaseDialogFragment : DialogFragment() {

    companion object {
        fun newInstance() = MapUpdateAfterPurchaseDialogFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return FancyDialog.Builder(requireContext()).apply {
            setImage(R.drawable.map_update_after_purchase)
            setTitleText(R.string.map_update_after_purchase_dialog_title)
            setDescriptionText(R.string.map_update_after_purchase_dialog_text)
            setPositiveButtonText(R.string.check_maps)
            setPositiveButtonCallback {
                // The event is sent before dismiss runs. No negative button is set, so closing the
                // dialog any other way sends no event from this code.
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
