package com.brilabex.sdk.search;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.utils.Executors;
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Finds the address at a position, using the installed maps.
 */
@Keep
public class ReverseGeocoder {

    /**
     * Kinds of result to leave out.
     */
    public enum Filter {
        Address,
        Street,
        City,
        Poi
    }

    /**
     * Why a reverse geocode failed.
     */
    public enum ErrorCode {
        InvalidPosition,
        NotFound,
        MapNotAvailable,
        Unspecified
    }

    /**
     * Receives the results of {@link #reverseGeocode}, nearest first.
     */
    public interface ReverseGeocodingResultListener {
        void onReverseGeocodingResult(@NonNull List<ReverseGeocodingResult> result);

        void onReverseGeocodingResultError(@NonNull ErrorCode code);
    }

    /**
     * Receives the results of {@link #search}, nearest first, with the position asked for. No
     * address found gives an empty list.
     */
    public interface ReverseSearchResultsListener {
        void onSearchResults(@NonNull List<ReverseSearchResult> reverseSearchResults, @NonNull GeoCoordinates requestedCoordinates);
    }

    public ReverseGeocoder() {
    }

    /**
     * Reverse geocodes a position; the listener runs on the executor, or on the main thread.
     */
    public void reverseGeocode(@NonNull GeoCoordinates position, @NonNull Set<Filter> filter,
                               @NonNull ReverseGeocodingResultListener listener, @Nullable Executor executor) {
        ReverseGeocode(position, toMask(filter), new GenericListenerWrapperWithErrorHandling<>(
                listener::onReverseGeocodingResult, listener::onReverseGeocodingResultError, executor));
    }

    public void search(@NonNull GeoCoordinates position, @NonNull ReverseSearchResultsListener listener) {
        search(position, null, listener);
    }

    /**
     * Looks up the address at a position; the listener runs on the thread the engine answers on.
     */
    public void search(@NonNull final GeoCoordinates position, @Nullable Filter filter,
                       @NonNull final ReverseSearchResultsListener listener) {
        Set<Filter> filters = (filter != null) ? Collections.singleton(filter) : Collections.emptySet();
        ReverseGeocode(position, toMask(filters), new GenericListenerWrapperWithErrorHandling<List<ReverseGeocodingResult>, ErrorCode>(
                results -> {
                    List<ReverseSearchResult> searchResults = new ArrayList<>();
                    for (ReverseGeocodingResult result : results) {
                        searchResults.add(new ReverseSearchResult(result.getPosition(), result.getDistance(), result.getNames()));
                    }
                    listener.onSearchResults(searchResults, position);
                },
                error -> listener.onSearchResults(Collections.emptyList(), position),
                Executors.inPlace()));
    }

    /**
     * Releases the reverse geocoder. It holds no engine resources, so nothing is left to free.
     */
    public void destroy() {
    }

    private static int toMask(Set<Filter> filter) {
        int mask = 0;
        for (Filter f : filter) {
            mask |= 1 << f.ordinal();
        }
        return mask;
    }

    private native void ReverseGeocode(GeoCoordinates position, int filterMask,
                                       GenericListenerWrapperWithErrorHandling<List<ReverseGeocodingResult>, ErrorCode> listener);
}
