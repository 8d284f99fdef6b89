/*
 * Base holder for favorite rows that can be selected and dragged. At construction it attaches a
 * drag-handle touch listener tied to this holder and the ItemTouchHelper, so touching the handle
 * can start moving this row. Each update builds a fresh item view model through the subclass and
 * binds it with the shared list-controls view model.
 */
package com.brilabex.navi.favorites.viewholder

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.navi.databinding.ItemFavoriteBinding
import com.brilabex.navi.favorites.viewmodel.FavoriteSelectableItemViewModel
import com.brilabex.navi.utils.results.DragHandleTouchListener
import com.brilabex.navi.utils.results.ListControlsViewModel

abstract class FavoriteSelectableViewHolder<T>(
    private val itemBinding: ItemFavoriteBinding,
    itemTouchHelper: ItemTouchHelper,
    private val controlsViewModel: ListControlsViewModel
) : RecyclerView.ViewHolder(itemBinding.root) {

    init {
        itemBinding.dragHandleTouchListener = DragHandleTouchListener(this, itemTouchHelper)
    }

    fun update(favorite: T) {
        itemBinding.favoriteViewModel = createViewModel(favorite)
        itemBinding.controlsViewModel = controlsViewModel
    }

    protected abstract fun createViewModel(favorite: T): FavoriteSelectableItemViewModel<T>
}
