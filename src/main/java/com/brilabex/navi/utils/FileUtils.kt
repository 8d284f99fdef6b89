package com.brilabex.navi.utils

import android.content.Context
import android.os.Environment
import android.os.StatFs
import java.io.File

object FileUtils {

    @JvmStatic
    fun fileExists(path: String): Boolean = File(path).exists()

    /**
     * The app's private files directory.
     */
    @JvmStatic
    fun getPrivateDir(context: Context): File = context.filesDir

    @JvmStatic
    fun deleteFile(path: String): Boolean = File(path).delete()

    /**
     * The free bytes of the storage the statistics were taken of.
     */
    @JvmStatic
    fun getAvailableBytes(stat: StatFs): Long = stat.availableBytes

    /**
     * The shared pictures and videos directory of the device.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getDcimDirectory(): File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
}
