/*
 * Declares a single-listener callback that receives destination parking results whenever they
 * change.
 */
package com.brilabex.kit.notificationcenter.lastmileparking

interface LastMileParkingManager {

    fun setDestinationParkingChangedListener(listener: OnDestinationParkingChangedListener?)

    interface OnDestinationParkingChangedListener {
        fun onDestinationParkingChanged(parkingInfo: DestinationParkingInfo)
    }
}
