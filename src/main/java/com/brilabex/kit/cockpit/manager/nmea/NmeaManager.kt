/*
 * Add/remove registry for listeners receiving NMEA-derived altitude values.
 */
package com.brilabex.kit.cockpit.manager.nmea

interface NmeaManager {

    fun addNmeaDataListener(listener: NmeaDataListener)

    fun removeNmeaDataListener(listener: NmeaDataListener)
}
