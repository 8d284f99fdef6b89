package com.brilabex.navi.search.holders;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.databinding.ItemSearchResultBinding;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.search.results.SearchResultItem;
import com.brilabex.navi.utils.FormattedString;
import com.brilabex.navi.utils.UnitFormatUtils;
import com.brilabex.navi.utils.results.viewmodel.BaseResultItemViewModel;
import com.brilabex.sdk.position.GeoPosition;
import com.brilabex.sdk.search.HighlightedText;

/**
 * A row of typed search results. The subtitle starts with the distance from the current position
 * when the result kind shows one.
 */
public class SearchResultsViewHolder extends ResultViewHolder<SearchResultItem> {

	public SearchResultsViewHolder(@NonNull ItemSearchResultBinding binding, @Nullable OnClickListener<SearchResultItem> listener,
								   @NonNull SettingsManager settingsManager, @NonNull PositionManagerClient positionManagerClient) {
		super(binding, new SearchResultItemViewModel(listener, settingsManager, positionManagerClient));
	}

	static class SearchResultItemViewModel extends BaseResultItemViewModel<SearchResultItem> {

		@Nullable
		private final OnClickListener<SearchResultItem> listener;
		@NonNull
		private final SettingsManager settingsManager;
		@NonNull
		private final PositionManagerClient positionManagerClient;

		SearchResultItemViewModel(@Nullable OnClickListener<SearchResultItem> listener, @NonNull SettingsManager settingsManager,
								  @NonNull PositionManagerClient positionManagerClient) {
			this.listener = listener;
			this.settingsManager = settingsManager;
			this.positionManagerClient = positionManagerClient;
		}

		@Override
		public int getIcon() {
			return getResult().getIcon();
		}

		@Override
		public int getIconBackgroundColor() {
			return getResult().getIconBackgroundColor();
		}

		@Override
		public int getTitleIcon() {
			return getResult().getTitleIcon();
		}

		@Override
		public int getSubtitleIcon() {
			return getResult().getSubtitleIcon();
		}

		@Nullable
		@Override
		public Uri getPhotoUri() {
			return getResult().getPhotoUri();
		}

		@NonNull
		@Override
		public HighlightedText getTitle() {
			return getResult().getTitle();
		}

		@NonNull
		@Override
		public FormattedString getSubtitle() {
			String subtitle = getResult().getSubTitle().getText();
			GeoPosition position = positionManagerClient.getLastKnownPosition();
			if (!getResult().showDistance() || !position.isValid() || !getResult().getSearchResult().getPosition().isValid()) {
				return FormattedString.from(subtitle);
			}
			String distance = UnitFormatUtils.Distance.getFormattedDistance(settingsManager.getDistanceFormatType(),
					(int) position.getCoordinates().distanceTo(getResult().getSearchResult().getPosition()));
			return FormattedString.from(subtitle.isEmpty() ? distance : distance + " · " + subtitle);
		}

		@Override
		public void onItemClick(@Nullable View view) {
			if (listener != null) {
				listener.onResultClick(getResult());
			}
		}

		@Override
		public boolean onItemLongClick(@Nullable View view) {
			return false;
		}

		@Override
		public void updateResult(@NonNull SearchResultItem result) {
			setResult(result);
			notifyChange();
		}
	}
}
