/*
 * Shows a night-mode dialog that offers to calibrate the cockpit sensors. Pressing the positive
 * button calls calibrate() on the injected SensorValuesManager, confirms with a toast and closes
 * the dialog.
 */
package com.brilabex.kit.cockpit

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager
import com.brilabex.kit.fancydialog.FancyDialog
import com.brilabex.navi.utils.GuiUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class CockpitCalibrationDialogFragment : DialogFragment() {
    @Inject
    lateinit var sensorValuesManager: SensorValuesManager

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so sensorValuesManager is set before
        // onCreateDialog builds the callback that uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return FancyDialog.Builder(requireContext()).setForceNightMode(true)
                .setImage(R.drawable.ic_cockpit_modal)
                .setDescriptionText(R.string.cockpit_calibration_dialog_message)
                .setPositiveButtonText(R.string.calibrate)
                .setPositiveButtonCallback {
                    // Calibration happens only in this callback, so closing the dialog any other
                    // way leaves the sensors untouched.
                    sensorValuesManager.calibrate()
                    GuiUtils.showToast(requireContext(), R.string.cockpit_calibrated, true)
                    dismiss()
                }
                .build()
    }
}
