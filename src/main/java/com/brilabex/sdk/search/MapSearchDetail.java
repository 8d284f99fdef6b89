package com.brilabex.sdk.search;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.places.PoiInfo;
import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.Objects;

/**
 * Details of a {@link MapSearchResult}: the exact position, the area it covers, its names by level and,
 * for a POI, the place.
 */
public class MapSearchDetail extends BaseNativeParcelable {

    private final GeoCoordinates mPosition;
    private final GeoBoundingBox mBoundingBox;
    private final ResultNames mNames;
    private final PoiInfo mPoiInfo;

    private MapSearchDetail(GeoCoordinates position, GeoBoundingBox boundingBox, ResultNames names, PoiInfo poiInfo) {
        mPosition = position;
        mBoundingBox = boundingBox;
        mNames = names;
        mPoiInfo = poiInfo;
    }

    protected MapSearchDetail(Parcel in) {
        mPosition = in.readParcelable(GeoCoordinates.class.getClassLoader());
        mBoundingBox = in.readParcelable(GeoBoundingBox.class.getClassLoader());
        mNames = in.readParcelable(ResultNames.class.getClassLoader());
        mPoiInfo = in.readParcelable(PoiInfo.class.getClassLoader());
    }

    /**
     * @return the position of the result
     */
    public GeoCoordinates getPosition() {
        return mPosition;
    }

    /**
     * @return the area the result covers
     */
    public GeoBoundingBox getBoundingBox() {
        return mBoundingBox;
    }

    /**
     * @return the names of the result by level
     */
    public ResultNames getNames() {
        return mNames;
    }

    /**
     * @return the place, or null when the result is not a POI
     */
    public PoiInfo getPoiInfo() {
        return mPoiInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MapSearchDetail that = (MapSearchDetail) o;
        return Objects.equals(mPosition, that.mPosition)
                && Objects.equals(mBoundingBox, that.mBoundingBox)
                && Objects.equals(mNames, that.mNames)
                && Objects.equals(mPoiInfo, that.mPoiInfo);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + Objects.hashCode(mPosition);
        result = 31 * result + Objects.hashCode(mBoundingBox);
        result = 31 * result + Objects.hashCode(mNames);
        result = 31 * result + Objects.hashCode(mPoiInfo);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "MapSearchDetail{" + "position=" + mPosition + ", boundingBox=" + mBoundingBox + ", names=" + mNames + ", poiInfo=" + mPoiInfo + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mPosition, flags);
        dest.writeParcelable(mBoundingBox, flags);
        dest.writeParcelable(mNames, flags);
        dest.writeParcelable(mPoiInfo, flags);
    }

    public static final Parcelable.Creator<MapSearchDetail> CREATOR = new Parcelable.Creator<MapSearchDetail>() {
        @Override
        public MapSearchDetail createFromParcel(Parcel in) {
            return new MapSearchDetail(in);
        }

        @Override
        public MapSearchDetail[] newArray(int size) {
            return new MapSearchDetail[size];
        }
    };
}
