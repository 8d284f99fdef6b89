/*
 * Implements SearchManager as a thin layer over one Search instance, with each method forwarding
 * to the matching Search call. The only added logic is in building text search requests and in
 * wrapping the callback-based detail lookup as an RxJava Single. The Search object is kept for the
 * lifetime of this manager and destroyed when the manager is finalized, so the Search's lifetime
 * is tied to this object's.
 */
package com.brilabex.navi.managers.search;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.places.PoiInfo;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.search.DetailRequest;
import com.brilabex.sdk.search.MapSearchDetail;
import com.brilabex.sdk.search.MapSearchResult;
import com.brilabex.sdk.search.Search;
import com.brilabex.sdk.search.SearchRequest;
import com.brilabex.sdk.search.inputdata.HistoryInputData;
import com.brilabex.sdk.search.inputdata.InputData;

import io.reactivex.Single;

import java.util.List;

public class SearchManagerImpl implements SearchManager {

    @NonNull
    private final Search mSearch;

    public SearchManagerImpl(@NonNull Search search) {
        mSearch = search;
    }

    @Override
    public void searchText(String searchText) {
        // Delegates with no position, so both overloads share one request-building path.
        searchText(searchText, null);
    }

    @Override
    public void searchText(String searchText, GeoCoordinates geoCoordinates) {
        SearchRequest searchRequest = new SearchRequest(searchText);
        // Caps every text search at 30 results; since both overloads end up here, this limit
        // covers all searches made through this manager.
        searchRequest.maxResults = 30;
        // May be null, as when called from the one-argument overload.
        searchRequest.position = geoCoordinates;

        mSearch.search(searchRequest);
    }

    @Override
    public void addSearchResultsListener(Search.SearchResultsListener searchResultsListener) {
        mSearch.addSearchResultsListener(searchResultsListener);
    }

    @Override
    public void removeSearchResultsListener(Search.SearchResultsListener searchResultsListener) {
        mSearch.removeSearchResultsListener(searchResultsListener);
    }

    @Override
    public List<Integer> addPlaces(@NonNull List<InputData> inputDataList) {
        return mSearch.addCustomPoiData(inputDataList);
    }

    @Override
    public int addPlace(@NonNull String name, @NonNull String address, @NonNull GeoCoordinates geoCoordinates, @Nullable Parcelable payload) {
        return mSearch.addCustomPoiData(name, address, geoCoordinates, payload);
    }

    @Override
    public void removePlace(int id) {
        mSearch.removeCustomPoiData(id);
    }

    @Override
    public List<Integer> addFavorites(@NonNull List<InputData> inputDataList) {
        return mSearch.addFavoritesData(inputDataList);
    }

    @Override
    public int addFavorite(@NonNull String name, @NonNull String address, @NonNull GeoCoordinates geoCoordinates, @Nullable Parcelable payload) {
        return mSearch.addFavoritesData(name, address, geoCoordinates, payload);
    }

    @Override
    public void removeFavorite(int id) {
        mSearch.removeFavoritesData(id);
    }

    @Override
    public List<Integer> addRecent(@NonNull List<HistoryInputData> inputDataList) {
        return mSearch.addHistoryData(inputDataList);
    }

    @Override
    public int addRecent(@NonNull String name, @NonNull String address, @NonNull GeoCoordinates geoCoordinates, @PoiInfo.PoiCategory int poiCategory, long timestamp, @Nullable Parcelable payload) {
        return mSearch.addHistoryData(name, address, geoCoordinates, poiCategory, timestamp, payload);
    }

    @Override
    public void removeRecent(int id) {
        mSearch.removeHistoryData(id);
    }

    @Override
    public int addContact(@NonNull String firstName, @NonNull String lastName, @Nullable Parcelable payload) {
        return mSearch.addContactData(firstName, lastName, payload);
    }

    @Override
    public void removeContact(int id) {
        mSearch.removeContactData(id);
    }

    @Override
    public boolean loadDetails(MapSearchResult mapSearchResult, Search.SearchDetailListener searchDetailListener) {
        // A new DetailRequest with its default settings is built for every call.
        return mSearch.loadDetails(mapSearchResult, new DetailRequest(), searchDetailListener);
    }

    @Override
    public Single<MapSearchDetail> loadDetails(MapSearchResult mapSearchResult) {
        // The lookup runs inside the create lambda, so each subscription starts its own detail
        // request; the callback's state argument is ignored and only the detail is emitted.
        return Single.create(emitter -> loadDetails(mapSearchResult, (detail, state) -> {
            // Skips emitting when the subscriber has already disposed before the callback fired.
            if (!emitter.isDisposed()) {
                emitter.onSuccess(detail);
            }
        }));
    }

    @Override
    protected void finalize() throws Throwable {
        // The try/finally makes the superclass finalizer run even if destroying the Search throws.
        try {
            mSearch.destroy();
        } finally {
            super.finalize();
        }
    }
}
