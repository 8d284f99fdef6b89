/*
 * Base for the display items of search results: each wraps one SearchResult and supplies the
 * title, subtitle, icon and color a result row shows. getFromSearchResult maps a raw result to its
 * subclass. Subclasses override the optional title icon, subtitle icon, photo and distance flag as
 * needed. The wrapped result is written to the parcel first, so subclass parcel constructors and
 * writeToParcel must call the base version before handling their own fields.
 */
package com.brilabex.navi.search.results;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.managers.contacts.ContactData;
import com.brilabex.navi.managers.persistence.model.Favorite;
import com.brilabex.navi.managers.persistence.model.Place;
import com.brilabex.navi.managers.persistence.model.Recent;
import com.brilabex.navi.search.results.map.AddressPointResultItem;
import com.brilabex.navi.search.results.map.CityResultItem;
import com.brilabex.navi.search.results.map.CountryResultItem;
import com.brilabex.navi.search.results.map.PoiCategoryGroupResultItem;
import com.brilabex.navi.search.results.map.PoiCategoryResultItem;
import com.brilabex.navi.search.results.map.PoiResultItem;
import com.brilabex.navi.search.results.map.PostalAddressResultItem;
import com.brilabex.navi.search.results.map.PostalResultItem;
import com.brilabex.navi.search.results.map.StreetResultItem;
import com.brilabex.sdk.search.ContactSearchResult;
import com.brilabex.sdk.search.CoordinateSearchResult;
import com.brilabex.sdk.search.CustomPoiSearchResult;
import com.brilabex.sdk.search.FavoriteSearchResult;
import com.brilabex.sdk.search.HighlightedText;
import com.brilabex.sdk.search.HistorySearchResult;
import com.brilabex.sdk.search.MapSearchResult;
import com.brilabex.sdk.search.SearchResult;

public abstract class SearchResultItem<T extends SearchResult> implements Parcelable {

	@NonNull
	private final T searchResult;

	protected SearchResultItem(@NonNull T searchResult) {
		this.searchResult = searchResult;
	}

	@Nullable
	public static <T extends SearchResult> SearchResultItem<? extends SearchResult> getFromSearchResult(T searchResult) {
		// Chooses the subclass by result type, and a map result is further split by its data type
		// into one of nine items. An unlisted type or data type returns null, so callers must
		// handle null. A null argument fails at getType with a NullPointerException.
		switch (searchResult.getType()) {
			case SearchResult.ResultType.Map:
				MapSearchResult mapSearchResult = (MapSearchResult) searchResult;
				switch (mapSearchResult.getDataType()) {
					case MapSearchResult.DataType.Country:
						return new CountryResultItem(mapSearchResult);
					case MapSearchResult.DataType.Postal:
						return new PostalResultItem(mapSearchResult);
					case MapSearchResult.DataType.City:
						return new CityResultItem(mapSearchResult);
					case MapSearchResult.DataType.Street:
						return new StreetResultItem(mapSearchResult);
					case MapSearchResult.DataType.AddressPoint:
						return new AddressPointResultItem(mapSearchResult);
					case MapSearchResult.DataType.PostalAddress:
						return new PostalAddressResultItem(mapSearchResult);
					case MapSearchResult.DataType.PoiCategoryGroup:
						return new PoiCategoryGroupResultItem(mapSearchResult);
					case MapSearchResult.DataType.PoiCategory:
						return new PoiCategoryResultItem(mapSearchResult);
					case MapSearchResult.DataType.Poi:
						return new PoiResultItem(mapSearchResult);
					default:
						return null;
				}
			case SearchResult.ResultType.Coordinate:
				return new CoordinateSearchResultItem((CoordinateSearchResult) searchResult);
			case SearchResult.ResultType.History:
				final HistorySearchResult historySearchResult = (HistorySearchResult) searchResult;
				// History, favorite, contact and custom POI results carry their model in the
				// payload. These casts assume the payload matches the result type and throw
				// ClassCastException otherwise.
				final Recent recent = (Recent) historySearchResult.getPayload();
				return new HistorySearchResultItem(historySearchResult, recent);
			case SearchResult.ResultType.Favorite:
				final FavoriteSearchResult favoriteSearchResult = (FavoriteSearchResult) searchResult;
				final Favorite favorite = (Favorite) favoriteSearchResult.getPayload();
				return new FavoriteSearchResultItem(favoriteSearchResult, favorite);
			case SearchResult.ResultType.Contact:
				final ContactSearchResult contactSearchResult = (ContactSearchResult) searchResult;
				final ContactData contactData = (ContactData) contactSearchResult.getPayload();
				return new ContactSearchResultItem(contactSearchResult, contactData);
			case SearchResult.ResultType.CustomPoi:
				final CustomPoiSearchResult customPoiSearchResult = (CustomPoiSearchResult) searchResult;
				final Place place = (Place) customPoiSearchResult.getPayload();
				return new CustomPoiSearchResultItem(customPoiSearchResult, place);
			default:
				return null;
		}
	}

	@NonNull
	public T getSearchResult() {
		return searchResult;
	}

	@NonNull
	public abstract HighlightedText getSubTitle();

	@NonNull
	public abstract HighlightedText getTitle();

	@DrawableRes
	public abstract int getIcon();

	@ColorRes
	public abstract int getIconBackgroundColor();

	/**
	 * Defaults to 0, which is never a valid Android resource id, for items with no title icon; the
	 * subtitle icon below follows the same rule.
	 */
	@DrawableRes
	public int getTitleIcon() {
		return 0;
	}

	@DrawableRes
	public int getSubtitleIcon() {
		return 0;
	}

	/**
	 * No photo by default; ContactSearchResultItem overrides this.
	 */
	@Nullable
	public Uri getPhotoUri() {
		return null;
	}

	/**
	 * Distance is shown unless a subclass overrides this to return false.
	 */
	public boolean showDistance() {
		return true;
	}

	protected SearchResultItem(Parcel in) {
		// Reads the result with SearchResult's class loader, so the parcel must hold it as its
		// first value.
		searchResult = in.readParcelable(SearchResult.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(searchResult, flags);
	}

	@Override
	public int describeContents() {
		// 0 declares no special objects, such as file descriptors, in the parcel contents.
		return 0;
	}
}
