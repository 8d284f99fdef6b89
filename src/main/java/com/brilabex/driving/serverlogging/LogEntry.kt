/*
 * Holds one log event and converts it to a JSON object for upload or to a length-prefixed binary
 * file. The binary layout is one leading zero byte, the date as a long, the severity as an int,
 * then the message and the version, each preceded by its byte length. readFromBinFile reads the
 * fields back in exactly that order, so any change to the writer must be mirrored there.
 */
package com.brilabex.driving.serverlogging

import com.brilabex.driving.LogSeverity
import com.brilabex.driving.utils.Utils
import com.brilabex.driving.utils.readInt
import com.brilabex.driving.utils.readLong
import com.brilabex.driving.utils.readString
import com.brilabex.driving.utils.toByteArray
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class LogEntry(
    val date: Long,
    val severity: LogSeverity,
    val message: String,
    val version: String
) {
    fun toJson(): JSONObject {
        return JSONObject().apply {
            put("data", message)
            put("severity", severity.toString())
            put("eventPublisherId", "DriversBehaviourLibrary")
            put("environment", "Android")
            put("eventPublisherVersion", version)
            // The stored millisecond date is sent as an ISO 8601 string.
            put("eventDate", Utils.getISO8601Date(date))
        }
    }

    fun writeToBinFile(file: File) {
        try {
            FileOutputStream(file).apply {
                write(byteArrayOf(0))
                write(date.toByteArray())
                write(severity.toInt().toByteArray())
                // The prefix is the length of the encoded bytes, not the character count, because
                // the reader uses it to know how many bytes to consume.
                write(message.toByteArray().size.toByteArray())
                write(message.toByteArray())
                write(version.toByteArray().size.toByteArray())
                write(version.toByteArray())
                close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        fun readFromBinFile(file: File): LogEntry {
            FileInputStream(file).apply {
                // Discards the leading byte written first by writeToBinFile.
                read()
                val date = readLong()
                val severity = readInt()
                val messageLength = readInt()
                val message = readString(messageLength)
                val versionLength = readInt()
                val version = readString(versionLength)
                return LogEntry(date, LogSeverity.fromInt(severity), message, version)
            }
        }
    }
}
