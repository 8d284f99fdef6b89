/*
 * Builds the JSON body for a monthly statistics request: a filter holding a start month and an end
 * month as year/month strings. The constructor is private, so callers must go through Builder,
 * which checks and formats the inputs.
 */
package com.brilabex.driving.api.request

import com.google.gson.annotations.SerializedName
import java.util.Locale

class MonthlyStatsBody private constructor(
    @SerializedName("filter")
    val filter: Filter
) {

    class Filter(
        @SerializedName("startMonth")
        val startMonth: String,
        @SerializedName("endMonth")
        val endMonth: String
    )

    class Builder(startMonth: Int, startYear: Int, endMonth: Int, endYear: Int) {
        private var start: String = ""
        private var end: String = ""

        init {
            // Years must be 1971 or later and months 1 to 12. Bad values throw
            // IllegalArgumentException while the Builder is being created, so build is never
            // reached.
            if (startYear <= 1970) throw IllegalArgumentException("year must be greater than 1970")
            if (startMonth <= 0 || startMonth > 12) throw IllegalArgumentException("month must be value from 1..12")

            if (endYear <= 1970) throw IllegalArgumentException("year must be greater than 1970")
            if (endMonth <= 0 || endMonth > 12) throw IllegalArgumentException("month must be value from 1..12")

            // Locale.US keeps the digits ASCII, and %02d pads the month, so year 2023 and month 4
            // give "2023/04".
            start = String.format(Locale.US, "%d/%02d", startYear, startMonth)
            end = String.format(Locale.US, "%d/%02d", endYear, endMonth)
        }

        fun build(): MonthlyStatsBody {
            return MonthlyStatsBody(Filter(start, end))
        }
    }
}
