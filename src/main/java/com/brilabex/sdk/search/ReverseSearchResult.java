package com.brilabex.sdk.search;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.position.GeoCoordinates;

import java.util.Objects;

/**
 * A result of {@link ReverseGeocoder#search}: the address found near a position.
 */
public class ReverseSearchResult implements Parcelable {

    @NonNull
    private final GeoCoordinates mPosition;
    private final int mDistance;
    @NonNull
    private final ResultNames mNames;

    ReverseSearchResult(@NonNull GeoCoordinates position, int distance, @NonNull ResultNames names) {
        mPosition = position;
        mDistance = distance;
        mNames = names;
    }

    protected ReverseSearchResult(Parcel in) {
        mPosition = Objects.requireNonNull(in.readParcelable(GeoCoordinates.class.getClassLoader()));
        mDistance = in.readInt();
        mNames = Objects.requireNonNull(in.readParcelable(ResultNames.class.getClassLoader()));
    }

    /**
     * @return the position of the address found
     */
    @NonNull
    public GeoCoordinates getPosition() {
        return mPosition;
    }

    /**
     * @return metres from the requested position
     */
    public int getDistance() {
        return mDistance;
    }

    @NonNull
    public ResultNames getNames() {
        return mNames;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReverseSearchResult that = (ReverseSearchResult) o;
        return mDistance == that.mDistance && mPosition.equals(that.mPosition) && mNames.equals(that.mNames);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mPosition, mDistance, mNames);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mPosition, flags);
        dest.writeInt(mDistance);
        dest.writeParcelable(mNames, flags);
    }

    public static final Creator<ReverseSearchResult> CREATOR = new Creator<ReverseSearchResult>() {
        @Override
        public ReverseSearchResult createFromParcel(Parcel in) {
            return new ReverseSearchResult(in);
        }

        @Override
        public ReverseSearchResult[] newArray(int size) {
            return new ReverseSearchResult[size];
        }
    };
}
