/*
 * Shares toolbar state, the selected page position and menu clicks between favorites screens
 * through Rx subjects. The BehaviorSubjects replay their latest value to each new subscriber, and
 * the menu-click PublishSubject delivers only clicks made after subscribing.
 */
package com.brilabex.navi.favorites.viewmodel

import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel

import com.brilabex.navi.R
import com.brilabex.navi.favorites.data.ToolbarState
import com.brilabex.navi.favorites.data.normalToolbarState

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class FavoritesToolbarModel : ViewModel(), Toolbar.OnMenuItemClickListener {

    private val toolbarState: BehaviorSubject<ToolbarState> = BehaviorSubject.createDefault<ToolbarState>(normalToolbarState(R.menu.menu_favorites))
    private val pagePositionSubject: BehaviorSubject<Int> = BehaviorSubject.create<Int>()
    private val menuItemClickSubject: Subject<Int> = PublishSubject.create<Int>()

    /**
     * Consecutive equal positions are suppressed, so setting the same page twice emits once.
     */
    val pagePositionObservable: Observable<Int> = pagePositionSubject.distinctUntilChanged()
    val menuItemClickObservable: Observable<Int> = menuItemClickSubject
    val toolbarStateObservable: Observable<ToolbarState> = toolbarState

    /**
     * The non-null assertion holds because the subject is created with a default state.
     */
    fun getToolbarState(): ToolbarState = toolbarState.value!!

    fun setToolbarState(value: ToolbarState) {
        toolbarState.onNext(value)
    }

    /**
     * Returns 0 until a position has been set.
     */
    fun getPagePosition(): Int = pagePositionSubject.value ?: 0

    fun setPagePosition(value: Int) {
        pagePositionSubject.onNext(value)
    }

    /**
     * Consumes every click and republishes its item id for subscribers to handle.
     */
    override fun onMenuItemClick(item: MenuItem) = true.also {
        menuItemClickSubject.onNext(item.itemId)
    }

}
