package com.brilabex.sdk.search;

import android.os.Parcel;

import androidx.annotation.NonNull;

import com.brilabex.sdk.position.GeoCoordinates;

/**
 * A search result for a text that is a position ("48.1486, 17.1077").
 */
public class CoordinateSearchResult extends SearchResult {

    private CoordinateSearchResult(@NonNull HighlightedText title, @NonNull HighlightedText subTitle,
                                   @NonNull GeoCoordinates position, int distance) {
        super(ResultType.Coordinate, title, subTitle, position, distance);
    }

    protected CoordinateSearchResult(Parcel in) {
        super(in);
    }

    public static final Creator<CoordinateSearchResult> CREATOR = new Creator<CoordinateSearchResult>() {
        @Override
        public CoordinateSearchResult createFromParcel(Parcel in) {
            return new CoordinateSearchResult(in);
        }

        @Override
        public CoordinateSearchResult[] newArray(int size) {
            return new CoordinateSearchResult[size];
        }
    };
}
