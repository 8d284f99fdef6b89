package com.brilabex.navi.utils.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.navi.utils.extensions.observeHeight
import io.reactivex.Observable

object ViewObservables {

    /**
     * The view's height after each layout in which it changed.
     */
    @JvmStatic
    fun heightObservable(view: View): Observable<Int> = view.observeHeight()

    /**
     * The recycler's height, measured again whenever its adapter's content changes.
     */
    @JvmStatic
    fun recyclerHeightObservable(recycler: RecyclerView, adapter: RecyclerView.Adapter<*>): Observable<Int> =
        Observable.create<Unit> { emitter ->
            val observer = object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() = emitter.onNext(Unit)
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = emitter.onNext(Unit)
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = emitter.onNext(Unit)
                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = emitter.onNext(Unit)
            }
            adapter.registerAdapterDataObserver(observer)
            emitter.setCancellable { adapter.unregisterAdapterDataObserver(observer) }
        }.startWith(Unit)
            .switchMap { recycler.observeHeight() }
            .distinctUntilChanged()
}

/**
 * The view's height after each layout in which it changed.
 */
fun View.heights(): Observable<Int> = observeHeight()

fun View.heightChanges(): Observable<Int> = observeHeight()
