/*
 * Backs the favorites search screen. Text typed into the search bar is debounced, searched through
 * FavoritesSearchManager and shown in the adapter, while LiveData fields send one-off UI signals
 * (focus, clear, hide keyboard, close, voice input) and results to the view. Clicking an item
 * either returns a route's JSON at once or loads POI data and asks the view to open a detail
 * screen. That screen's result comes back through ActionResultManager and is forwarded as
 * favoriteResult. Every Rx subscription is held in one CompositeDisposable that is cleared in
 * onCleared.
 */
package com.brilabex.navi.favorites.viewmodel

import android.app.Activity
import android.view.MenuItem
import android.view.View

import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.BR
import com.brilabex.navi.R
import com.brilabex.navi.favorites.FavoritesSearchManager
import com.brilabex.navi.favorites.adapter.FavoritesSearchAdapter
import com.brilabex.navi.favorites.data.FavoriteEmptyStateViewComponent
import com.brilabex.navi.favorites.data.FavoritesResult
import com.brilabex.navi.favorites.data.PoiDataDetailEvent
import com.brilabex.navi.favorites.data.PoiDataResult
import com.brilabex.navi.favorites.listener.FavoriteOnClickListener
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.contacts.ContactData
import com.brilabex.navi.managers.contacts.ContactsManager
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.search.data.LazyPoiData
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.TextUtils
import com.brilabex.navi.utils.livedata.ValuelessSignalingLiveData
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.rx.places.RxPlaces

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

open class FavoritesSearchViewModel(
    private val favoritesSearchManager: FavoritesSearchManager,
    private val contactsManager: ContactsManager,
    private val countryNameFormatter: CountryNameFormatter,
    private val rxPlaces: RxPlaces,
    settingsManager: SettingsManager,
    resultManager: ActionResultManager = ActionResultManager,
    val adapter: FavoritesSearchAdapter = FavoritesSearchAdapter(countryNameFormatter, settingsManager)
) : BindableViewModel(), Toolbar.OnMenuItemClickListener, FavoriteOnClickListener<Any> {

    /**
     * Describes the toolbar menu: which menu resource to inflate and which item ids the view
     * should hide.
     */
    data class MenuState(@MenuRes val menuRes: Int = R.menu.menu_favorites_search, val hiddenMenuItems: List<Int> = listOf())

    /**
     * Pairs search hits with the text that produced them, so the subscriber judges menu and
     * visibility by that query rather than by whatever was typed later.
     */
    private data class SearchResult(val items: List<Any>, val searchText: String)

    private val menuStateLiveData = MutableLiveData<MenuState>()
    private val focusSearchBarEvent = ValuelessSignalingLiveData()
    private val clearSearchEvent = ValuelessSignalingLiveData()
    private val hideKeyboardEvent = ValuelessSignalingLiveData()
    private val closeFragmentEvent = ValuelessSignalingLiveData()
    private val favoriteResultLiveData = MutableLiveData<FavoritesResult<Any>>()
    private val poiDataDetailLiveData = MutableLiveData<PoiDataDetailEvent>()
    private val voiceSearchRequestEvent = ValuelessSignalingLiveData()

    val menuState: LiveData<MenuState> = menuStateLiveData
    val focusSearchBar: LiveData<Void> = focusSearchBarEvent
    val clearSearch: LiveData<Void> = clearSearchEvent
    val hideKeyboard: LiveData<Void> = hideKeyboardEvent
    val closeFragment: LiveData<Void> = closeFragmentEvent
    val favoriteResult: LiveData<FavoritesResult<Any>> = favoriteResultLiveData
    val poiDataDetail: LiveData<PoiDataDetailEvent> = poiDataDetailLiveData
    val voiceSearchRequest: LiveData<Void> = voiceSearchRequestEvent

    val emptyStateViewComponent = FavoriteEmptyStateViewComponent(R.drawable.favorite_search_empty,
        FormattedString.from(R.string.no_results_found),
        FormattedString.from(R.string.try_changing_your_search_criteria))

    /**
     * Holds a View visibility constant. The setter notifies data binding, so every assignment
     * refreshes bound views, even when the value is unchanged.
     */
    @get:Bindable
    var resultsListVisibility: Int = View.GONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.resultsListVisibility)
        }

    @get:Bindable
    var emptyStateVisibility: Int = View.GONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.emptyStateVisibility)
        }

    /**
     * Remembers the previous scroll state so a drag is detected only on its first transition.
     */
    private var lastScrollState = RecyclerView.SCROLL_STATE_IDLE

    private val searchTextSubject: PublishSubject<String> = PublishSubject.create<String>()
    private val disposables: CompositeDisposable = CompositeDisposable()

    private val searchRequestDelay = 200L

    /**
     * Subclasses can override the debounce window. It is read once, while the init block builds
     * the search pipeline, so later changes have no effect.
     */
    protected open fun getSearchRequestDelay(): Long = searchRequestDelay

    init {
        // Registers as the adapter's click listener so item clicks reach onFavoriteClick.
        adapter.favoriteOnClickListener = this

        // 8043 is the request code of the POI detail opened from this screen
        disposables += resultManager.getResultObservableFor<PoiDataResult>(8043)
            .map { poiDataResult: PoiDataResult ->
                return@map FavoritesResult<Any>(poiDataResult.resultCode, poiDataResult.data)
            }
            .subscribe {
                favoriteResultLiveData.value = it
            }

        // Waits for a pause in typing, then searches. switchMapSingle drops a still-running search
        // when newer text arrives, so only the latest query's results reach the adapter.
        disposables += searchTextSubject
            .debounce(getSearchRequestDelay(), TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .switchMapSingle { searchText ->
                favoritesSearchManager.search(searchText).map {
                    SearchResult(it, searchText)
                }
            }
            .subscribe {
                adapter.items = it.items
                // With empty text the clear item is hidden and both the list and the empty state
                // are gone. Otherwise the voice input item is hidden and the list is shown. With
                // no matches the empty state is shown as well.
                if (TextUtils.isEmpty(it.searchText)) {
                    menuStateLiveData.value = MenuState(hiddenMenuItems = listOf(R.id.clear))
                    emptyStateVisibility = View.GONE
                    resultsListVisibility = View.GONE
                } else {
                    menuStateLiveData.value = MenuState(hiddenMenuItems = listOf(R.id.voice_input))
                    if (it.items.isEmpty()) {
                        emptyStateVisibility = View.VISIBLE
                        resultsListVisibility = View.VISIBLE
                    } else {
                        emptyStateVisibility = View.GONE
                        resultsListVisibility = View.VISIBLE
                    }
                }
            }

        // Starts in the empty-query state with clear hidden and asks the view to focus the search
        // bar.
        menuStateLiveData.value = MenuState(hiddenMenuItems = listOf(R.id.clear))
        focusSearchBarEvent.call()
    }

    /**
     * Returns true only for the clear and voice input items, each of which just fires a signal for
     * the view to act on.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.clear -> {
                clearSearchEvent.call()
                true
            }
            R.id.voice_input -> {
                voiceSearchRequestEvent.call()
                true
            }
            else -> false
        }
    }

    /**
     * A FavoriteRoute bypasses the detail screen and is returned directly with RESULT_OK and its
     * brief JSON.
     */
    override fun onFavoriteClick(favorite: Any) {
        if (favorite is FavoriteRoute) {
            favoriteResultLiveData.value = FavoritesResult(Activity.RESULT_OK, favorite.briefJson)
            return
        }

        // Any other item type throws, so the adapter must hold only contacts, places, favorites or
        // routes.
        val poiData = when (favorite) {
            is ContactData -> LazyPoiData(contactsManager, favorite)
            is Place -> LazyPoiData(favorite, rxPlaces)
            is Favorite -> LazyPoiData(favorite, rxPlaces)
            else -> throw IllegalStateException("Unexpected favorites poiData item type ${favorite.javaClass.simpleName}")
        }

        // Loads the POI data and asks the view to open its detail screen with the request code
        // that the init block listens on.
        disposables += poiData.getPoiData()
            .subscribe { it ->
                poiDataDetailLiveData.value = PoiDataDetailEvent(it, R.drawable.ic_favorite, R.color.azure_radiance, 8043)
            }
    }

    fun onScrollStateChanged(newState: Int) {
        // Hides the keyboard only when dragging starts. For example, IDLE to DRAGGING fires the
        // signal, but DRAGGING to DRAGGING does not.
        if (lastScrollState != RecyclerView.SCROLL_STATE_DRAGGING && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            hideKeyboardEvent.call()
        }
        lastScrollState = newState
    }

    fun onBackgroundClicked() {
        closeFragmentEvent.call()
    }

    fun onSearchTextChanged(text: String) {
        // Feeds the debounced search pipeline built in init.
        searchTextSubject.onNext(text)
    }

    override fun onCleared() {
        // Disposes the pending search, result and POI subscriptions so none update LiveData after
        // the view model is gone.
        disposables.clear()
        super.onCleared()
    }

}
