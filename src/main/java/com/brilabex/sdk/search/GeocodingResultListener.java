package com.brilabex.sdk.search;

import androidx.annotation.NonNull;

/**
 * Receives the result of a geocode of one location made by a {@link Session}.
 */
public interface GeocodingResultListener {
    void onGeocodingResult(@NonNull GeocodingResult geocodingResult);

    void onGeocodingResultError(@NonNull ResultStatus status);
}
