/*
 * Fetches live statistics for the current user, parsed as an array of UserStats, through the
 * drbsApi inherited from Request.
 */
package com.brilabex.driving.api.request

import android.content.Context
import com.brilabex.driving.Configuration
import com.brilabex.driving.LibSettings
import com.brilabex.driving.api.UserStats
import com.brilabex.driving.user.UserManager

internal class LiveStatsRequest(
    context: Context,
    libSettings: LibSettings,
    configuration: Configuration?
) : Request<Array<UserStats>>(context, libSettings, configuration) {

    override fun sendImpl() {

        // The token is read when sendImpl runs, not at construction, and the reply goes to a
        // DataWrapperCallback bound to this request.
        drbsApi.getLiveStats("Bearer " + UserManager.currentUser.token)
            .enqueue(DataWrapperCallback(this))
    }
}
