package com.brilabex.navi.utils

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

/**
 * For retryWhen: retries a failed stream up to maxRetries times, waiting the delay before each
 * try; after that the last error goes through.
 */
class RetryWithDelay(private val maxRetries: Int, private val delayMillis: Long) :
    Function<Flowable<Throwable>, Publisher<*>> {

    private var retryCount = 0

    override fun apply(errors: Flowable<Throwable>): Publisher<*> =
        errors.flatMap { error ->
            if (++retryCount <= maxRetries) {
                Flowable.timer(delayMillis, TimeUnit.MILLISECONDS)
            } else {
                Flowable.error<Long>(error)
            }
        }
}
