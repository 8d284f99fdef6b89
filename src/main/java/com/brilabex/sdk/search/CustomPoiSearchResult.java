package com.brilabex.sdk.search;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.position.GeoCoordinates;

/**
 * A search result made from a custom place added to {@link Search}.
 */
public class CustomPoiSearchResult extends DataSearchResult {

    private CustomPoiSearchResult(@NonNull HighlightedText title, @NonNull HighlightedText subTitle, @NonNull GeoCoordinates position,
            int distance, int id, @Nullable Parcelable payload) {
        super(ResultType.CustomPoi, title, subTitle, position, distance, id, payload);
    }

    protected CustomPoiSearchResult(Parcel in) {
        super(in);
    }

    public static final Creator<CustomPoiSearchResult> CREATOR = new Creator<CustomPoiSearchResult>() {
        @Override
        public CustomPoiSearchResult createFromParcel(Parcel in) {
            return new CustomPoiSearchResult(in);
        }

        @Override
        public CustomPoiSearchResult[] newArray(int size) {
            return new CustomPoiSearchResult[size];
        }
    };
}
