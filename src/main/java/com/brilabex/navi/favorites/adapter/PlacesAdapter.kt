/*
 * Feeds a RecyclerView of favorite places that always starts with two fixed rows, home and work.
 * These are followed either by one empty-state row or by one row per Favorite. getItemViewType and
 * getItemCount work out the layout from the size of items, and onCreateViewHolder builds the
 * matching holder. onBindViewHolder shifts each position back past the two header rows before
 * reading items. Home, work and the empty state get all their data when created, so only favorite
 * rows are rebound. Selection, drag support and items come from SelectableDraggableAdapter.
 */
package com.brilabex.navi.favorites.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.navi.R
import com.brilabex.navi.databinding.ItemFavoriteBinding
import com.brilabex.navi.databinding.ItemFavoriteHomeWorkBinding
import com.brilabex.navi.databinding.LayoutFavoritesEmptyStateBinding
import com.brilabex.navi.favorites.data.FavoriteEmptyStateViewComponent
import com.brilabex.navi.favorites.listener.FavoriteSelectableOnClickListener
import com.brilabex.navi.favorites.viewholder.FavoriteSelectableViewHolder
import com.brilabex.navi.favorites.viewmodel.FavoriteItemViewModel
import com.brilabex.navi.favorites.viewmodel.FavoriteSelectableItemViewModel
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.search.fts.viewmodels.HomeViewModel
import com.brilabex.navi.search.fts.viewmodels.WorkViewModel
import com.brilabex.navi.search.holders.HomeWorkViewHolder
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.results.SelectableDraggableAdapter
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class PlacesAdapter(
    private val homeViewModel: HomeViewModel,
    private val workViewModel: WorkViewModel,
    private val countryNameFormatter: CountryNameFormatter
) : SelectableDraggableAdapter<Favorite, RecyclerView.ViewHolder, FavoriteSelectableOnClickListener<Favorite>>() {

    /**
     * Uses the interface's default implementations until a caller assigns its own listener; each
     * favorite row view model keeps whichever listener is set when that view model is built.
     */
    override var listener: FavoriteSelectableOnClickListener<Favorite> = object : FavoriteSelectableOnClickListener<Favorite> {}

    private companion object {
        const val HOME = 0
        const val WORK = 1
        const val EMPTY_VIEW = 2
        const val FAVORITE = 3

        /**
         * Source-only marker for parameters that hold one of the four view type constants; it has
         * no effect at runtime.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class ItemViewType

        /**
         * Number of fixed rows ahead of the favorites; every conversion from adapter position to
         * items index subtracts it.
         */
        const val HEADER_ITEMS_COUNT = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, @ItemViewType viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Home and work share one layout and holder type and differ only in the view model passed
        // in.
        return when (viewType) {
            HOME -> HomeWorkViewHolder(ItemFavoriteHomeWorkBinding.inflate(inflater, parent, false), homeViewModel)
            WORK -> HomeWorkViewHolder(ItemFavoriteHomeWorkBinding.inflate(inflater, parent, false), workViewModel)
            // The empty-state image and text are fixed, so they are set once here and never
            // rebound.
            EMPTY_VIEW -> {
                val binding = LayoutFavoritesEmptyStateBinding.inflate(inflater, parent, false)
                binding.component = FavoriteEmptyStateViewComponent(
                    R.drawable.favorite_places_empty,
                    FormattedString.from(R.string.your_favorite_places_will_live_here)
                )
                PlacesEmptyStateViewHolder(binding)
            }
            FAVORITE -> PlacesFavoriteViewHolder(ItemFavoriteBinding.inflate(inflater, parent, false))
            else -> throw IllegalStateException("Unknown view type")
        }
    }

    /**
     * From position 2 on, rows are favorites when items is non-empty; with an empty list, position
     * 2 is the only remaining row and shows the placeholder, giving HOME, WORK, EMPTY_VIEW.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> HOME
        1 -> WORK
        else -> if (items.isEmpty()) EMPTY_VIEW else FAVORITE
    }

    /**
     * An empty list still yields 3 rows so the placeholder has a slot; with 3 favorites it yields
     * 5, the favorites at positions 2 to 4.
     */
    override fun getItemCount() =
            if (items.isEmpty()) {
                HEADER_ITEMS_COUNT + 1
            } else {
                items.size + HEADER_ITEMS_COUNT
            }

    /**
     * The safe cast skips header and empty-state holders, which need no binding; with three
     * favorites, position 4 reads items[2].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? PlacesFavoriteViewHolder)?.update(items[position - HEADER_ITEMS_COUNT])
    }

    /**
     * Reports the header count to the base adapter as the offset of the first favorite.
     */
    override fun getItemsStartOffset(): Int = HEADER_ITEMS_COUNT

    /**
     * Inner so it can read the adapter's listener, formatter and selection; the selected flag is
     * taken from selection at the moment the view model is built.
     */
    private inner class PlacesFavoriteViewHolder(
        itemBinding: ItemFavoriteBinding
    ) : FavoriteSelectableViewHolder<Favorite>(itemBinding, itemTouchHelper, controlsViewModel) {

        override fun createViewModel(favorite: Favorite): FavoriteSelectableItemViewModel<Favorite> {
            return FavoriteItemViewModel(
                favorite,
                listener,
                countryNameFormatter,
                selection.contains(favorite)
            )
        }

    }

    /**
     * Plain holder for the empty-state binding, which has no per-position data.
     */
    private class PlacesEmptyStateViewHolder(viewBinding: ViewDataBinding) :
            RecyclerView.ViewHolder(viewBinding.root)

    override fun createDiffCallback(newList: List<Favorite>, oldList: List<Favorite>): DiffUtil.Callback {
        return PlacesDiffCallback(newList, oldList)
    }

    private inner class PlacesDiffCallback(
        private val newList: List<Favorite>,
        private val oldList: List<Favorite>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * A matching id marks the same favorite, so DiffUtil can move or update the row instead of
         * removing and reinserting it.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            return oldItem.id == newItem.id
        }

        /**
         * DiffUtil asks this only for pairs whose ids match; Favorite's equals decides whether the
         * row must be redrawn.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            return oldItem == newItem
        }

    }
}
