/*
 * Fetches the details of one trip by its id through the Request send cycle. The response is
 * unwrapped from DataWrapper, and the bearer token is read from the current user each time
 * sendImpl runs.
 */
package com.brilabex.driving.api.request

import android.content.Context
import com.brilabex.driving.Configuration
import com.brilabex.driving.LibSettings
import com.brilabex.driving.api.TripDetails
import com.brilabex.driving.user.UserManager

internal class TripDetailsRequest(context: Context, libSettings: LibSettings, configuration: Configuration?, private val tripId: String) : Request<TripDetails>(context, libSettings, configuration) {

    override fun sendImpl() {
        drbsApi
                .getTripDetails("Bearer ${UserManager.getCurrentUser().token}", tripId)
                .enqueue(DataWrapperCallback(this))
    }
}
