package com.brilabex.navi.search.results;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.brilabex.navi.R;
import com.brilabex.sdk.search.CoordinateSearchResult;
import com.brilabex.sdk.search.HighlightedText;

/**
 * Search result for typed coordinates.
 */
public class CoordinateSearchResultItem extends SearchResultItem<CoordinateSearchResult> {

	public CoordinateSearchResultItem(@NonNull CoordinateSearchResult searchResult) {
		super(searchResult);
	}

	@Override
	@DrawableRes
	public int getIcon() {
		return R.drawable.ic_pin;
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

	private CoordinateSearchResultItem(Parcel in) {
		super(in);
	}

	public static final Parcelable.Creator<CoordinateSearchResultItem> CREATOR = new Parcelable.Creator<CoordinateSearchResultItem>() {
		@Override
		public CoordinateSearchResultItem createFromParcel(Parcel in) {
			return new CoordinateSearchResultItem(in);
		}

		@Override
		public CoordinateSearchResultItem[] newArray(int size) {
			return new CoordinateSearchResultItem[size];
		}
	};
}
