package com.brilabex.navi.search.holders;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.navi.databinding.ItemSearchSelectFromMapBinding;
import com.brilabex.navi.search.viewmodels.items.SelectFromMapViewModel;

/**
 * Holder for the "select from map" row. A click on the row goes to its view model.
 */
public class SelectFromMapViewHolder extends RecyclerView.ViewHolder {

	public interface OnClickListener {
		void onSelectFromMapClick();
	}

	public SelectFromMapViewHolder(@NonNull ItemSearchSelectFromMapBinding binding, @NonNull SelectFromMapViewModel viewModel) {
		super(binding.getRoot());

		binding.setViewModel(viewModel);
		binding.getRoot().setOnClickListener(v -> viewModel.onItemClick());
	}
}
