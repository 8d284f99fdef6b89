/*
 * DropboxManager implementation without any Dropbox access: connect does nothing, isConnected is
 * false, and the suspend queries return empty collections without suspending.
 */
package com.brilabex.navi.managers.dropbox

import android.content.Context
import io.reactivex.Observable

/**
 * Stub implementation that never connects and returns empty results.
 */
class DropboxManagerImpl : DropboxManager {
	override fun connect(activityContext: Context) {

	}
	override fun isConnected(): Boolean {
		return false
	}
	override fun connectionState(): Observable<Boolean> {
		// A never-observable neither emits nor completes, so subscribers get no connection state
		// at all.
		return Observable.never()
	}
	override suspend fun listFolder(path: String): List<DropboxEntry> {
		return listOf()
	}
	override suspend fun checkPermissions(permissions: List<DropboxManager.Permission>): Map<DropboxManager.Permission, Boolean> {
		// Empty map: looking up any requested permission gives null rather than false.
		return mapOf()
	}

	override suspend fun checkFeatures(features: List<DropboxManager.Feature>): Map<DropboxManager.Feature, Boolean> {
		return mapOf()
	}
}
