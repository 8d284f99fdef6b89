package com.brilabex.sdk.search;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.position.GeoCoordinates;

/**
 * A search result made from a favourite added to {@link Search}.
 */
public class FavoriteSearchResult extends DataSearchResult {

    private FavoriteSearchResult(@NonNull HighlightedText title, @NonNull HighlightedText subTitle, @NonNull GeoCoordinates position,
            int distance, int id, @Nullable Parcelable payload) {
        super(ResultType.Favorite, title, subTitle, position, distance, id, payload);
    }

    protected FavoriteSearchResult(Parcel in) {
        super(in);
    }

    public static final Creator<FavoriteSearchResult> CREATOR = new Creator<FavoriteSearchResult>() {
        @Override
        public FavoriteSearchResult createFromParcel(Parcel in) {
            return new FavoriteSearchResult(in);
        }

        @Override
        public FavoriteSearchResult[] newArray(int size) {
            return new FavoriteSearchResult[size];
        }
    };
}
