package com.brilabex.navi.managers.datetime

import java.util.Date

/**
 * The device clock.
 */
class DateTimeHelperImpl : DateTimeHelper {
    override val currentDateTime: Date
        get() = Date()
}
