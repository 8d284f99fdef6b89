/*
 * Requests statistics for the current user over a range of months, parsed as an array of
 * UserStats.
 */
package com.brilabex.driving.api.request

import android.content.Context
import com.brilabex.driving.Configuration
import com.brilabex.driving.LibSettings
import com.brilabex.driving.api.UserStats
import com.brilabex.driving.user.UserManager

internal class MonthlyStatsRequest(
    context: Context,
    libSettings: LibSettings,
    configuration: Configuration?,
    startMonth: Int, startYear: Int,
    endMonth: Int, endYear: Int
) : Request<Array<UserStats>>(context, libSettings, configuration) {

    /**
     * The body is built at construction, so an invalid month or year throws
     * IllegalArgumentException when the request is created, before anything is sent.
     */
    private val body = MonthlyStatsBody.Builder(startMonth, startYear, endMonth, endYear).build()

    override fun sendImpl() {

        // Uses the same bearer header and callback as LiveStatsRequest, plus the prebuilt body.
        drbsApi.getMonthlyStats("Bearer " + UserManager.currentUser.token, body)
            .enqueue(DataWrapperCallback(this))
    }
}
