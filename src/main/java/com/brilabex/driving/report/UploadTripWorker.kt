/*
 * Uploads a user's saved trip reports to the trips server as multipart requests, building on
 * UploadFilesWorker. getFilesToSend first deletes a user not updated for 90 days or more, unless
 * it is the current user; otherwise it lists the report directories under the user's reports
 * folder. sendFiles then posts each directory's trip.json in turn. Upload results go to
 * onTripUploaded on the Driving instance when one exists. A report directory is deleted once sent,
 * when it lacks trip.json, or when a failed upload finds the file older than 60 days.
 */
package com.brilabex.driving.report

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.brilabex.driving.Driving
import com.brilabex.driving.UploadFilesWorker
import com.brilabex.driving.UploadTripError
import com.brilabex.driving.api.request.Request
import com.brilabex.driving.loggers.Logger
import com.brilabex.driving.user.User
import com.brilabex.driving.user.UserManager
import com.brilabex.driving.utils.deleteDir
import com.brilabex.driving.utils.Utils

import java.io.File
import java.util.Date

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UploadTripWorker(context: Context, workerParams: WorkerParameters) : UploadFilesWorker(context, workerParams) {

    /**
     * A null lastUpdatedTimestamp skips the expiry check, so such a user is never deleted here.
     * Deleting an expired user returns an empty list.
     */
    override fun getFilesToSend(user: User): List<File> {
        user.lastUpdatedTimestamp?.let {
            // Age in milliseconds: a user last updated 91 days ago gives 7,862,400,000, which is
            // at least USER_EXPIRATION (7,776,000,000) and so counts as expired.
            val userDateDiff = Date().time - it
            if (userDateDiff >= USER_EXPIRATION) {
                // a user not updated in the last 3 months is considered expired
                // => delete him, unless it's the current user
                if (user != UserManager.getCurrentUser()) {
                    Logger.logE("Deleting sandbox for clientId:${user.clientId} userId:${user.userId}")
                    UserManager.deleteUser(user)
                    return emptyList()
                }
            }
        }
        return getReports(user.dirPath)
    }

    /**
     * Returns false only on an HTTP unauthorized response, which leaves this and all later reports
     * on disk. Exceptions and other error codes are handled per report, and the loop ends with
     * true.
     */
    override fun sendFiles(data: List<File>, user: User, notifyOnUnauthorized: Boolean): Boolean {
        val drivingServerUrl = configuration.drivingServerUrl ?: "https://trips-gateway.example"
        val client = Retrofit.Builder()
            .baseUrl(drivingServerUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utils.getHttpClient())
            .build()
            .create<ReportingApi>(ReportingApi::class.java)

        data.forEach { reportsDir ->
            val fileToSend = File(reportsDir, REPORT_FILE_NAME)

            // A directory without trip.json cannot be sent, so it is removed without notifying the
            // listener.
            if (!fileToSend.exists()) {
                deleteDir(reportsDir)
                return@forEach
            }

            val reqFile = RequestBody.create(MediaType.parse("application/json"), fileToSend)
            val body = MultipartBody.Part.createFormData("file", fileToSend.name, reqFile)
            val call = client.sendTrip("Bearer " + user.token, body)
            try {
                val response = call.execute()
                if (response.isSuccessful) {
                    // The local copy is deleted as soon as the HTTP call succeeds, before the body
                    // is read, so a failure reported in the body is never retried.
                    deleteDir(reportsDir)
                    Logger.logD("Report '${reportsDir.canonicalPath}' sent successfully.")
                    val sendReportResponse = response.body()
                    if (sendReportResponse != null) {
                        // A missing error in the body is reported as Unknown, even when isSuccess
                        // is true.
                        val error = sendReportResponse.error ?: UploadTripError.Unknown
                        Driving.getNullableInstance()?.onTripUploaded(
                            success = sendReportResponse.isSuccess,
                            tripId = sendReportResponse.externalId,
                            uploadTripError = error
                        )
                    } else {
                        Driving.getNullableInstance()?.onTripUploaded(success = false, tripId = null, uploadTripError = UploadTripError.UploadFailed)
                    }
                } else if (response.code() == Request.HTTP_RESPONSE_UNAUTHORIZED) {
                    Logger.logD("Failed to send report: Unauthorized user. Authenticating...")
                    // The listener hears of an unauthorized failure only when notifyOnUnauthorized
                    // is set.
                    if (notifyOnUnauthorized) {
                        Driving.getNullableInstance()?.onTripUploaded(success = false, tripId = null, uploadTripError = UploadTripError.UploadFailed)
                    }
                    return false
                } else {
                    Logger.logW("Report '${reportsDir.canonicalPath}' sending failed. Code: ${response.code()} " +
                            "Message: ${response.message()} Error body: ${response.errorBody()?.string()}")
                    // Age by last-modified time. Past REPORT_EXPIRATION (5,184,000,000 ms) the
                    // directory is dropped; otherwise it stays for a later attempt.
                    val dateDiff = Date().time - fileToSend.lastModified()
                    if (dateDiff > REPORT_EXPIRATION) {
                        Logger.logE("Deleting trip '${reportsDir.name}' for clientId:${user.clientId} userId:${user.userId} due to 60 days policy")
                        // let's delete sensor data which are older than 60 days
                        deleteDir(reportsDir)
                    }
                    Driving.getNullableInstance()?.onTripUploaded(success = false, tripId = null, uploadTripError = UploadTripError.UploadFailed)
                }
            } catch (e: Exception) {
                Logger.logW("Report '${reportsDir.canonicalPath}' sending failed. Failure: ${e.message}")
                Driving.getNullableInstance()?.onTripUploaded(success = false, tripId = null, uploadTripError = UploadTripError.UploadFailed)
            }
        }
        return true
    }

    /**
     * Collects every entry, files and directories alike, directly under dirPath/reports. A missing
     * folder, a non-directory or a null listing yields an empty list.
     */
    private fun getReports(dirPath: String): List<File> {
        val reportsList = mutableListOf<File>()
        File(dirPath, REPORTS_DIR).let {
            if (it.exists() && it.isDirectory) {
                val reports = it.listFiles()
                if (reports != null && reports.isNotEmpty()) {
                    reportsList.addAll(reports)
                }
            }
        }

        return reportsList
    }

    /**
     * Reports a failed upload to the listener before returning the base class result.
     */
    override fun finishWorkForUnauthorized(userData: List<File>, user: User): ListenableWorker.Result {
        Driving.getNullableInstance()?.onTripUploaded(
            success = false,
            tripId = null,
            uploadTripError = UploadTripError.UploadFailed
        )
        return super.finishWorkForUnauthorized(userData, user)
    }

    companion object {
        const val REPORTS_DIR = "reports"
        private const val REPORT_FILE_NAME = "trip.json"
        private const val USER_EXPIRATION = 90 * 24 * 3600 * 1000L // 3 months
        private const val REPORT_EXPIRATION = 60 * 24 * 3600 * 1000L // 2 months
    }
}
