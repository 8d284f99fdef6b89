/*
 * Backs the favorite-routes page: it subscribes to the favorites manager's route stream and pushes
 * each list into the adapter, then derives the count text, its visibility and the toolbar state
 * from the adapter's items, mode and selection. Item clicks either emit the route's brief JSON as
 * a result or toggle its selection, depending on the adapter mode. Views get one-off events
 * (result, popup menu, rename, delete dialog) through four exposed observables backed by private
 * signals. Deleting and reordering go through FavoritesManager, and those subscriptions are added
 * to the shared compositeDisposable.
 */
package com.brilabex.navi.favorites.viewmodel

import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.Bindable
import com.brilabex.navi.BR
import com.brilabex.navi.R
import com.brilabex.navi.favorites.adapter.RoutesAdapter
import com.brilabex.navi.favorites.data.FavoriteEmptyStateViewComponent
import com.brilabex.navi.favorites.data.FavoritesResult
import com.brilabex.navi.favorites.data.normalToolbarState
import com.brilabex.navi.favorites.data.selectToolbarState
import com.brilabex.navi.favorites.listener.FavoriteSelectableOnClickListener
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.PluralFormattedString
import com.brilabex.navi.utils.results.SelectableDraggableAdapter
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class RoutesFragmentViewModel @JvmOverloads constructor(
    favoritesToolbarModel: FavoritesToolbarModel,
    private val favoritesManager: FavoritesManager,
    val adapter: RoutesAdapter = RoutesAdapter()
) : FavoritesPageViewModel(favoritesToolbarModel), FavoriteSelectableOnClickListener<FavoriteRoute> {

    override val pagePosition: Int = 1

    // Data-binding property ids: 232 = countText, 315 = countTextVisibility, 251 = itemCount
    @get:Bindable
    var countText: FormattedString = PluralFormattedString.from(R.plurals.x_favorite_route, 0)
        set(value) {
            field = value
            notifyPropertyChanged(BR.countText)
        }

    @get:Bindable
    var countTextVisibility: Int = View.GONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.countTextVisibility)
        }

    val emptyStateViewComponent = FavoriteEmptyStateViewComponent(
        R.drawable.favorites_routes_empty,
        FormattedString.from(R.string.empty_routes_title),
        FormattedString.from(R.string.empty_routes_subtitle)
    )

    private val routeJsonResultSignal = SignalingObservable<FavoritesResult<String>>()
    private val showPopupMenuSignal = SignalingObservable<Components.PopupMenuComponent>()
    private val renameFavoriteSignal = SignalingObservable<FavoriteRoute>()
    private val showDeleteDialogSignal = SignalingObservable<Components.DialogFormattedComponent>()

    val routeJsonResult: Observable<FavoritesResult<String>> = routeJsonResultSignal
    val showPopupMenu: Observable<Components.PopupMenuComponent> = showPopupMenuSignal
    val renameFavorite: Observable<FavoriteRoute> = renameFavoriteSignal
    val showDeleteDialog: Observable<Components.DialogFormattedComponent> = showDeleteDialogSignal

    init {
        // The listener is set before the subscription starts, so clicks on any delivered items
        // reach this model.
        adapter.listener = this
        compositeDisposable += favoritesManager.getAllFavoriteRoutesFlowable()
            .subscribe { routes ->
                updateRoutes(routes)
            }
    }

    private fun updateRoutes(routes: List<FavoriteRoute>) {
        adapter.items = routes

        // The count text reads adapter.items, so it must run after the items are assigned.
        updateCountText()

        notifyPropertyChanged(BR.itemCount)

        // The toolbar is rebuilt because its id list depends on whether the list is empty.
        toolbarState = createNormalToolbarState()
    }

    @Bindable
    fun getItemCount(): Int {
        return adapter.itemCount
    }

    override fun onPagePositionChanged(position: Int) {
        // On the current page this leaves selection mode; on any other page it only resets the
        // toolbar.
        if (currentPage) {
            exitSelectionMode()
        } else {
            toolbarState = createNormalToolbarState()
        }
    }

    override fun onMenuItemClicked(menuItemId: Int) {
        when (menuItemId) {
            R.id.select -> {
                adapter.mode = SelectableDraggableAdapter.Companion.Mode.SELECT
                toolbarState = selectionToolbarState()
                // Recomputing the count after the switch to SELECT hides the count text.
                updateCountText()
            }
            R.id.select_all -> {
                adapter.mode = SelectableDraggableAdapter.Companion.Mode.SELECT
                // Selecting all items before building the toolbar lets the toolbar title show the
                // full selection count.
                adapter.selectAll()
                toolbarState = selectionToolbarState()
                updateCountText()
            }
            R.id.delete_favorites -> {
                // The title is pluralised by the selection size, for example 3 selected items
                // gives the plural form for 3. The confirm button reads adapter.selection only
                // when it is pressed.
                showDeleteDialogSignal.onNext(
                    Components.DialogFormattedComponent(
                        PluralFormattedString.from(
                            R.plurals.delete_these_favorites,
                            adapter.selection.size
                        ),
                        FormattedString.empty(),
                        R.string.delete,
                        DialogInterface.OnClickListener { _, _ -> deleteSelectedFavorites() }
                    )
                )
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Returns true only when the press was used to leave selection mode.
        return exitSelectionMode()
    }

    override fun onFavoriteClick(favorite: FavoriteRoute) {
        when(adapter.mode) {
            SelectableDraggableAdapter.Companion.Mode.NORMAL -> {
                // In NORMAL mode the route's briefJson is emitted with RESULT_OK.
                routeJsonResultSignal.onNext(FavoritesResult(RESULT_OK, favorite.briefJson))
            }
            SelectableDraggableAdapter.Companion.Mode.SELECT -> {
                adapter.toggleItemSelection(favorite)
                // The toolbar is rebuilt after every toggle, so deselecting the last item brings
                // back the select_places title.
                toolbarState = selectionToolbarState()
            }
        }
    }

    /**
     * The popup is emitted and the long click consumed only in NORMAL mode; in SELECT mode this
     * returns false.
     */
    override fun onFavoriteLongClick(view: View, favorite: FavoriteRoute) =
        if (adapter.mode == SelectableDraggableAdapter.Companion.Mode.NORMAL) {
            showPopupMenuSignal.onNext(
                Components.PopupMenuComponent(
                    view,
                    R.menu.popupmenu_favorite,
                    FavoriteRouteMenuListener(favorite)
                )
            )
            true
        } else {
            false
        }

    override fun onReorderItems(itemFrom: FavoriteRoute, itemTo: FavoriteRoute) {
        // The two routes swap their order values: from order 2 and to order 5 are saved as 5 and
        // 2.
        val routes = listOf(
            itemFrom.copy(order = itemTo.order),
            itemTo.copy(order = itemFrom.order)
        )
        compositeDisposable += favoritesManager.saveFavoriteRoutes(routes)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    private fun selectionToolbarState() =
        if (adapter.selection.isEmpty()) {
            selectToolbarState(FormattedString.from(R.string.select_places), listOf(R.id.delete_favorites))
        } else {
            selectToolbarState(PluralFormattedString.from(R.plurals.x_selected, adapter.selection.size))
        }

    private fun updateCountText() {
        countText = PluralFormattedString.from(R.plurals.x_favorite_route, adapter.items.size)
        // Visible only when routes exist and the adapter is not selecting; 0 routes gives GONE.
        countTextVisibility = if (adapter.items.isNotEmpty() && adapter.mode != SelectableDraggableAdapter.Companion.Mode.SELECT) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun deleteSelectedFavorites() {
        // The removal gets the current selection, and once it completes on the main thread the
        // page returns to NORMAL mode and the count and toolbar are refreshed.
        compositeDisposable += favoritesManager.removeFavoriteRoutes(adapter.selection)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                adapter.mode = SelectableDraggableAdapter.Companion.Mode.NORMAL
                updateCountText()
                toolbarState = createNormalToolbarState()
            }
    }

    private fun exitSelectionMode() =
        when (adapter.mode) {
            // When already in NORMAL mode nothing changes and false is returned.
            SelectableDraggableAdapter.Companion.Mode.NORMAL -> false
            SelectableDraggableAdapter.Companion.Mode.SELECT -> {
                adapter.mode = SelectableDraggableAdapter.Companion.Mode.NORMAL
                toolbarState = createNormalToolbarState()
                updateCountText()
                true
            }
        }

    private fun createNormalToolbarState() = normalToolbarState(
        R.menu.menu_favorites,
        if (adapter.items.isEmpty()) listOf(R.id.select, R.id.select_all) else emptyList()
    )

    /**
     * Each instance is bound to the single long-pressed route, so rename and remove act on that
     * route only.
     */
    private inner class FavoriteRouteMenuListener(private val favoriteRoute: FavoriteRoute)
        : PopupMenu.OnMenuItemClickListener {
        override fun onMenuItemClick(item: MenuItem) =
            when (item.itemId) {
                R.id.rename -> {
                    renameFavoriteSignal.onNext(favoriteRoute)
                    true
                }
                R.id.remove -> {
                    // Removes only this route, with the result observed on the main thread.
                    favoritesManager.removeFavoriteRoute(favoriteRoute)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                    true
                }
                else -> {
                    // Any other menu id is reported as not handled.
                    false
                }
            }
    }
}
