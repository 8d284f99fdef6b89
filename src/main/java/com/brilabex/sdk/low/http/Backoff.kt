package com.brilabex.sdk.low.http

import kotlin.math.min
import kotlin.random.Random

/**
 * Class implementing exponential backoff algorithm mostly used for network error recovery.
 * Requests backoff time for each request. Once the request succeeded, call [Backoff.reset]
 *
 * @param initialInterval Initial backoff interval in milliseconds
 * @param maxElapsedTime Backoff will return [INVALID_BACKOFF_TIME] for [Backoff.next] call once the elapsed is over [maxElapsedTime]
 * @param maxInterval Maximum interval which interval growth stops
 * @param multiplier Multiplier used to multiply previous interval
 * @param randomizationFactor Randomize returned bakoff by given randomization factor
 */
class Backoff(
    private val initialInterval: Long,
    private val maxElapsedTime: Long,
    private val maxInterval: Long,
    private val multiplier: Float,
    private val randomizationFactor: Float
) {

    private constructor(builder: Builder) : this(
        builder.initialInterval,
        builder.maxElapsedTime,
        builder.maxInterval,
        builder.multiplier,
        builder.randomizationFactor
    )

    /**
     * Defaults: 500 ms start, x1.5 growth, 10 s cap per interval, 20 s total, ±30% jitter.
     */
    class Builder {

        var initialInterval: Long = 500
            private set
        var maxElapsedTime: Long = 20_000
            private set
        var maxInterval: Long = 10_000
            private set
        var multiplier: Float = 1.5f
            private set
        var randomizationFactor: Float = 0.3f
            private set

        fun initialInterval(initialInterval: Long): Builder {
            this.initialInterval = initialInterval
            return this
        }

        fun maxElapsedTime(maxElapsedTime: Long): Builder {
            this.maxElapsedTime = maxElapsedTime
            return this
        }

        fun maxInterval(maxInterval: Long): Builder {
            this.maxInterval = maxInterval
            return this
        }

        fun multiplier(multiplier: Float): Builder {
            this.multiplier = multiplier
            return this
        }

        fun randomizationFactor(randomizationFactor: Float): Builder {
            this.randomizationFactor = randomizationFactor
            return this
        }


        fun build(): Backoff {
            return Backoff(this)
        }
    }

    /**
     * Floats keep fractional intervals and keep the multiplied sum from losing precision.
     */
    private var elapsedTime: Float = 0f
    private var lastInterval: Float = 0f

    /**
     * Return new backoff time in milliseconds. If total [elapsedTime] is higher than [maxElapsedTime], this function
     * returns [INVALID_BACKOFF_TIME].
     * If this value is greater than 0, call [Thread.sleep] to wait given duration
     * Change can be called from multiple threads
     * @return Backoff time in milliseconds or [INVALID_BACKOFF_TIME] once the elapsed is over [maxElapsedTime]
     */
    fun next(): Long = synchronized(this) {
        // Checked before adding, and strictly greater. The call that pushes the sum past
        // maxElapsedTime still returns a normal interval.
        if (elapsedTime > maxElapsedTime) {
            return INVALID_BACKOFF_TIME
        }

        // Zero marks a fresh or reset state. A zero initialInterval stays zero on every call.
        lastInterval = if (lastInterval == 0f) {
            initialInterval.toFloat()
        } else {
            lastInterval * multiplier
        }

        // Uniform in [1 - f, 1 + f). With f = 0.3 that is 0.7..1.3, so the defaults give 350..650
        // ms first, then 525..975 ms.
        val randomMultiplier = (1f - randomizationFactor) + Random.nextFloat() * (1f + randomizationFactor - (1f - randomizationFactor))
        // The cap applies to the returned value only. lastInterval keeps growing, so once it
        // passes maxInterval every result is maxInterval.
        val interval = min(lastInterval * randomMultiplier, maxInterval.toFloat())

        // The total counts intervals handed out, not wall-clock time.
        elapsedTime += interval

        interval.toLong()
    }

    /**
     * Reset [Backoff] timer to its initial state
     * Change can be called from multiple threads
     */
    fun reset() = synchronized(this) {
        lastInterval = 0f
        elapsedTime = 0f
    }

    companion object {
        const val INVALID_BACKOFF_TIME = -1L
    }
}
