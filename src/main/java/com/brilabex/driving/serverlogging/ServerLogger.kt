/*
 * Persists each log entry as its own binary file in the user's "upstream" directory and then
 * schedules a unique WorkManager job running UploadLogsWorker to ship them. Scheduling happens
 * only in developer mode, and the job is delayed so uploads are spaced at least 60 seconds after
 * the last recorded upload. The network constraint for the job is taken from the configuration,
 * which is read lazily.
 */
package com.brilabex.driving.serverlogging

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.brilabex.driving.Configuration
import com.brilabex.driving.LibSettings
import com.brilabex.driving.LogSeverity
import com.brilabex.driving.ObservableConfiguration
import com.brilabex.driving.utils.FileManager
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit

class ServerLogger(private val context: Context) {

    companion object {
        const val LOGS_DIR = "upstream"
        const val WORKER_NAME = "UploadLogsWorker"
        //Minimal delay between sending batches of log files
        const val MIN_SEND_DELAY_MS = 60_000

        private var lastFileTime = 0L

        @Synchronized
        private fun nextFileTime(): Long {
            lastFileTime = maxOf(System.currentTimeMillis(), lastFileTime + 1)
            return lastFileTime
        }
    }

    private val libSettings = LibSettings(context)
    private val configuration: Configuration by lazy {
        ObservableConfiguration.value ?: Configuration.createFromPrefs(context)
    }

    private fun saveToFile(entry: LogEntry) {
        val logsDir = File(FileManager.getUserDir(context), LOGS_DIR)
        logsDir.mkdirs()

        if (logsDir.exists() && logsDir.isDirectory) {
            val fileName = "log${nextFileTime()}.bin"
            // The file is written under an underscore-prefixed name and then renamed, so the
            // worker's "log.*\.bin" pattern, which must match the whole name, never picks up a
            // half-written file.
            val tempFile = File(logsDir, "_$fileName")
            entry.writeToBinFile(tempFile)
            tempFile.renameTo(File(logsDir, fileName))
        }
    }

    private fun startUploadWorkerDelayed(millis: Long) {
        // Mobile data allowed with roaming means any connection; mobile data without roaming means
        // NOT_ROAMING; otherwise only unmetered networks are allowed.
        val networkType = if (configuration.sendOnMobileData) {
            if (configuration.sendInRoaming) {
                NetworkType.CONNECTED
            } else {
                NetworkType.NOT_ROAMING
            }
        } else {
            NetworkType.UNMETERED
        }
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(networkType)
            .build()

        val request = OneTimeWorkRequest.Builder(UploadLogsWorker::class.java)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000, TimeUnit.MILLISECONDS) //retry after 10s
            .setInitialDelay(millis, TimeUnit.MILLISECONDS)
            .build()

        // KEEP leaves an already queued upload untouched, so repeated log calls do not push its
        // start time further out.
        WorkManager.getInstance(context).enqueueUniqueWork(WORKER_NAME, ExistingWorkPolicy.KEEP, request)
    }

    fun cancelUpload() {
        WorkManager.getInstance(context).cancelUniqueWork(WORKER_NAME)
    }

    fun log(severity: LogSeverity, message: String, date: Long =  Date().time) {
        saveToFile(LogEntry(date, severity, message, "1.16.2"))
        sendLogs()
    }

    fun sendLogs() {
        // Outside developer mode the entry is still saved to disk, but no upload is scheduled.
        if (!libSettings.developerMode) {
            return
        }

        val lastPassTime = libSettings.lastLogsUploadTime
        val now = Date().time
        if (now - lastPassTime >= MIN_SEND_DELAY_MS) {
            startUploadWorkerDelayed(0)
        } else {
            // Example: last upload 20 s ago gives 60000 - 20000 = 40000 ms delay.
            startUploadWorkerDelayed((MIN_SEND_DELAY_MS - (now - lastPassTime)).toLong())
        }
    }
}
