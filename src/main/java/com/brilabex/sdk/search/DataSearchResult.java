package com.brilabex.sdk.search;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.position.GeoCoordinates;

/**
 * A result made from personal data added to {@link Search}: the id the data got and the payload it
 * was added with.
 */
public abstract class DataSearchResult extends SearchResult {

    private final int mId;
    @Nullable
    private final Parcelable mPayload;

    protected DataSearchResult(@ResultType int type, @NonNull HighlightedText title, @NonNull HighlightedText subTitle,
                               @NonNull GeoCoordinates position, int distance, int id, @Nullable Parcelable payload) {
        super(type, title, subTitle, position, distance);
        mId = id;
        mPayload = payload;
    }

    protected DataSearchResult(Parcel in) {
        super(in);
        mId = in.readInt();
        mPayload = in.readParcelable(getClass().getClassLoader());
    }

    /**
     * @return the id {@link Search} gave the data when it was added
     */
    public int getId() {
        return mId;
    }

    @Nullable
    public Parcelable getPayload() {
        return mPayload;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mId);
        dest.writeParcelable(mPayload, flags);
    }
}
