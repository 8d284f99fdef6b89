/*
 * Singleton logger that filters messages by developer mode and configured severity. Each message
 * that passes goes to logcat, an app log file, an optional listener and, in developer mode, a
 * server logger. init must run first to set the context, file and server logger. Before that,
 * settings fall back to defaults and no file or server output happens.
 */
package com.brilabex.driving.loggers

import android.content.Context
import android.util.Log
import com.brilabex.driving.Driving
import com.brilabex.driving.LibSettings
import com.brilabex.driving.LogSeverity
import com.brilabex.driving.serverlogging.ServerLogger
import com.brilabex.driving.utils.FileManager
import com.brilabex.driving.utils.millisToSec
import java.io.File
import java.util.Date

object Logger {

    var loggingListener: Driving.LoggingListener? = null

    const val TAG = "Driving"

    private var context: Context? = null
    private var logFile: File? = null
    private var serverLogger: ServerLogger? = null

    fun init(context: Context) {
        this.context = context
        val fileName = "androidLog.txt"
        val tmpFile = File(FileManager.getCommonDir(context), fileName)
        // 5 MB is 5,242,880 bytes; the size is checked only here, so the file can grow beyond it
        // until the next init.
        if (tmpFile.length() > 1024 * 1024 * 5) {
            tmpFile.delete()
            tmpFile.createNewFile()
        }
        this.logFile = tmpFile
        serverLogger = ServerLogger(context)
    }

    fun initIfNeeded(context: Context) {
        // Because only context is checked, a second call with another context keeps the first one.
        if (this.context == null) {
            init(context)
        }
    }

    fun debug(text: String) {
        // Intentionally does nothing
    }

    /**
     * Each line opens and closes its own writer; failures are printed and swallowed, so a logging
     * call never throws for file errors.
     */
    private fun logToFile(msg: String) {
        logFile?.let {
            try {
                val writer = TextFileWriter(it)
                writer.writeLine(msg)
                writer.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun log(severity: LogSeverity, message: String, timestamp: Long = Date().time, isHighVerbose: Boolean = false) {
        val libSettings = context?.let { LibSettings(it) }
        val developerMode = libSettings?.developerMode ?: false
        // High-verbose messages pass only in developer mode, which defaults to off when no context
        // is set.
        if (isHighVerbose && !developerMode) return

        val configLoggingSeverity = libSettings?.loggingLevel ?: LogSeverity.Debug
        // A message whose severity value exceeds the configured level's value is dropped; without
        // settings, the threshold is Debug.
        if (severity.value > configLoggingSeverity.value) return

        when (severity) {
            LogSeverity.Debug, LogSeverity.Info -> {
                Log.d(TAG, message)
            }
            LogSeverity.Warning -> {
                Log.w(TAG, message)
            }
            LogSeverity.Error, LogSeverity.Critical -> {
                Log.e(TAG, message)
            }
        }

        val severityChar = when (severity) {
            LogSeverity.Debug -> 'D'
            LogSeverity.Info -> 'I'
            LogSeverity.Warning -> 'W'
            LogSeverity.Error -> 'E'
            LogSeverity.Critical -> 'C'
        }

        logToFile("[$severityChar] $message")
        // The listener gets seconds from millisToSec, while the server logger gets the original
        // milliseconds.
        loggingListener?.onLoggedMessage(millisToSec(timestamp), message, severity)
        if (developerMode) {
            serverLogger?.log(severity, message, timestamp)
        }
    }

    fun logD(text: String, isHighVerbose: Boolean = false) {
        log(LogSeverity.Debug, text, isHighVerbose = isHighVerbose)
    }

    fun logI(text: String) {
        log(LogSeverity.Info, text)
    }

    fun logW(text: String) {
        log(LogSeverity.Warning, text)
    }

    fun logE(text: String) {
        log(LogSeverity.Error, text)
    }
}
