package com.brilabex.navi.managers.fcdservice

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.navi.R
import com.brilabex.navi.consent.api.PartnersApi
import com.brilabex.navi.consent.api.PartnersFetchHelper
import com.brilabex.navi.fcd.TrafficDataManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.navilink.action.helper.ActionHelper
import com.brilabex.navi.tracking.TrackingLibrary
import com.brilabex.navi.tracking.fcd.BrilabexFcdLibrary
import com.brilabex.navi.tracking.fcd.ServiceNotificationConfiguration
import com.brilabex.traffic.Configuration
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Base URL of the service listing the data partners shown in the traffic data consent. A setting,
 * so the app can be pointed at another server (tests use a local one).
 */
@Volatile
var fcdPartnersBaseUrl: String = "https://partners.traffic.example/"

/**
 * Runs the collection of traffic data (the traffic data SDK, started through the FCD tracking
 * library) while the user allows it: the traffic tracking setting is on and the consent was given.
 * It follows the app's process lifecycle: it starts when the app comes to the front; when the app
 * goes to the background it keeps running, unless the map screen was closed for good
 * ([setFinishing]). Its notification opens the app and offers to turn the app off.
 */
class FcdServiceManager(
    context: Context,
    private val trafficDataManager: TrafficDataManager,
    private val settingsManager: SettingsManager,
    private val actionHelper: ActionHelper
) : DefaultLifecycleObserver, SettingsManager.OnSettingsChangedListener {

    private val application = context.applicationContext as Application
    private var finishing = false
    private var running = false

    private val trackingLibrary: TrackingLibrary by lazy {
        BrilabexFcdLibrary(application, ServiceNotificationConfiguration(createNotificationConfiguration()), createPartnersFetchHelper())
    }

    init {
        settingsManager.registerSettingsChangeListener(this, SettingsManager.PrefKey.TRAFFIC_TRACKING_ENABLED)
    }

    /**
     * Whether the map screen is closing for good; the collection then ends with the app's
     * foreground.
     */
    fun setFinishing(finishing: Boolean) {
        this.finishing = finishing
    }

    /**
     * The user allows collecting: the setting is on and the consent given (status 0).
     */
    val isCollectionAllowed: Boolean
        get() = settingsManager.isTrafficTrackingEnabled && trafficDataManager.isUserConsentGiven() == CONSENT_ALLOWED

    override fun onStart(owner: LifecycleOwner) {
        finishing = false
        update()
    }

    override fun onStop(owner: LifecycleOwner) {
        if (finishing) {
            stop()
        }
    }

    override fun onPreferenceChanged(key: Int) = update()

    private fun update() {
        if (isCollectionAllowed) start() else stop()
    }

    @Synchronized
    private fun start() {
        if (!running) {
            trackingLibrary.start()
            running = true
        }
    }

    @Synchronized
    private fun stop() {
        if (running) {
            trackingLibrary.stop()
            running = false
        }
    }

    private fun createNotificationConfiguration(): Configuration =
        Configuration.DefaultBuilder()
            .setNotificationTitle(application.getString(R.string.fcd_notification_title))
            .setNotificationContent(application.getString(R.string.fcd_notification_content))
            .setPendingIntent(naviLinkIntent(ActionHelper.ACTION_NAVIGATION, REQUEST_OPEN))
            .setActionTitle(application.getString(R.string.fcd_notification_turn_off))
            .setActionPendingIntent(naviLinkIntent(ActionHelper.ACTION_TURN_OFF, REQUEST_TURN_OFF))
            .build(application)

    /**
     * A navi link into the app, e.g. com.brilabex.navi://turnoff.
     */
    private fun naviLinkIntent(action: String, requestCode: Int): PendingIntent {
        val link = "${ActionHelper.SCHEME}://$action"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(application.packageName)
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
        return PendingIntent.getActivity(application, requestCode, intent, flags or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun createPartnersFetchHelper() = PartnersFetchHelper(
        Retrofit.Builder()
            .baseUrl(fcdPartnersBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(PartnersApi::class.java)
    )

    private companion object {
        const val CONSENT_ALLOWED = 0
        const val REQUEST_OPEN = 8071
        const val REQUEST_TURN_OFF = 8072
    }
}
