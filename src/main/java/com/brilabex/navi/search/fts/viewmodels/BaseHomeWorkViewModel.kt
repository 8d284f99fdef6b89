/*
 * Backs one data-bound shortcut row for a saved place, showing its title, address and a live
 * drive-time estimate. Setting place refreshes the bound properties and starts a car route from
 * the last known position through the router. The primary result arrives in
 * onPrimaryComputeFinished, which stores the RouteInfo and asks the navigation client for traffic
 * data on that route. Traffic notifications from the listener registered at construction are kept
 * only when their route id matches the stored route, and they drive the duration color and delay
 * text. enabled switches the row to disabled colors, and onCleared cancels routing and unregisters
 * the listener.
 */
package com.brilabex.navi.search.fts.viewmodels

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.BR
import com.brilabex.navi.R
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.routescreen.RouterInterface
import com.brilabex.navi.search.holders.HomeWorkViewHolder
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.TextUtils
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.traffic.TrafficNotification
import com.brilabex.sdk.route.RouteInfo
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.route.Router
import com.brilabex.sdk.route.RoutingOptions

abstract class BaseHomeWorkViewModel(
    private val settingsManager: SettingsManager,
    private val positionManagerClient: PositionManagerClient,
    private val navigationManagerClient: NavigationManagerClient,
    private val router: RouterInterface,
    private val forceCancelGone: Boolean = false
) : BindableViewModel(), NavigationManager.OnTrafficDataListener, Router.RouteComputeListener {

    @get:StringRes
    protected abstract val titleForSetState: Int
    @get:StringRes
    protected abstract val titleForUnsetState: Int
    @get:StringRes
    protected abstract val subtitleForUnsetState: Int
    @get:DrawableRes
    @get:Bindable
    abstract val icon: Int
    /**
     * Passed to the onItemClick, onItemLongClick and onCloseClick callbacks so the receiver knows
     * which saved place the row stands for.
     */
    protected abstract val placeType: Int

    /**
     * Must be assigned before any click handler runs, or the lateinit access throws.
     */
    lateinit var clickListener: HomeWorkViewHolder.OnClickListener

    /**
     * Every assignment, even of the same place, cancels the current computation and starts over;
     * assigning null clears the route and starts nothing new.
     */
    var place: Place? = null
        set(value) {
            field = value

            // data binding property ids
            notifyPropertyChanged(BR.title)
            notifyPropertyChanged(BR.titleColor)
            notifyPropertyChanged(BR.subtitle)
            notifyPropertyChanged(BR.iconColor)
            notifyPropertyChanged(BR.iconBackgroundColor)
            notifyPropertyChanged(BR.backgroundColor)
            // Runs after the notifications, so the row shows the new place before any route result
            // arrives; it also updates cancelVisibility.
            computeRouteTo(value)
        }

    @StringRes
    @Bindable
    fun getTitle() =
        if (place != null) titleForSetState
        else titleForUnsetState

    /**
     * enabled is checked first: a disabled row always gets the disabled color, whether or not a
     * place is set.
     */
    @get:ColorRes
    @get:Bindable
    val iconColor: Int
        get() = if (enabled) {
            if (place != null) R.color.textBody
            else R.color.colorAccent
        } else {
            R.color.listItemIconDisabled
        }

    @get:ColorRes
    @get:Bindable
    val titleColor: Int
        get() = if (enabled) {
            if (place != null) R.color.textTitle
            else R.color.colorAccent
        } else {
            R.color.listItemTextDisabled
        }

    @get:Bindable
    @get:ColorRes
    val iconBackgroundColor
        get() = R.color.iconBackground

    @get:Bindable
    @get:ColorRes
    val backgroundColor
        get() = if (place != null) R.color.invert else R.color.colorPrimary

    fun onItemClick(view: View) {
        clickListener.onPlaceClick(place, placeType, view.context)
    }

    /**
     * The subtitle prefers the formatted street, number and city; if the formatter returns an
     * empty result, the unset-state hint is shown instead.
     */
    @Bindable
    fun getSubtitle(): FormattedString {
        val placeAddress = place?.address
        val subtitle = AddressFormatUtils.createStreetWithHouseNumberAndCity(
            placeAddress?.city,
            placeAddress?.street,
            placeAddress?.number,
            placeAddress?.iso
        )

        return if (TextUtils.isEmpty(subtitle)) {
            FormattedString.from(subtitleForUnsetState)
        } else {
            FormattedString.from(subtitle)
        }
    }

    fun onItemLongClick(view: View): Boolean {
        return clickListener.onPlaceLongClick(place, placeType, view)
    }

    /**
     * Notifies only the color properties, since titles and texts do not depend on this flag.
     */
    @Bindable
    var enabled = true
        set(value) {
            field = value

            notifyPropertyChanged(BR.iconColor)
            notifyPropertyChanged(BR.titleColor)
            notifyPropertyChanged(BR.routeDurationColor)
            notifyPropertyChanged(BR.subtitleColor)
        }

    /**
     * The listener stays registered until onCleared removes it.
     */
    init {
        navigationManagerClient.addOnTrafficDataListener(this)
    }

    fun onCloseClick() {
        clickListener.onCloseClick(placeType)
    }

    /**
     * Notifies only on a real change, so repeated assignments of the same value do not rebind the
     * view.
     */
    @get:Bindable
    var cancelVisibility = View.VISIBLE
        private set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.cancelVisibility)
            }
        }

    private var routeInfo: RouteInfo? = null

    /**
     * 0 both while loading and with no route, so routeDurationLoaded is what tells them apart.
     */
    @get:Bindable
    val routeDuration: Int
        get() = routeInfo?.duration ?: 0

    private var trafficNotification: TrafficNotification? = null

    /**
     * Traffic levels 2 and 3 select the delay string; anything else yields 0, meaning no string
     * resource.
     */
    @get:StringRes
    @get:Bindable
    val routeDurationText: Int
        get() = if (trafficNotification != null && trafficNotification!!.trafficLevel > 1) R.string.route_duration_with_delay
            else 0

    @get:ColorRes
    @get:Bindable
    val routeDurationColor: Int
        get() = if (enabled)
            /**
             * With no notification the level is null and falls to textBody; level 1, for example,
             * shows success.
             */
            when (trafficNotification?.trafficLevel) {
                0, 1 -> R.color.success
                2 -> R.color.warning
                3 -> R.color.error
                else -> R.color.textBody
            }
        else
            R.color.listItemTextDisabled

    @get:ColorRes
    @get:Bindable
    val subtitleColor: Int
        get() = if (enabled) R.color.textBody else R.color.listItemTextDisabled

    @get:Bindable
    val routeDurationLoaded
        get() = routeInfo != null

    /**
     * Undoes the route computation and the listener registration made by this class.
     */
    override fun onCleared() {
        router.cancelCompute()
        navigationManagerClient.removeOnTrafficDataListener(this)
    }

    override fun onComputeStarted(router: Router?) {}

    override fun onComputeFinished(router: Router?) {}

    /**
     * Only the primary route is used; alternatives, errors and progress are ignored, so after an
     * error routeDurationLoaded stays false.
     */
    override fun onPrimaryComputeFinished(router: Router?, routeInfo: RouteInfo?) =
        updateRouteInfo(routeInfo)

    override fun onAlternativeComputeFinished(router: Router?, routeInfo: RouteInfo?) {}

    override fun onComputeError(router: Router?, errorCode: Int) {}

    override fun onProgress(router: Router?, progress: Int, elapsedTime: Long) {}

    override fun onRecomputeStarted() {}

    override fun onRecomputeFinished(routeInfo: RouteInfo?, @Router.RecomputeType reason: Int) {}

    /**
     * Notifications for other routes, such as one computed for a previous place, are dropped here.
     */
    override fun onTrafficDataReceived(trafficNotification: TrafficNotification?) {
        trafficNotification?.let { notification ->
            if (notification.routeInfo.routeId == routeInfo?.routeId) setTrafficNotification(notification)
        }
    }

    /**
     * Clears the old traffic state before requesting new data, so a previous route's color never
     * shows beside a new duration; the reply comes back through onTrafficDataReceived.
     */
    private fun updateRouteInfo(routeInfo: RouteInfo?) {
        this.routeInfo = routeInfo
        notifyPropertyChanged(BR.routeDuration)
        notifyPropertyChanged(BR.routeDurationLoaded)
        setTrafficNotification()
        routeInfo?.let { navigationManagerClient.updateTrafficDataForRoute(it) }
    }

    /**
     * Called with no argument, it resets the traffic state to none.
     */
    private fun setTrafficNotification(trafficNotification: TrafficNotification? = null) {
        this.trafficNotification = trafficNotification
        notifyPropertyChanged(BR.routeDurationColor)
        notifyPropertyChanged(BR.routeDurationText)
    }

    private fun computeRouteTo(place: Place?) {
        // drop the pending and previously computed route before computing a new one
        router.cancelCompute()
        // Clears only when a route was stored, avoiding needless notifications.
        routeInfo?.let { updateRouteInfo(null) }
        place?.let {
            val routingOptions = RoutingOptions().apply {
                // The user's route-planning settings are applied first, then transport mode and
                // alternatives are overridden, so the row always asks for a car route with an
                // empty alternatives list.
                settingsManager.routePlanningSettings.applySettingsTo(this)
                transportMode = RoutingOptions.TransportMode.Car
                routingAlternatives = mutableListOf()
            }
            val routePlan = RoutePlan().apply {
                // Without a known position no start is set on the plan.
                positionManagerClient.lastKnownPosition?.coordinates?.let { setStart(it) }
                setDestination(it.coordinates, it.title)
                this.routingOptions = routingOptions
            }

            router.computeRoute(routePlan, this)
        }
        // The cancel button is visible only while no place is set and forceCancelGone is false.
        cancelVisibility = if (place != null || forceCancelGone) View.GONE else View.VISIBLE
    }

    private companion object {
        const val SUBTITLE_VIEW_INDEX_ADDRESS = 0
        const val SUBTITLE_VIEW_INDEX_ROUTE_DURATION = 1
    }
}
