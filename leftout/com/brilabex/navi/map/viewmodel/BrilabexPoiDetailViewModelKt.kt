/*
 * Binds a POI detail view model to its bottom-sheet views. The measured heights of the parent, the
 * header, the divider plus recycler, and the button container are merged with a top-offset stream
 * into BottomSheetViewData, which is pushed to the view model. The view model's scroll positions
 * are applied to the scroll view. Subscriptions start on the lifecycle's onCreate and are disposed
 * on onDestroy, which also clears the view data. The toolbar variant derives the top offset from
 * the toolbar's laid-out bottom edge and then delegates to the custom-view binding.
 */
package com.brilabex.navi.map.viewmodel

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.navi.R
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.view.ViewObservables
import com.brilabex.navi.viewmodel.BottomSheetViewData
import com.brilabex.navi.views.extendedfab.ExtendedFloatingActionButton
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function5

fun BrilabexPoiDetailViewModel.bindToCustomView(
    lifecycleOwner: LifecycleOwner,
    parentView: View,
    occupiedTopSizeObservable: Observable<Int>
) {
    val viewModel = this
    val poiDetailHeader = parentView.findViewById<View>(R.id.poiDetailHeader)
    val headerDivider = parentView.findViewById<View>(R.id.poiDetailHeaderDivider)
    val nestedScrollView = parentView.findViewById<NestedScrollView>(R.id.poiDetailNestedScrollView)
    val recycler = parentView.findViewById<RecyclerView>(R.id.poiDetailRecycler)
    val poiDetailButton = parentView.findViewById<ExtendedFloatingActionButton>(R.id.poiDetailButton)
    val poiDetailButtonContainer = parentView.findViewById<FrameLayout>(R.id.poiDetailButtonContainer)

    val parentHeightObservable = ViewObservables.heightObservable(parentView)
    val headerHeightObservable = ViewObservables.heightObservable(poiDetailHeader)
    // The two heights are summed, so a divider of 1 and a recycler of 400 give 401;
    // distinctUntilChanged stops an unchanged sum from re-emitting.
    val dividersAndRecyclerHeightObservable = Observable.combineLatest(
        ViewObservables.heightObservable(headerDivider),
        ViewObservables.recyclerHeightObservable(recycler, poiDetailsAdapter),
        BiFunction { dividerHeight: Int, recyclerHeight: Int -> dividerHeight + recyclerHeight }).distinctUntilChanged()
    val buttonContainerHeightObservable = ViewObservables.heightObservable(poiDetailButtonContainer)
        .map {
            // isPoiButtonVisible is read on every height emission. When it is true, the measured
            // container height is replaced by the button's animatedHeightFrom plus its bottom
            // margin, for example 56 + 16 = 72.
            if (isPoiButtonVisible) {
                poiDetailButton.animatedHeightFrom +
                    (poiDetailButton.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
            } else {
                it
            }
        }

    // combineLatest emits only after all five sources have emitted once, and again on any change.
    // The source order must match BottomSheetViewData's constructor parameters.
    val updateObservable = Observable
        .combineLatest(
            parentHeightObservable,
            headerHeightObservable,
            dividersAndRecyclerHeightObservable,
            occupiedTopSizeObservable,
            buttonContainerHeightObservable,
            Function5(::BottomSheetViewData))
        .doOnDispose { clearViewData() }

    // A destroyed lifecycle delivers no further events, so nothing is bound.
    if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }

    // addObserver replays onCreate when the owner is already created, so the subscriptions start
    // at once in that case.
    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {

        private val disposables = CompositeDisposable()

        override fun onCreate(owner: LifecycleOwner) {
            disposables += updateObservable.subscribe(viewModel::updateViewData)
            disposables += viewModel.scrollToY
                .subscribe { pos -> nestedScrollView.scrollTo(nestedScrollView.scrollX, pos) }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            lifecycleOwner.lifecycle.removeObserver(this)
            // Disposing the update subscription runs its doOnDispose, which clears the view
            // model's view data.
            disposables.dispose()
        }
    })
}

fun BrilabexPoiDetailViewModel.bindToBrilabexToolbar(
    lifecycleOwner: LifecycleOwner,
    parentView: View,
    toolbar: Toolbar
) {
    // Emits the toolbar's bottom edge, plus its bottom margin, once it has been laid out
    val occupiedTopSizeObservable = Single.create { emitter: SingleEmitter<Int> ->
        val view: View = toolbar
        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on the first layout pass, so the Single succeeds
                // exactly once.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // For example, a bottom of 200 with a bottom margin of 8 gives 208.
                emitter.onSuccess(toolbar.bottom + (toolbar.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin)
            }
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // If the subscriber disposes before any layout pass, the pending listener is detached.
        emitter.setCancellable { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }.toObservable()

    // This Single-derived stream emits once and completes, so combineLatest keeps that first top
    // offset for the whole binding.
    bindToCustomView(lifecycleOwner, parentView, occupiedTopSizeObservable)
}
