/*
 * Shows a mixed list of favorites search results (contacts, places, routes and other favorites) in
 * a RecyclerView. getItemViewType picks a view type from each item's runtime class,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the item into a
 * per-type view model. Each private click listener forwards to the public favoriteOnClickListener,
 * so reassigning that one field redirects clicks from every row. Assigning items diffs the new
 * list against the current one and dispatches only the changed positions.
 */
package com.brilabex.navi.favorites.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.IntDef
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.navi.databinding.ItemContactBinding
import com.brilabex.navi.databinding.ItemFavoriteSearchBinding
import com.brilabex.navi.favorites.data.ContactItem
import com.brilabex.navi.favorites.listener.ContactOnClickListener
import com.brilabex.navi.favorites.listener.FavoriteOnClickListener
import com.brilabex.navi.favorites.viewholder.ContactViewHolder
import com.brilabex.navi.favorites.viewmodel.FavoriteItemViewModel
import com.brilabex.navi.favorites.viewmodel.FavoriteRouteItemViewModel
import com.brilabex.navi.favorites.viewmodel.FavoriteSearchHomeWorkItemViewModel
import com.brilabex.navi.managers.contacts.ContactData
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.CountryNameFormatter

class FavoritesSearchAdapter(
    private val countryNameFormatter: CountryNameFormatter,
    settingsManager: SettingsManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once, on the first contact bind; a later change to the setting does not reach this
     * adapter instance.
     */
    private val contactNameFormat: Int by lazy {
        settingsManager.contactSortType
    }

    /**
     * The forwarding listeners below read this field at click time, so it can be replaced even
     * after rows are bound.
     */
    var favoriteOnClickListener: FavoriteOnClickListener<Any> = object : FavoriteOnClickListener<Any> {}

    private val contactOnClickListener = object : ContactOnClickListener {
        override fun onContactClick(contact: ContactData) {
            favoriteOnClickListener.onFavoriteClick(contact)
        }
    }

    private val favoriteItemClickListener = object : FavoriteOnClickListener<Favorite> {
        override fun onFavoriteClick(favorite: Favorite) {
            favoriteOnClickListener.onFavoriteClick(favorite)
        }
    }

    private val routeClickListener = object : FavoriteOnClickListener<FavoriteRoute> {
        override fun onFavoriteClick(favorite: FavoriteRoute) {
            favoriteOnClickListener.onFavoriteClick(favorite)
        }
    }

    private val placeClickListener = object : FavoriteOnClickListener<Place> {
        override fun onFavoriteClick(favorite: Place) {
            favoriteOnClickListener.onFavoriteClick(favorite)
        }
    }

    /**
     * The diff runs synchronously on the calling thread.
     */
    var items: List<Any> = emptyList()
        set(value) {
            // The new list comes first, matching FavoritesDiffCallback's constructor; at this
            // point field still holds the old list.
            val diffResult = DiffUtil.calculateDiff(FavoritesDiffCallback(value, field))
            // Must be set before dispatching, because dispatched updates make RecyclerView call
            // getItemCount and bind against items. For example, going from [A, B] to [B]
            // dispatches one removal at position 0.
            field = value
            diffResult.dispatchUpdatesTo(this)
        }

    /**
     * Three view types share ItemFavoriteSearchBinding and differ only in their holder and view
     * model; contacts use their own layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HOME_WORK -> {
                val binding = ItemFavoriteSearchBinding.inflate(layoutInflater, parent, false)
                FavoriteSearchHomeWorkViewHolder(binding)
            }
            PLACE -> {
                val binding = ItemFavoriteSearchBinding.inflate(layoutInflater, parent, false)
                FavoriteItemViewHolder(binding)
            }
            ROUTE -> {
                val binding = ItemFavoriteSearchBinding.inflate(layoutInflater, parent, false)
                FavoriteRouteViewHolder(binding)
            }
            CONTACT -> {
                val binding = ItemContactBinding.inflate(layoutInflater, parent, false)
                ContactViewHolder(contactOnClickListener, binding)
            }
            else -> error("Unexpected favorites search view type $viewType")
        }
    }

    override fun getItemCount() = items.size

    /**
     * Branches on the holder's class, not on the view type; each bind casts the item, so a holder
     * paired with the wrong kind of item throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FavoriteItemViewHolder -> holder.bind(items[position])
            is ContactViewHolder -> holder.update(ContactItem.Contact(items[position] as ContactData, contactNameFormat))
            is FavoriteRouteViewHolder -> holder.bind(items[position])
            is FavoriteSearchHomeWorkViewHolder -> holder.bind(items[position])
            else -> error("Unexpected favorites search view holder $holder")
        }
    }

    /**
     * when takes the first matching branch, so an item that is both a Place and a Favorite is
     * typed HOME_WORK, and the Favorite check only catches what the earlier branches did not.
     */
    @ItemViewType
    override fun getItemViewType(position: Int) = when (items[position]) {
        is ContactData -> CONTACT
        is Place -> HOME_WORK
        is FavoriteRoute -> ROUTE
        is Favorite -> PLACE
        else -> error("Unexpected favorites search item type ${items[position].javaClass.simpleName}")
    }

    /**
     * Wraps a plain Favorite; the trailing false is passed straight to FavoriteItemViewModel.
     */
    private inner class FavoriteItemViewHolder(private val binding: ItemFavoriteSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Any) {
            binding.favoriteViewModel =
                FavoriteItemViewModel(item as Favorite, favoriteItemClickListener, countryNameFormatter, false)
        }
    }

    private inner class FavoriteSearchHomeWorkViewHolder(private val binding: ItemFavoriteSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Any) {
            binding.favoriteViewModel = FavoriteSearchHomeWorkItemViewModel(item as Place, placeClickListener)
        }
    }

    private inner class FavoriteRouteViewHolder(private val binding: ItemFavoriteSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Any) {
            binding.favoriteViewModel = FavoriteRouteItemViewModel(item as FavoriteRoute, routeClickListener, false)
        }
    }

    /**
     * Takes the new list before the old one, the reverse of DiffUtil's own callback methods.
     */
    private class FavoritesDiffCallback(
        private val newList: List<Any>,
        private val oldList: List<Any>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * Items of different kinds are never treated as the same row; within a kind, identity is
         * the stored id, or contactId for contacts. Favorite is checked first, so an item that is
         * both a Favorite and a Place is matched by Favorite's id.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return when {
                oldItem is Favorite && newItem is Favorite -> {
                    oldItem.id == newItem.id
                }
                oldItem is FavoriteRoute && newItem is FavoriteRoute -> {
                    oldItem.id == newItem.id
                }
                oldItem is Place && newItem is Place -> {
                    oldItem.id == newItem.id
                }
                oldItem is ContactData && newItem is ContactData -> {
                    oldItem.contactId == newItem.contactId
                }
                else -> false
            }
        }

        /**
         * Relies on the item classes' equals; if that is identity, only the same instance counts
         * as unchanged, and any other instance is rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    /**
     * These values are what getItemViewType returns and what onCreateViewHolder receives.
     */
    companion object {
        const val HOME_WORK = 0
        const val PLACE = 1
        const val ROUTE = 2
        const val CONTACT = 3

        /**
         * Source-only IntDef lets lint flag view-type values outside these four; it has no effect
         * at runtime.
         */
        @IntDef(HOME_WORK, PLACE, ROUTE, CONTACT)
        @Retention(AnnotationRetention.SOURCE)
        annotation class ItemViewType
    }
}
