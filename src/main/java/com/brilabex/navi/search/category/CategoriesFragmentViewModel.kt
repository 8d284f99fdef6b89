/*
 * Builds the fixed list behind the categories screen, one app entry followed by fifteen POI group
 * entries, and turns clicks into streams the fragment subscribes to. Each item view model gets
 * this object as its callback. Its openApp(packageName) and onPoiGroupClicked(groupId) push values
 * into private signals, which are exposed through the parameterless getters. onNavigationClick
 * feeds the close stream in the same way. itemBindings picks a layout by item class, so a single
 * list can mix both kinds of entry.
 */
package com.brilabex.navi.search.category

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.R
import com.brilabex.navi.search.category.viewmodel.AppCategoryItemViewModel
import com.brilabex.navi.search.category.viewmodel.PoiGroupItemViewModel
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class CategoriesFragmentViewModel : BindableViewModel(), AppCategoryItemViewModel.AppCategoryItemCallback,
    PoiGroupItemViewModel.OnPoiGroupCategoryClickListener {

    companion object

    /**
     * Filled once in init; the insertion order is the row order on screen.
     */
    val items: ObservableList<Any> = ObservableArrayList<Any>()

    // 23 is the generated binding variable id the item layouts bind their view model to
    val itemBindings: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(AppCategoryItemViewModel::class.java, 23, R.layout.item_category_app)
        .map(PoiGroupItemViewModel::class.java, 23, R.layout.item_category_poi_group)

    /**
     * Each signal is exposed read-only as a plain Observable by the getter of the same purpose
     * below.
     */
    private val openAppSignal = SignalingObservable<String>()
    private val showCategorySignal = SignalingObservable<Int>()
    private val closeCategoriesSignal = SignalingObservable<RxUtils.Notification>()

    private val disposables = CompositeDisposable()

    init {
        // Added to the list before any POI group, so the app entry is always the top row.
        val appCategoryItemViewModel: AppCategoryItemViewModel = AppCategoryItemViewModel(this, AppCategoryItemViewModel.AppCategoryItem(
            R.string.explore_places_online,
            R.string.brilabex_travel,
            "com.tripomatic",
            R.drawable.ic_travel,
            R.color.colorAccent
        ))

        items += appCategoryItemViewModel

        // POI group ids, in the order they are listed
        with(items) {
            // Inside with(items), this is the list, so the labelled this is needed to pass the
            // view model as the click listener.
            this += PoiGroupItemViewModel(this@CategoriesFragmentViewModel, 0)
            this += PoiGroupItemViewModel(this@CategoriesFragmentViewModel, 5)
            this += PoiGroupItemViewModel(this@CategoriesFragmentViewModel, 1)
            this += PoiGroupItemViewModel(this@CategoriesFragmentViewModel, 13)
            this += PoiGroupItemViewModel(this@CategoriesFragmentViewModel, 12)
            this += PoiGroupItemViewModel(this@CategoriesFragmentViewModel, 3)
            this += PoiGroupItemViewModel(this@CategoriesFragmentViewModel, 2)
            this += PoiGroupItemViewModel(this@CategoriesFragmentViewModel, 4)
            this += PoiGroupItemViewModel(this@CategoriesFragmentViewModel, 14)
            this += PoiGroupItemViewModel(this@CategoriesFragmentViewModel, 10)
            this += PoiGroupItemViewModel(this@CategoriesFragmentViewModel, 6)
            this += PoiGroupItemViewModel(this@CategoriesFragmentViewModel, 8)
            this += PoiGroupItemViewModel(this@CategoriesFragmentViewModel, 11)
            this += PoiGroupItemViewModel(this@CategoriesFragmentViewModel, 7)
            this += PoiGroupItemViewModel(this@CategoriesFragmentViewModel, 9)
        }
    }

    /**
     * Emits a notification that carries no data; the fragment pops the back stack on it.
     */
    fun onNavigationClick() {
        closeCategoriesSignal.onNext(RxUtils.Notification)
    }

    /**
     * The fragment hands this package name to openAppOrGooglePlay.
     */
    override fun openApp(packageName: String) {
        openAppSignal.onNext(packageName)
    }

    /**
     * The fragment forwards the group id to
     * SearchResultsPoiCategoryViewModel.onPoiPanelCategoryGroupClicked.
     */
    override fun onPoiGroupClicked(groupId: Int) {
        showCategorySignal.onNext(groupId)
    }

    /**
     * The overload without a parameter is the stream; the overload with a package name is the item
     * callback that feeds it.
     */
    fun openApp(): Observable<String> = openAppSignal

    fun showCategory(): Observable<Int> = showCategorySignal

    fun closeCategories(): Observable<RxUtils.Notification> = closeCategoriesSignal

    /**
     * Runs when the owning fragment is finally destroyed, not on configuration changes.
     */
    override fun onCleared() {
        disposables.clear()

        super.onCleared()
    }
}
