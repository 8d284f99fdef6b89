/*
 * Backs the places page of the favorites screen, which shows a home row, a work row and a list of
 * favorite places. It keeps the home/work view models and the adapter current from the favorites
 * and places manager streams. It turns clicks into events on signals that the fragment observes.
 * Behaviour depends on the adapter mode: SELECT disables the home/work rows and hides the add
 * button and count, and leaving SELECT restores them. Picks made on other screens come back
 * through ActionResultManager under the same integer keys that the outgoing requests carry.
 */
package com.brilabex.navi.favorites.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.view.MenuItem
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.Bindable

import com.brilabex.navi.BR
import com.brilabex.navi.R
import com.brilabex.navi.favorites.adapter.PlacesAdapter
import com.brilabex.navi.favorites.data.FavoritesResult
import com.brilabex.navi.favorites.data.PoiDataDetailEvent
import com.brilabex.navi.favorites.data.PoiDataResult
import com.brilabex.navi.favorites.data.ToolbarState
import com.brilabex.navi.favorites.data.normalToolbarState
import com.brilabex.navi.favorites.data.selectToolbarState
import com.brilabex.navi.favorites.listener.FavoriteSelectableOnClickListener
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.managers.shortcut.ShortcutManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.data.LazyPoiData
import com.brilabex.navi.search.fts.viewmodels.HomeViewModel
import com.brilabex.navi.search.fts.viewmodels.WorkViewModel
import com.brilabex.navi.search.holders.HomeWorkViewHolder
import com.brilabex.navi.select.SelectPoiDataRequest
import com.brilabex.navi.utils.Components.DialogFormattedComponent
import com.brilabex.navi.utils.Components.PopupMenuComponent
import com.brilabex.navi.utils.Components.SnackBarComponent
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.PluralFormattedString
import com.brilabex.navi.utils.results.SelectableDraggableAdapter
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.SignallingObserver
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.places.RxPlaces

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The default adapter is built from the same home and work view models this class holds, so the
 * rows it draws reflect the place and enabled values set here.
 */
class PlacesFragmentViewModel(
        private val homeViewModel: HomeViewModel,
        private val workViewModel: WorkViewModel,
        favoritesToolbarModel: FavoritesToolbarModel,
        private val favoritesManager: FavoritesManager,
        private val placesManager: PlacesManager,
        private val shortcutManager: ShortcutManager,
        private val rxPlaces: RxPlaces,
        countryNameFormatter: CountryNameFormatter,
        val adapter: PlacesAdapter = PlacesAdapter(homeViewModel, workViewModel, countryNameFormatter),
        resultManager: ActionResultManager = ActionResultManager) :
        FavoritesPageViewModel(favoritesToolbarModel), FavoriteSelectableOnClickListener<Favorite>, HomeWorkViewHolder.OnClickListener {

    /**
     * Each event stream is a private SignalingObservable that only this class emits on, exposed to
     * the fragment as a plain Observable.
     */
    private val favoritesResultSignal = SignalingObservable<FavoritesResult<PoiData>>()
    val favoritesResult: Observable<FavoritesResult<PoiData>> = favoritesResultSignal

    private val poiDataDetailSignal = SignalingObservable<PoiDataDetailEvent>()
    val poiDataDetail: Observable<PoiDataDetailEvent> = poiDataDetailSignal

    private val selectPoiDataSignal = SignalingObservable<SelectPoiDataRequest>()
    val selectPoiData: Observable<SelectPoiDataRequest> = selectPoiDataSignal

    private val showPopupMenuSignal = SignalingObservable<PopupMenuComponent>()
    val showPopupMenu: Observable<PopupMenuComponent> = showPopupMenuSignal

    private val renameFavoriteSignal = SignalingObservable<Favorite>()
    val renameFavorite: Observable<Favorite> = renameFavoriteSignal

    private val createFavoriteSignal = SignalingObservable<PoiData>()
    val createFavorite: Observable<PoiData> = createFavoriteSignal

    private val showSnackBarSignal = SignalingObservable<SnackBarComponent>()
    val showSnackBar: Observable<SnackBarComponent> = showSnackBarSignal

    private val showDeleteDialogSignal = SignalingObservable<DialogFormattedComponent>()
    val showDeleteDialog: Observable<DialogFormattedComponent> = showDeleteDialogSignal

    /**
     * Index of this page as reported to FavoritesPageViewModel.
     */
    override val pagePosition = 0

    /**
     * Each bindable setter calls notifyPropertyChanged with its BR id, so the layout refreshes on
     * every assignment, even when the value is unchanged.
     */
    @get:Bindable
    var addFavoriteVisibility = View.VISIBLE
        set(value) {
            field = value
            notifyPropertyChanged(BR.addFavoriteVisibility)
        }

    @get:Bindable
    var countText = FormattedString.empty()
        set(value) {
            field = value
            notifyPropertyChanged(BR.countText)
        }

    @get:Bindable
    var countTextVisibility = View.VISIBLE
        set(value) {
            field = value
            notifyPropertyChanged(BR.countTextVisibility)
        }

    init {
        // Listeners are attached first, so clicks from the home/work rows and the favorite rows
        // all land on the handlers below.
        homeViewModel.clickListener = this
        workViewModel.clickListener = this
        adapter.listener = this

        // Every emission replaces the adapter items and rebuilds the normal toolbar state and
        // count text from the new list size.
        compositeDisposable += favoritesManager.allFavoritePlacesFlowable
                .subscribe { favorites ->
                    adapter.items = favorites
                    toolbarState = createNormalToolbarState()
                    updateCountText()
                }

        // Wrapping the signal in a SignallingObserver gives a disposable that can join
        // compositeDisposable; key 8011 results are repackaged as FavoritesResult with their code
        // and data.
        val favoritesResultObserver = SignallingObserver.of(favoritesResultSignal)
        resultManager.getResultObservableFor<PoiDataResult>(8011)
                .map { FavoritesResult(it.resultCode, it.data) }
                .subscribe(favoritesResultObserver)
        compositeDisposable += favoritesResultObserver

        // The manager reports an unset slot as Place.INVALID, and the view model receives null
        // instead.
        compositeDisposable += placesManager.home
                .subscribe { home -> homeViewModel.place = if (home != Place.INVALID) home else null }

        compositeDisposable += placesManager.work
                .subscribe { work -> workViewModel.place = if (work != Place.INVALID) work else null }

        // Keys 8012, 8013 and 8014 match the requests sent by requestHomeOrWorkSelection (home,
        // work) and onAddFavoriteClick.
        compositeDisposable += resultManager
                .getResultObservableFor<PoiData>(8012)
                .subscribe(this::onHomeSelected)

        compositeDisposable += resultManager
                .getResultObservableFor<PoiData>(8013)
                .subscribe(this::onWorkSelected)

        compositeDisposable += resultManager
                .getResultObservableFor<PoiData>(8014)
                .subscribe(this::onNewFavoriteSelected)
    }

    /**
     * Removes every currently selected favorite, then resets to normal mode on the main thread,
     * mirroring exitSelectMode; if the removal never emits, the screen stays in select mode.
     */
    private fun deleteSelectedFavorites() {
        compositeDisposable += favoritesManager.removeFavoritePlaces(adapter.selection)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    adapter.mode = SelectableDraggableAdapter.Companion.Mode.NORMAL
                    homeViewModel.enabled = true
                    workViewModel.enabled = true
                    toolbarState = createNormalToolbarState()
                    updateCountText()
                    addFavoriteVisibility = View.VISIBLE
                }
    }

    /**
     * When this is the current page, any select mode is left; otherwise only the toolbar is reset
     * to its normal state.
     */
    override fun onPagePositionChanged(currentPosition: Int) {
        if (currentPage) {
            exitSelectMode()
        } else {
            toolbarState = createNormalToolbarState()
        }
    }

    private fun createSelectToolbarState(): ToolbarState {
        // With nothing selected, the title reads select places and delete_favorites is passed
        // along; with three selected, the plural x_selected gets the count 3.
        return if (adapter.selection.isEmpty()) {
            selectToolbarState(FormattedString.from(R.string.select_places), listOf(R.id.delete_favorites))
        } else {
            selectToolbarState(
                    PluralFormattedString.from(R.plurals.x_selected, adapter.selection.size)
            )
        }
    }

    private fun createNormalToolbarState(): ToolbarState {
        // An empty list passes the select and select_all ids, while a list of five favorites
        // passes an empty list.
        val selectIds = if (adapter.items.isEmpty()) listOf(R.id.select, R.id.select_all) else emptyList()
        return normalToolbarState(R.menu.menu_favorites, selectIds)
    }

    override fun onMenuItemClicked(itemId: Int) {
        when (itemId) {
            R.id.delete_favorites -> {
                // The plural uses the selection size at the moment the dialog is built; confirming
                // runs deleteSelectedFavorites.
                showDeleteDialogSignal.onNext(DialogFormattedComponent(
                        PluralFormattedString.from(R.plurals.delete_these_favorites, adapter.selection.size),
                        FormattedString.empty(),
                        R.string.delete,
                        DialogInterface.OnClickListener { _, _ -> deleteSelectedFavorites() }
                ))
            }
            R.id.select -> {
                // The mode must be set before the toolbar and count text are rebuilt, because
                // updateCountText hides the count only when the adapter is already in SELECT.
                adapter.mode = SelectableDraggableAdapter.Companion.Mode.SELECT
                homeViewModel.enabled = false
                workViewModel.enabled = false
                toolbarState = createSelectToolbarState()
                updateCountText()
                addFavoriteVisibility = View.GONE
            }
            R.id.select_all -> {
                adapter.mode = SelectableDraggableAdapter.Companion.Mode.SELECT
                homeViewModel.enabled = false
                workViewModel.enabled = false
                // Selecting all before building the toolbar makes the title show the full count
                // right away.
                adapter.selectAll()
                toolbarState = createSelectToolbarState()
                updateCountText()
                addFavoriteVisibility = View.GONE
            }
        }
    }

    override fun onFavoriteClick(favorite: Favorite) {
        when (adapter.mode) {
            SelectableDraggableAdapter.Companion.Mode.NORMAL -> {
                // In normal mode the favorite is resolved to PoiData through LazyPoiData; the
                // detail event carries key 8011, so any result returned from the detail screen
                // flows into favoritesResult.
                compositeDisposable += LazyPoiData(favorite, rxPlaces).getPoiData().subscribe { it ->
                    poiDataDetailSignal.onNext(
                            PoiDataDetailEvent(
                                    it,
                                    R.drawable.ic_favorite,
                                    R.color.azure_radiance,
                                    8011
                            )
                    )
                }
            }
            SelectableDraggableAdapter.Companion.Mode.SELECT -> {
                adapter.toggleItemSelection(favorite)
                // Only the toolbar title is refreshed here, since the count text stays hidden
                // while selecting.
                toolbarState = createSelectToolbarState()
            }
        }
    }

    override fun onFavoriteLongClick(view: View, favorite: Favorite): Boolean {
        return when (adapter.mode) {
            SelectableDraggableAdapter.Companion.Mode.NORMAL -> {
                // Long-press opens the favorite popup only in normal mode; returning false in
                // SELECT leaves the event unconsumed.
                showPopupMenuSignal.onNext(PopupMenuComponent(
                        view,
                        R.menu.popupmenu_favorite,
                        FavoriteMenuItemClickListener(favorite)
                ))
                true
            }
            else -> false
        }
    }

    override fun onReorderItems(itemFrom: Favorite, itemTo: Favorite) {
        // Swaps the two order values: if itemFrom has order 2 and itemTo has order 5, itemFrom is
        // saved with 5 and itemTo with 2.
        compositeDisposable += favoritesManager.saveFavoritePlaces(listOf(itemFrom.copy(order = itemTo.order), itemTo.copy(order = itemFrom.order)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    fun onAddFavoriteClick() {
        // No starting location is given; the pick returns under key 8014 and is forwarded through
        // createFavorite.
        selectPoiDataSignal.onNext(SelectPoiDataRequest(
                R.string.add_favorite,
                R.drawable.ic_favorite,
                R.drawable.ic_favorite,
                R.string.search_favorite_address,
                null,
                8014
        ))
    }

    private fun showPlaceDetail(place: Place, title: String, @DrawableRes iconRes: Int, @ColorRes tintRes: Int) {
        // The title is written onto the Place instance passed in, so the caller's object keeps it
        // after this call.
        place.title = title

        // Same lookup as a favorite tap, but with the caller's icon and tint, and again key 8011
        // for the result.
        compositeDisposable += LazyPoiData(place, rxPlaces).getPoiData().subscribe { it ->
            poiDataDetailSignal.onNext(
                    PoiDataDetailEvent(
                            it,
                            iconRes,
                            tintRes,
                            8011
                    )
            )
        }
    }

    /**
     * Any type but Place.TYPE_HOME and TYPE_WORK sends nothing. location is null for a
     * first-time pick and the current coordinates when editing.
     */
    private fun requestHomeOrWorkSelection(type: Int, location: GeoCoordinates?) {
        // The keys 8012 and 8013 route the picked PoiData to onHomeSelected and onWorkSelected.
        when (type) {
            Place.TYPE_HOME -> selectPoiDataSignal.onNext(SelectPoiDataRequest(
                    R.string.set_as_home,
                    R.drawable.ic_home,
                    R.drawable.ic_home,
                    R.string.search_home_address,
                    location,
                    8012
            ))
            Place.TYPE_WORK -> selectPoiDataSignal.onNext(SelectPoiDataRequest(
                    R.string.set_as_work,
                    R.drawable.ic_work,
                    R.drawable.ic_work,
                    R.string.search_work_address,
                    location,
                    8013
            ))
        }
    }

    private fun updateCountText() {
        // With four items in normal mode, the count reads the plural for 4 and is visible; with no
        // items, or in SELECT, it is GONE.
        countText = PluralFormattedString.from(R.plurals.x_favorite_place, adapter.items.size)
        countTextVisibility = if (adapter.items.isNotEmpty() && adapter.mode != SelectableDraggableAdapter.Companion.Mode.SELECT) View.VISIBLE else View.GONE
    }

    @SuppressLint("RxLeakedSubscription")
    private fun onHomeSelected(poiData: PoiData) {
        // The picked PoiData becomes a Place saved as home; the completion is subscribed with no
        // callback and is not added to compositeDisposable.
        placesManager.saveHome(Place.createFromPoiData(poiData)).subscribe()
    }

    @SuppressLint("RxLeakedSubscription")
    private fun onWorkSelected(poiData: PoiData) {
        // Same as onHomeSelected, but saves the Place as work.
        placesManager.saveWork(Place.createFromPoiData(poiData)).subscribe()
    }

    private fun onNewFavoriteSelected(poiData: PoiData) {
        // Only forwards the PoiData; the fragment observing createFavorite decides how the
        // favorite gets created.
        createFavoriteSignal.onNext(poiData)
    }

    override fun onPlaceClick(place: Place?, type: Int, context: Context) {
        when (adapter.mode) {
            SelectableDraggableAdapter.Companion.Mode.NORMAL -> {
                // A null place marks an unset home or work slot, so a tap starts a pick instead of
                // opening detail; types other than home or work do nothing.
                if (place != null) {
                    when (type) {
                        Place.TYPE_HOME -> showPlaceDetail(place, context.getString(R.string.home), R.drawable.ic_home, R.color.azure_radiance)
                        Place.TYPE_WORK -> showPlaceDetail(place, context.getString(R.string.work), R.drawable.ic_work, R.color.azure_radiance)
                    }
                } else {
                    requestHomeOrWorkSelection(type, null)
                }
            }
            // Taps on the home/work rows are ignored while selecting favorites.
            SelectableDraggableAdapter.Companion.Mode.SELECT -> {
            }
        }
    }

    override fun onPlaceLongClick(place: Place?, type: Int, view: View): Boolean {
        return when (adapter.mode) {
            SelectableDraggableAdapter.Companion.Mode.NORMAL -> {
                // A set place gets the home/work popup, and an unset one starts a pick; either way
                // the long-press counts as handled in normal mode.
                if (place != null) {
                    showPopupMenuSignal.onNext(PopupMenuComponent(
                            view,
                            R.menu.popupmenu_home_work,
                            PlaceMenuItemClickListener(place, type)
                    ))
                } else {
                    requestHomeOrWorkSelection(type, null)
                }
                true
            }
            else -> false
        }
    }

    override fun onCloseClick(type: Int) {
        // nothing to do here
    }

    override fun onBackPressed(): Boolean {
        // Back is consumed only when it actually leaves select mode.
        return exitSelectMode()
    }

    private fun exitSelectMode(): Boolean {
        // Returns true only when the mode changed; updateCountText runs after the mode is back to
        // NORMAL, so the count becomes visible again.
        return when (adapter.mode) {
            SelectableDraggableAdapter.Companion.Mode.NORMAL -> false
            SelectableDraggableAdapter.Companion.Mode.SELECT -> {
                adapter.mode = SelectableDraggableAdapter.Companion.Mode.NORMAL
                homeViewModel.enabled = true
                workViewModel.enabled = true
                toolbarState = createNormalToolbarState()
                addFavoriteVisibility = View.VISIBLE
                updateCountText()

                true
            }
        }
    }

    /**
     * An inner class, so the popup handlers can reach the managers and signals of the enclosing
     * view model for the place and type captured at long-press time.
     */
    private inner class PlaceMenuItemClickListener(private val place: Place, private val type: Int)
        : PopupMenu.OnMenuItemClickListener {

        override fun onMenuItemClick(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                R.id.edit -> {
                    // Editing reopens the pick with the current coordinates as the starting
                    // location.
                    requestHomeOrWorkSelection(type, place.coordinates)
                    true
                }
                R.id.clear -> {
                    // Any other type does nothing, but the item still counts as handled.
                    when (type) {
                        // Removal results are observed on the main thread with no callback; the
                        // cleared slot reaches the UI through the placesManager home/work streams.
                        Place.TYPE_HOME -> placesManager.removeHome()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe()
                        Place.TYPE_WORK -> placesManager.removeWork()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe()
                    }
                    true
                }
                R.id.addShortcutToHomescreen -> {
                    when (type) {
                        // Home and work shortcuts use the place coordinates with their own title
                        // and drawable; any other type creates nothing but is still reported as
                        // handled.
                        Place.TYPE_HOME -> shortcutManager.createShortcut(
                            FormattedString.from(R.string.home),
                            place.coordinates,
                            R.drawable.home_shortcut
                        )
                        Place.TYPE_WORK -> shortcutManager.createShortcut(
                            FormattedString.from(R.string.work),
                            place.coordinates,
                            R.drawable.work_shortcut
                        )
                    }
                    true
                }

                else -> {
                    false
                }
            }
        }
    }

    /**
     * Handles the popup shown on long-press of a favorite row, acting on the favorite captured at
     * that moment.
     */
    private inner class FavoriteMenuItemClickListener(private val favorite: Favorite)
        : PopupMenu.OnMenuItemClickListener {

        override fun onMenuItemClick(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                R.id.remove -> {
                    // Removes only this favorite, whatever the current selection holds; the result
                    // is subscribed with no callback.
                    favoritesManager.removeFavoritePlace(favorite)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe()
                    true
                }
                R.id.rename -> {
                    renameFavoriteSignal.onNext(favorite)
                    true
                }
                R.id.addShortcutToHomescreen -> {
                    // A null or empty title falls back to the generic favorite string.
                    val title = favorite.title.let {
                        if (!it.isNullOrEmpty()) {
                            FormattedString.from(it)
                        } else {
                            FormattedString.from(R.string.favorite)
                        }
                    }
                    // Unlike home and work, no drawable is passed for a favorite shortcut.
                    shortcutManager.createShortcut(title, favorite.coordinates)
                    true
                }
                else -> {
                    false
                }
            }
        }
    }
}
