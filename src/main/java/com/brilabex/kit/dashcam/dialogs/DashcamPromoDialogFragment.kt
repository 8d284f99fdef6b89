package com.brilabex.kit.dashcam.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.brilabex.kit.dashcam.R
import com.brilabex.kit.dashcam.managers.DashcamFragmentManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Introduces the dashcam the first time it is opened; "Try" opens it.
 */
class DashcamPromoDialogFragment : DialogFragment() {

    @Inject
    lateinit var dashcamFragmentManager: DashcamFragmentManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.dashcam)
            .setMessage(R.string.dashcam_promo_description)
            .setPositiveButton(R.string.dashcam_try) { _, _ -> dashcamFragmentManager.openDashcam() }
            .setNegativeButton(R.string.close, null)
            .create()
}
