package com.brilabex.navi.map.viewmodel

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brilabex.navi.BR
import com.brilabex.navi.R
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager
import com.brilabex.navi.map.ShareLocationData
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * The detail of one place in a bottom sheet: its title, address and marks (home, work,
 * favourite), and the actions on it. Button 0 is the main button (for example "get directions"),
 * the others are set as start (1), favourite (3), home (4), work (5), share (6) and copy the
 * coordinates (7). Subclasses decide which place is shown.
 */
abstract class PoiDetailViewModel(
    protected val settingsManager: SettingsManager,
    protected val countryNameFormatter: CountryNameFormatter,
    protected val favoritesManager: FavoritesManager,
    protected val placesManager: PlacesManager,
    protected val navigationManagerClient: NavigationManagerClient,
    protected val positionManagerClient: PositionManagerClient,
    protected val connectivityManager: ConnectivityManager,
    protected val brilabexTravelManager: BrilabexTravelManager,
    protected val mapDataModel: MapView.MapDataModel,
    @StringRes private val mainButtonText: Int,
    @DrawableRes private val mainButtonIcon: Int
) : BaseMapFragmentViewModel() {

    /**
     * LOADING while only the tapped place is known, REAL_DATA once its details are loaded.
     */
    enum class State {
        LOADING, REAL_DATA
    }

    private val detailDisposables = CompositeDisposable()

    private val mainPoiDetailSignal = SignalingObservable<PoiData>()
    private val assignAsStartSignal = SignalingObservable<PoiData>()
    private val saveFavoriteSignal = SignalingObservable<PoiData>()
    private val weakConnectionSignal = SignalingObservable<RxUtils.Notification>()
    private val shareLocationSignal = SignalingObservable<ShareLocationData>()
    private val copyLocationSignal = SignalingObservable<GeoCoordinates>()

    init {
        // A place saved from the name dialog is shown as a favourite from then on.
        detailDisposables.add(favoritesManager.onSaveFavoritePlace().subscribe { favorite ->
            if (favorite.coordinates == poiDataInternal.coordinates) {
                poiDataInternal.favorite = favorite
                notifyChange()
            }
        })
    }

    var state: State = State.LOADING
        set(value) {
            field = value
            notifyPropertyChanged(BR.state)
        }

    /**
     * The place shown; [ExtendedPoiData.EMPTY] while there is none.
     */
    var poiDataInternal: ExtendedPoiData = ExtendedPoiData.EMPTY

    /**
     * The bottom sheet state of the detail; hidden until a place is shown.
     */
    @get:Bindable
    var poiDetailState: Int = BottomSheetBehavior.STATE_HIDDEN

    /**
     * When true, the main button first checks that the device is online.
     */
    open val checkConnection: Boolean = false

    @get:Bindable
    open val assignAsStartVisibility: Int
        get() = View.VISIBLE

    @get:Bindable
    val title: FormattedString
        get() = FormattedString.from(titleText())

    @get:Bindable
    val subtitle: String
        get() = with(poiDataInternal) {
            if (poiCategory != 0) AddressFormatUtils.generateAddressSubtitle(countryNameFormatter, poiCategory, city, street, houseNumber, iso)
            else AddressFormatUtils.generateAddressSubtitle(countryNameFormatter, poiName, city, street, houseNumber, iso)
        }

    @get:Bindable
    @get:DrawableRes
    val titleIcon: Int
        get() = when {
            poiDataInternal.isHome -> R.drawable.ic_home
            poiDataInternal.isWork -> R.drawable.ic_work
            poiDataInternal.isFavorite -> R.drawable.ic_favorite
            else -> 0
        }

    /**
     * Online content (travel data) is shown only with a link to it.
     */
    @get:Bindable
    val isHeaderOnlineContentAvailable: Boolean
        get() = onlineContentLine != null

    @get:Bindable
    var onlineContentLine: String? = null
        protected set

    fun onMainPoiDetailSignal(): Observable<PoiData> = mainPoiDetailSignal

    fun assignAsStartSignal(): Observable<PoiData> = assignAsStartSignal

    fun saveFavorite(): Observable<PoiData> = saveFavoriteSignal

    fun getWeakConnectionSignal(): Observable<RxUtils.Notification> = weakConnectionSignal

    fun shareLocationSignal(): Observable<ShareLocationData> = shareLocationSignal

    fun copyLocationToClipBoardSignal(): Observable<GeoCoordinates> = copyLocationSignal

    /**
     * Shows a place whose details are loaded.
     */
    protected open fun showPoiData(poiData: ExtendedPoiData) {
        poiDataInternal = poiData
        state = State.REAL_DATA
        if (poiDetailState == BottomSheetBehavior.STATE_HIDDEN) {
            poiDetailState = BottomSheetBehavior.STATE_COLLAPSED
        }
        notifyChange()
    }

    /**
     * Hides the detail and forgets the place.
     */
    protected fun hidePoiDetail() {
        poiDataInternal = ExtendedPoiData.EMPTY
        state = State.LOADING
        poiDetailState = BottomSheetBehavior.STATE_HIDDEN
        notifyChange()
    }

    open fun onPoiDetailStateChanged(newState: Int) {
        poiDetailState = newState
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            poiDataInternal = ExtendedPoiData.EMPTY
        }
    }

    /**
     * An open detail is closed by back; otherwise back is not handled here.
     */
    open fun onBackPressed(): Boolean {
        if (poiDetailState == BottomSheetBehavior.STATE_HIDDEN) {
            return false
        }
        hidePoiDetail()
        return true
    }

    @DrawableRes
    open fun getButtonIcon(buttonId: Int): Int = when (buttonId) {
        0 -> mainButtonIcon
        1 -> R.drawable.ic_pin
        3 -> R.drawable.ic_favorite
        4 -> R.drawable.ic_home
        5 -> R.drawable.ic_work
        6 -> R.drawable.ic_share
        else -> R.drawable.ic_pin
    }

    @StringRes
    open fun getButtonText(buttonId: Int): Int = when (buttonId) {
        0 -> mainButtonText
        1 -> R.string.set_as_starting_point
        3 -> if (poiDataInternal.isFavorite) R.string.remove_from_favorites else R.string.add_to_favorites
        4 -> if (poiDataInternal.isHome) R.string.remove_home_address else R.string.set_as_home
        5 -> if (poiDataInternal.isWork) R.string.remove_work_address else R.string.set_as_work
        6 -> R.string.share_gps_coordinates
        7 -> R.string.copy_coordinates
        else -> R.string.copied_to_clipboard
    }

    @ColorRes
    open fun getButtonColor(buttonId: Int): Int = if (buttonId == 0) R.color.colorAccent else R.color.invert

    @ColorRes
    open fun getButtonTextColor(buttonId: Int): Int = if (buttonId == 0) R.color.white else R.color.colorAccent

    open fun onButtonClick(buttonId: Int) {
        val poiData = poiDataInternal
        if (poiData == ExtendedPoiData.EMPTY) {
            return
        }
        when (buttonId) {
            0 -> if (checkConnection && !connectivityManager.isConnected) {
                weakConnectionSignal.onNext(RxUtils.Notification)
            } else {
                mainPoiDetailSignal.onNext(poiData)
            }
            1 -> assignAsStartSignal.onNext(poiData)
            3 -> poiData.favorite?.let { favorite ->
                detailDisposables.add(favoritesManager.removeFavorite(favorite).subscribe {
                    poiData.favorite = null
                    notifyChange()
                })
            } ?: saveFavoriteSignal.onNext(poiData)
            4 -> detailDisposables.add((if (poiData.isHome) placesManager.removeHome() else placesManager.saveHome(Place.createFromPoiData(poiData)))
                .subscribe {
                    poiData.isHome = !poiData.isHome
                    notifyChange()
                })
            5 -> detailDisposables.add((if (poiData.isWork) placesManager.removeWork() else placesManager.saveWork(Place.createFromPoiData(poiData)))
                .subscribe {
                    poiData.isWork = !poiData.isWork
                    notifyChange()
                })
            6 -> shareLocationSignal.onNext(ShareLocationData(titleText(), poiData.coordinates))
            7 -> copyLocationSignal.onNext(poiData.coordinates)
        }
    }

    private fun titleText(): String = AddressFormatUtils.generateAddressTitle(settingsManager, poiDataInternal.poiName,
        poiDataInternal.city, poiDataInternal.postal, poiDataInternal.street, poiDataInternal.houseNumber,
        poiDataInternal.iso, poiDataInternal.coordinates)

    override fun onCleared(mapView: MapView?) {
        detailDisposables.clear()
    }
}
