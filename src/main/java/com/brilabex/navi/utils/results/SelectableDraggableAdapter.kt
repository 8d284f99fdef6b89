/*
 * Base RecyclerView adapter for rows that can be selected or reordered by dragging, with item rows
 * shifted by getItemsStartOffset. Setting items clears the selection and either refreshes fully or
 * dispatches a DiffUtil result. Setting mode switches between NORMAL and SELECT and forwards it to
 * controlsViewModel. The touch callback swaps items in place during a drag, reports each step to
 * listener, and records the action state that stops diffing mid-drag.
 */
package com.brilabex.navi.utils.results

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

abstract class SelectableDraggableAdapter<LIST_ITEM, VIEW_HOLDER : RecyclerView.ViewHolder, LISTENER : SelectableDraggableAdapter.Listener<LIST_ITEM>> : RecyclerView.Adapter<VIEW_HOLDER>() {

    protected val controlsViewModel = ListControlsViewModel()

    /**
     * Selection is cleared on every assignment, so selected entries are dropped even if they
     * remain in the new list.
     */
    var items: List<LIST_ITEM> = listOf()
        set(value) {
            selection.clear()
            // With an empty previous list there is nothing to diff, so a full refresh is used.
            if (field.isEmpty()) {
                field = value
                notifyDataSetChanged()
            } else {
                val old = field
                field = value
                // During a drag the new list goes in without any notification.
                if (itemTouchHelperCallback.currentActionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                    val result = DiffUtil.calculateDiff(createDiffCallback(value, old), false)
                    // Diff positions count from the first item, so each is shifted by the offset;
                    // with offset 1, an insert at 0 becomes notifyItemRangeInserted(1, count).
                    val itemsStartOffset = getItemsStartOffset()
                    result.dispatchUpdatesTo(object : ListUpdateCallback {
                        override fun onInserted(position: Int, count: Int) {
                            notifyItemRangeInserted(position + itemsStartOffset, count)
                        }

                        override fun onRemoved(position: Int, count: Int) {
                            notifyItemRangeRemoved(position + itemsStartOffset, count)
                        }

                        override fun onMoved(fromPosition: Int, toPosition: Int) {
                            notifyItemMoved(fromPosition + itemsStartOffset, toPosition + itemsStartOffset)
                        }

                        override fun onChanged(position: Int, count: Int, payload: Any?) {
                            notifyItemRangeChanged(position + itemsStartOffset, count)
                        }
                    })
                }
            }
        }

    abstract var listener: LISTENER

    protected open fun getItemsStartOffset(): Int = 0

    val selection = mutableListOf<LIST_ITEM>()

    var mode = Companion.Mode.NORMAL
        set(value) {
            field = value
            selection.clear()
            controlsViewModel.mode = field
            notifyDataSetChanged()
        }

    val isSelecting: Boolean
        get() = mode == Companion.Mode.SELECT

    private val itemTouchHelperCallback = object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

        var currentActionState = 0

        // Drags begin only through itemTouchHelper.startDrag, as DragHandleTouchListener calls it.
        override fun isLongPressDragEnabled(): Boolean {
            // disable long-press movement
            return false
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val fromPosition = target.adapterPosition
            val toPosition = viewHolder.adapterPosition
            // A target inside the leading offset rows is refused, so items cannot be dragged above
            // them.
            val nPositionsOffset = fromPosition - getItemsStartOffset()
            if (nPositionsOffset < 0) {
                return false
            }
            // Swaps in place, so items must hold a list that supports set; with offset 1, dragging
            // row 3 onto row 2 swaps indices 2 and 1, then moves row 3 to 2.
            Collections.swap(items, fromPosition - getItemsStartOffset(), toPosition - getItemsStartOffset())
            notifyItemMoved(toPosition, fromPosition)
            return true
        }

        // Runs only after onMove succeeded, so items already hold the swapped order and itemFrom
        // is the item now at fromPos.
        override fun onMoved(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, fromPos: Int, target: RecyclerView.ViewHolder, toPos: Int, x: Int, y: Int) {
            val itemFrom = items[fromPos - getItemsStartOffset()]
            val itemTo = items[toPos - getItemsStartOffset()]
            listener.onReorderItems(itemFrom, itemTo)
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            currentActionState = actionState
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // ignore, since there's no support for swiping
        }
    }
    val itemTouchHelper: ItemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)

    override fun getItemCount(): Int {
        return items.size
    }

    protected abstract fun createDiffCallback(newList: List<LIST_ITEM>, oldList: List<LIST_ITEM>): DiffUtil.Callback

    fun selectAll() {
        val itemsStartOffset = getItemsStartOffset()
        items.forEachIndexed { index, item ->
            if (selection.contains(item).not()) {
                selection.add(item)
                notifyItemChanged(index + itemsStartOffset)
            }
        }
    }

    fun deselectAll() {
        selection.clear()
        notifyDataSetChanged()
    }

    fun toggleItemSelection(item: LIST_ITEM)  {
        if (item in selection) {
            selection.remove(item)
        } else {
            selection.add(item)
        }
        notifyItemChangedFor(item)
    }

    private fun notifyItemChangedFor(item: LIST_ITEM) {
        // indexOf targets the row of the first equal item.
        notifyItemChanged(items.indexOf(item) + getItemsStartOffset())
    }

    interface Listener<T> {

        fun onReorderItems(itemFrom: T, itemTo: T) {}
    }

    companion object {
        enum class Mode {
            NORMAL,
            SELECT
        }
    }
}
