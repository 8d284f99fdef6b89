package com.brilabex.kit.electricvehicles.utils

import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.electricvehicles.api.ServiceUnavailableException
import com.brilabex.kit.electricvehicles.api.SessionNotStoppable
import java.io.IOException
import com.brilabex.navi.utils.Message

/**
 * The message shown for a failed charging request: no connection, a service that is down, a
 * session that can't be stopped, or a general failure.
 */
object ErrorMessageFactory {

    @JvmStatic
    fun create(error: Throwable): Message = when (error) {
        // Unknown hosts, refused connections and timeouts are all IOExceptions.
        is IOException -> Message(R.string.no_internet_connection)
        is ServiceUnavailableException -> Message(R.string.sorry_something_went_wrong_try_again_later)
        is SessionNotStoppable -> Message(R.string.ev_charging_session_not_stoppable)
        else -> Message(R.string.sorry_something_went_wrong)
    }
}
