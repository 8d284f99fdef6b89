/*
 * Base class for WorkManager jobs that upload each stored user's pending files; subclasses choose
 * the files and perform the upload. doWork walks all users, refreshes or authenticates as needed
 * and sends once; on failure it reauthenticates and sends one more time. Blocking helpers turn the
 * Authenticator's callbacks into synchronous results by waiting on a private lock. When
 * credentials cannot be obtained, an overridable hook either deletes the files or asks for a
 * retry.
 */
package com.brilabex.driving

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.brilabex.driving.api.request.Request
import com.brilabex.driving.auth.Authentication
import com.brilabex.driving.loggers.Logger
import com.brilabex.driving.user.User
import com.brilabex.driving.user.UserManager
import java.io.File

abstract class UploadFilesWorker(val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    /**
     * Reset for each user in doWork, set only from the authentication callback, and read by
     * finishWorkForUnauthorized.
     */
    private var shouldDeleteData = false
    internal val libSettings = LibSettings(context)
    /**
     * Uses the last published configuration, or one rebuilt from preferences when none has been
     * set in this process.
     */
    internal val configuration = ObservableConfiguration.value ?: Configuration.createFromPrefs(context)


    // Blocks until the authentication callback fires or the timeout elapses
    private fun authenticateSync(user: User): Boolean {
        val lock = Object()
        var authRes = false
        synchronized(lock) {
            Authenticator(user, libSettings, configuration).authenticate { success, responseCode, phase ->
                authRes = success
                // Only a 400 in the AuthExternalUser phase marks files for deletion. Once set, the
                // flag stays set until the next user is processed.
                if (!success && responseCode == Request.HTTP_RESPONSE_BAD_REQUEST && phase == Authentication.Phase.AuthExternalUser) shouldDeleteData = true
                synchronized(lock) {
                    lock.notifyAll()
                }
            }
            // Waits at most WAIT_TIMEOUT ms. On timeout authRes stays false, so a callback that
            // never fires counts as a failure.
            lock.wait(WAIT_TIMEOUT)
        }
        return authRes
    }

    // Blocks until the token refresh callback fires or the timeout elapses
    private fun refreshTokenSync(user: User): Boolean {
        val lock = Object()
        var refTokRes = false
        synchronized(lock) {
            Authenticator(user, libSettings, configuration).refreshToken { success, _, _ ->
                refTokRes = success
                synchronized(lock) {
                    lock.notifyAll()
                }
            }
            lock.wait(WAIT_TIMEOUT)
        }
        return refTokRes
    }


    override fun doWork(): Result {
        val users = UserManager.getAllUsers(context)
        var res = Result.success()
        for(user in users) {
            shouldDeleteData = false
            val filesToSend = getFilesToSend(user)
            if (filesToSend.isNotEmpty()) {
                // The refresh result is ignored here; the authentication check below decides
                // whether sending goes ahead.
                if (user.shouldRefreshToken()) refreshTokenSync(user)
                if (!user.shouldAuthenticateAtRequest || authenticateSync(user)) {
                    if (sendFiles(filesToSend, user, false)) continue
                    else if (refreshTokenSync(user) || authenticateSync(user)) {
                        sendFiles(filesToSend, user, true)
                        continue
                    }
                }
                // res ends as the result of the last user to reach this line; for example, a retry
                // for one user followed by a deletion for a later user returns success.
                res = finishWorkForUnauthorized(filesToSend, user)
            }
        }
        return res
    }

    protected open fun finishWorkForUnauthorized(userData: List<File>, user: User): Result {
        return if (shouldDeleteData) {
            Logger.logE("Deleting ${userData.size} files in ${javaClass.name} for clientId:${user.clientId} userId:${user.userId} due to response 400 from DRB server")
            userData.forEach { it.delete() }
            Result.success()
        } else Result.retry()
    }
    internal abstract fun getFilesToSend(user: User): List<File>
    internal abstract fun sendFiles(userData: List<File>, user: User, isRetry: Boolean): Boolean

    companion object {
        /**
         * 50000 ms, so each blocking auth step waits up to 50 seconds.
         */
        private const val WAIT_TIMEOUT = 50000L
    }
}
