/*
 * Keeps each user in a user.json file inside a per-user directory named by the SHA-1 of clientId
 * plus userId, and tracks the current user. setCurrentUser loads or creates that user, compares it
 * with the ids stored in LibSettings to decide which authentication flags to raise and whether to
 * clear the token, then saves the user and the ids. updateUser applies token changes to the given
 * instance and to the matching current user, then persists them. Reading, writing, updating and
 * deleting are synchronized on this object.
 */
package com.brilabex.driving.user

import android.content.Context
import android.text.TextUtils
import com.google.common.hash.Hashing
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.brilabex.driving.LibSettings
import com.brilabex.driving.loggers.Logger
import com.brilabex.driving.report.UploadTripWorker
import com.brilabex.driving.serverlogging.ServerLogger
import com.brilabex.driving.utils.FileManager
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.reflect.Modifier
import java.nio.charset.Charset
import java.util.Date

internal object UserManager {

    private const val USER_PROPERTIES_FILE = "user.json"

    /**
     * A new Gson is built on every access; excluding transient fields keeps dirPath out of the
     * JSON.
     */
    private val gson: Gson
        get() {
            return GsonBuilder()
                    .excludeFieldsWithModifiers(Modifier.TRANSIENT)
                    .create()
        }

    /**
     * Reading this before setCurrentUser has run throws UninitializedPropertyAccessException.
     */
    lateinit var currentUser: User
        private set

    /**
     * The JvmName avoids a clash with the property's own generated getter, getCurrentUser.
     */
    @JvmName("currentUserOrThrow")
    fun getCurrentUser() = currentUser

    fun setCurrentUser(clientId: String, userId: String, signedUserId: String?, context: Context): Boolean {
        FileManager.userDirName = getUserDirName(clientId, userId)
        val userDir = FileManager.getUserDir(context)
        val userFile = File(userDir, USER_PROPERTIES_FILE)

        //Try to read user file
        var user = if (userFile.exists()) readUser(userFile) else null
        // A new signedUserId replaces the stored one only when it is non-null.
        user?.let { signedUserId?.let { signedUserId -> it.signedUserId = signedUserId } }

        //Create user if file doesn't exist
        if (user == null) {
            // A null result also comes from an unreadable file, so a corrupt user.json is
            // overwritten here. The -1 expiration dates mean no token yet.
            user = User(userId, clientId, signedUserId, "", -1, "", -1)
            user.dirPath = userDir.canonicalPath
            writeUser(user)
            migrateDirsToUserDir(context, user)
        }
        currentUser = user

        val settings = LibSettings(context)
        // true when the user differs from the one stored in the settings
        val invalidAuth = !currentUser.isUser(settings.userId, settings.clientId)
        val refreshTokenExpirationDate = currentUser.refreshTokenExpirationDate
        // A changed client resets both flags and the token. The same client with another user or
        // an empty token resets only the request flag and the token. An expired refresh token only
        // raises the request flag: expiry 1000 at time 5000 gives -4000 < 0.
        if (settings.clientId != clientId) {
            currentUser.shouldAuthenticateAtInit = true
            currentUser.shouldAuthenticateAtRequest = true
            currentUser.token = ""
        } else if (settings.userId != userId || TextUtils.isEmpty(currentUser.token)) {
            currentUser.shouldAuthenticateAtRequest = true
            currentUser.token = ""
        } else if (refreshTokenExpirationDate > 0 && refreshTokenExpirationDate - Date().time < 0) {
            currentUser.shouldAuthenticateAtRequest = true
        }
        // Written even when no branch matched, so the timestamp and signedUserId change persist.
        currentUser.lastUpdatedTimestamp = Date().time
        writeUser(currentUser)
        settings.userId = userId
        settings.clientId = clientId
        return invalidAuth
    }

    private fun getUserDirName(clientId: String, userId: String): String {
        return Hashing.sha1().hashString(clientId + userId, Charset.defaultCharset()).toString()
    }

    private fun migrateDirsToUserDir(context: Context, user: User) {
        try {
            val commonDir = FileManager.getCommonDir(context)
            val userDir = File(user.dirPath)
            // Does nothing if the user directory is missing. Failures in any move are only logged.
            if (!userDir.exists()) return

            val nativeDir = File(commonDir, FileManager.NATIVE_DIR)
            if (nativeDir.exists()) {
                val newNativeDir = File(userDir, FileManager.NATIVE_DIR)
                newNativeDir.mkdirs()
                nativeDir.renameTo(newNativeDir)
            }
            val reportsDir = File(commonDir, UploadTripWorker.REPORTS_DIR)
            if (reportsDir.exists()) {
                val newReportsDir = File(userDir, UploadTripWorker.REPORTS_DIR)
                newReportsDir.mkdirs()
                reportsDir.renameTo(newReportsDir)
            }
            val upstreamDir = File(commonDir, ServerLogger.LOGS_DIR)
            if (upstreamDir.exists()) {
                val newUpstreamDir = File(userDir, ServerLogger.LOGS_DIR)
                newUpstreamDir.mkdirs()
                upstreamDir.renameTo(newUpstreamDir)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.debug("Failed to migrate resources")
        }
    }

    @Synchronized
    fun updateUser(user: User, token: String, tokenExpirationDate: Long, refreshToken: String,
                   refreshTokenExpirationDate: Long, shouldAuthenticateAtInit: Boolean?, shouldAuthenticateAtRequest: Boolean?) {
        user.update(token, tokenExpirationDate, refreshToken, refreshTokenExpirationDate, shouldAuthenticateAtInit, shouldAuthenticateAtRequest)
        // The isInitialized check avoids an exception when no current user is set. It keeps a
        // separate in-memory copy with the same ids in step.
        if (this::currentUser.isInitialized && currentUser.isUser(user.userId, user.clientId))
            currentUser.update(token, tokenExpirationDate, refreshToken, refreshTokenExpirationDate, shouldAuthenticateAtInit, shouldAuthenticateAtRequest)
        writeUser(user)
    }

    @Synchronized
    private fun readUser(file: File): User? {
        var streamReader: InputStreamReader? = null
        try {
            streamReader = InputStreamReader(FileInputStream(file), Charsets.UTF_8)
            val user = gson.fromJson(streamReader, User::class.java)
            // Any read or parse error, or a file without a parent, yields null rather than an
            // exception.
            val dirPath = file.parentFile?.canonicalPath ?: return null
            user.dirPath = dirPath
            return user
        } catch (e: Exception) {
            return null
        } finally {
            streamReader?.close()
        }
    }

    @Synchronized
    fun deleteUser(user: User) {
        val userDir = File(user.dirPath)
        // Removes the whole directory, including any resources moved there by migration.
        if (userDir.exists()) userDir.deleteRecursively()
    }

    fun getAllUsers(context: Context): List<User> {
        val users = arrayListOf<User>()
        // Scans the direct subdirectories of the common directory; listFiles returns null when it
        // cannot be listed, which gives an empty list. Unreadable user files are skipped.
        val directories = FileManager.getCommonDir(context).listFiles()
        directories?.forEach {
            if (it.isDirectory) {
                val userFile = File(it, USER_PROPERTIES_FILE)
                if (userFile.exists()) {
                    val user = readUser(userFile)
                    user?.let { users.add(user) }
                }
            }
        }
        return users
    }

    @Synchronized
    fun writeUser(user: User) {
        val userDir = File(user.dirPath)
        if (!userDir.exists()) userDir.mkdirs()
        val userFile = File(user.dirPath, USER_PROPERTIES_FILE)
        if (!userFile.exists()) userFile.createNewFile()
        File(user.dirPath).mkdirs()
        var streamWriter: OutputStreamWriter? = null
        try {
            // FileOutputStream truncates the file, so the whole JSON is rewritten; write errors
            // propagate to the caller.
            streamWriter = OutputStreamWriter(FileOutputStream(userFile), Charsets.UTF_8)
            gson.toJson(user, streamWriter)
        } finally {
            streamWriter?.close()
        }
    }

}
