/*
 * Offers a map-update upgrade in a FancyDialog with a learn-more button and a cancel button. Learn
 * more puts MapUpdatePlanFragment into R.id.fragmentContainer of the parent fragment manager and
 * then dismisses; cancel only dismisses.
 */
package com.brilabex.navi.managemaps.fragment.settings

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.brilabex.navi.R
import com.brilabex.navi.utils.fragments.FragmentTransactionHelper
import com.brilabex.kit.fancydialog.FancyDialog

class MapUpdateUpgradeDialogFragment : DialogFragment() {

    companion object {
        fun newInstance() = MapUpdateUpgradeDialogFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return FancyDialog.Builder(requireContext()).apply {
            setImage(R.drawable.map_update)
            setTitleText(R.string.map_update_dialog_title)
            setDescriptionText(R.string.map_update_dialog_text)
            setPositiveButtonText(R.string.learn_more)
            setPositiveButtonCallback {
                // Navigation is started before the dialog dismisses itself.
                navigateToPlanFragment()
                dismiss()
            }
            setNegativeButtonText(R.string.cancel)
            setNegativeButtonCallback { dismiss() }
        }.build()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun navigateToPlanFragment() {
        // Matches the default path of ManageMapsSettingsFragment.showPlanFragment, with the same
        // tag and container, a cleared back stack and fade animations. This way both routes open
        // the plan screen identically.
        FragmentTransactionHelper.newBuilder(parentFragmentManager, MapUpdatePlanFragment.newInstance(), "manage_maps_fragment_tag", R.id.fragmentContainer).apply {
            clearBackStack()
            setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            commit()
        }
    }
}
