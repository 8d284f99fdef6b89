package com.brilabex.navi.search.results;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.R;
import com.brilabex.navi.managers.persistence.model.Place;
import com.brilabex.sdk.search.CustomPoiSearchResult;
import com.brilabex.sdk.search.HighlightedText;

/**
 * Search result for a custom place (home or work).
 */
public class CustomPoiSearchResultItem extends SearchResultItem<CustomPoiSearchResult> {

	@Nullable
	private final Place place;

	public CustomPoiSearchResultItem(@NonNull CustomPoiSearchResult searchResult, @Nullable Place place) {
		super(searchResult);

		this.place = place;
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

	/**
	 * The payload travels inside the parcelled SDK result, so it is taken back from there.
	 */
	private CustomPoiSearchResultItem(Parcel in) {
		super(in);
		place = (Place) getSearchResult().getPayload();
	}

	public static final Parcelable.Creator<CustomPoiSearchResultItem> CREATOR = new Parcelable.Creator<CustomPoiSearchResultItem>() {
		@Override
		public CustomPoiSearchResultItem createFromParcel(Parcel in) {
			return new CustomPoiSearchResultItem(in);
		}

		@Override
		public CustomPoiSearchResultItem[] newArray(int size) {
			return new CustomPoiSearchResultItem[size];
		}
	};
}
