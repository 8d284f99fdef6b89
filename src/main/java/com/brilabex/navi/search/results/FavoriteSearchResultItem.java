package com.brilabex.navi.search.results;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.R;
import com.brilabex.navi.managers.persistence.model.Favorite;
import com.brilabex.sdk.search.FavoriteSearchResult;
import com.brilabex.sdk.search.HighlightedText;

/**
 * Search result for a saved favourite place.
 */
public class FavoriteSearchResultItem extends SearchResultItem<FavoriteSearchResult> {

	@Nullable
	private final Favorite favorite;

	public FavoriteSearchResultItem(@NonNull FavoriteSearchResult searchResult, @Nullable Favorite favorite) {
		super(searchResult);

		this.favorite = favorite;
	}

	@Override
	@DrawableRes
	public int getIcon() {
		return R.drawable.ic_favorite;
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
	private FavoriteSearchResultItem(Parcel in) {
		super(in);
		favorite = (Favorite) getSearchResult().getPayload();
	}

	public static final Parcelable.Creator<FavoriteSearchResultItem> CREATOR = new Parcelable.Creator<FavoriteSearchResultItem>() {
		@Override
		public FavoriteSearchResultItem createFromParcel(Parcel in) {
			return new FavoriteSearchResultItem(in);
		}

		@Override
		public FavoriteSearchResultItem[] newArray(int size) {
			return new FavoriteSearchResultItem[size];
		}
	};
}
