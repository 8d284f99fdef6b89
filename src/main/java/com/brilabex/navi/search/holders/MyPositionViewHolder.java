package com.brilabex.navi.search.holders;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.navi.databinding.ItemSearchMyPositionBinding;
import com.brilabex.navi.poidetail.PoiData;
import com.brilabex.navi.search.viewmodels.items.MyPositionViewModel;

/**
 * Holder for the "my position" row. The row is driven by its view model, bound once here.
 */
public class MyPositionViewHolder extends RecyclerView.ViewHolder {

	public interface OnClickListener {
		/**
		 * Called with the place at the current position.
		 */
		void onMyPositionClick(@NonNull PoiData poiData);
	}

	public MyPositionViewHolder(@NonNull ItemSearchMyPositionBinding binding, @NonNull MyPositionViewModel viewModel) {
		super(binding.getRoot());

		binding.setViewModel(viewModel);
	}
}
