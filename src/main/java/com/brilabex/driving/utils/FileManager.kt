/*
 * Resolves and caches the app's base storage directory and builds per-user subdirectories under
 * it. Writable external app storage is preferred over internal storage. The user directory name is
 * read and written under a lock, but the cached base directory is not. The first getCommonDir call
 * therefore fixes the location for the rest of the process.
 */
package com.brilabex.driving.utils

import android.content.Context
import android.os.Build
import java.io.File
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object FileManager {

    private val lock = ReentrantLock()
    private var filesDir: File? = null

    const val NATIVE_DIR = "native"

    private const val DRIVING_DIR = "Driving"

    var userDirName: String = "default" // Default value
        get() {
            lock.withLock { return field }
        }
        set(value) {
            lock.withLock { field = value }
        }

    private fun getPossibleDrivingDirs(context: Context): List<File> {
        val result = mutableListOf<File>()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val externalFilesDir = context.getExternalFilesDir(null)
            if (externalFilesDir != null && externalFilesDir.canWrite()) {
                result.add(File(externalFilesDir, DRIVING_DIR))
            }
        }

        // Internal memory files case
        result.add(File(context.filesDir, DRIVING_DIR))
        return result
    }

    fun getCommonDir(context: Context): File {
        if (filesDir == null) {
            val possibleDrivingDirs = getPossibleDrivingDirs(context)
            val drivingDir = possibleDrivingDirs[0] // external files dir if writable, else internal memory files
            drivingDir.mkdirs()
            filesDir = drivingDir
        }
        return filesDir!!
    }

    /**
     * userDirName is read on every call, so changing it redirects later calls while the cached
     * base stays the same.
     */
    fun getUserDir(context: Context) = File(getCommonDir(context), userDirName)
}
