/*
 * Relays detector and trip notifications to an IServiceCallback, with each method posting its call
 * to the main thread through one shared Handler. Every posted runnable reads serviceCallback when
 * it runs, not when it is posted, so clearing the callback in between drops a pending
 * notification. Trip start and end also notify tripListener directly on the calling thread before
 * posting.
 */
package com.brilabex.driving.jni

import android.os.Handler
import android.os.Looper
import com.brilabex.driving.IServiceCallback
import com.brilabex.driving.data.GpsPosition
import com.brilabex.driving.data.TripEvent
import com.brilabex.driving.data.TripReport

class DrivingInterface {
    /**
     * May be null, and each posted call uses ?. so it does nothing while unset.
     */
    var serviceCallback: IServiceCallback? = null
    var tripListener: TripListener? = null

    /**
     * Bound to the main looper, so runnables posted from one thread run in the order they were
     * posted.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    @Suppress("unused")
    fun detectorDirectionAngle(radians: Double) {
        mainHandler.post {
            serviceCallback?.onDetectorAngleChanged(radians)
        }
    }

    @Suppress("unused")
    fun detectorStateChanged(state: Int) {
        mainHandler.post {
            serviceCallback?.onDetectorStateChanged(state)
        }
    }

    @Suppress("unused")
    fun tripModelHasChanged() {
        // do nothing in this library
    }

    @Suppress("unused")
    fun distanceDrivenUpdated(distanceInMeters: Double) {
        mainHandler.post {
            serviceCallback?.onDistanceDrivenUpdated(distanceInMeters)
        }
    }

    /**
     * Unlike tripDidStart, this does not notify tripListener.
     */
    @Suppress("unused")
    fun tripPossiblyStarted(timestamp: Double, position: GpsPosition) {
        mainHandler.post {
            serviceCallback?.onTripPossiblyStarted(timestamp, position)
        }
    }

    @Suppress("unused")
    fun tripStartCancelled(timestamp: Double) {
        mainHandler.post {
            serviceCallback?.onTripStartCancelled(timestamp)
        }
    }

    /**
     * tripListener runs synchronously before the post, so it learns of the start ahead of
     * serviceCallback.
     */
    @Suppress("unused")
    fun tripDidStart(timestamp: Double, position: GpsPosition) {
        tripListener?.onTripStarted()
        mainHandler.post {
            serviceCallback?.onTripStarted(timestamp, position)
        }
    }

    @Suppress("unused")
    fun tripDidEnd(timestamp: Double, position: GpsPosition) {
        tripListener?.onTripEnded()
        mainHandler.post {
            serviceCallback?.onTripEnded(timestamp, position)
        }
    }

    /**
     * Posts the same TripReport instance it receives, and no copy is made here.
     */
    @Suppress("unused")
    fun finalTripData(trip: TripReport) {
        mainHandler.post {
            serviceCallback?.onTripFinalData(trip)
        }
    }

    @Suppress("unused")
    fun systemGps(position: GpsPosition) {
        mainHandler.post {
            serviceCallback?.onSystemGps(position)
        }
    }

    @Suppress("unused")
    fun systemRelativeAltitude(timestamp: Double, relativeAltitude: Double, kilopascals: Double) {
        mainHandler.post {
            serviceCallback?.onSystemRelativeAltitude(timestamp, relativeAltitude, kilopascals)
        }
    }

    @Suppress("unused")
    fun eventStarted(event: TripEvent) {
        mainHandler.post {
            serviceCallback?.onEventStarted(event)
        }
    }

    @Suppress("unused")
    fun eventUpdate(event: TripEvent) {
        mainHandler.post {
            serviceCallback?.onEventUpdated(event)
        }
    }

    @Suppress("unused")
    fun eventEnded(event: TripEvent) {
        mainHandler.post {
            serviceCallback?.onEventEnded(event)
        }
    }

    @Suppress("unused")
    fun eventCancelled(event: TripEvent) {
        mainHandler.post {
            serviceCallback?.onEventCancelled(event)
        }
    }

    /**
     * Receives only start and end, with no timestamp or position, on whichever thread called
     * tripDidStart or tripDidEnd.
     */
    interface TripListener {
        fun onTripStarted()
        fun onTripEnded()
    }
}
