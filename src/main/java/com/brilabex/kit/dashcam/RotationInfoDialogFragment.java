package com.brilabex.kit.dashcam;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Tells that the dashcam records best with the device in landscape; "Don't show again" keeps it
 * from appearing on later recordings.
 */
public class RotationInfoDialogFragment extends DialogFragment {

    @Inject DashcamSettingsManager dashcamSettingsManager;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.dashcam_rotation_info)
                .setPositiveButton(R.string.close, null)
                .setNegativeButton(R.string.dont_show_again,
                        (dialog, which) -> dashcamSettingsManager.setShouldShowRotationDialog(false))
                .create();
    }
}
