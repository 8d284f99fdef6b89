/*
 * Builds the JSON body for a trip list query: a single filter object made from a start-date range
 * plus paging and ordering options.
 */
package com.brilabex.driving.api.request

import com.google.gson.annotations.SerializedName
import java.util.Date

internal class TripsBody(@SerializedName("filter") val filter: TripsBodyFilter) {
    /**
     * The range includes its from date and excludes its to date. By default page and pageSize are
     * 0 and the order is descending. orderBy stays null unless set, and the Request Gson then
     * leaves it out of the JSON.
     */
    internal class Builder(val tripStartDateFromInclusive: Date, val tripStartDateToExclusive: Date) {
        var page = 0
        var pageSize = 0
        var isDescending = true
        var orderBy: String? = null

        fun build(): TripsBody {
            val filter = TripsBodyFilter(tripStartDateFromInclusive, tripStartDateToExclusive, orderBy, page, pageSize, isDescending)
            return TripsBody(filter)
        }

        fun isDescending(isDescending: Boolean): Builder {
            this.isDescending = isDescending
            return this
        }

        fun orderBy(order: String): Builder {
            orderBy = order
            return this
        }

        fun page(page: Int): Builder {
            this.page = page
            return this
        }

        fun pageSize(pageSize: Int): Builder {
            this.pageSize = pageSize
            return this
        }
    }
}
