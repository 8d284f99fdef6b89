/*
 * Pairs a SearchRequest with a POI group string and makes the pair Parcelable. writeToParcel
 * writes the request first and then the group, and ParcelCreator reads them back in that same
 * order. The two methods must stay in step.
 */
package com.brilabex.navi.search.viewmodels

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.search.SearchRequest

data class PlaceResultRequest(private val searchRequest: SearchRequest, private val poiGroup: String) : Parcelable {

    fun getPoiGroup(): String {
        return poiGroup
    }

    fun getSearchRequest(): SearchRequest {
        return searchRequest
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(searchRequest, flags)
        dest.writeString(poiGroup)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PlaceResultRequest> = ParcelCreator()
    }


    class ParcelCreator : Parcelable.Creator<PlaceResultRequest> {

        override fun createFromParcel(source: Parcel): PlaceResultRequest {
            // The reader uses this class's class loader to rebuild the request, and the !! throws
            // if the parcel held null.
            val searchRequest = source.readParcelable<SearchRequest>(PlaceResultRequest::class.java.classLoader)!!
            // The !! throws if a null group string was written.
            val poiGroup = source.readString()!!
            return PlaceResultRequest(searchRequest, poiGroup)
        }

        override fun newArray(size: Int): Array<PlaceResultRequest?> {
            return arrayOfNulls(size)
        }
    }

}
