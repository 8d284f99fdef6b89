package com.brilabex.navi.legacylib.manager

import com.brilabex.navi.interfaces.AnalyticsLogger

/**
 * Collects the outcome of the import of legacy items and reports it to analytics when the import
 * is done.
 */
class LegacyLogger(private val analyticsLogger: AnalyticsLogger) {

    enum class TrackPoint {
        DATABASE_IMPORT_DONE
    }

    var homeTransferSuccess: Boolean? = null
    var homeTransferError: String? = null
    var workTransferSuccess: Boolean? = null
    var workTransferError: String? = null
    var favoriteTransferSuccess = true
    val favoriteTransferError = mutableListOf<Throwable>()
    var favoritesTransferred = 0
    var historyTransferSuccess = true
    val historyError = mutableListOf<Throwable>()
    var historyTransferred = 0
    var routesTransferSuccess = true
    val routesTransferError = mutableListOf<Throwable>()
    var routesTransferred = 0

    fun trackImports(trackPoint: TrackPoint) {
        analyticsLogger.track("legacy_import", object : AnalyticsLogger.AttributeProvider {
            override fun fillAttributes(attributes: MutableMap<String, Any>) = fill(attributes, trackPoint)
        })
    }

    private fun fill(properties: MutableMap<String, Any>, trackPoint: TrackPoint) {
        properties["track point"] = trackPoint.name
        homeTransferSuccess?.let { properties["home transferred"] = it }
        homeTransferError?.let { properties["home error"] = it }
        workTransferSuccess?.let { properties["work transferred"] = it }
        workTransferError?.let { properties["work error"] = it }
        properties["favorites transferred"] = favoritesTransferred
        properties["favorites success"] = favoriteTransferSuccess
        properties["favorites errors"] = favoriteTransferError.size
        properties["history transferred"] = historyTransferred
        properties["history success"] = historyTransferSuccess
        properties["history errors"] = historyError.size
        properties["routes transferred"] = routesTransferred
        properties["routes success"] = routesTransferSuccess
        properties["routes errors"] = routesTransferError.size
    }
}
