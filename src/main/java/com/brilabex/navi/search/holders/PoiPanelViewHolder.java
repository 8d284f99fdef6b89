package com.brilabex.navi.search.holders;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.navi.databinding.ItemSearchPoiPanelBinding;

/**
 * Holder for the panel of POI categories at the top of the search list. A click on the panel
 * opens all categories.
 */
public class PoiPanelViewHolder extends RecyclerView.ViewHolder {

	public interface OnClickListener {
		/**
		 * Called with the POI group that was picked.
		 */
		void onPoiPanelCategoryGroupClicked(int poiGroupId);

		/**
		 * Called when all categories are asked for.
		 */
		void onPoiPanelMoreClicked();
	}

	public PoiPanelViewHolder(@NonNull ItemSearchPoiPanelBinding binding, @Nullable OnClickListener listener) {
		super(binding.getRoot());

		binding.getRoot().setOnClickListener(v -> {
			if (listener != null) {
				listener.onPoiPanelMoreClicked();
			}
		});
	}
}
