package com.brilabex.navi.fcd

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.brilabex.navi.R
import com.brilabex.traffic.utils.consent.UserConsentManager

/**
 * Asks for consent to traffic data collection: agreeing gives STATUS_ALLOWED, declining
 * STATUS_DENIED. The fragment is retained across recreation of its activity, so the answer still
 * reaches the callback it was made with.
 */
class FcdConsentDialogFragment : DialogFragment() {

    private var onResult: ((Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        @Suppress("DEPRECATION")
        retainInstance = true
        return AlertDialog.Builder(requireContext())
            .setIcon(R.drawable.ic_consent)
            .setTitle(R.string.we_value_your_privacy)
            .setMessage(R.string.consent_dialog_main_description)
            .setPositiveButton(R.string.i_agree) { _, _ -> onResult?.invoke(UserConsentManager.STATUS_ALLOWED) }
            .setNegativeButton(R.string.no_thank_you) { _, _ -> onResult?.invoke(UserConsentManager.STATUS_DENIED) }
            .create()
    }

    companion object {
        const val TAG = "fcd_consent_dialog_tag"

        fun newInstance(onResult: (Int) -> Unit) = FcdConsentDialogFragment().apply { this.onResult = onResult }
    }
}
