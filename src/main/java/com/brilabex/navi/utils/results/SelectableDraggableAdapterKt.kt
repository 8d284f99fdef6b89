/*
 * Data-binding adapter for selectableDraggableAdapter: attaches the adapter's drag helper to the
 * RecyclerView, then installs the adapter.
 */
@file:JvmName("SelectableDraggableAdapterKt")

package com.brilabex.navi.utils.results

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("selectableDraggableAdapter")
fun setRecyclerAdapter(recycler: RecyclerView, adapter: SelectableDraggableAdapter<*,*,*>) {
    adapter.itemTouchHelper.attachToRecyclerView(recycler)
    recycler.adapter = adapter
}
