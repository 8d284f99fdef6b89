package com.brilabex.sdk.search;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.position.GeoCoordinates;

/**
 * A text search: the text typed, the position to search around (results nearer to it come
 * first) and the most results wanted.
 */
public class SearchRequest {

    @NonNull
    public String searchInput;
    @Nullable
    public GeoCoordinates position;
    public int maxResults = 10;

    public SearchRequest(@NonNull String searchInput) {
        this.searchInput = searchInput;
    }

    public SearchRequest(@NonNull String searchInput, @Nullable GeoCoordinates position) {
        this.searchInput = searchInput;
        this.position = position;
    }

    @NonNull
    @Override
    public String toString() {
        return "SearchRequest{searchInput='" + searchInput + "', position=" + position + ", maxResults=" + maxResults + '}';
    }
}
