/*
 * Describes one recorded sensor trip stored as files that share a base name in one directory, one
 * file per extension such as acc, gyro and gps. On construction it looks up each file, decides
 * whether the trip is usable, and for usable trips reads start and end times from the
 * little-endian meta header.
 */
package com.brilabex.driving.simulation

import com.google.common.io.LittleEndianDataInputStream
import com.brilabex.driving.utils.FileUtils
import java.io.File
import java.io.FileInputStream
import java.util.Date

class RecordedTrip(val name: String, internal val dir: File) {
    private val metaFile: File? = FileUtils.getFile(dir, name, "meta")
    internal val accFile: File? = FileUtils.getFile(dir, name, "acc")
    internal val gyroFile: File? = FileUtils.getFile(dir, name, "gyro")
    internal val gpsFile: File? = FileUtils.getFile(dir, name, "gps")
    internal val pedoFile: File? = FileUtils.getFile(dir, name, "pedo")
    internal val maFile: File? = FileUtils.getFile(dir, name, "ma")
    internal val altiFile: File? = FileUtils.getFile(dir, name, "alti")
    internal val eventsFile: File? = FileUtils.getFile(dir, name, "events")

    /**
     * Only these four lookups must succeed; the pedo, ma, alti and events files are optional.
     */
    internal val isValid: Boolean = accFile != null && metaFile != null && gyroFile != null && gpsFile != null

    val startDate: Date?
    val endDate: Date?

    init {
        // The local copy lets the nullable property smart-cast inside the check.
        val metaFile = metaFile
        if (isValid && metaFile != null) {
            val metaStream = FileInputStream(metaFile)
            val metaInput = LittleEndianDataInputStream(metaStream)
            // Meta header: a leading int, then start and end time in seconds
            metaInput.readInt()
            // Seconds become milliseconds for Date, for example 1.5 becomes 1500.
            startDate = Date((metaInput.readDouble() * 1000).toLong())
            endDate = Date((metaInput.readDouble() * 1000).toLong())
            metaInput.close()
        } else {
            startDate = null
            endDate = null
        }
    }

    /**
     * Null lookups are dropped, so this holds only the files that were found.
     */
    val files = listOfNotNull(metaFile, accFile, gyroFile, gpsFile, pedoFile, maFile, altiFile, eventsFile)
}
