package com.brilabex.navi.modal.rateapp

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.brilabex.navi.R
import com.brilabex.navi.settings.feedback.GiveUsFeedbackActivity

/**
 * Asks whether the user likes the app: yes opens the app's store page to rate it, no opens the
 * feedback form.
 */
class RateAppQuestionDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.rate_app_question_title)
            .setMessage(R.string.rate_app_question_message)
            .setPositiveButton(R.string.rate_app_yes) { _, _ -> openStorePage() }
            .setNegativeButton(R.string.rate_app_no) { _, _ ->
                startActivity(Intent(requireContext(), GiveUsFeedbackActivity::class.java))
            }
            .create()
    }

    private fun openStorePage() {
        val packageName = requireContext().packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
