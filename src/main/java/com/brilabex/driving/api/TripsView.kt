/*
 * Represents one page of a paged trip listing as deserialized by Gson, with the JSON key items
 * mapped to trips; equals and hashCode are hand-written so the trips array compares by content.
 */
package com.brilabex.driving.api

import com.google.gson.annotations.SerializedName

data class TripsView(
    @SerializedName("page") val page: Int,
    @SerializedName("pageSize") val pageSize: Int,
    @SerializedName("pagesCount") val pagesCount: Int,
    @SerializedName("totalItemsCount") val totalItemsCount: Int,
    @SerializedName("items") val trips: Array<Trip>
) {
    // Arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TripsView

        if (page != other.page) return false
        if (pageSize != other.pageSize) return false
        if (pagesCount != other.pagesCount) return false
        if (totalItemsCount != other.totalItemsCount) return false
        if (!trips.contentEquals(other.trips)) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: page 1, pageSize 20, pagesCount 3 and totalItemsCount 45 give 51, then 1584,
        // then 49149, and finally 49149 * 31 plus the trips content hash.
        var result = page
        result = result * 31 + pageSize
        result = result * 31 + pagesCount
        result = result * 31 + totalItemsCount
        result = result * 31 + trips.contentHashCode()
        return result
    }
}
