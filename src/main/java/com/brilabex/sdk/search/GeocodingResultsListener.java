package com.brilabex.sdk.search;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Receives the result of a geocode of a text made by a {@link Session}.
 */
public interface GeocodingResultsListener {
    void onGeocodingResults(@NonNull List<GeocodingResult> geocodingResults);

    void onGeocodingResultsError(@NonNull ResultStatus status);
}
