package com.brilabex.kit.realviewnavigation.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.brilabex.kit.realviewnavigation.R
import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationFragmentManager
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Introduces real view navigation the first time it is turned on: "Start" turns it on, "Adjust"
 * turns it on and opens the adjustment of the map over the camera picture.
 */
class RealViewNavigationPromoDialogFragment : DialogFragment() {

    @Inject
    lateinit var realViewNavigationModel: RealViewNavigationModel

    @Inject
    lateinit var realViewNavigationFragmentManager: RealViewNavigationFragmentManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.real_view_navigation)
            .setMessage(R.string.real_view_navigation_promo_description)
            .setPositiveButton(R.string.real_view_navigation_start) { _, _ ->
                realViewNavigationModel.realViewNavigationState = RealViewNavigationModel.State.ENABLED
            }
            .setNeutralButton(R.string.real_view_navigation_adjust) { _, _ ->
                realViewNavigationModel.realViewNavigationState = RealViewNavigationModel.State.ENABLED
                realViewNavigationFragmentManager.openAdjustFragment()
            }
            .setNegativeButton(R.string.close, null)
            .create()
}
