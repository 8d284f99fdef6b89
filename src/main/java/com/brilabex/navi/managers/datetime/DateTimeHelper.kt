/*
 * Supplies the current date and time as a Date.
 */
package com.brilabex.navi.managers.datetime

import java.util.Date

interface DateTimeHelper {
    val currentDateTime: Date
}
