package com.brilabex.sdk.search;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.position.GeoCoordinates;

/**
 * A search result made from a recent destination added to {@link Search}.
 */
public class HistorySearchResult extends DataSearchResult {

    private HistorySearchResult(@NonNull HighlightedText title, @NonNull HighlightedText subTitle, @NonNull GeoCoordinates position,
            int distance, int id, @Nullable Parcelable payload) {
        super(ResultType.History, title, subTitle, position, distance, id, payload);
    }

    protected HistorySearchResult(Parcel in) {
        super(in);
    }

    public static final Creator<HistorySearchResult> CREATOR = new Creator<HistorySearchResult>() {
        @Override
        public HistorySearchResult createFromParcel(Parcel in) {
            return new HistorySearchResult(in);
        }

        @Override
        public HistorySearchResult[] newArray(int size) {
            return new HistorySearchResult[size];
        }
    };
}
