package com.brilabex.navi.store.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.brilabex.navi.productserver.data.ButtonEntity
import com.brilabex.navi.productserver.data.ComponentEntity
import com.brilabex.navi.productserver.data.FolderEntity
import com.brilabex.navi.productserver.data.GroupEntity
import com.brilabex.navi.productserver.data.ImageEntity
import com.brilabex.navi.productserver.data.PackageEntity
import com.brilabex.navi.productserver.data.PriceProduct
import com.brilabex.navi.productserver.data.ProductEntity
import com.brilabex.navi.productserver.data.SelectEntity
import com.brilabex.navi.productserver.data.StoreEntity
import com.brilabex.navi.productserver.data.TextEntity

/**
 * View model of one store row. A holder keeps its view model and passes each newly bound entity
 * to [update]; a click reports the current entity to the listener.
 */
abstract class StoreEntityViewModel<T : StoreEntity>(
    private val onClickListener: OnClickListener<in T>
) : BaseObservable() {

    interface OnClickListener<T : StoreEntity> {
        fun onItemClicked(result: T)
    }

    protected var entity: T? = null
        private set

    fun update(entity: T) {
        this.entity = entity
        notifyChange()
    }

    fun onClick() {
        entity?.let { onClickListener.onItemClicked(it) }
    }

    @get:Bindable
    val title: String?
        get() = entity?.title

    @get:Bindable
    val subtitle: String?
        get() = entity?.subtitle

    @get:Bindable
    val iconUrl: String?
        get() = entity?.iconUrl

    /**
     * Store price of priced entities (set from Google Play when the entity has a sku).
     */
    @get:Bindable
    val price: String?
        get() = (entity as? PriceProduct)?.price

    class FolderEntityViewModel(onClickListener: OnClickListener<in FolderEntity>) :
        StoreEntityViewModel<FolderEntity>(onClickListener)

    class ProductEntityViewModel(onClickListener: OnClickListener<in ProductEntity>) :
        StoreEntityViewModel<ProductEntity>(onClickListener)

    class PackageEntityViewModel(onClickListener: OnClickListener<in PackageEntity>) :
        StoreEntityViewModel<PackageEntity>(onClickListener)

    class ComponentEntityViewModel(onClickListener: OnClickListener<in ComponentEntity>) :
        StoreEntityViewModel<ComponentEntity>(onClickListener)

    class GroupEntityViewModel(onClickListener: OnClickListener<in GroupEntity>) :
        StoreEntityViewModel<GroupEntity>(onClickListener)

    class TextEntityViewModel(onClickListener: OnClickListener<in TextEntity>) :
        StoreEntityViewModel<TextEntity>(onClickListener) {

        @get:Bindable
        val text: String?
            get() = entity?.text
    }

    class ButtonEntityViewModel(onClickListener: OnClickListener<in ButtonEntity>) :
        StoreEntityViewModel<ButtonEntity>(onClickListener)

    class ImageEntityViewModel(onClickListener: OnClickListener<in ImageEntity>) :
        StoreEntityViewModel<ImageEntity>(onClickListener) {

        @get:Bindable
        val url: String?
            get() = entity?.url
    }

    class SelectEntityViewModel(onClickListener: OnClickListener<in SelectEntity>) :
        StoreEntityViewModel<SelectEntity>(onClickListener) {

        /**
         * Title of the selected item, or its value when no item matches.
         */
        @get:Bindable
        val value: String?
            get() = entity?.let { select -> select.items?.firstOrNull { it.name == select.value }?.title ?: select.value }
    }
}
