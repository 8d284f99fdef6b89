package com.brilabex.navi.search;

import com.brilabex.navi.R;

/**
 * Hides the home row of the search list.
 */
public class HomeHideDialogFragment extends BaseHomeWorkHideDialogFragment {

	public static HomeHideDialogFragment newInstance() {
		return new HomeHideDialogFragment();
	}

	@Override
	protected int getTitleRes() {
		return R.string.hide_home_title;
	}

	@Override
	protected void hideItem() {
		settingsManager.setHomeRecentListItemEnabled(false);
	}
}
