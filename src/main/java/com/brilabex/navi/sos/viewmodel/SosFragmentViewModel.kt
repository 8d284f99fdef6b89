/*
 * Drives an SOS screen: it finds the device position, turns it into an address and a country, and
 * feeds six nearby-help list items, while passing one-off events to the hosting view. Position
 * comes from the last known fix or, failing that, a one-time position listener, after location
 * permission and GPS have been requested as needed. Each valid position goes to loadPoiData, whose
 * result sets the bindable address fields. When a country code is present, it also pushes
 * coordinates and code into behavior subjects shared with the item view models. Items report back
 * through listener callbacks, which move sosState to the loaded state or drop empty items from the
 * bound list, and navigation and snackbars are only emitted on signals the view observes.
 */
package com.brilabex.navi.sos.viewmodel

import android.Manifest
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.BR
import com.brilabex.navi.R
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.managers.datetime.DateTimeHelper
import com.brilabex.navi.managers.datetime.DateTimeHelperImpl
import com.brilabex.navi.managers.location.LocationManager
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.sos.SosItem
import com.brilabex.navi.sos.countryinfo.CountryInfoManager
import com.brilabex.navi.sos.model.ShareAddressData
import com.brilabex.navi.sos.model.SosCategoryGroup
import com.brilabex.navi.sos.utils.SosPoiCategoryRxPlaces
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.PermissionsUtils
import com.brilabex.navi.utils.countryToThreeLetterIso
import com.brilabex.navi.utils.generateFlagName
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.PositionManager
import com.brilabex.sdk.rx.places.RxPlaces
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import java.util.Locale

class SosFragmentViewModel(
        private val settingsManager: SettingsManager,
        private val permissionsManager: PermissionsManager,
        private val locationManager: LocationManager,
        private val positionManagerClient: PositionManagerClient,
        private val poiResultManager: PoiResultManager,
        private val countryInfoManager: CountryInfoManager,
        private val countryNameFormatter: CountryNameFormatter,
        private val places: RxPlaces,
        private val dateTimeFormatter: DateTimeFormatter,
        private val dateTimeHelper: DateTimeHelper = DateTimeHelperImpl(),
        private val sosPoiCategoryRxPlaces: SosPoiCategoryRxPlaces = SosPoiCategoryRxPlaces(places)
)
    : BindableViewModel(),
        BackPressedListener,
        SosItemEmergencyContactViewModel.SosEmergencyContactListener,
        SosPoiCategoryGroupItemViewModel.SosPoiCategoryGroupItemListener,
        PositionManager.PositionChangeListener {

    /**
     * Each state bundles every value the layout binds for the error banner, item list and main
     * button, so a single sosState change updates the whole screen together. States are singleton
     * objects, so the sosState setter's equality check compares identity.
     */
    sealed class SosScreenState(
            var isError: Boolean,
            val itemListVisibility: Int,
            val itemListLoadingVisibility: Int,
            @StringRes val errorText: Int,
            @DrawableRes val errorButtonIcon: Int,
            @ColorRes val errorButtonIconTint: Int,
            @StringRes val buttonText: Int,
            @DrawableRes val buttonIcon: Int,
            val buttonProgressBarVisibility: Int,
            val isButtonClickable: Boolean) {

        object MissingLocationPermission : SosScreenState(
                isError = true,
                itemListVisibility = View.VISIBLE,
                itemListLoadingVisibility = View.INVISIBLE,
                errorText = R.string.app_needs_access_to_device_loc,
                errorButtonIcon = R.drawable.ic_pin,
                errorButtonIconTint = R.color.gray_chateau,
                buttonText = R.string.allow_access,
                buttonIcon = R.drawable.ic_pin_circle,
                buttonProgressBarVisibility = View.INVISIBLE,
                isButtonClickable = true)

        /**
         * Permission is granted but there is no fix yet: buttonIcon is 0, which is no drawable
         * resource, so the progress bar takes its place and the button can't be clicked.
         */
        object NoLocation : SosScreenState(
                isError = true,
                itemListVisibility = View.VISIBLE,
                itemListLoadingVisibility = View.INVISIBLE,
                errorText = R.string.gps_signal_lost,
                errorButtonIcon = R.drawable.ic_exclamation_mark,
                errorButtonIconTint = R.color.cinnabar,
                buttonText = R.string.getting_position,
                buttonIcon = 0,
                buttonProgressBarVisibility = View.VISIBLE,
                isButtonClickable = false)

        /**
         * Used when the position lookup fails or gives no country code; the send button stays
         * usable because loadPoiData still sets coordinates in both cases.
         */
        object HasInvalidLocation : SosScreenState(
                isError = true,
                itemListVisibility = View.VISIBLE,
                itemListLoadingVisibility = View.INVISIBLE,
                errorText = R.string.missing_current_map_download_to_see_help_nearby,
                errorButtonIcon = R.drawable.ic_exclamation_mark,
                errorButtonIconTint = R.color.cinnabar,
                buttonText = R.string.send_your_location,
                buttonIcon = R.drawable.ic_send,
                buttonProgressBarVisibility = View.INVISIBLE,
                isButtonClickable = true)

        /**
         * A country was found but items are still loading, so the list stays hidden behind the
         * loading indicator until onSosItemLoadingFinished reaches its count.
         */
        object HasValidLocation : SosScreenState(
                isError = false,
                itemListVisibility = View.INVISIBLE,
                itemListLoadingVisibility = View.VISIBLE,
                errorText = R.string.none,
                errorButtonIcon = R.drawable.ic_pin,
                errorButtonIconTint = R.color.gray_chateau,
                buttonText = R.string.send_your_location,
                buttonIcon = R.drawable.ic_send,
                buttonProgressBarVisibility = View.INVISIBLE,
                isButtonClickable = true)

        object HasValidLocationAndDataLoaded : SosScreenState(
                isError = false,
                itemListVisibility = View.VISIBLE,
                itemListLoadingVisibility = View.INVISIBLE,
                errorText = R.string.none,
                errorButtonIcon = R.drawable.ic_pin,
                errorButtonIconTint = R.color.gray_chateau,
                buttonText = R.string.send_your_location,
                buttonIcon = R.drawable.ic_send,
                buttonProgressBarVisibility = View.INVISIBLE,
                isButtonClickable = true)
    }

    /**
     * Holds the poiResultManager subscriptions made by every loadPoiData call until onCleared
     * clears them.
     */
    private val disposables = CompositeDisposable()

    /**
     * These signals carry one-off events for the view; each one is exposed as an Observable by an
     * accessor function further down.
     */
    private val closeSosSignal = SignalingObservable<RxUtils.Notification>()
    private val sendLocationSignal = SignalingObservable<ShareAddressData>()
    internal val permissionDeniedSignal = SignalingObservable<Components.PermissionDeniedSnackBarComponent>()
    internal val enableGpsSignal = SignalingObservable<Components.EnableGpsSnackBarComponent>()
    private val categoryGroupSignal = SignalingObservable<SosCategoryGroup>()
    /**
     * BehaviorSubjects replay their latest value, so the item view models built below receive the
     * coordinates and country code that loadPoiData emits later, and a late subscriber still gets
     * the current one.
     */
    private val coordinatesSubject = BehaviorSubject.create<GeoCoordinates>()
    private val countryIsoSubject = BehaviorSubject.create<String>()
    private val openEmergencyContactsSignal = SignalingObservable<String>()

    // 23 is the data binding variable id of the SOS item view model
    private val itemBindings = OnItemBindClass<Any>()
            .apply { map(SosItemViewModel::class.java, 23, R.layout.item_sos_entry) }

    /**
     * Mutable so that onSosItemNoResults can drop items; mutableMapOf keeps insertion order, which
     * sets the row order in sosItemsList. Every item gets this view model as listener plus the
     * shared coordinates subject, and only the emergency contact item also gets the country code
     * subject.
     */
    private val itemViewModels: MutableMap<SosItem, SosItemViewModel> = mutableMapOf(
            SosItem.EmergencyContacts to SosItemEmergencyContactViewModel(this, coordinatesSubject, countryIsoSubject, countryInfoManager),
            SosItem.GasStation to SosPoiCategoryGroupItemViewModel(this, coordinatesSubject, SosItem.GasStation, settingsManager, sosPoiCategoryRxPlaces),
            SosItem.PoliceStation to SosPoiCategoryGroupItemViewModel(this, coordinatesSubject, SosItem.PoliceStation, settingsManager, sosPoiCategoryRxPlaces),
            SosItem.Hospital to SosPoiCategoryGroupItemViewModel(this, coordinatesSubject, SosItem.Hospital, settingsManager, sosPoiCategoryRxPlaces),
            SosItem.Pharmacy to SosPoiCategoryGroupItemViewModel(this, coordinatesSubject, SosItem.Pharmacy, settingsManager, sosPoiCategoryRxPlaces),
            SosItem.VehicleServices to SosPoiCategoryGroupItemViewModel(this, coordinatesSubject, SosItem.VehicleServices, settingsManager, sosPoiCategoryRxPlaces)
    )

    /**
     * The list the layout binds through sosItemBindings; it starts with every item view model and
     * loses rows only through onSosItemNoResults.
     */
    private val sosItemsList = ObservableArrayList<Any>().apply { addAll(itemViewModels.values) }

    val sosItemBindings: OnItemBindClass<Any>
        get() = itemBindings

    val sosItemsBindableList: ObservableArrayList<Any>
        get() = sosItemsList

    @get:Bindable
    var country: String = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.country)
        }

    @get:Bindable
    var flagIconName: String = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.flagIconName)
        }

    @get:Bindable
    var streetAddress: String = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.streetAddress)
        }

    @get:Bindable
    var cityAddress: String = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.cityAddress)
        }

    /**
     * Not itself bindable: setting it notifies BR.geoCoordinates, so the bound getGeoCoordinates()
     * text is read again.
     */
    var coordinates: GeoCoordinates? = null
        private set(value) {
            field = value
            notifyPropertyChanged(BR.geoCoordinates)
        }

    /**
     * The starting state depends on the fine location permission at construction: granted gives
     * NoLocation (waiting for a fix), otherwise MissingLocationPermission, which both init and
     * onMainButtonClick check.
     */
    @get:Bindable
    var sosState: SosScreenState
        = if (permissionsManager.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) SosScreenState.NoLocation
        else SosScreenState.MissingLocationPermission
        private set(value) {
            // Skips the notification when the same state is set again, such as a repeated
            // HasInvalidLocation from loadPoiData.
            if (field == value) return

            field = value
            notifyPropertyChanged(BR.sosState)
        }

    /**
     * Counts onSosItemLoadingFinished callbacks and is never reset.
     */
    private var loadedSosItemCount = 0

    @Bindable
    fun getGeoCoordinates(): String {
        // Empty until a loadPoiData result sets coordinates; the formatting depends on
        // settingsManager.
        return coordinates?.let {
            AddressFormatUtils.getGeoCoordinatesAsString(settingsManager, it)
        } ?: ""
    }

    /**
     * Returns a dimension resource id, not pixels: no margin in fullscreen mode, otherwise the
     * status bar margin.
     */
    @Bindable
    @DimenRes
    fun getAppBarTopMargin(): Int = if (settingsManager.isFullscreenEnabled) R.dimen.none_margin else R.dimen.status_bar_top_margin

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the properties
     * that loadPoiData touches. A valid last known position loads data at once; otherwise it asks
     * for GPS or a fix, but only when permission was already granted. Without permission nothing
     * starts until the main button is pressed.
     */
    init {
        val lastPosition = positionManagerClient.lastKnownPosition
        if (lastPosition?.isValid == true) {
            loadPoiData(lastPosition.coordinates)
        } else if (sosState != SosScreenState.MissingLocationPermission) {
            if (!locationManager.isGpsEnabled) requestToEnableGpsAndObtainLocation() else obtainLocation()
        }
    }

    fun openCategoryGroup(): SignalingObservable<SosCategoryGroup> = categoryGroupSignal

    /**
     * The same button asks for permission in MissingLocationPermission and shares the location in
     * every other state; in NoLocation that state marks it as not clickable.
     */
    fun onMainButtonClick() {
        if (sosState == SosScreenState.MissingLocationPermission) {
            onAllowLocationAccessClick()
        } else {
            onSendLocationClick()
        }
    }

    /**
     * Returns null and emits nothing while coordinates is unknown. Otherwise it emits the current
     * address fields with the formatted current time and returns the onNext result. The address
     * fields may still be empty if the lookup failed.
     */
    fun onSendLocationClick(): Boolean? {
        return coordinates?.let {
            sendLocationSignal.onNext(
                    ShareAddressData(streetAddress,
                            cityAddress,
                            country,
                            dateTimeFormatter.formatTime(dateTimeHelper.currentDateTime),
                            it))
        }

    }

    private fun onAllowLocationAccessClick() {
        requestLocationPermission(object : PermissionsManager.PermissionCallback {

            // Switches to NoLocation first so the button shows progress, then asks for GPS or a
            // fix in the same way init does.
            override fun onPermissionGranted(permission: String) {
                sosState = SosScreenState.NoLocation
                if (!locationManager.isGpsEnabled) {
                    requestToEnableGpsAndObtainLocation()
                } else {
                    obtainLocation()
                }
            }

            // Inside the retry lambda, this is the callback object itself, so every retry reuses
            // it and another denial shows the snackbar again.
            override fun onPermissionDenied(permission: String) {
                permissionDeniedSignal.onNext(Components.PermissionDeniedSnackBarComponent(permission, PermissionsUtils.OnRetryListener {
                    requestLocationPermission(this)
                }))
            }
        })
    }

    private fun requestLocationPermission(callback: PermissionsManager.PermissionCallback) {
        permissionsManager.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, callback)
    }

    internal fun requestToEnableGpsAndObtainLocation() {
        // The snackbar action passes this same callback object, so a later RESULT_ENABLED still
        // continues to obtainLocation.
        locationManager.requestToEnableGps(false, object : LocationManager.EnableGpsCallback {
            override fun onResult(result: Int) {
                // Any other result is ignored.
                when (result) {
                    LocationManager.RESULT_ENABLED -> obtainLocation()
                    LocationManager.RESULT_NOT_ENABLED -> {
                        enableGpsSignal.onNext(Components.EnableGpsSnackBarComponent(R.string.enable_gps_snack_bar_text, View.OnClickListener { locationManager.requestToEnableGps(this) }))
                    }
                }
            }
        })
    }

    /**
     * Prefers a valid last known fix; otherwise it registers as position listener and leaves
     * loading to onPositionChanged.
     */
    internal fun obtainLocation() {
        positionManagerClient.lastKnownPosition?.run {
            if (isValid) {
                loadPoiData(coordinates)
                return
            }
        }
        positionManagerClient.addPositionChangeListener(this)
    }

    override fun onPositionChanged(geoPosition: GeoPosition) {
        // Invalid updates are ignored, and the listener stays registered until a valid one
        // arrives.
        if (!geoPosition.isValid) return
        loadPoiData(geoPosition.coordinates)
        // One-shot: the listener removes itself, so only the first valid update after the request
        // loads data.
        positionManagerClient.removePositionChangeListener(this)
    }

    /**
     * Each call adds a new subscription and earlier ones are not cancelled, so whichever result
     * completes last sets the fields.
     */
    private fun loadPoiData(position: GeoCoordinates) {
        disposables.add(poiResultManager.loadPoiData(position)
                .subscribe({ poiData ->
                    if (!poiData.iso.isNullOrBlank()) {
                        coordinatesSubject.onNext(position)
                        countryIsoSubject.onNext(poiData.iso ?: "")
                        sosState = SosScreenState.HasValidLocation
                    } else {
                        sosState = SosScreenState.HasInvalidLocation
                    }

                    // Set on both branches, so sending the location works even without a country.
                    coordinates = position
                    flagIconName = generateFlagName(poiData.iso)
                    val countryName = poiData.iso?.let { countryNameFormatter.createCountryNameFromIso(it) } ?: ""
                    val countryIso = poiData.iso?.let { countryToThreeLetterIso(it) }?.toUpperCase(Locale.ROOT)
                    // For example, a country name N with three-letter code C gives "N (C)"; a code
                    // that maps to nothing gives just N, and a null iso gives an empty country.
                    country = if (!countryIso.isNullOrBlank()) "$countryName ($countryIso)" else countryName

                    // create city address
                    cityAddress = AddressFormatUtils.createCityAddress(poiData.city, poiData.postal)
                    // create street address
                    streetAddress = AddressFormatUtils.createStreetWithHouseNumber(poiData.city, poiData.postal, poiData.street, poiData.houseNumber, poiData.iso)
                }, {
                    // On failure only coordinates and the state change; address, country and flag
                    // keep their previous values.
                    coordinates = position
                    sosState = SosScreenState.HasInvalidLocation
                }))
    }

    fun closeSos(): Observable<RxUtils.Notification> {
        return closeSosSignal
    }

    fun sendLocation(): Observable<ShareAddressData> {
        return sendLocationSignal
    }

    fun permissionDeniedNotification(): Observable<Components.PermissionDeniedSnackBarComponent> = permissionDeniedSignal

    fun enableGpsNotification(): Observable<Components.EnableGpsSnackBarComponent> = enableGpsSignal

    /**
     * Forwards the tapped category group of an item, with its POI list, to the view.
     */
    override fun onCategoryGroupClick(sosItemType: SosItem, data: List<PoiData>) {
        categoryGroupSignal.onNext(SosCategoryGroup(sosItemType, data))
    }

    fun openEmergencyContacts(): Observable<String> = openEmergencyContactsSignal

    override fun onEmergencyContactItemClick(countryIso: String) {
        openEmergencyContactsSignal.onNext(countryIso)
    }

    /**
     * Switches to the loaded state when the count equals six; later calls push the count past six,
     * so they don't match and change nothing.
     */
    override fun onSosItemLoadingFinished() {
        loadedSosItemCount++
        // all six SOS items have finished loading
        if (loadedSosItemCount == 6) {
            sosState = SosScreenState.HasValidLocationAndDataLoaded
        }
    }

    /**
     * Removes the item from both the map and the bound list; a repeated call finds nothing in the
     * map and does nothing.
     */
    override fun onSosItemNoResults(sosItemType: SosItem) {
        itemViewModels.remove(sosItemType)?.apply {
            sosItemsList.remove(this)
        }
    }

    /**
     * Emits the close signal for whoever observes closeSos() and always returns true.
     */
    override fun onBackPressed(): Boolean {
        closeSosSignal.onNext(RxUtils.Notification)
        return true
    }

    /**
     * Removing the listener covers the case where no valid position arrived before the view model
     * was cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        sosPoiCategoryRxPlaces.clear()
        positionManagerClient.removePositionChangeListener(this)
    }
}
