package com.brilabex.sdk.search;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.position.GeoCoordinates;

/**
 * A search result made from a contact added to {@link Search}.
 */
public class ContactSearchResult extends DataSearchResult {

    private ContactSearchResult(@NonNull HighlightedText title, @NonNull HighlightedText subTitle, @NonNull GeoCoordinates position,
            int distance, int id, @Nullable Parcelable payload) {
        super(ResultType.Contact, title, subTitle, position, distance, id, payload);
    }

    protected ContactSearchResult(Parcel in) {
        super(in);
    }

    public static final Creator<ContactSearchResult> CREATOR = new Creator<ContactSearchResult>() {
        @Override
        public ContactSearchResult createFromParcel(Parcel in) {
            return new ContactSearchResult(in);
        }

        @Override
        public ContactSearchResult[] newArray(int size) {
            return new ContactSearchResult[size];
        }
    };
}
