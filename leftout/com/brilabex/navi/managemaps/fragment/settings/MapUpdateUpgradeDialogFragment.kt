package com.brilabex.navi.managemaps.fragment.settings

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.brilabex.navi.R
import com.brilabex.navi.utils.fragments.FragmentTransactionHelper
import ui.kit.common.dialogs.InfoDialog

class MapUpdateUpgradeDialogFragment : DialogFragment() {

    companion object {
        fun newInstance() = MapUpdateUpgradeDialogFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return InfoDialog.Builder(requireContext()).apply {
            logoDrawableRes = R.drawable.map_update
            titleRes = R.string.map_update_dialog_title
            messageRes = R.string.map_update_dialog_text
            positiveButtonRes = R.string.learn_more
            onPositiveClick = {
                navigateToPlanFragment()
                dismiss()
            }
            negativeButtonRes = R.string.cancel
            onNegativeClick = { dismiss() }
        }.build()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun navigateToPlanFragment() {
        // Uses the same tag as ManageMapsSettingsFragment, but with a fixed container, so subclass
        // overrides of getContainerId do not apply here.
        FragmentTransactionHelper.newBuilder(parentFragmentManager, MapUpdatePlanFragment.newInstance(), "manage_maps_fragment_tag", R.id.fragmentContainer).apply {
            clearBackStack()
            setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            commit()
        }
    }
}
