/*
 * Feeds a RecyclerView of saved routes with one row per FavoriteRoute and no header or placeholder
 * rows, so adapter positions index items directly. Every row uses the same layout and holder. The
 * holder builds a FavoriteRouteItemViewModel from the route, the current listener and whether the
 * route is in the inherited selection. List changes are diffed by route id for identity and by
 * equality for content.
 */
package com.brilabex.navi.favorites.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.brilabex.navi.databinding.ItemFavoriteBinding
import com.brilabex.navi.favorites.listener.FavoriteSelectableOnClickListener
import com.brilabex.navi.favorites.viewholder.FavoriteSelectableViewHolder
import com.brilabex.navi.favorites.viewmodel.FavoriteRouteItemViewModel
import com.brilabex.navi.favorites.viewmodel.FavoriteSelectableItemViewModel
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.navi.utils.results.SelectableDraggableAdapter

class RoutesAdapter : SelectableDraggableAdapter<FavoriteRoute, RoutesAdapter.FavoriteRouteItemSelectableViewHolder, FavoriteSelectableOnClickListener<FavoriteRoute>>() {

    /**
     * Uses the interface's default implementations until replaced; each row view model keeps the
     * listener set when it is built.
     */
    override var listener: FavoriteSelectableOnClickListener<FavoriteRoute> = object : FavoriteSelectableOnClickListener<FavoriteRoute> {}

    /**
     * viewType is ignored because every row is a route.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteRouteItemSelectableViewHolder {
        return FavoriteRouteItemSelectableViewHolder(ItemFavoriteBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: FavoriteRouteItemSelectableViewHolder, position: Int) {
        // No offset is subtracted, since nothing comes before the routes.
        holder.update(items[position])
    }

    override fun createDiffCallback(newList: List<FavoriteRoute>, oldList: List<FavoriteRoute>): DiffUtil.Callback {
        // The id decides whether two entries are the same route; equals decides whether a matched
        // route needs a redraw.
        return object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldList.size

            override fun getNewListSize(): Int = newList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldList[oldItemPosition]
                val newItem = newList[newItemPosition]

                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldList[oldItemPosition]
                val newItem = newList[newItemPosition]

                return oldItem == newItem
            }

        }
    }

    /**
     * Inner so the view model can reach the adapter's listener and selection.
     */
    inner class FavoriteRouteItemSelectableViewHolder(
        itemBinding: ItemFavoriteBinding
    ) : FavoriteSelectableViewHolder<FavoriteRoute>(itemBinding, itemTouchHelper, controlsViewModel) {

        override fun createViewModel(favorite: FavoriteRoute): FavoriteSelectableItemViewModel<FavoriteRoute> {
            return FavoriteRouteItemViewModel(
                favorite,
                listener,
                selection.contains(favorite)
            )
        }

    }
}
