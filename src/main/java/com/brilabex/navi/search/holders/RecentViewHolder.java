package com.brilabex.navi.search.holders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.R;
import com.brilabex.navi.databinding.ItemSearchResultBinding;
import com.brilabex.navi.managers.persistence.model.Recent;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.search.NonHighlightedText;
import com.brilabex.navi.utils.AddressFormatUtils;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.navi.utils.FormattedString;
import com.brilabex.navi.utils.results.viewmodel.BaseResultItemViewModel;
import com.brilabex.sdk.search.HighlightedText;

/**
 * A recent destination in the search list. A tap opens it, a long press offers to remove it.
 */
public class RecentViewHolder extends ResultViewHolder<Recent> {

	public interface OnRecentClickListener extends ResultViewHolder.OnClickListener<Object> {
		void onRecentLongClick(@NonNull Recent recent, @NonNull View view);
	}

	public RecentViewHolder(@NonNull ItemSearchResultBinding binding, @NonNull SettingsManager settingsManager,
							@NonNull CountryNameFormatter countryNameFormatter, @Nullable OnRecentClickListener listener) {
		super(binding, new RecentItemViewModel(settingsManager, countryNameFormatter, listener));
	}

	static class RecentItemViewModel extends BaseResultItemViewModel<Recent> {

		@NonNull
		private final SettingsManager settingsManager;
		@NonNull
		private final CountryNameFormatter countryNameFormatter;
		@Nullable
		private final OnRecentClickListener listener;

		RecentItemViewModel(@NonNull SettingsManager settingsManager, @NonNull CountryNameFormatter countryNameFormatter,
							@Nullable OnRecentClickListener listener) {
			this.settingsManager = settingsManager;
			this.countryNameFormatter = countryNameFormatter;
			this.listener = listener;
		}

		@Override
		public int getIcon() {
			return R.drawable.ic_time2;
		}

		@Override
		public int getIconBackgroundColor() {
			return R.color.iconBackground;
		}

		@NonNull
		@Override
		public HighlightedText getTitle() {
			Recent recent = getResult();
			return new NonHighlightedText(AddressFormatUtils.generateAddressTitle(settingsManager, recent.getPoiName(),
					recent.getAddress().getCity(), recent.getAddress().getZipCode(), recent.getAddress().getStreet(),
					recent.getAddress().getNumber(), recent.getAddress().getIso(), recent.getCoordinates()));
		}

		@NonNull
		@Override
		public FormattedString getSubtitle() {
			Recent recent = getResult();
			return FormattedString.from(AddressFormatUtils.generateAddressSubtitle(countryNameFormatter, recent.getPoiCategory(),
					recent.getAddress().getCity(), recent.getAddress().getStreet(), recent.getAddress().getNumber(),
					recent.getAddress().getIso()));
		}

		@Override
		public void onItemClick(@Nullable View view) {
			if (listener != null) {
				listener.onResultClick(getResult());
			}
		}

		@Override
		public boolean onItemLongClick(@Nullable View view) {
			if (listener == null || view == null) {
				return false;
			}
			listener.onRecentLongClick(getResult(), view);
			return true;
		}

		@Override
		public void updateResult(@NonNull Recent result) {
			setResult(result);
			notifyChange();
		}
	}
}
