/*
 * Carries everything a category-group results screen needs and writes it to and from a Parcel by
 * hand. writeToParcel and createFromParcel must keep the same field order, and the POI list is
 * stored as its size followed by each element.
 */
package com.brilabex.navi.places

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Class holding data needed to open results for one category group.
 */
data class CategoryGroupRequest(@StringRes val title: Int,
                                val position: GeoCoordinates,
                                val poiCategory: String,
                                val poiDataList: List<PoiData>,
                                val resultFragmentRequestCode: Int,
                                val resultFragmentTag: String?
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeParcelable(position, flags)
        parcel.writeString(poiCategory)
        // The count goes first so the reader knows how many elements follow; for an empty list
        // only the 0 is written.
        parcel.writeInt(poiDataList.size)
        poiDataList.forEach { poiData ->
            parcel.writeParcelable(poiData, flags)
        }
        parcel.writeInt(resultFragmentRequestCode)
        parcel.writeString(resultFragmentTag)
    }

    companion object CREATOR : Parcelable.Creator<CategoryGroupRequest> {
        override fun createFromParcel(parcel: Parcel): CategoryGroupRequest {
            val title = parcel.readInt()
            // The non-null asserts throw if the parcel holds null for a required field;
            // resultFragmentTag is read without one because it may be null.
            val position = parcel.readParcelable<GeoCoordinates>(CategoryGroupRequest::class.java.classLoader)!!
            val poiCategory = parcel.readString()!!
            val poiDataListSize = parcel.readInt()
            // The list is preallocated with the stored count; a size of 3, for example, reads
            // exactly three PoiData entries before the request code is read.
            val poiDataList = ArrayList<PoiData>(poiDataListSize).apply {
                repeat(poiDataListSize) {
                    add(parcel.readParcelable<PoiData>(CategoryGroupRequest::class.java.classLoader)!!)
                }
            }
            val resultFragmentRequestCode = parcel.readInt()
            val resultFragmentTag = parcel.readString()

            return CategoryGroupRequest(title,
                    position,
                    poiCategory,
                    poiDataList,
                    resultFragmentRequestCode,
                    resultFragmentTag)
        }

        override fun newArray(size: Int): Array<CategoryGroupRequest?> {
            return arrayOfNulls(size)
        }
    }
}
