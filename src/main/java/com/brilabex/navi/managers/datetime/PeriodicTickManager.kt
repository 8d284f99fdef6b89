package com.brilabex.navi.managers.datetime

import io.reactivex.Observable
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Clock ticks: the current time once every period.
 */
interface PeriodicTickManager {
    fun getPeriodicTick(period: Long, unit: TimeUnit): Observable<Date>
}
