/*
 * Backs a bottom-sheet card with the details of one point of interest. loadPoiDetails turns a
 * PoiData into a PoiDataInfo and stores it in poiDataInfo; that setter notifies every bound title,
 * subtitle and icon property and rebuilds the adapter rows from the create*Item methods.
 * PoiDetailConfig turns single rows and behaviours on or off. Favorites, home, work and
 * connectivity changes patch or reload poiDataInfo so the card follows outside state, and row
 * actions leave through one-shot LiveData events, the clipboard, toasts or started activities.
 * Everything registered in init is released in onCleared.
 */
package com.brilabex.navi.map.viewmodel

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.brilabex.common.binding.bindable
import com.brilabex.common.ui.ev.formatters.ElectricUnitFormatter
import com.brilabex.common.ui.ev.formatters.chargingStationIcon
import com.brilabex.common.ui.ev.formatters.formatChargingCapacity
import com.brilabex.common.ui.ev.formatters.formatChargingHours
import com.brilabex.common.ui.ev.formatters.formatChargingPower
import com.brilabex.common.ui.ev.formatters.formatChargingPrice
import com.brilabex.navi.BR
import com.brilabex.navi.R
import com.brilabex.kit.electricvehicles.manager.EvChargingSessionManager
import com.brilabex.navi.analytics.PoiAnalytics
import com.brilabex.navi.token.TokenModel
import com.brilabex.navi.electricvehicles.ChargingConnector
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.managers.distance.DistanceFormatter
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.resources.ResourcesManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager
import com.brilabex.navi.map.DetailItem
import com.brilabex.navi.map.PoiDetailCard
import com.brilabex.navi.map.PoiDetailsAdapter
import com.brilabex.navi.map.poidetailbutton.PoiDetailButtonConfig
import com.brilabex.navi.network.ConnectivityListener
import com.brilabex.navi.poidatainfo.PoiDataInfo
import com.brilabex.navi.poidatainfo.PoiDataInfoTransformer
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.position.CurrentPositionModel
import com.brilabex.navi.position.CurrentRouteModel
import com.brilabex.navi.utils.AddressFormatter
import com.brilabex.navi.utils.AnimatorCreator
import com.brilabex.navi.utils.ColorInfo
import com.brilabex.navi.utils.CoordinatesFormatter
import com.brilabex.navi.utils.CurrencyFormatter
import com.brilabex.navi.utils.DialogMessage
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.IconUtils
import com.brilabex.navi.utils.Message
import com.brilabex.navi.utils.MultiFormattedString
import com.brilabex.navi.utils.ScreenPositionDetector
import com.brilabex.navi.utils.ToastPublisher
import com.brilabex.navi.utils.addHttp
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import com.brilabex.navi.utils.rx.ScrollPositionSubject
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.system.ContactUtils
import com.brilabex.navi.utils.system.IntentUtils
import com.brilabex.navi.viewmodel.BrilabexBottomSheetViewModel
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Only config and analyticsManager differ per instance; every other dependency is injected.
 * analyticsManager may be null, and every tracking call is then skipped through the safe calls.
 */
class BrilabexPoiDetailViewModel @AssistedInject constructor(
    @Assisted private val config: PoiDetailConfig,
    @Assisted private val analyticsManager: PoiAnalytics?,
    val poiDetailsRecyclerAdapter: PoiDetailsAdapter,
    private val poiDataInfoTransformer: PoiDataInfoTransformer,
    private val currentPositionModel: CurrentPositionModel,
    private val currentRouteModel: CurrentRouteModel,
    private val coordinatesFormatter: CoordinatesFormatter,
    private val currencyFormatter: CurrencyFormatter,
    private val settingsManager: SettingsManager,
    private val placesManager: PlacesManager,
    private val favoritesManager: FavoritesManager,
    private val recentsManager: RecentsManager,
    private val brilabexTravelManager: BrilabexTravelManager,
    resourcesManager: ResourcesManager,
    private val clipboardManager: ClipboardManager,
    private val connectivityManager: ConnectivityManager,
    private val evChargingSessionManager: EvChargingSessionManager,
    private val toastPublisher: ToastPublisher,
    private val addressFormatter: AddressFormatter,
    private val distanceFormatter: DistanceFormatter,
    private val dateTimeFormatter: DateTimeFormatter,
    private val electricUnitFormatter: ElectricUnitFormatter,
    private val currentScreenPositionDetector: ScreenPositionDetector,
    private val tokenModel: TokenModel,
    animatorCreator: AnimatorCreator
) : BrilabexBottomSheetViewModel(config, animatorCreator, resourcesManager), ConnectivityListener {

    // Assisted-injection factory: callers supply the per-card config and optional analytics, and
    // the injector fills in the rest of the constructor.
    @AssistedInject.Factory
    interface Factory {
        fun create(config: PoiDetailConfig, analyticsManager: PoiAnalytics?): BrilabexPoiDetailViewModel
    }

    // Every row and action flag defaults to shown, while reverse geocoding and poiSaved default to
    // off. The sheet starts hidden, draggable and hideable unless overridden. @JvmOverloads lets
    // Java callers pass only a leading subset of these arguments.
    class PoiDetailConfig @JvmOverloads constructor(
        val poiDetailButtonConfig: PoiDetailButtonConfig,
        private val reverseGeocodeEnabled: Boolean = false,
        private val connectorsVisible: Boolean = true,
        private val authorizationVisible: Boolean = true,
        private val openingHoursVisible: Boolean = true,
        private val paymentVisible: Boolean = true,
        private val operatorVisible: Boolean = true,
        private val addressVisible: Boolean = true,
        private val availabilityVisible: Boolean = true,
        private val phoneVisible: Boolean = true,
        private val emailVisible: Boolean = true,
        private val webVisible: Boolean = true,
        private val connectorsExpanded: Boolean = true,
        private val exploreNearbyVisible: Boolean = true,
        private val startingPointVisible: Boolean = true,
        private val homeVisible: Boolean = true,
        private val workVisible: Boolean = true,
        private val favoriteVisible: Boolean = true,
        private val shareVisible: Boolean = true,
        private val poiAutoShow: Boolean = true,
        initialState: Int = BottomSheetBehavior.STATE_HIDDEN,
        draggable: Boolean = true,
        hideable: Boolean = true,
        private val poiSaved: Boolean = false
    ) : BrilabexBottomSheetViewModel.BottomSheetConfig(initialState, draggable, hideable) {

        /**
         * Read by loadPoiDetails to pick the pipeline that can turn the point into a "my position"
         * entry.
         */
        fun isReverseGeocodeEnabled() = reverseGeocodeEnabled

        fun isConnectorsVisible() = connectorsVisible

        fun isAuthorizationVisible() = authorizationVisible

        fun isOpeningHoursVisible() = openingHoursVisible

        fun isPaymentVisible() = paymentVisible

        fun isOperatorVisible() = operatorVisible

        fun isAddressVisible() = addressVisible

        fun isAvailabilityVisible() = availabilityVisible

        fun isPhoneVisible() = phoneVisible

        fun isEmailVisible() = emailVisible

        fun isWebVisible() = webVisible

        fun isConnectorsExpanded() = connectorsExpanded

        fun isExploreNearbyVisible() = exploreNearbyVisible

        fun isSetStartingPointVisible() = startingPointVisible

        fun isHomeVisible() = homeVisible

        fun isWorkVisible() = workVisible

        fun isFavoriteVisible() = favoriteVisible

        fun isShareVisible() = shareVisible

        /**
         * When true, onCreate makes the sheet expandable only in landscape.
         */
        fun isPoiAutoShowEnabled() = poiAutoShow

        /**
         * A saved POI starts with poiButtonVisible false and keeps it false after every load.
         */
        fun isPoiSaved() = poiSaved
    }

    // Holds the reload started by the latest connectivity change, so a newer change cancels an
    // older one that is still running.
    private var connectionJob: Job? = null
    // Only its first element is read, as the connector passed to the connectors row.
    private var chargingConnectorPair: Pair<ChargingConnector, Job>? = null

    // One-shot events, each exposed below as a read-only LiveData so that only this class can
    // publish on them.
    private val poiDataEvent = SingleLiveEvent<PoiData>()
    private val coordinatesEvent = SingleLiveEvent<GeoCoordinates>()
    private val poiDataInfoEvent = SingleLiveEvent<PoiDataInfo>()
    private val detailCardEvent = SingleLiveEvent<PoiDetailCard>()
    private val selectedPoiDataInfoEvent = SingleLiveEvent<PoiDataInfo>()
    private val connectorEvent = SingleLiveEvent<Pair<String, ChargingConnector>>()
    private val viewStateEvent = SingleLiveEvent<DialogMessage>()
    // Receives 0 from scrollToTop; the view reads it through scrollPositionObservable.
    private val scrollPositionSubject = ScrollPositionSubject<Int>()
    // Cleared at the start of every loadPoiDetails, so only the newest load can set poiDataInfo.
    private val poiDataDisposable = CompositeDisposable()
    // Lives until onCleared; besides the favorites, home and work streams, it also collects
    // travel-place loads from loadBrilabexTravel.
    private val favoritesDisposable = CompositeDisposable()

    // Runs each time the base sheet signals expansion: it tracks EXPAND and records the current
    // POI in recents. Home and work entries are left out, so recents grow only from expanded,
    // ordinary points.
    @SuppressLint("RxLeakedSubscription")
    private val favoritesObserver = Observer<Void> {
        analyticsManager?.track(PoiAnalytics.Action.EXPAND, poiDataInfo)

        poiDataInfo?.run {
            // home and work are not added to recents
            if (!isHome && !isWork) {
                recentsManager.addRecent(Recent.createFromPoiDataInfo(this)).L()
            }
        }
    }
    // Tracks a cancel for the current POI each time the sheet signals it is hidden.
    private val cancelObserver = Observer<Void> {
        analyticsManager?.track(PoiAnalytics.Action.CANCEL, poiDataInfo)
    }

    // The favorites streams are observed on the main thread. Home and work use F. Every update
    // goes through the poiDataInfo setter, so a changed flag also rebuilds the rows.
    init {
        favoritesDisposable.addAll(
            favoritesManager.observeAddedFavorites().observeOn(AndroidSchedulers.mainThread())
                .subscribe { favorite ->
                    analyticsManager?.track(PoiAnalytics.Action.ADD_TO_FAVORITES, poiDataInfo)
                    // A favorite matches the shown POI only by equal coordinates. The add event
                    // above is tracked even when it does not match.
                    poiDataInfo?.let { info ->
                        if (info.poiData.coordinates == favorite.coordinates) {
                            // copy keeps everything else, so after this the title and rows switch
                            // to the favorite's version, for example its title from getTitleText.
                            poiDataInfo = info.copy(favorite = favorite)
                        }
                    }
                },
            favoritesManager.observeRemovedFavorites().observeOn(AndroidSchedulers.mainThread())
                .subscribe { favorite ->
                    poiDataInfo?.let { info ->
                        if (info.poiData.coordinates == favorite.coordinates) {
                            // Clearing favorite turns the favorite row back into "add to
                            // favorites" on the next rebuild.
                            poiDataInfo = info.copy(favorite = null)
                        }
                    }
                },
            placesManager.observeHome().F { home ->
                poiDataInfo?.let { info ->
                    poiDataInfo = info.copy(isHome = home.isValid && info.poiData.coordinates == home.coordinates)
                }
            },
            placesManager.observeWork().F { work ->
                poiDataInfo?.let { info ->
                    poiDataInfo = info.copy(isWork = work.isValid && info.poiData.coordinates == work.coordinates)
                }
            }
        )

        // observeForever is not tied to a lifecycle, so both observers must be removed in
        // onCleared, as they are.
        expandLiveData.observeForever(favoritesObserver)
        hideLiveData.observeForever(cancelObserver)
        // Connectivity changes arrive in onConnectionChanged until the listener is removed in
        // onCleared.
        connectivityManager.addListener(this)
    }

    val selectedPoiDataInfoLiveData: LiveData<PoiDataInfo> = selectedPoiDataInfoEvent
    val poiDataLiveData: LiveData<PoiData> = poiDataEvent
    val coordinatesLiveData: LiveData<GeoCoordinates> = coordinatesEvent
    val poiDataInfoLiveData: LiveData<PoiDataInfo> = poiDataInfoEvent
    val detailCardLiveData: LiveData<PoiDetailCard> = detailCardEvent
    val connectorLiveData: LiveData<Pair<String, ChargingConnector>> = connectorEvent
    val viewStateLiveData: LiveData<DialogMessage> = viewStateEvent
    val scrollPositionObservable: Observable<Int> = scrollPositionSubject

    // Any nonzero vertical offset counts as scrolled; only reaching offset 0 resets it.
    val scrollListener: NestedScrollView.OnScrollChangeListener =
        NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            scrolled = scrollY != 0
        }

    // Caches seeded from the base implementation. The overridden getters return these values, and
    // the overridden setters write here before passing the value to the base class.
    private var currentSlideOffset = super.getSlideOffset()
    private var expandable = super.isExpandable()

    // Equals the base class's collapsed fraction while the sheet is expandable, and 1 otherwise.
    // updateScale recomputes it.
    var scale = 1f
        private set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.scale)
            }
        }

    // The status-banner fields (visibility, color, icon, textRes) are set together by
    // updateStatusIcon. Each setter notifies data binding only when the value actually changes.
    var visibility = View.GONE
        private set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.visibility)
            }
        }

    var color = ColorInfo.SECONDARY_VARIANT
        private set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.color)
            }
        }

    // Reset after every load in loadPoiDetails. It is false for saved POIs and for the "my
    // position" entry.
    var poiButtonVisible by bindable(!config.isPoiSaved(), BR.poiButtonVisible)

    // The single source of truth for the card. Assigning an equal value does nothing; a different
    // one notifies every derived binding and then rebuilds the status banner and all detail rows.
    var poiDataInfo: PoiDataInfo? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.titleText)
                notifyPropertyChanged(BR.subtitleText)
                notifyPropertyChanged(BR.priceText)
                notifyPropertyChanged(BR.rating)
                notifyPropertyChanged(BR.poiIconRes)
                notifyPropertyChanged(BR.regionTextRes)
                notifyPropertyChanged(BR.categoryTextRes)
                notifyPropertyChanged(BR.categoryIconRes)
                notifyPropertyChanged(BR.categoryIconColor)
                notifyPropertyChanged(BR.categoryColor)
                notifyPropertyChanged(BR.contactIcon)
                notifyPropertyChanged(BR.chargingPowerText)

                // This also runs when only a flag changed, for example isHome flipping in init, so
                // the row list always matches the latest info.
                refreshAll()
            }
        }

    // Driven by scrollListener and reset by scrollToTop.
    var scrolled: Boolean = false
        private set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.scrolled)
            }
        }

    var icon = 0
        private set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.icon)
            }
        }

    var textRes = 0
        private set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.textRes)
            }
        }

    // Used by the "add to favorites" row. It only publishes the PoiData; this class adds no
    // favorite itself. It does nothing while no info is loaded.
    private fun emitPoiData() {
        poiDataInfo?.poiData?.let {
            poiDataEvent.setValue(it)
        }
    }

    // The text serves as both the clip label and its content. Returning true marks the long click
    // as consumed.
    private fun copyTextToClipboard(text: String): Boolean {
        toastPublisher.publish(Message(R.string.copied_to_clipboard, true))
        clipboardManager.setPrimaryClip(ClipData.newPlainText(text, text))
        return true
    }

    // Blank or missing addresses are ignored, so a click never opens an empty composer.
    private fun onEmailClick(view: View) {
        poiDataInfo?.poiData?.run {
            email
                ?.takeIf(String::isNotBlank)
                ?.let {
                    IntentUtils.composeEmail(view.context, it)
                }
        }
    }

    // Backs the "explore nearby" row by publishing the POI's coordinates to coordinatesLiveData
    // observers.
    private fun emitCoordinates() {
        poiDataInfo?.poiData?.let {
            coordinatesEvent.setValue(it.coordinates)
        }
    }

    // Dials only a non-blank number, in the context of the clicked view.
    private fun onPhoneClick(view: View) {
        poiDataInfo?.poiData?.run {
            phone
                ?.takeIf(String::isNotBlank)
                ?.let {
                    IntentUtils.dialNumber(view.context, it)
                }
        }
    }

    // poiDataInfo is not changed here; it changes only through the removed-favorites subscription
    // in init.
    @SuppressLint("RxLeakedSubscription")
    private fun removeFromFavorites() {
        poiDataInfo?.run {
            favorite?.let {
                favoritesManager.removeFavorite(it).A()
            }
        }
    }

    // As with favorites, isHome updates only when the home stream in init emits.
    @SuppressLint("RxLeakedSubscription")
    private fun removeHomeAddress() {
        placesManager.removeHome().A()
    }

    @SuppressLint("RxLeakedSubscription")
    private fun removeWorkAddress() {
        placesManager.removeWork().A()
    }

    // Backs the "set as starting point" row, publishing the whole info object.
    private fun emitPoiDataInfo() {
        poiDataInfo?.run {
            poiDataInfoEvent.setValue(this)
        }
    }

    // A blank stored address is replaced by the formatted one, so the travel lookup always gets
    // some address text.
    private fun loadBrilabexTravel() {
        poiDataInfo?.poiData?.let { poiData ->
            val address = poiData.address
                ?.takeIf(String::isNotBlank)
                ?: addressFormatter.getAddress(poiData)

            // Added to favoritesDisposable rather than poiDataDisposable, so loading another POI
            // does not stop it; only onCleared does.
            favoritesDisposable.add(
                brilabexTravelManager.loadPlace(address, poiData.coordinates)
                    .D(TravelPoiMapper(address, poiData))
                    .J(ErrorPoiMapper(address, poiData))
                    .G(AndroidSchedulers.mainThread())
                    .N(detailCardEvent::o)
            )
        }
    }

    // Long-click handler of the share row. It copies the formatted coordinates, the same text the
    // row shows. It returns true even when nothing was copied.
    private fun copyCoordinates(): Boolean {
        poiDataInfo?.poiData?.let { poiData ->
            poiData.coordinates?.let { geoCoordinates ->
                toastPublisher.publish(Message(R.string.copied_to_clipboard, true))
                coordinatesFormatter.format(geoCoordinates).run {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(this, this))
                }
            }
        }
        return true
    }

    // Rows appear in exactly this order. Each creator returns null to drop its row, so disabled
    // flags or missing data simply shorten the list.
    private fun createDetailItems(): List<DetailItem> {
        val items = mutableListOf<DetailItem>()
        createConnectorsItem()?.let { items.add(it) }
        createFuelPricesItem()?.let { items.add(it) }
        createParkingPricesItem()?.let { items.add(it) }
        createPaymentItem()?.let { items.add(it) }
        createAuthorizationItem()?.let { items.add(it) }
        createAddressItem()?.let { items.add(it) }
        createAvailabilityItem()?.let { items.add(it) }
        createOpeningHoursItem()?.let { items.add(it) }
        createOperatorItem()?.let { items.add(it) }
        createPhoneItem()?.let { items.add(it) }
        createEmailItem()?.let { items.add(it) }
        createWebItem()?.let { items.add(it) }
        createExploreNearbyItem()?.let { items.add(it) }
        createSetStartItem()?.let { items.add(it) }
        createRemoveHomeItem()?.let { items.add(it) }
        createRemoveWorkItem()?.let { items.add(it) }
        createFavoriteItem()?.let { items.add(it) }
        createShareItem()?.let { items.add(it) }

        return items
    }

    // Passes the URL through addHttp before parsing and opens it with ACTION_VIEW.
    private fun onUrlClick(view: View) {
        poiDataInfo?.poiData?.run {
            url
                ?.takeIf(String::isNotBlank)
                ?.let {
                    view.context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(it.addHttp())
                        )
                    )
                }
        }
    }

    // Status banner first, then rows; both read the current poiDataInfo and connectivity.
    private fun refreshAll() {
        updateStatusIcon()
        updateDetailItems()
    }

    // Always replaces the adapter's whole list rather than patching single rows.
    private fun updateDetailItems() {
        poiDetailsRecyclerAdapter.updateItems(createDetailItems())
    }

    // Both steps are needed: the subject moves the view to the top, and resetting scrolled keeps
    // the binding in step before any new scroll event arrives.
    private fun scrollToTop() {
        scrollPositionSubject.onNext(0)
        scrolled = false
    }

    // The connector is paired with the POI's formatted title so that observers get both.
    private fun emitChargingConnector(connector: ChargingConnector) {
        poiDataInfo?.poiData?.let { poiData ->
            addressFormatter.getTitle(poiData).run {
                connectorEvent.setValue(this to connector)
            }
        }
    }

    // Re-runs the full load for the PoiData already shown. It returns null without loading when
    // nothing is shown yet.
    private fun loadPoiData() = poiDataInfo?.poiData?.let {
        loadPoiDetails(it)
    }

    // Called whenever the expandable flag or slide offset changes, so scale follows the sheet's
    // position only while it is expandable.
    private fun updateScale() {
        scale =
            if (isExpandable()) getCollapsedFraction() else 1f
    }

    // Being offline takes priority: an offline charging station with an RFID warning shows the
    // limited-access banner, not the RFID one. Online, only the RFID warning shows a banner.
    private fun updateStatusIcon() {
        if (!connectivityManager.isConnected() &&
            (poiDataInfo?.isParkingLotExpected == true ||
                    poiDataInfo?.isFuelStationExpected == true ||
                    poiDataInfo?.isChargingStationExpected == true)
        ) {
            icon = R.drawable.ic_cloud
            color = ColorInfo.SECONDARY_VARIANT
            textRes = R.string.limited_access_info
            visibility = View.VISIBLE
        } else if (poiDataInfo?.chargingStation?.stationWithRfidWarning == true) {
            icon = R.drawable.ic_rfid
            color = ColorInfo.Factory.fromColorRes(R.color.error)
            textRes = R.string.available_only_with_rfid
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    // Null when the POI has no charging station, which leaves any bound view empty.
    val chargingPowerText: FormattedString?
        get() =
            poiDataInfo
                ?.chargingStation
                ?.let { formatChargingPower(it, electricUnitFormatter) }

    val chargingCapacityText: FormattedString?
        get() =
            poiDataInfo
                ?.chargingStation
                ?.let { formatChargingCapacity(it, electricUnitFormatter) }

    // The parts are joined with a fixed separator. With valid positions, a plain restaurant yields
    // the distance text, the separator and its short address; a home entry yields the distance and
    // its full address. A "my position" entry or no info gives empty text.
    fun getSubtitleText(): FormattedString {
        poiDataInfo?.run {
            if (isMyPosition) {
                return FormattedString.empty()
            }

            // distance from the current position, followed by address or price details
            val poiData = this.poiData
            val currentPosition = currentPositionModel.position
            val separator = "\u30FB"
            val subtitleStringBuilder = MultiFormattedString.Builder(separator)
            // Distance is added only when both the device position and the POI coordinates are
            // valid; otherwise the subtitle starts with the second part.
            if (currentPosition.isValid && poiData.coordinates.isValid) {
                // Rounded to a whole number before being formatted.
                val distance = currentPosition.coordinates.distanceTo(poiData.coordinates).roundToInt()
                subtitleStringBuilder.addText(distanceFormatter.formatDistance(distance))
            }
            // Home, work and favorite entries skip the category-specific text and always show an
            // address.
            if (isHome || isWork || hasFavorite) {
                subtitleStringBuilder.addText(addressFormatter.getAddress(poiData))
            } else {
                when {
                    // Parking is tested before charging, so a POI expected to be both gets the
                    // parking text. Parking shows the price schema's description if there is one,
                    // and the short address otherwise.
                    isParkingLotExpected -> {
                        parkingLot?.priceSchema
                            ?.takeIf { it.description != null }
                            ?.let { paymentSchema ->
                                paymentSchema.description?.let { operator ->
                                    subtitleStringBuilder.addText(operator)
                                } ?: subtitleStringBuilder.addText(addressFormatter.getShortAddress(poiData))
                            } ?: subtitleStringBuilder.addText(addressFormatter.getShortAddress(poiData))
                    }
                    // When no station data is loaded yet, no second part is added.
                    isChargingStationExpected -> {
                        chargingStation?.let {
                            subtitleStringBuilder.addFormatted(formatChargingPrice(it, currencyFormatter))
                        }
                    }
                    else -> {
                        addressFormatter.getShortAddress(poiData).takeIf(String::isNotBlank)?.let {
                            subtitleStringBuilder.addText(it)
                        }
                    }
                }
            }
            return subtitleStringBuilder.build()
        }

        return FormattedString.empty()
    }

    // Fuel is checked before charging. A fuel station yields its cheapest fuel for the fuel type
    // in settings, as "category - price". A charging station yields its formatted charging hours.
    // Anything else yields null.
    fun getPriceText(): FormattedString? {
        poiDataInfo?.run {
            return when {
                isFuelStationExpected -> {
                    // Null when the station has no fuel matching the setting.
                    fuelStation?.getCheapestFuel(settingsManager.getFuelType())?.let {
                        MultiFormattedString.join(
                            " - ",
                            it.categoryName,
                            FormattedString.fromString(it.formattedPrice)
                        )
                    }
                }
                isChargingStationExpected -> {
                    chargingStation?.let {
                        formatChargingHours(it, dateTimeFormatter)
                    }
                }
                else -> null
            }
        }

        return null
    }

    // Picks by precedence: home, work, my position, favorite title, non-blank contact name, and
    // finally the formatter's title. A home that is also a favorite therefore shows as home.
    fun getTitleText(): FormattedString {
        poiDataInfo?.run {
            if (isHome) {
                return FormattedString.fromResource(R.string.home)
            }
            if (isWork) {
                return FormattedString.fromResource(R.string.work)
            }
            if (isMyPosition) {
                return FormattedString.fromResource(R.string.my_position)
            }
            favorite?.title?.let {
                return FormattedString.fromString(it)
            }
            contact?.displayName?.takeIf(String::isNotBlank)?.let {
                return FormattedString.fromString(it)
            }
            return FormattedString.fromString(addressFormatter.getTitle(poiData))
        }

        return FormattedString.empty()
    }

    // Falls back to 0 when the POI has no contact.
    fun getContactIcon(): Int {
        return poiDataInfo?.contact?.let {
            ContactUtils.getContactIcon(it)
        } ?: 0
    }

    // Returns the local cache instead of the base state; see setExpandable.
    override fun isExpandable(): Boolean = expandable

    // Hidden with 0 alpha in landscape and fully shown otherwise.
    fun getAlpha() = if (resourcesManager.isLandscape()) 0f else 1f

    // Shown for any loaded POI when enabled. A long press copies the full address text, the same
    // string the row displays.
    fun createAddressItem(): DetailItem? {
        if (!config.isAddressVisible()) {
            return null
        }

        return poiDataInfo?.poiData?.let {
            val address = addressFormatter.getFullAddress(it)
            DetailItem.DetailItemFactory.StyledTextItem(
                R.drawable.ic_pin,
                title = FormattedString.fromResource(R.string.address),
                text = FormattedString.fromString(address),
                textColor = ColorInfo.TEXT_SECONDARY,
                textStyle = R.style.regular,
                onLongClickListener = View.OnLongClickListener { copyTextToClipboard(address) },
                hasBackground = true
            )
        }
    }

    // Only built for stations whose authentication is known. An RFID warning turns both the icon
    // and the text to the error color with medium weight. The text lists app and RFID
    // authorization on separate lines; with neither flag set, it joins nothing.
    fun createAuthorizationItem(): DetailItem? {
        if (!config.isAuthorizationVisible()) {
            return null
        }

        poiDataInfo?.chargingStation?.let { chargingStation ->
            if (chargingStation.stationWithKnownAuth) {
                val color: ColorInfo
                val textStyle: Int
                if (chargingStation.stationWithRfidWarning) {
                    color = ColorInfo.Factory.fromColorRes(R.color.error)
                    textStyle = R.style.medium
                } else {
                    color = ColorInfo.TEXT_SECONDARY
                    textStyle = R.style.regular
                }
                return DetailItem.DetailItemFactory.StyledTextItem(
                    R.drawable.ic_rfid,
                    color,
                    FormattedString.fromResource(R.string.authentication),
                    text = MultiFormattedString.join(
                        "\n",
                        *(mutableListOf<FormattedString>().apply {
                            if (chargingStation.authenticationWithApp) add(FormattedString.fromResource(R.string.app_authorization))
                            if (chargingStation.authenticationWithRfid) add(FormattedString.fromResource(R.string.rfid_authorization))
                        }).toTypedArray()
                    ),
                    textColor = color,
                    textStyle = textStyle,
                    hasBackground = true
                )
            }
        }

        return null
    }

    // Returns the cached offset kept by setSlideOffset.
    override fun getSlideOffset(): Float = currentSlideOffset

    // Any charging station gets this row, labelled public or private from isPublic.
    fun createAvailabilityItem(): DetailItem? {
        if (!config.isAvailabilityVisible()) {
            return null
        }

        poiDataInfo?.chargingStation?.let { chargingStation ->
            return DetailItem.DetailItemFactory.TextItem(
                R.drawable.ic_accessibility,
                FormattedString.fromResource(R.string.availability),
                FormattedString.fromResource(
                    if (chargingStation.isPublic) {
                        R.string.availability_public
                    } else {
                        R.string.availability_private
                    }
                )
            )
        }

        return null
    }

    // Needs a station with a connectors list. The row receives the selected connector, if any, the
    // current connectivity and the expanded flag. Clicking a connector goes through
    // emitChargingConnector. Because the connectivity state is read at build time, refreshAll
    // after a connection change rebuilds this row.
    fun createConnectorsItem(): DetailItem? {
        if (!config.isConnectorsVisible()) {
            return null
        }
        poiDataInfo?.chargingStation?.let { chargingStation ->
            return chargingStation.connectors?.let { connectors ->
                DetailItem.ConnectorsItem(
                    connectors,
                    chargingConnectorPair?.first,
                    connectivityManager.isConnected(),
                    { connector: ChargingConnector -> emitChargingConnector(connector) },
                    config.isConnectorsExpanded()
                )
            }
        }
        return null
    }

    // Shown only for a non-blank email. A click goes to onEmailClick, which reads the email from
    // poiDataInfo again.
    fun createEmailItem(): DetailItem? {
        if (!config.isEmailVisible()) {
            return null
        }
        poiDataInfo?.poiData?.run {
            return email
                ?.takeIf(String::isNotBlank)
                ?.let { email ->
                    DetailItem.DetailItemFactory.LinkItem(
                        R.drawable.ic_email,
                        FormattedString.fromResource(R.string.email),
                        FormattedString.fromString(email),
                        View.OnClickListener(::onEmailClick)
                    )
                }
        }

        return null
    }

    // Tracking happens only when the button config maps the current info to an action. The current
    // info, if any, is then passed to selectedPoiDataInfoEvent's o.
    fun trackAndEmitPoiInfo() {
        config.poiDetailButtonConfig.getAnalyticsAction(poiDataInfo)?.let { poiAction ->
            analyticsManager?.track(poiAction, poiDataInfo)
        }

        poiDataInfo?.let(selectedPoiDataInfoEvent::o)
    }

    // Depends only on the flag, not on loaded data, so it can appear even before a POI is loaded.
    fun createExploreNearbyItem(): DetailItem? {
        return if (config.isExploreNearbyVisible()) {
            DetailItem.DetailItemFactory.ActionItem(
                ColorInfo.SECONDARY,
                R.drawable.ic_explore_nearby_places,
                FormattedString.fromResource(R.string.explore_nearby_places),
                onClickListener = View.OnClickListener { emitCoordinates() }
            )
        } else {
            null
        }
    }

    // Only a close while the sheet is fully expanded is tracked as a tap close. Closing itself
    // happens in every state.
    fun onCloseClick() {
        if (getCurrentState() == BottomSheetBehavior.STATE_EXPANDED) {
            analyticsManager?.track(PoiAnalytics.Action.CLOSE_BY_TAP, poiDataInfo)
        }
        close()
    }

    // Hidden when home or work removal rows are shown instead, so a home or work entry never
    // offers favorite actions. Otherwise the row offers removal when a favorite exists and
    // addition through emitPoiData when it does not.
    fun createFavoriteItem(): DetailItem? {
        if (!config.isFavoriteVisible() || (config.isHomeVisible() && poiDataInfo?.isHome == true) || (config.isWorkVisible() && poiDataInfo?.isWork == true)) {
            return null
        } else if (poiDataInfo?.hasFavorite == true) {
            return DetailItem.DetailItemFactory.ActionItem(
                ColorInfo.Factory.fromColorRes(R.color.error),
                R.drawable.ic_favorite,
                FormattedString.fromResource(R.string.remove_from_favorites),
                onClickListener = View.OnClickListener {
                    removeFromFavorites()
                }
            )
        } else {
            return DetailItem.DetailItemFactory.ActionItem(
                ColorInfo.SECONDARY,
                R.drawable.ic_favorite,
                FormattedString.fromResource(R.string.add_to_favorites),
                onClickListener = View.OnClickListener {
                    emitPoiData()
                }
            )
        }
    }

    // Not gated by the config. It appears for any fuel station with a non-empty fuel list.
    fun createFuelPricesItem(): DetailItem? {
        poiDataInfo?.fuelStation?.let { fuelStation ->
            return fuelStation.fuels?.takeIf { it.isNotEmpty() }
                ?.let { DetailItem.FuelPricesItem(it) }
        }

        return null
    }

    // Builds one line per weekday group: the formatted day range followed by its intervals, joined
    // by spaces. For example, Mon–Fri with 08:00–12:00 and 13:00–17:00 gives one line with the
    // days and two formatted intervals. Whole-day intervals use the 24-hour string.
    fun createOpeningHoursItem(): DetailItem? {
        if (!config.isOpeningHoursVisible()) {
            return null
        }

        poiDataInfo?.chargingStation?.let { chargingStation ->
            chargingStation.openHours?.weekdayHours?.let { weekdayHours ->
                return DetailItem.DetailItemFactory.TextItem(
                    R.drawable.ic_time2,
                    FormattedString.fromResource(R.string.opening_hours),
                    MultiFormattedString.join(
                        "\n",
                        *(weekdayHours.map { day ->
                            MultiFormattedString.join(
                                " ",
                                dateTimeFormatter.formatDaysInterval(
                                    day.daysInterval.startDay,
                                    day.daysInterval.endDay
                                ),
                                *(day.hoursIntervals.map { hours ->
                                    if (hours.isWholeDay) {
                                        FormattedString.fromResource(R.string.h24)
                                    } else {
                                        // Both ends are today's date with only the hour and minute
                                        // replaced, because the formatter needs Date values and
                                        // only their time of day is meant to be shown.
                                        val dateFrom = Calendar.getInstance().apply {
                                            set(Calendar.HOUR_OF_DAY, hours.hourFrom)
                                            set(Calendar.MINUTE, hours.minuteFrom)
                                        }.time
                                        val dateTo = Calendar.getInstance().apply {
                                            set(Calendar.HOUR_OF_DAY, hours.endHour)
                                            set(Calendar.MINUTE, hours.endMinute)
                                        }.time
                                        dateTimeFormatter.formatTimeInterval(dateFrom, dateTo)
                                    }
                                }).toTypedArray()
                            )
                        }).toTypedArray()
                    ),
                    true
                )
            }
        }

        return null
    }

    // Shown only when the charging station names an operator.
    fun createOperatorItem(): DetailItem? {
        if (!config.isOperatorVisible()) {
            return null
        }

        poiDataInfo?.chargingStation?.let { chargingStation ->
            chargingStation.operator?.let { operator ->
                return DetailItem.DetailItemFactory.TextItem(
                    R.drawable.ic_operator,
                    FormattedString.fromResource(R.string.operator),
                    FormattedString.fromString(operator)
                )
            }
        }

        return null
    }

    // Whenever a price schema exists, a row is returned. Without a non-empty currency its list
    // stays empty. Costs are walked in order, and each may add a validity line and a price line.
    fun createParkingPricesItem(): DetailItem? {
        poiDataInfo?.parkingLot?.let { parkingLot ->
            parkingLot.priceSchema?.let { paymentSchema ->
                return DetailItem.ParkingPricesItem(mutableListOf<String>().apply {
                    // a validity line is added only when it differs from the previous cost's one
                    var previousValidity: String? = null
                    paymentSchema
                        .currency
                        ?.takeIf(String::isNotEmpty)
                        ?.let { currency ->
                            paymentSchema.prices.forEach { priceSchema ->
                                priceSchema.costs.forEach { priceCost ->
                                    val currentPrice = priceCost.validity
                                    // An empty or null previous validity always adds the current
                                    // one. For "Mon-Fri", "Mon-Fri", "Sat" this adds "Mon-Fri",
                                    // its price, another price, "Sat" and its price.
                                    if (previousValidity.isNullOrEmpty() || previousValidity != currentPrice) {
                                        add(currentPrice)
                                    }
                                    // Costs without a duration text add no price line, though
                                    // their validity may still be listed.
                                    if (priceCost.durationText.isNotEmpty()) {
                                        add("${currencyFormatter.formatPrice(priceCost.price, currency, 2)} / ${priceCost.durationText}")
                                    }
                                    // Updated for every cost, including those without a price
                                    // line, so grouping follows the raw cost order.
                                    previousValidity = currentPrice
                                }

                            }
                        }
                })
            }
        }

        return null
    }

    // Shown only for a non-blank number. A click dials through onPhoneClick.
    fun createPhoneItem(): DetailItem? {
        if (!config.isPhoneVisible()) {
            return null
        }

        poiDataInfo?.poiData?.run {
            return phone
                ?.takeIf(String::isNotBlank)
                ?.let { phone ->
                    DetailItem.DetailItemFactory.LinkItem(
                        R.drawable.ic_call,
                        FormattedString.fromResource(R.string.phone),
                        FormattedString.fromString(phone),
                        View.OnClickListener(::onPhoneClick)
                    )
                }
        }

        return null
    }

    // Only a real change updates the cache and the base state and recomputes scale, which avoids
    // redundant binding notifications.
    override fun setExpandable(value: Boolean) {
        if (expandable != value) {
            expandable = value
            super.setExpandable(value)
            updateScale()
        }
    }

    // Lists each provider on its own line. The last argument is true only when there is more than
    // one provider.
    fun createPaymentItem(): DetailItem? {
        if (!config.isPaymentVisible()) {
            return null
        }

        poiDataInfo?.chargingStation?.let { chargingStation ->
            chargingStation.providers?.takeIf { it.isNotEmpty() }?.let { providers ->
                return DetailItem.DetailItemFactory.TextItem(
                    R.drawable.ic_payment_card,
                    FormattedString.fromResource(R.string.payment_provider),
                    MultiFormattedString.join(
                        "\n",
                        *(providers.map { provider ->
                            FormattedString.fromString(provider)
                        }).toTypedArray()
                    ),
                    providers.size > 1
                )
            }
        }

        return null
    }

    // Present exactly when createFavoriteItem omits itself for a home entry.
    fun createRemoveHomeItem(): DetailItem? {
        if (config.isHomeVisible() && poiDataInfo?.isHome == true) {
            return DetailItem.DetailItemFactory.ActionItem(
                ColorInfo.Factory.fromColorRes(R.color.error),
                R.drawable.ic_home,
                FormattedString.fromResource(R.string.remove_home_address),
                onClickListener = View.OnClickListener {
                    removeHomeAddress()
                }
            )
        } else {
            return null
        }
    }

    // Mirror of the home row for the work place.
    fun createRemoveWorkItem(): DetailItem? {
        if (config.isWorkVisible() && poiDataInfo?.isWork == true) {
            return DetailItem.DetailItemFactory.ActionItem(
                ColorInfo.Factory.fromColorRes(R.color.error),
                R.drawable.ic_work,
                FormattedString.fromResource(R.string.remove_work_address),
                onClickListener = View.OnClickListener {
                    removeWorkAddress()
                }
            )
        } else {
            return null
        }
    }

    // Cancels any earlier reload, then in a coroutine refreshes the token before reloading the
    // current POI. refreshAll runs at once on the old info, so the offline banner and the
    // connectors row react without waiting for the reload.
    override fun onConnectionChanged(connectionState: Int) {
        connectionJob?.cancel()
        connectionJob = viewModelScope.launch {
            tokenModel.refreshToken()
            loadPoiData()
        }
        refreshAll()
    }

    // Offered only while no route is active, since it would otherwise compete with the current
    // route's start.
    fun createSetStartItem(): DetailItem? {
        return if (config.isSetStartingPointVisible() && currentRouteModel.currentRoute == null) {
            DetailItem.DetailItemFactory.ActionItem(
                ColorInfo.SECONDARY,
                R.drawable.ic_route,
                FormattedString.fromResource(R.string.set_as_starting_point),
                onClickListener = View.OnClickListener { emitPoiDataInfo() }
            )
        } else null
    }

    // Same pattern as setExpandable: cache, base, then scale, and only on change.
    override fun setSlideOffset(value: Float) {
        if (currentSlideOffset != value) {
            currentSlideOffset = value
            super.setSlideOffset(value)
            updateScale()
        }
    }

    // A click starts a travel-place lookup; a long click copies the coordinates. The row text is
    // the formatted coordinates.
    fun createShareItem(): DetailItem? {
        if (!config.isShareVisible()) {
            return null
        } else {
            poiDataInfo?.poiData?.let { poiData ->
                poiData.coordinates?.let { geoCoordinates ->
                    return DetailItem.DetailItemFactory.LinkItem(
                        R.drawable.ic_share,
                        FormattedString.fromResource(R.string.share_gps_coordinates),
                        FormattedString.fromString(coordinatesFormatter.format(geoCoordinates)),
                        View.OnClickListener { loadBrilabexTravel() },
                        View.OnLongClickListener { copyCoordinates() }
                    )
                }
            }

            return null
        }
    }

    /**
     * Loads details of the given POI. When reverse geocoding is enabled, it is also checked
     * whether the POI is the current position.
     *
     * @param poiData Data to load POI details from.
     */
    fun loadPoiDetails(poiData: PoiData) {
        // Disposes any unfinished earlier load, so a slow result for an older POI can never
        // overwrite this one.
        poiDataDisposable.clear()
        // PoiData.EMPTY skips the transformer and is wrapped directly, with no thread switch, so
        // the subscriber runs at once on the calling thread.
        poiDataDisposable += if (poiData != PoiData.EMPTY) {
            // Both transformer paths wrap the single PoiData in a list, because
            // poiDataInfoTransformer works on lists, and then use only its first element.
            if (config.isReverseGeocodeEnabled()) {
                Observable.just(listOf(poiData))
                    .compose(poiDataInfoTransformer)
                    .flatMapSingle { poiDataInfo ->
                        currentScreenPositionDetector.isCurrentPosition(poiDataInfo[0].poiData.coordinates)
                            .D { isMyPosition -> poiDataInfo[0] to isMyPosition }
                    }.map { (resultData, isMyPosition) ->
                        if (isMyPosition && !resultData.isHome && !resultData.isWork && !resultData.hasFavorite && !resultData.hasContact && !resultData.isWaypoint && resultData.poiData.poiCategory == "SYUnknown") {
                            PoiDataInfo(
                                poiData = resultData.poiData.withCoordinates(currentPositionModel.position.coordinates),
                                isMyPosition = true
                            )
                        } else resultData
                    }.observeOn(AndroidSchedulers.mainThread())
            } else {
                Observable.just(listOf(poiData))
                    .compose(poiDataInfoTransformer)
                    .map { it.first() }
                    .observeOn(AndroidSchedulers.mainThread())
            }
        } else {
            // Gives an info object with only the PoiData set, so the card still clears and
            // rebuilds.
            Observable.just(PoiDataInfo(poiData = poiData))
        }.subscribe {
            poiDataInfo = it
            // Besides storing the info, which rebuilds everything, the POI button is hidden for
            // saved or "my position" entries, and the view returns to the top for the new point.
            poiButtonVisible = !config.isPoiSaved() && !it.isMyPosition
            scrollToTop()
        }
    }

    // Shown only for a non-blank URL. A click opens it through onUrlClick.
    fun createWebItem(): DetailItem? {
        if (!config.isWebVisible()) {
            return null
        }
        poiDataInfo?.poiData?.run {
            return url
                ?.takeIf(String::isNotBlank)
                ?.let { web ->
                    DetailItem.DetailItemFactory.LinkItem(
                        R.drawable.ic_web,
                        FormattedString.fromResource(R.string.web),
                        FormattedString.fromString(web),
                        View.OnClickListener(::onUrlClick)
                    )
                }
        }

        return null
    }

    // Releases everything init registered: both disposables, the forever-observers and the
    // connectivity listener. Without this, the managers and LiveData would keep this view model
    // alive.
    override fun onCleared() {
        super.onCleared()
        poiDataDisposable.dispose()
        favoritesDisposable.dispose()
        expandLiveData.removeObserver(favoritesObserver)
        hideLiveData.removeObserver(cancelObserver)
        connectivityManager.removeListener(this)
    }

    // In auto-show mode the sheet is expandable only in landscape. Every creation resets the
    // scroll position.
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (config.isPoiAutoShowEnabled()) {
            setExpandable(resourcesManager.isLandscape())
        }
        scrollToTop()
    }

    // Returns the info's brandIcon, or 0 without info.
    fun getRating(): Int {
        return poiDataInfo?.brandIcon ?: 0
    }

    // The four category getters delegate to the button config and pass the info even when it is
    // null.
    fun getCategoryColor(): ColorInfo {
        return config.poiDetailButtonConfig.getColor(poiDataInfo)
    }

    fun getCategoryIconRes(): Int {
        return config.poiDetailButtonConfig.getIconRes(poiDataInfo)
    }

    fun getCategoryIconColor(): ColorInfo {
        return config.poiDetailButtonConfig.getIconColor(poiDataInfo)
    }

    fun getCategoryTextRes(): Int {
        return config.poiDetailButtonConfig.getTextRes(poiDataInfo)
    }

    // Resolves a title resource from the POI's category through IconUtils.
    fun getRegionTextRes(): Int {
        val region = poiDataInfo?.poiData?.poiCategory
        return IconUtils.getCategoryTitle(region)
    }

    // Charging stations take a station-specific icon. Everything else takes the icon of its main
    // category, derived from poiCategory.
    fun getPoiIconRes(): Int {
        if (poiDataInfo?.isChargingStationExpected == true) {
            return chargingStationIcon(poiDataInfo?.chargingStation)
        }
        return IconUtils.getCategoryIcon(IconUtils.getMainCategory(poiDataInfo?.poiData?.poiCategory))
    }
}
