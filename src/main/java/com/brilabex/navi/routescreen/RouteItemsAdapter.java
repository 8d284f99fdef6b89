package com.brilabex.navi.routescreen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.navi.databinding.LayoutRoutePlannerCollapsedBinding;
import com.brilabex.navi.routescreen.viewmodel.RouteItemViewModel;

import java.util.List;

/**
 * The computed routes of the route screen, one row a route.
 */
public class RouteItemsAdapter extends RecyclerView.Adapter<RouteItemsAdapter.RouteViewHolder> {

	@NonNull
	private final List<RouteItemViewModel> items;

	/**
	 * The list is the caller's; it tells this adapter of its changes.
	 */
	public RouteItemsAdapter(@NonNull List<RouteItemViewModel> items) {
		this.items = items;
	}

	@NonNull
	@Override
	public RouteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new RouteViewHolder(LayoutRoutePlannerCollapsedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull RouteViewHolder holder, int position) {
		holder.binding.setItem(items.get(position));
		holder.binding.executePendingBindings();
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	static class RouteViewHolder extends RecyclerView.ViewHolder {

		@NonNull
		final LayoutRoutePlannerCollapsedBinding binding;

		RouteViewHolder(@NonNull LayoutRoutePlannerCollapsedBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
