/*
 * Worker that gathers pending log files and uploads them through LoggingApi, overriding the file
 * selection and send steps of UploadFilesWorker. Selection first merges every binary log file into
 * one JSON array file named merged plus a timestamp. The binary files are deleted only if that
 * merge succeeded, and the method then returns every merged file in the directory, including ones
 * left from earlier runs. Sending posts each merged file with the user's bearer token and deletes
 * it only after a successful response, so failed files stay on disk for the next run.
 */
package com.brilabex.driving.serverlogging

import android.content.Context
import android.util.Log
import androidx.work.WorkerParameters
import com.brilabex.driving.UploadFilesWorker
import com.brilabex.driving.api.request.Request
import com.brilabex.driving.loggers.Logger
import com.brilabex.driving.user.User
import com.brilabex.driving.utils.FileManager
import com.brilabex.driving.utils.Utils
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.Date

class UploadLogsWorker(context: Context, workerParams: WorkerParameters) : UploadFilesWorker(context, workerParams) {

    companion object {
        /**
         * 60 days in milliseconds: 60000 × 60 × 24 × 60 = 5,184,000,000.
         */
        const val LOG_EXPIRATION = 60L * 1000 * 60 * 24 * 60  //60 days
        const val MERGED_FILE_PREFIX = "merged"
    }

    /**
     * Regex.matches requires the whole name to match, so the underscore-prefixed temporary files
     * are excluded.
     */
    private val logFileRegex by lazy { Regex("log.*\\.bin") }
    private val mergedFileRegex by lazy { Regex("${MERGED_FILE_PREFIX}.*\\.json") }

    private fun mergeLogs(list: List<File>): Boolean {
        if (list.isEmpty()) {
            return false
        }

        val jsonArray = JSONArray()
        list.forEach { file ->
            LogEntry.readFromBinFile(file)?.let { logEntry ->
                jsonArray.put(logEntry.toJson())
            }
        }

        // A merged file is written only if at least one entry was read.
        if (jsonArray.length() > 0) {
            val logsDir = File(FileManager.getUserDir(context), ServerLogger.LOGS_DIR)
            if (!logsDir.exists()) {
                logsDir.mkdirs()
            }
            val mergedFileName = "$MERGED_FILE_PREFIX${System.currentTimeMillis()}.json"
            val mergedFile = File(logsDir, mergedFileName)

            try {
                OutputStreamWriter(FileOutputStream(mergedFile)).use {
                    it.write(jsonArray.toString())
                }
                return true
            } catch (e: IOException) {
                Log.e(Logger.TAG, "Failed to write merged log file: ${mergedFile.canonicalPath}")
                // A partly written merged file is removed so it is not later uploaded as broken
                // JSON.
                if (mergedFile.exists()) {
                    mergedFile.delete()
                }
            }
        }

        return false
    }

    override fun getFilesToSend(user: User): List<File> {
        val logsList = mutableListOf<File>()

        val logsDir = File(user.dirPath, ServerLogger.LOGS_DIR)
        if (logsDir.exists() && logsDir.isDirectory) {

            //Find all log files
            logsDir.listFiles { _, name -> logFileRegex.matches(name) }?.let { files ->
                logsList.addAll(files.toList())
            }

            //Merge them to one file
            if (logsList.isNotEmpty() && mergeLogs(logsList)) {
                // When merging failed, the binary files stay and are merged again on the next run.
                logsList.forEach {
                    it.delete()
                }
            }

            //Find all merged files
            logsList.clear()
            // Collects merged files from this run and any earlier run whose upload did not
            // succeed.
            logsDir.listFiles { _, name -> mergedFileRegex.matches(name) }?.let { files ->
                logsList.addAll(files.toList())
            }
        }

        return logsList
    }

    override fun sendFiles(data: List<File>, user: User, retry: Boolean): Boolean {
        //Do not send logs too often
        libSettings.lastLogsUploadTime = Date().time

        // The client is built on every send, so a changed loggingUrl takes effect on the next
        // upload.
        val api = Retrofit.Builder()
            .baseUrl(LoggingApi.loggingUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utils.getHttpClient())
            .build()
            .create(LoggingApi::class.java)

        data.forEach { logFile ->
            val requestBody = RequestBody.create(MediaType.parse("application/json"), logFile)
            val file = MultipartBody.Part.createFormData("file", logFile.name, requestBody)
            val authorization = "Bearer ${user.token}"
            val call = api.sendLogs(authorization, file)
            try {
                val response = call.execute()
                if (!response.isSuccessful) {
                    if (response.code() == Request.HTTP_RESPONSE_UNAUTHORIZED) {
                        Log.d(Logger.TAG, "Failed to send logs: Unauthorized user. Authenticating...")
                        // Unauthorized stops the loop at once and returns false; this file and all
                        // remaining files stay on disk.
                        return false
                    } else {
                        Log.e(Logger.TAG, "Failed to send logs '${logFile.canonicalPath}'. Error: ${response.code()}")
                        //Delete log if it is older than 60 days
                        if (Date().time - logFile.lastModified() > LOG_EXPIRATION) {
                            logFile.delete()
                        }
                        //Log will be sent again in next iteration
                        return@forEach
                    }
                }
                logFile.delete()
            } catch (exception: Exception) {
                // On an exception the file is kept and the loop moves on to the next file.
                Log.e(Logger.TAG, "Failed to send logs '${logFile.canonicalPath}'. Exception: ${exception.message}")
            }
        }

        // Returns true even if some files failed with other errors or exceptions, as long as no
        // 401 was received.
        return true
    }
}
