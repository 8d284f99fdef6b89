package com.brilabex.kit.cockpit.manager.nmea

/**
 * Receives altitude values parsed from NMEA GGA sentences.
 */
interface NmeaDataListener {

    /**
     * Called with the altitude parsed from an NMEA GGA message.
     */
    fun onNmeaAltitude(altitude: Float)
}
