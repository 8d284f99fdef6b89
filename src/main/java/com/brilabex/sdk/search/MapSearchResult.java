package com.brilabex.sdk.search;

import android.os.Parcel;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.places.PoiInfo;
import com.brilabex.sdk.position.GeoCoordinates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

/**
 * A search result from the maps: a country, postal code, city, street, address, POI class or POI,
 * with its country and its names by level, each with the matched parts marked.
 */
public class MapSearchResult extends SearchResult {

    @IntDef({DataType.Country, DataType.Postal, DataType.City, DataType.Street, DataType.AddressPoint,
            DataType.PostalAddress, DataType.PoiCategoryGroup, DataType.PoiCategory, DataType.Poi})
    @Retention(RetentionPolicy.CLASS)
    public @interface DataType {
        int Country = 0;
        int Postal = 1;
        int City = 2;
        int Street = 3;
        int AddressPoint = 4;
        int PostalAddress = 5;
        int PoiCategoryGroup = 6;
        int PoiCategory = 7;
        int Poi = 8;
    }

    @DataType
    private final int mDataType;
    @NonNull
    private final String mIso;
    @PoiInfo.PoiCategory
    private final int mPoiCategory;
    @PoiInfo.PoiGroup
    private final int mPoiGroup;
    @Nullable
    private final HighlightedText mCity;
    @Nullable
    private final HighlightedText mStreet;
    @Nullable
    private final HighlightedText mHouseNumber;
    @Nullable
    private final HighlightedText mPostal;
    @Nullable
    private final HighlightedText mPoiName;
    @NonNull
    private final byte[] mHandle;

    private MapSearchResult(@NonNull HighlightedText title, @NonNull HighlightedText subTitle, @NonNull GeoCoordinates position,
                            int distance, @DataType int dataType, @NonNull String iso, int poiCategory, int poiGroup,
                            @Nullable HighlightedText city, @Nullable HighlightedText street, @Nullable HighlightedText houseNumber,
                            @Nullable HighlightedText postal, @Nullable HighlightedText poiName, @NonNull byte[] handle) {
        super(ResultType.Map, title, subTitle, position, distance);
        mDataType = dataType;
        mIso = iso;
        mPoiCategory = poiCategory;
        mPoiGroup = poiGroup;
        mCity = city;
        mStreet = street;
        mHouseNumber = houseNumber;
        mPostal = postal;
        mPoiName = poiName;
        mHandle = handle;
    }

    protected MapSearchResult(Parcel in) {
        super(in);
        mDataType = in.readInt();
        mIso = Objects.requireNonNull(in.readString());
        mPoiCategory = in.readInt();
        mPoiGroup = in.readInt();
        mCity = in.readParcelable(HighlightedText.class.getClassLoader());
        mStreet = in.readParcelable(HighlightedText.class.getClassLoader());
        mHouseNumber = in.readParcelable(HighlightedText.class.getClassLoader());
        mPostal = in.readParcelable(HighlightedText.class.getClassLoader());
        mPoiName = in.readParcelable(HighlightedText.class.getClassLoader());
        mHandle = Objects.requireNonNull(in.createByteArray());
    }

    @DataType
    public int getDataType() {
        return mDataType;
    }

    /**
     * @return ISO code of the country the result is in
     */
    @NonNull
    public String getIso() {
        return mIso;
    }

    @PoiInfo.PoiCategory
    public int getPoiCategory() {
        return mPoiCategory;
    }

    @PoiInfo.PoiGroup
    public int getPoiGroup() {
        return mPoiGroup;
    }

    @Nullable
    public HighlightedText getCity() {
        return mCity;
    }

    @Nullable
    public HighlightedText getStreet() {
        return mStreet;
    }

    @Nullable
    public HighlightedText getHouseNumber() {
        return mHouseNumber;
    }

    @Nullable
    public HighlightedText getPostal() {
        return mPostal;
    }

    @Nullable
    public HighlightedText getPoiName() {
        return mPoiName;
    }

    /**
     * @return the engine's identification of the result, used to load its details
     */
    @NonNull
    public byte[] getHandle() {
        return mHandle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mDataType);
        dest.writeString(mIso);
        dest.writeInt(mPoiCategory);
        dest.writeInt(mPoiGroup);
        dest.writeParcelable(mCity, flags);
        dest.writeParcelable(mStreet, flags);
        dest.writeParcelable(mHouseNumber, flags);
        dest.writeParcelable(mPostal, flags);
        dest.writeParcelable(mPoiName, flags);
        dest.writeByteArray(mHandle);
    }

    public static final Creator<MapSearchResult> CREATOR = new Creator<MapSearchResult>() {
        @Override
        public MapSearchResult createFromParcel(Parcel in) {
            return new MapSearchResult(in);
        }

        @Override
        public MapSearchResult[] newArray(int size) {
            return new MapSearchResult[size];
        }
    };
}
