package com.brilabex.navi.favorites.viewmodel

import androidx.annotation.CallSuper
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.favorites.data.ToolbarState
import com.brilabex.navi.favorites.data.normalToolbarState
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * Base view model responsible for handling data required to display a page in favorites view pager.
 *
 * @param toolbarModel Model holding information about toolbar existing on the top of favorites screen.
 */
abstract class FavoritesPageViewModel(
    private val toolbarModel: FavoritesToolbarModel
) : BindableViewModel(), BackPressedListener {

    /**
     * Subclasses add their subscriptions here, so they are disposed together in onCleared.
     */
    protected val compositeDisposable = CompositeDisposable()

    private val closeSignal = SignalingObservable<RxUtils.Notification>()
    /**
     * Exposed only as Observable, so outside code can listen but cannot emit a close.
     */
    val closeFavorites: Observable<RxUtils.Notification> = closeSignal

    /**
     * Position of page within favorites view pager represented by the view model.
     * Used to determine whether this view model's page is currently valid.
     */
    abstract val pagePosition: Int

    /**
     * State of toolbar on favorites screen. Setting this property sets state of toolbar only if this view model's
     * page is currently valid. [normalToolbarState] is set by default.
     *
     * @see toolbarModel
     */
    var toolbarState: ToolbarState = normalToolbarState()
        set(value) {
            // The value is always stored, even for a page that is not showing. It can then be
            // applied later, when this page becomes current.
            field = value
            // Every page shares one toolbar model, so only the visible page may write to it.
            if (currentPage) {
                toolbarModel.setToolbarState(value)
            }
        }

    protected val currentPage: Boolean
        get() = toolbarModel.getPagePosition() == pagePosition

    /**
     * Every page view model subscribes to the same shared streams. The currentPage checks keep
     * pages that are not showing from acting.
     */
    init {
        compositeDisposable += toolbarModel.pagePositionObservable.subscribe { position ->
            if (currentPage) {
                // When this page becomes current, it pushes its own stored state to the toolbar.
                // This happens before onPagePositionChanged runs, so subclasses see the toolbar
                // already set.
                toolbarModel.setToolbarState(toolbarState)
            }
            onPagePositionChanged(position)
        }
        compositeDisposable += toolbarModel.menuItemClickObservable.subscribe { menuItem ->
            if (currentPage) {
                // Menu clicks go only to the page that is showing, so one tap is not handled by
                // every page.
                onMenuItemClicked(menuItem)
            }
        }
    }


    /**
     * Subclasses overriding this must call super, or the shared subscriptions are never disposed.
     */
    @CallSuper
    override fun onCleared() {
        compositeDisposable.dispose()
    }

    /**
     * Invoked when page position changes. By default does nothing.
     */
    open fun onPagePositionChanged(position: Int) {
    }

    /**
     * Invoked when menu item is clicked only if this view model's page is currently valid. By default does nothing.
     */
    open fun onMenuItemClicked(menuItemId: Int) {
    }

    /**
     * Invoked when back button click is detected. Returns true if consumed. By default returns false.
     */
    override fun onBackPressed(): Boolean = false
}
