package com.brilabex.navi.search;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.brilabex.navi.R;
import com.brilabex.navi.managers.settings.SettingsManager;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Asks whether the home or work row should be hidden from the search list; confirming turns the
 * row off in the settings.
 */
public abstract class BaseHomeWorkHideDialogFragment extends DialogFragment {

	@Inject
	protected SettingsManager settingsManager;

	@Override
	public void onAttach(@NonNull Context context) {
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		return new AlertDialog.Builder(requireContext())
				.setTitle(getTitleRes())
				.setMessage(R.string.hide_home_work_message)
				.setPositiveButton(R.string.hide, (dialog, which) -> hideItem())
				.setNegativeButton(R.string.cancel, null)
				.create();
	}

	@StringRes
	protected abstract int getTitleRes();

	protected abstract void hideItem();
}
