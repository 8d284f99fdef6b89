package com.brilabex.kit.dashcam.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.brilabex.kit.cameraview.managers.CameraManager
import com.brilabex.kit.dashcam.R
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Lets the user choose the quality of dashcam videos among those the camera supports.
 */
class DashcamVideoQualityDialogFragment : DialogFragment() {

    @Inject
    lateinit var cameraManager: CameraManager

    @Inject
    lateinit var dashcamSettingsManager: DashcamSettingsManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val qualities = cameraManager.supportedVideoQualityList
        val checked = qualities.indexOfFirst { it.profile.quality == dashcamSettingsManager.videoQualityValue }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.video_quality)
            .setSingleChoiceItems(qualities.map { it.description }.toTypedArray(), checked) { dialog, which ->
                dashcamSettingsManager.videoQualityValue = qualities[which].profile.quality
                dialog.dismiss()
            }
            .create()
    }
}
