package com.brilabex.sdk.search;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.places.Place;

import java.util.List;

/**
 * Receives places found by a {@link Session}. A continuation id, when given, loads the next page.
 */
public interface PlacesListener {
    void onPlacesLoaded(@NonNull List<Place> places, @Nullable String continuationToken);

    void onPlacesError(@NonNull ResultStatus status);
}
