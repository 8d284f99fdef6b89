package com.brilabex.kit.dashcam.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.brilabex.kit.dashcam.R
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Lets the user choose how long each dashcam video lasts.
 */
class DashcamVideoDurationDialogFragment : DialogFragment() {

    @Inject
    lateinit var dashcamSettingsManager: DashcamSettingsManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val titles = DURATIONS.map { getString(it.second) }.toTypedArray()
        val checked = DURATIONS.indexOfFirst { it.first == dashcamSettingsManager.videoDurationValue }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.video_duration)
            .setSingleChoiceItems(titles, checked) { dialog, which ->
                dashcamSettingsManager.videoDurationValue = DURATIONS[which].first
                dialog.dismiss()
            }
            .create()
    }

    companion object {
        /**
         * Minutes and their texts.
         */
        internal val DURATIONS = listOf(
            2 to R.string.two_minutes,
            5 to R.string.five_minutes,
            10 to R.string.ten_minutes,
            15 to R.string.fifteen_minutes
        )
    }
}
