package com.brilabex.navi.search;

import com.brilabex.navi.R;

/**
 * Hides the work row of the search list.
 */
public class WorkHideDialogFragment extends BaseHomeWorkHideDialogFragment {

	public static WorkHideDialogFragment newInstance() {
		return new WorkHideDialogFragment();
	}

	@Override
	protected int getTitleRes() {
		return R.string.hide_work_title;
	}

	@Override
	protected void hideItem() {
		settingsManager.setWorkRecentListItemEnabled(false);
	}
}
