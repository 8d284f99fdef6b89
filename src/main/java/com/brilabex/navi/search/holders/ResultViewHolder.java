/*
 * Binds one item view model to the layout's item variable once, at construction. update then only
 * pushes the new result into that same view model, so a recycled holder rebinds without resetting
 * the layout.
 */
package com.brilabex.navi.search.holders;

import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.utils.results.BaseResultsAdapter;
import com.brilabex.navi.utils.results.viewmodel.BaseResultItemViewModel;

public abstract class ResultViewHolder<T> extends BaseResultsAdapter.ViewHolder<T> {

	private final BaseResultItemViewModel<T> itemViewModel;

	public ResultViewHolder(ViewDataBinding binding, BaseResultItemViewModel<T> itemViewModel) {
		super(binding);

		this.itemViewModel = itemViewModel;
		binding.setVariable(com.brilabex.navi.BR.item, itemViewModel);
	}

	@Override
	public void update(T item) {
		itemViewModel.updateResult(item);
	}

	public interface OnClickListener<T> {
		/**
		 * Called when the item view is clicked.
		 * @param result item that was clicked.
		 */
		void onResultClick(T result);
	}
}
