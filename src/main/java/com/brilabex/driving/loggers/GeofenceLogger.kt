/*
 * Keeps a binary log of geofence events; each record is a seconds timestamp, an int type, and then
 * coordinates. Constructing the logger prunes the file to the last 24 hours by copying recent
 * records into a backup file and swapping that file in. The two log methods append records in the
 * same layout that rewind parses.
 */
package com.brilabex.driving.loggers

import android.content.Context
import com.brilabex.driving.utils.FileManager
import com.brilabex.driving.utils.millisToSec
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.util.Date

internal class GeofenceLogger(context: Context) {

    private val geoLogFile = File(FileManager.getUserDir(context), "geo.data")

    init {
        rewind(context)
    }

    private fun rewind(context: Context) {
        if (!geoLogFile.exists()) return

        val backupGeoLogFile = File(FileManager.getUserDir(context), "geo.data.bak")
        // BinaryFileWriter appends, so a backup left by an earlier run must be removed first, or
        // its records would come before the copied ones.
        backupGeoLogFile.delete()
        val dataInputStream = DataInputStream(FileInputStream(geoLogFile))
        val writer = BinaryFileWriter(backupGeoLogFile)

        // 86,400,000 ms is 24 hours; it is converted with the same millisToSec the log methods
        // use, so it compares directly with stored timestamps.
        val minTimestamp = millisToSec(Date().time - 86400000L) // 24 hours

        val result = try {
            // A truncated last record makes a read throw, which sets result to false and leaves
            // the original file untouched.
            while (dataInputStream.available() > 0) {
                val timestamp = dataInputStream.readDouble()
                val isRecent = timestamp > minTimestamp
                val type = dataInputStream.readInt()
                when (type) {
                    // new geofence
                    0 -> {
                        val latitude = dataInputStream.readDouble()
                        val longitude = dataInputStream.readDouble()
                        val radius = dataInputStream.readDouble()
                        if (isRecent) {
                            writer.writeDouble(timestamp)
                            writer.writeInt(type)
                            writer.writeDouble(latitude)
                            writer.writeDouble(longitude)
                            writer.writeDouble(radius)
                        }
                    }
                    // geofence exit
                    1 -> {
                        val latitude = dataInputStream.readDouble()
                        val longitude = dataInputStream.readDouble()
                        if (isRecent) {
                            writer.writeDouble(timestamp)
                            writer.writeInt(type)
                            writer.writeDouble(latitude)
                            writer.writeDouble(longitude)
                        }
                    }
                    else -> {
                        // Unknown record type, keep the original file
                        return
                    }
                }
            }

            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        } finally {
            dataInputStream.close()
            writer.close()
        }

        // Only a full scan with no errors replaces the original; for example, records 30 and 2
        // hours old leave just the 2-hour one.
        if (result) {
            geoLogFile.delete()
            backupGeoLogFile.renameTo(geoLogFile)
        }
    }

    /**
     * Appends a 28-byte type 1 record: an 8-byte timestamp, a 4-byte type and two 8-byte
     * coordinates.
     */
    fun logGeofenceExit(latitude: Double, longitude: Double) {
        val writer = BinaryFileWriter(geoLogFile)
        val now = millisToSec(Date().time)
        writer.writeDouble(now)
        writer.writeInt(1)
        writer.writeDouble(latitude)
        writer.writeDouble(longitude)
        writer.close()
    }

    /**
     * Appends a 36-byte type 0 record; the field order must match the type 0 branch in rewind.
     */
    fun logNewGeofence(latitude: Double, longitude: Double, radius: Double) {
        val writer = BinaryFileWriter(geoLogFile)
        val now = millisToSec(Date().time)
        writer.writeDouble(now)
        writer.writeInt(0)
        writer.writeDouble(latitude)
        writer.writeDouble(longitude)
        writer.writeDouble(radius)
        writer.close()
    }
}
