package com.brilabex.sdk.search;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.brilabex.sdk.position.GeoCoordinates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

/**
 * A result of {@link Search}: what it is, its title and subtitle with the matched parts marked,
 * its position and its distance from the position searched around.
 */
public abstract class SearchResult implements Parcelable {

    @IntDef({ResultType.Map, ResultType.Coordinate, ResultType.History, ResultType.Favorite, ResultType.CustomPoi,
            ResultType.Contact})
    @Retention(RetentionPolicy.CLASS)
    public @interface ResultType {
        int Map = 0;
        int Coordinate = 1;
        int History = 2;
        int Favorite = 3;
        int CustomPoi = 4;
        int Contact = 5;
    }

    /**
     * Outcome of a search.
     */
    @IntDef({ResultState.Success, ResultState.Failed, ResultState.NoResults, ResultState.Canceled, ResultState.Timeout,
            ResultState.MapNotAvailable})
    @Retention(RetentionPolicy.CLASS)
    public @interface ResultState {
        int Success = 0;
        int Failed = 1;
        int NoResults = 2;
        int Canceled = 3;
        int Timeout = 4;
        int MapNotAvailable = 5;
    }

    @ResultType
    private final int mType;
    @NonNull
    private final HighlightedText mTitle;
    @NonNull
    private final HighlightedText mSubTitle;
    @NonNull
    private final GeoCoordinates mPosition;
    private final int mDistance;

    protected SearchResult(@ResultType int type, @NonNull HighlightedText title, @NonNull HighlightedText subTitle,
                           @NonNull GeoCoordinates position, int distance) {
        mType = type;
        mTitle = title;
        mSubTitle = subTitle;
        mPosition = position;
        mDistance = distance;
    }

    protected SearchResult(Parcel in) {
        mType = in.readInt();
        mTitle = Objects.requireNonNull(in.readParcelable(HighlightedText.class.getClassLoader()));
        mSubTitle = Objects.requireNonNull(in.readParcelable(HighlightedText.class.getClassLoader()));
        mPosition = Objects.requireNonNull(in.readParcelable(GeoCoordinates.class.getClassLoader()));
        mDistance = in.readInt();
    }

    @ResultType
    public int getType() {
        return mType;
    }

    @NonNull
    public HighlightedText getTitle() {
        return mTitle;
    }

    @NonNull
    public HighlightedText getSubTitle() {
        return mSubTitle;
    }

    @NonNull
    public GeoCoordinates getPosition() {
        return mPosition;
    }

    /**
     * @return metres from the position searched around, -1 when none was given
     */
    public int getDistance() {
        return mDistance;
    }

    @NonNull
    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + mTitle + ", " + mSubTitle + ", " + mPosition + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mType);
        dest.writeParcelable(mTitle, flags);
        dest.writeParcelable(mSubTitle, flags);
        dest.writeParcelable(mPosition, flags);
        dest.writeInt(mDistance);
    }
}
