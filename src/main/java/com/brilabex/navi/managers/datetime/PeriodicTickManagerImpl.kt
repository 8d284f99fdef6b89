/*
 * Builds timer streams that emit the wall-clock Date on each tick. The timer runs on the injected
 * scheduler, which defaults to the computation pool and can be replaced, for example with a test
 * scheduler.
 */
package com.brilabex.navi.managers.datetime

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmOverloads

/**
 * @param scheduler to use for internal timer
 */
class PeriodicTickManagerImpl @JvmOverloads constructor(private val scheduler: Scheduler = Schedulers.computation()) : PeriodicTickManager {

    override fun getPeriodicTick(period: Long, unit: TimeUnit): Observable<Date> {
        // interval fires first after one full period, not at once. timestamp attaches a time in
        // milliseconds, which map turns into a Date. share lets all subscribers use one timer,
        // which starts with the first subscriber and stops when the last one disposes. Each call
        // still builds a separate timer.
        return Observable.interval(period, unit, scheduler)
                .timestamp()
                .map { Date(it.time()) }
                .share()
    }

}
