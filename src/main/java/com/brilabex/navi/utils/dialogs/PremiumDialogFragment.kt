package com.brilabex.navi.utils.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.brilabex.navi.R
import com.brilabex.navi.store.StoreActivity

/**
 * Tells the user that the feature needs premium, which has expired, and offers the store.
 */
class PremiumDialogFragment : AppCompatDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.premium_has_expired)
            .setPositiveButton(R.string.brilabex_store) { _, _ ->
                startActivity(StoreActivity.newIntent(requireContext(), SOURCE))
            }
            .setNegativeButton(R.string.later, null)
            .create()

    companion object {
        private const val SOURCE = "premium_dialog"
    }
}
