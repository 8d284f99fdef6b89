/*
 * Sends a trip-properties update for one trip through the shared Request send cycle. Results are
 * delivered with a Unit type via TripPropertiesCallback.
 */
package com.brilabex.driving.api.request

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.brilabex.driving.Configuration
import com.brilabex.driving.LibSettings
import com.brilabex.driving.user.UserManager

internal class SetTripPropertiesRequest(context: Context, libSettings: LibSettings, configuration: Configuration?, val tripId: String) :
        Request<Unit>(context, libSettings, configuration) {

    private val bodyBuilder = SetTripPropertiesBody.Builder(tripId)

    /**
     * The body is rebuilt and the token read from the current user on every call. A retry after
     * re-authentication therefore sends the fresh token and the latest userAsDriver value.
     */
    override fun sendImpl() {
        drbsApi
                .setTripProperties("Bearer ${UserManager.getCurrentUser().token}", bodyBuilder.build())
                .enqueue(TripPropertiesCallback(this))
    }

    fun userAsDriver(userAsDriver: Boolean): SetTripPropertiesRequest {
        bodyBuilder.userAsDriver(userAsDriver)
        return this
    }

    /**
     * Only errorMessage is read, and only for logging; isSuccess does not affect the reported
     * result.
     */
    class Response(@SerializedName("isSuccess") val isSuccess: Boolean, @SerializedName("errorMessage") val errorMessage: String)
}
