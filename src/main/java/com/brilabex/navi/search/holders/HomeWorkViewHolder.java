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
		 * @param placeType {@link Place#TYPE_HOME} or {@link Place#TYPE_WORK}.
		 */
		void onPlaceClick(@Nullable Place place, int placeType, @NonNull Context context);

		/**
		 * Called when the item view is long clicked.
		 * @param place {@link Place} that was long clicked.
		 * @param placeType {@link Place#TYPE_HOME} or {@link Place#TYPE_WORK}.
		 */
		boolean onPlaceLongClick(@Nullable Place place, int placeType, View view);

		/**
		 * Called when the close button is clicked.
		 * @param placeType {@link Place#TYPE_HOME} or {@link Place#TYPE_WORK}.
		 */
		void onCloseClick(int placeType);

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
