package com.brilabex.sdk.search;

import android.os.Parcelable;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.places.PoiInfo;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.search.inputdata.HistoryInputData;
import com.brilabex.sdk.search.inputdata.InputData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Text search in the maps and in personal data (recent destinations, favourites, custom places,
 * contacts) the app adds. Results go to the registered {@link SearchResultsListener}s.
 */
@Keep
public class Search {

    /**
     * Receives the results of a search, with the text searched for.
     */
    public interface SearchResultsListener {
        void onSearchResults(@NonNull String searchedString, @SearchResult.ResultState int searchResultState,
                             @NonNull List<SearchResult> results);
    }

    /**
     * Receives the details of a map result.
     */
    public interface SearchDetailListener {
        void onSearchDetail(@Nullable MapSearchDetail detail, @DetailState int state);
    }

    @IntDef({DetailState.Success, DetailState.Failed})
    @Retention(RetentionPolicy.CLASS)
    public @interface DetailState {
        int Success = 0;
        int Failed = 1;
    }

    /**
     * Kinds of personal data.
     */
    @IntDef({DataKind.History, DataKind.Favorite, DataKind.CustomPoi, DataKind.Contact})
    @Retention(RetentionPolicy.CLASS)
    @interface DataKind {
        int History = SearchResult.ResultType.History;
        int Favorite = SearchResult.ResultType.Favorite;
        int CustomPoi = SearchResult.ResultType.CustomPoi;
        int Contact = SearchResult.ResultType.Contact;
    }

    private final List<SearchResultsListener> mListeners = new CopyOnWriteArrayList<>();
    private final long mNativeRef;

    public Search() {
        mNativeRef = Create();
    }

    public void addSearchResultsListener(@NonNull SearchResultsListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeSearchResultsListener(@NonNull SearchResultsListener listener) {
        mListeners.remove(listener);
    }

    /**
     * Searches for the request's text; the listeners get the results.
     */
    public void search(@NonNull SearchRequest request) {
        Search(mNativeRef, request.searchInput, request.position, request.maxResults);
    }

    /**
     * Loads the details of a map result.
     *
     * @return false when the result has no details to load
     */
    public boolean loadDetails(@NonNull MapSearchResult result, @NonNull DetailRequest request, @NonNull SearchDetailListener listener) {
        return LoadDetails(mNativeRef, result, request, listener);
    }

    public List<Integer> addHistoryData(@NonNull List<HistoryInputData> data) {
        List<Integer> ids = new ArrayList<>();
        for (HistoryInputData item : data) {
            ids.add(AddData(mNativeRef, DataKind.History, item, item.getPoiCategory(), item.getTimestamp()));
        }
        return ids;
    }

    public int addHistoryData(@NonNull String name, @NonNull String address, @NonNull GeoCoordinates position,
                              @PoiInfo.PoiCategory int poiCategory, long timestamp, @Nullable Parcelable payload) {
        return addHistoryData(Collections.singletonList(
                new HistoryInputData(name, address, position, poiCategory, timestamp, payload))).get(0);
    }

    public List<Integer> addFavoritesData(@NonNull List<InputData> data) {
        return addData(DataKind.Favorite, data);
    }

    public int addFavoritesData(@NonNull String name, @NonNull String address, @NonNull GeoCoordinates position,
                                @Nullable Parcelable payload) {
        return AddData(mNativeRef, DataKind.Favorite, new InputData(name, address, position, payload), 0, 0);
    }

    public List<Integer> addCustomPoiData(@NonNull List<InputData> data) {
        return addData(DataKind.CustomPoi, data);
    }

    public int addCustomPoiData(@NonNull String name, @NonNull String address, @NonNull GeoCoordinates position,
                                @Nullable Parcelable payload) {
        return AddData(mNativeRef, DataKind.CustomPoi, new InputData(name, address, position, payload), 0, 0);
    }

    /**
     * Adds a contact; contacts have no position of their own.
     */
    public int addContactData(@NonNull String firstName, @NonNull String lastName, @Nullable Parcelable payload) {
        String name = (firstName + " " + lastName).trim();
        return AddData(mNativeRef, DataKind.Contact, new InputData(name, "", GeoCoordinates.Invalid, payload), 0, 0);
    }

    public void removeHistoryData(int id) {
        RemoveData(mNativeRef, DataKind.History, id);
    }

    public void removeFavoritesData(int id) {
        RemoveData(mNativeRef, DataKind.Favorite, id);
    }

    public void removeCustomPoiData(int id) {
        RemoveData(mNativeRef, DataKind.CustomPoi, id);
    }

    public void removeContactData(int id) {
        RemoveData(mNativeRef, DataKind.Contact, id);
    }

    public void destroy() {
        mListeners.clear();
        Destroy(mNativeRef);
    }

    private List<Integer> addData(@DataKind int kind, List<InputData> data) {
        List<Integer> ids = new ArrayList<>();
        for (InputData item : data) {
            ids.add(AddData(mNativeRef, kind, item, 0, 0));
        }
        return ids;
    }

    /**
     * Called by the engine with the results of a search.
     */
    @Keep
    private void onSearchResults(String searchedString, int state, List<SearchResult> results) {
        for (SearchResultsListener listener : mListeners) {
            listener.onSearchResults(searchedString, state, results);
        }
    }

    private native long Create();

    private native void Destroy(long nativeRef);

    private native void Search(long nativeRef, String text, GeoCoordinates position, int maxResults);

    private native boolean LoadDetails(long nativeRef, MapSearchResult result, DetailRequest request, SearchDetailListener listener);

    private native int AddData(long nativeRef, int kind, InputData data, int poiCategory, long timestamp);

    private native void RemoveData(long nativeRef, int kind, int id);
}
