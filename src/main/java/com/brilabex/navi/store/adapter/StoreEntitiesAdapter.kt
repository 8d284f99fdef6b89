package com.brilabex.navi.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilabex.navi.databinding.LayoutStoreEntityWithIconBinding
import com.brilabex.navi.databinding.LayoutStoreImageBinding
import com.brilabex.navi.databinding.LayoutStoreProductBinding
import com.brilabex.navi.databinding.LayoutStoreTextBinding
import com.brilabex.navi.productserver.data.StoreEntity
import com.brilabex.navi.store.viewmodel.StoreEntityViewModel

/**
 * Rows of a store list, one holder kind per entity type. Clicks go to the listener set with
 * [setOnClickListener] before the rows are created.
 */
class StoreEntitiesAdapter : RecyclerView.Adapter<StoreEntityViewHolder<out StoreEntity>>() {

    private var items: List<StoreEntity> = emptyList()

    private var onClickListener: StoreEntityViewModel.OnClickListener<in StoreEntity> =
        object : StoreEntityViewModel.OnClickListener<StoreEntity> {
            override fun onItemClicked(result: StoreEntity) {
                // no listener yet
            }
        }

    fun setOnClickListener(listener: StoreEntityViewModel.OnClickListener<in StoreEntity>) {
        onClickListener = listener
    }

    fun setItems(items: List<StoreEntity>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun getItem(position: Int): StoreEntity = items[position]

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreEntityViewHolder<out StoreEntity> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            StoreEntity.FOLDER -> StoreEntityViewHolder.FolderEntityViewHolder(LayoutStoreEntityWithIconBinding.inflate(inflater, parent, false), onClickListener)
            StoreEntity.PRODUCT -> StoreEntityViewHolder.ProductEntityViewHolder(LayoutStoreProductBinding.inflate(inflater, parent, false), onClickListener)
            StoreEntity.PACKAGE -> StoreEntityViewHolder.PackageEntityViewHolder(LayoutStoreProductBinding.inflate(inflater, parent, false), onClickListener)
            StoreEntity.COMPONENT -> StoreEntityViewHolder.ComponentEntityViewHolder(LayoutStoreProductBinding.inflate(inflater, parent, false), onClickListener)
            StoreEntity.GROUP -> StoreEntityViewHolder.GroupEntityViewHolder(LayoutStoreTextBinding.inflate(inflater, parent, false), onClickListener)
            StoreEntity.TEXT -> StoreEntityViewHolder.TextEntityViewHolder(LayoutStoreTextBinding.inflate(inflater, parent, false), onClickListener)
            StoreEntity.BUTTON -> StoreEntityViewHolder.ButtonEntityViewHolder(LayoutStoreEntityWithIconBinding.inflate(inflater, parent, false), onClickListener)
            StoreEntity.IMAGE -> StoreEntityViewHolder.ImageEntityViewHolder(LayoutStoreImageBinding.inflate(inflater, parent, false), onClickListener)
            StoreEntity.SELECT -> StoreEntityViewHolder.SelectEntityViewHolder(LayoutStoreEntityWithIconBinding.inflate(inflater, parent, false), onClickListener)
            else -> throw IllegalArgumentException("Unknown store entity type $viewType")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: StoreEntityViewHolder<out StoreEntity>, position: Int) {
        (holder as StoreEntityViewHolder<StoreEntity>).update(items[position])
    }
}
