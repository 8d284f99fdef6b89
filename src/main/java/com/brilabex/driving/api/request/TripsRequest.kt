/*
 * Fetches a page of trips whose start dates fall in a half-open date range, with the reply
 * unwrapped from DataWrapper into a TripsView.
 */
package com.brilabex.driving.api.request

import android.content.Context
import com.brilabex.driving.Configuration
import com.brilabex.driving.LibSettings
import com.brilabex.driving.api.TripsView
import com.brilabex.driving.user.UserManager
import java.util.Date

internal class TripsRequest(context: Context, libSettings: LibSettings, configuration: Configuration?, tripStartDateFromInclusive: Date, tripStartDateToExclusive: Date) :
        Request<TripsView>(context, libSettings, configuration) {

    /**
     * This request exposes only order direction and paging. orderBy has no setter here, so it
     * stays null in every body the request sends.
     */
    private val bodyBuilder = TripsBody.Builder(tripStartDateFromInclusive, tripStartDateToExclusive)

    /**
     * The body is built at each call, so settings changed before a retry are sent with it. The
     * current user's token is also read each time.
     */
    override fun sendImpl() = drbsApi
                .getTrips("Bearer ${UserManager.getCurrentUser().token}", bodyBuilder.build())
                .enqueue(DataWrapperCallback(this))

    fun isDescending(isDescending: Boolean): TripsRequest {
        bodyBuilder.isDescending(isDescending)
        return this
    }

    fun page(page: Int): TripsRequest {
        bodyBuilder.page(page)
        return this
    }

    fun pageSize(pageSize: Int): TripsRequest {
        bodyBuilder.pageSize(pageSize)
        return this
    }
}
