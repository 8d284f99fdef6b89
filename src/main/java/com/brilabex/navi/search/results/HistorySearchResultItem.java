package com.brilabex.navi.search.results;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.R;
import com.brilabex.navi.managers.persistence.model.Recent;
import com.brilabex.sdk.search.HistorySearchResult;
import com.brilabex.sdk.search.HighlightedText;

/**
 * Search result for a recent destination. The recent may be missing.
 */
public class HistorySearchResultItem extends SearchResultItem<HistorySearchResult> {

	@Nullable
	private final Recent recent;

	public HistorySearchResultItem(@NonNull HistorySearchResult searchResult, @Nullable Recent recent) {
		super(searchResult);

		this.recent = recent;
	}

	@Override
	@DrawableRes
	public int getIcon() {
		return R.drawable.ic_time2;
	}

	@Override
	@ColorRes
	public int getIconBackgroundColor() {
		return R.color.colorAccent;
	}

	@Override
	@NonNull
	public HighlightedText getTitle() {
		return getSearchResult().getTitle();
	}

	@Override
	@NonNull
	public HighlightedText getSubTitle() {
		return getSearchResult().getSubTitle();
	}

	/**
	 * The payload travels inside the parcelled SDK result, so it is taken back from there.
	 */
	private HistorySearchResultItem(Parcel in) {
		super(in);
		recent = (Recent) getSearchResult().getPayload();
	}

	public static final Parcelable.Creator<HistorySearchResultItem> CREATOR = new Parcelable.Creator<HistorySearchResultItem>() {
		@Override
		public HistorySearchResultItem createFromParcel(Parcel in) {
			return new HistorySearchResultItem(in);
		}

		@Override
		public HistorySearchResultItem[] newArray(int size) {
			return new HistorySearchResultItem[size];
		}
	};
}
