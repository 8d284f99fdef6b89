package com.brilabex.navi.managers.datetime

import io.reactivex.Observable
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The current date and time as it changes: the time now, then once a second.
 */
class RxDateTimeChangeManager(private val periodicTickManager: PeriodicTickManager) {

    fun observeDateTimeChanges(): Observable<Date> =
        periodicTickManager.getPeriodicTick(1, TimeUnit.SECONDS).startWith(Date())
}
