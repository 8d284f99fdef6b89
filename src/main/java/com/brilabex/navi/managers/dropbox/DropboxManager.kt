package com.brilabex.navi.managers.dropbox

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import io.reactivex.Observable

/**
 * Access to the user's Dropbox, for backups. It follows the lifecycle of the screen using it.
 */
interface DropboxManager : DefaultLifecycleObserver {

    /**
     * Starts the sign in to Dropbox from an activity.
     */
    fun connect(activityContext: Context)

    fun isConnected(): Boolean

    /**
     * Whether the app is connected, on each change.
     */
    fun connectionState(): Observable<Boolean>

    suspend fun listFolder(path: String): List<DropboxEntry>

    suspend fun checkPermissions(permissions: List<Permission>): Map<Permission, Boolean>

    suspend fun checkFeatures(features: List<Feature>): Map<Feature, Boolean>

    enum class Permission {
        FILES_READ,
        FILES_WRITE
    }

    enum class Feature {
        FILE_UPLOAD,
        FILE_DOWNLOAD
    }
}
