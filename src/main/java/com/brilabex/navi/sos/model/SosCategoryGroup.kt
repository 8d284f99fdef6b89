/*
 * Pairs an SOS item with its places and makes the pair Parcelable, storing the item only by its
 * integer id.
 */
package com.brilabex.navi.sos.model

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.sos.SosItem

data class SosCategoryGroup(val sosItem: SosItem, val poiDataList: List<PoiData>) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes, id first and then the list, and a null list
     * becomes empty.
     */
    constructor(parcel: Parcel) : this(
        SosItem.getById(parcel.readInt()),
        parcel.createTypedArrayList(PoiData.CREATOR) ?: emptyList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Only the id is written, so on read the item is rebuilt through SosItem.getById.
        writeInt(sosItem.id)
        writeTypedList(poiDataList)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SosCategoryGroup> = object : Parcelable.Creator<SosCategoryGroup> {
            override fun createFromParcel(source: Parcel): SosCategoryGroup {
                return SosCategoryGroup(source)
            }

            override fun newArray(size: Int): Array<SosCategoryGroup?> {
                return arrayOfNulls(size)
            }
        }
    }
}
