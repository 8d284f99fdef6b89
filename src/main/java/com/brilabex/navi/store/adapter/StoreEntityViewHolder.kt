/*
 * RecyclerView view holders for store list items, one nested subclass per store entity type. Each
 * subclass builds the view model for its entity type around the click listener it is given and
 * hands it to the base class. The base class binds that view model into the layout once. After
 * that, update passes each new entity to the view model. The private constructor lets only these
 * nested classes create holders, so every holder's layout and view model types are fixed together.
 */
package com.brilabex.navi.store.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brilabex.navi.BR
import com.brilabex.navi.productserver.data.ButtonEntity
import com.brilabex.navi.productserver.data.ComponentEntity
import com.brilabex.navi.productserver.data.FolderEntity
import com.brilabex.navi.productserver.data.GroupEntity
import com.brilabex.navi.productserver.data.ImageEntity
import com.brilabex.navi.productserver.data.PackageEntity
import com.brilabex.navi.productserver.data.ProductEntity
import com.brilabex.navi.productserver.data.SelectEntity
import com.brilabex.navi.productserver.data.StoreEntity
import com.brilabex.navi.productserver.data.TextEntity
import com.brilabex.navi.store.viewmodel.StoreEntityViewModel

/**
 * The view model lives as long as the holder, so a recycled holder reuses it for every entity
 * bound later.
 */
abstract class StoreEntityViewHolder<T : StoreEntity> private constructor(
    viewDataBinding: ViewDataBinding,
    private val viewModel: StoreEntityViewModel<T>
) : RecyclerView.ViewHolder(viewDataBinding.root) {

    init {
        // data binding variable holding the view model
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    /**
     * The binding variable is never set again. A recycled holder keeps the same view model, and
     * only the entity inside it is replaced.
     */
    fun update(result: T) {
        viewModel.update(result)
    }

    /**
     * The `in` projection lets this holder take a listener declared for StoreEntity or any
     * supertype, not one for a narrower entity type.
     */
    class FolderEntityViewHolder(
        viewDataBinding: ViewDataBinding,
        onClickListener: StoreEntityViewModel.OnClickListener<in StoreEntity>
    ) : StoreEntityViewHolder<FolderEntity>(
        viewDataBinding,
        StoreEntityViewModel.FolderEntityViewModel(onClickListener)
    )

    /**
     * The listener may be declared for ProductEntity or any of its supertypes.
     */
    class ProductEntityViewHolder(
        viewDataBinding: ViewDataBinding,
        onClickListener: StoreEntityViewModel.OnClickListener<in ProductEntity>
    ) : StoreEntityViewHolder<ProductEntity>(
        viewDataBinding,
        StoreEntityViewModel.ProductEntityViewModel(onClickListener)
    )

    class PackageEntityViewHolder(
        viewDataBinding: ViewDataBinding,
        onClickListener: StoreEntityViewModel.OnClickListener<in PackageEntity>
    ) : StoreEntityViewHolder<PackageEntity>(
        viewDataBinding,
        StoreEntityViewModel.PackageEntityViewModel(onClickListener)
    )

    class ComponentEntityViewHolder(
        viewDataBinding: ViewDataBinding,
        onClickListener: StoreEntityViewModel.OnClickListener<in ComponentEntity>
    ) : StoreEntityViewHolder<ComponentEntity>(
        viewDataBinding,
        StoreEntityViewModel.ComponentEntityViewModel(onClickListener)
    )

    /**
     * Like folders, groups take a listener declared for StoreEntity or a supertype, not one
     * limited to GroupEntity.
     */
    class GroupEntityViewHolder(
        viewDataBinding: ViewDataBinding,
        onClickListener: StoreEntityViewModel.OnClickListener<in StoreEntity>
    ) : StoreEntityViewHolder<GroupEntity>(
        viewDataBinding,
        StoreEntityViewModel.GroupEntityViewModel(onClickListener)
    )

    class TextEntityViewHolder(
        viewDataBinding: ViewDataBinding,
        onClickListener: StoreEntityViewModel.OnClickListener<in TextEntity>
    ) : StoreEntityViewHolder<TextEntity>(
        viewDataBinding,
        StoreEntityViewModel.TextEntityViewModel(onClickListener)
    )

    class ButtonEntityViewHolder(
        viewDataBinding: ViewDataBinding,
        onClickListener: StoreEntityViewModel.OnClickListener<in ButtonEntity>
    ) : StoreEntityViewHolder<ButtonEntity>(
        viewDataBinding,
        StoreEntityViewModel.ButtonEntityViewModel(onClickListener)
    )

    class ImageEntityViewHolder(
        viewDataBinding: ViewDataBinding,
        onClickListener: StoreEntityViewModel.OnClickListener<in ImageEntity>
    ) : StoreEntityViewHolder<ImageEntity>(
        viewDataBinding,
        StoreEntityViewModel.ImageEntityViewModel(onClickListener)
    )

    class SelectEntityViewHolder(
        viewDataBinding: ViewDataBinding,
        onClickListener: StoreEntityViewModel.OnClickListener<in SelectEntity>
    ) : StoreEntityViewHolder<SelectEntity>(
        viewDataBinding,
        StoreEntityViewModel.SelectEntityViewModel(onClickListener)
    )
}
