package com.brilabex.navi.managemaps.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilabex.navi.databinding.ItemMapEntryBinding
import com.brilabex.navi.managemaps.viewmodel.mapentry.MapEntryViewModel
import com.brilabex.navi.managers.MapEntryWrapper

/**
 * Rows of map entries (countries or regions), matched by iso when one of them changes.
 */
open class MapEntriesAdapter : RecyclerView.Adapter<MapEntriesAdapter.ViewHolder>() {

    interface Listener {
        fun onItemClick(mapEntry: MapEntryWrapper)

        /**
         * The row's action icon (download, cancel, update or delete) was clicked.
         */
        fun onActionClick(mapEntry: MapEntryWrapper)
    }

    var listener: Listener? = null

    private val items = mutableListOf<MapEntryWrapper>()

    /**
     * Isos of installed maps that have an update; their action is "update" instead of "delete".
     */
    var updatableIsos: Set<String> = emptySet()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun getItems(): List<MapEntryWrapper> = items

    fun setItems(entries: List<MapEntryWrapper>) {
        items.clear()
        items.addAll(entries)
        notifyDataSetChanged()
    }

    /**
     * Replaces the entry with the same iso; an entry not in the list is ignored.
     */
    fun updateItem(entry: MapEntryWrapper) {
        val index = items.indexOfFirst { it.iso == entry.iso }
        if (index >= 0) {
            items[index] = entry
            notifyItemChanged(index)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemMapEntryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(private val binding: ItemMapEntryBinding) : RecyclerView.ViewHolder(binding.root) {

        private val viewModel = MapEntryViewModel { listener?.onItemClick(it) }

        init {
            binding.viewModel = viewModel
        }

        fun bind(entry: MapEntryWrapper) {
            viewModel.update(entry, entry.iso in updatableIsos)
            binding.action.setOnClickListener { listener?.onActionClick(entry) }
            binding.executePendingBindings()
        }
    }
}
