/*
 * Declares the search operations the app relies on. Free-text search has no return value, and its
 * results reach registered listeners. Users can add and remove their own entries: custom places,
 * favorites, recents and contacts. Each single add returns an int id and each batch add a list of
 * ids, which are then the handles the matching remove takes. Details for one result come either
 * through a callback or as a Single.
 */
package com.brilabex.navi.managers.search;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.places.PoiInfo;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.search.MapSearchDetail;
import com.brilabex.sdk.search.MapSearchResult;
import com.brilabex.sdk.search.Search;
import com.brilabex.sdk.search.inputdata.HistoryInputData;
import com.brilabex.sdk.search.inputdata.InputData;

import io.reactivex.Single;

import java.util.List;

public interface SearchManager {

    /**
     * Nothing is returned here; results are delivered to listeners added with
     * addSearchResultsListener.
     */
    void searchText(String searchText);

    void searchText(String searchText, GeoCoordinates geoCoordinates);

    void addSearchResultsListener(Search.SearchResultsListener searchResultsListener);

    void removeSearchResultsListener(Search.SearchResultsListener searchResultsListener);

    List<Integer> addPlaces(@NonNull List<InputData> inputDataList);

    int addPlace(@NonNull String name, @NonNull String address,
                 @NonNull GeoCoordinates geoCoordinates, @Nullable Parcelable geoCenter);

    /**
     * Takes an id from addPlace or addPlaces.
     */
    void removePlace(int id);

    List<Integer> addFavorites(@NonNull List<InputData> inputDataList);

    int addFavorite(@NonNull String name, @NonNull String address,
                    @NonNull GeoCoordinates geoCoordinates, @Nullable Parcelable geoCenter);

    void removeFavorite(int id);

    List<Integer> addRecent(@NonNull List<HistoryInputData> inputDataList);

    int addRecent(@NonNull String name, @NonNull String address,
                  @NonNull GeoCoordinates geoCoordinates, @PoiInfo.PoiCategory int poiCategory,
                  long timestamp, @Nullable Parcelable geoCenter);

    void removeRecent(int id);

    int addContact(@NonNull String firstName, @NonNull String lastName, @Nullable Parcelable geoCenter);

    void removeContact(int id);

    boolean loadDetails(MapSearchResult mapSearchResult, Search.SearchDetailListener searchDetailListener);

    Single<MapSearchDetail> loadDetails(MapSearchResult mapSearchResult);
}
