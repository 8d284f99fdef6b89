package com.brilabex.sdk.search.inputdata;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.places.PoiInfo;
import com.brilabex.sdk.position.GeoCoordinates;

/**
 * A recent destination to search in: as {@link InputData}, with the POI category it had and when
 * it was used.
 */
public class HistoryInputData extends InputData {

    @PoiInfo.PoiCategory
    private final int mPoiCategory;
    private final long mTimestamp;

    public HistoryInputData(@NonNull String name, @NonNull String address, @NonNull GeoCoordinates position,
                            @PoiInfo.PoiCategory int poiCategory, long timestamp, @Nullable Parcelable payload) {
        super(name, address, position, payload);
        mPoiCategory = poiCategory;
        mTimestamp = timestamp;
    }

    @PoiInfo.PoiCategory
    public int getPoiCategory() {
        return mPoiCategory;
    }

    /**
     * @return when the destination was used, in milliseconds since the epoch
     */
    public long getTimestamp() {
        return mTimestamp;
    }
}
