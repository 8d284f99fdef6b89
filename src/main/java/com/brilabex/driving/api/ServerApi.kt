package com.brilabex.driving.api

import android.content.Context
import com.brilabex.driving.Configuration
import com.brilabex.driving.LibSettings
import com.brilabex.driving.api.request.LiveStatsRequest
import com.brilabex.driving.api.request.MonthlyStatsRequest
import com.brilabex.driving.api.request.SetTripPropertiesRequest
import com.brilabex.driving.api.request.TripDetailsRequest
import com.brilabex.driving.api.request.TripsRequest
import java.util.Date

/**
 * Data of the current user on the driving server. Each call authenticates first when needed and
 * reports its outcome to the callback on the main thread.
 */
class ServerApi(
    private val context: Context,
    private val libSettings: LibSettings,
    private val configuration: Configuration?
) {

    /**
     * Trips that started from tripStartDateFromInclusive up to, not including,
     * tripStartDateToExclusive, one page at a time.
     */
    fun getTrips(
        tripStartDateFromInclusive: Date,
        tripStartDateToExclusive: Date,
        page: Int,
        pageSize: Int,
        isDescending: Boolean,
        callback: Callback<TripsView>
    ) {
        TripsRequest(context, libSettings, configuration, tripStartDateFromInclusive, tripStartDateToExclusive)
            .page(page)
            .pageSize(pageSize)
            .isDescending(isDescending)
            .callback(callback)
            .send()
    }

    fun getTripDetails(tripId: String, callback: Callback<TripDetails>) {
        TripDetailsRequest(context, libSettings, configuration, tripId).callback(callback).send()
    }

    /**
     * Months are 1..12 and years above 1970; anything else throws IllegalArgumentException before
     * a request is made.
     */
    fun getMonthlyStats(startMonth: Int, startYear: Int, endMonth: Int, endYear: Int, callback: Callback<Array<UserStats>>) {
        MonthlyStatsRequest(context, libSettings, configuration, startMonth, startYear, endMonth, endYear).callback(callback).send()
    }

    fun getLiveStats(callback: Callback<Array<UserStats>>) {
        LiveStatsRequest(context, libSettings, configuration).callback(callback).send()
    }

    /**
     * Marks whether the user drove the trip or was a passenger. The callback gets no data.
     */
    fun setTripPerspective(tripId: String, userAsDriver: Boolean, callback: Callback<Unit>) {
        SetTripPropertiesRequest(context, libSettings, configuration, tripId).userAsDriver(userAsDriver).callback(callback).send()
    }
}
