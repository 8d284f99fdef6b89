package com.brilabex.navi.managemaps.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilabex.navi.databinding.ItemContinentBinding
import com.brilabex.navi.managemaps.Continent
import com.brilabex.navi.managemaps.viewmodel.continent.ContinentEntryViewModel

class ContinentsAdapter : RecyclerView.Adapter<ContinentsAdapter.ViewHolder>() {

    var onContinentClick: ((Continent) -> Unit)? = null

    private val items = mutableListOf<Continent>()

    fun getItems(): List<Continent> = items

    fun setItems(continents: List<Continent>) {
        items.clear()
        items.addAll(continents)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemContinentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(private val binding: ItemContinentBinding) : RecyclerView.ViewHolder(binding.root) {

        private val viewModel = ContinentEntryViewModel { onContinentClick?.invoke(it) }

        init {
            binding.viewModel = viewModel
        }

        fun bind(continent: Continent) {
            viewModel.update(continent)
            binding.executePendingBindings()
        }
    }
}
