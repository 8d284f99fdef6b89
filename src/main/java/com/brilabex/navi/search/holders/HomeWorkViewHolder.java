package com.brilabex.navi.search.holders;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.navi.BR;
import com.brilabex.navi.managers.persistence.model.Place;
import com.brilabex.navi.search.fts.viewmodels.BaseHomeWorkViewModel;

/**
 * Holder for the home and work rows. Its content comes from the view model bound once here, not
 * from per-position binding.
 */
public class HomeWorkViewHolder extends RecyclerView.ViewHolder {

	/**
	 * Interface definition for a callback to be invoked when the user clicks to different parts of an item.
	 */
	public interface OnClickListener {

		/**
		 * Called when the item view is clicked.
		 * @param place {@link Place} that was clicked.
		 * @param position item clicked position.
		 */
		void onPlaceClick(@Nullable Place place, int position, @NonNull Context context);

		/**
		 * Called when the item view is long clicked.
		 * @param place {@link Place} that was long clicked.
		 * @param position item clicked position.
		 */
		boolean onPlaceLongClick(@Nullable Place place, int position, View view);

		/**
		 * Called when the close button is clicked.
		 * @param position item clicked position.
		 */
		void onCloseClick(int position);

	}

	/**
	 * The layout must declare a variable named "viewModel" to receive viewModel. Nothing is bound per
	 * position after this, so the view model alone drives what the row shows.
	 */
	public HomeWorkViewHolder(@NonNull ViewDataBinding binding, @NonNull BaseHomeWorkViewModel viewModel) {
		super(binding.getRoot());

		binding.setVariable(BR.viewModel, viewModel);
	}

}
