package com.brilabex.navi.navilink.action.helper

import android.net.Uri
import com.brilabex.navi.navilink.action.Action
import com.brilabex.navi.navilink.action.BuyDoneAction
import com.brilabex.navi.navilink.action.BuyResultAction
import com.brilabex.navi.navilink.action.CloseAction
import com.brilabex.navi.navilink.action.GooglePlayAction
import com.brilabex.navi.navilink.action.GpsLoggerAction
import com.brilabex.navi.navilink.action.NavigationAction
import com.brilabex.navi.navilink.action.NoneAction
import com.brilabex.navi.navilink.action.NotificationAction
import com.brilabex.navi.navilink.action.StoreAction
import com.brilabex.navi.navilink.action.TurnOffAction
import com.brilabex.navi.navilink.action.WebAction
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.position.GeoCoordinates
import com.google.gson.Gson
import timber.log.Timber

/**
 * Turns a navi link into an Action. The action is named by the link's last path segment, or by its
 * host when it has no path, e.g. `com.brilabex.navi://navigation?type=drive&lat=48.1&lon=17.1`;
 * the query carries its parameters. A link that names no known action, or whose parameters cannot
 * be read, gives NoneAction.
 */
class ActionHelper(private val gson: Gson) {

    fun parseUrl(url: String): Action {
        return try {
            val uri = Uri.parse(url)
            val name = uri.lastPathSegment ?: uri.host
            when (name?.toLowerCase()) {
                ACTION_NAVIGATION -> NavigationAction(NavigationAction.getType(uri.getQueryParameter(PARAM_TYPE)), parsePoiData(uri))
                ACTION_STORE -> StoreAction(parseStoreType(uri.getQueryParameter(PARAM_TYPE)), uri.getQueryParameter(PARAM_CODE))
                ACTION_BUY_DONE -> BuyDoneAction(uri.getQueryParameter(PARAM_PRICE)!!.toInt(), uri.getQueryParameter(PARAM_CURRENCY)!!)
                ACTION_BUY_RESULT -> BuyResultAction(uri.getQueryParameter(PARAM_PRICE)!!.toInt(), uri.getQueryParameter(PARAM_CURRENCY)!!)
                ACTION_WEB -> WebAction(uri.getQueryParameter(PARAM_URL)!!)
                ACTION_GOOGLE_PLAY -> GooglePlayAction(uri.getQueryParameter(PARAM_PACKAGE)!!)
                ACTION_NOTIFICATION -> NotificationAction(NotificationAction.getType(uri.getQueryParameter(PARAM_TYPE)), uri.getQueryParameter(PARAM_CAMPAIGN))
                ACTION_GPS_LOGGER -> GpsLoggerAction(GpsLoggerAction.getType(uri.getQueryParameter(PARAM_TYPE)))
                ACTION_TURN_OFF -> TurnOffAction
                ACTION_CLOSE -> CloseAction
                else -> NoneAction
            }
        } catch (e: Exception) {
            Timber.w(e, "Cannot parse navi link $url")
            NoneAction
        }
    }

    /**
     * The place comes as JSON in `data`, or as `lat` and `lon`; without either the action has none.
     */
    private fun parsePoiData(uri: Uri): PoiData? {
        uri.getQueryParameter(PARAM_DATA)?.let { return gson.fromJson(it, PoiData::class.java) }
        val lat = uri.getQueryParameter(PARAM_LAT)?.toDouble() ?: return null
        val lon = uri.getQueryParameter(PARAM_LON)?.toDouble() ?: return null
        return PoiData(GeoCoordinates(lat, lon))
    }

    private fun parseStoreType(source: String?): StoreAction.StoreActionType {
        return StoreAction.StoreActionType.values().firstOrNull { it.name.equals(source, true) }
            ?: StoreAction.StoreActionType.OPEN
    }

    companion object {
        const val SCHEME = "com.brilabex.navi"

        const val ACTION_NAVIGATION = "navigation"
        const val ACTION_STORE = "store"
        const val ACTION_BUY_DONE = "buydone"
        const val ACTION_BUY_RESULT = "buyresult"
        const val ACTION_WEB = "web"
        const val ACTION_GOOGLE_PLAY = "googleplay"
        const val ACTION_NOTIFICATION = "notification"
        const val ACTION_GPS_LOGGER = "gpslogger"
        const val ACTION_TURN_OFF = "turnoff"
        const val ACTION_CLOSE = "close"

        const val PARAM_TYPE = "type"
        const val PARAM_CODE = "code"
        const val PARAM_PRICE = "price"
        const val PARAM_CURRENCY = "currency"
        const val PARAM_URL = "url"
        const val PARAM_PACKAGE = "package"
        const val PARAM_CAMPAIGN = "campaign"
        const val PARAM_DATA = "data"
        const val PARAM_LAT = "lat"
        const val PARAM_LON = "lon"
    }
}
