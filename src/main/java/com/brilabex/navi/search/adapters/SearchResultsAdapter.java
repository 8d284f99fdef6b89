/*
 * Shows search results with a single view type. Every row is a SearchResultsViewHolder built with
 * the click listener, settings manager and position client held here, and binding each item is
 * left to BaseResultsAdapter.
 */
package com.brilabex.navi.search.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brilabex.navi.databinding.ItemSearchResultBinding;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.search.holders.ResultViewHolder;
import com.brilabex.navi.search.holders.SearchResultsViewHolder;
import com.brilabex.navi.search.results.SearchResultItem;
import com.brilabex.navi.utils.results.BaseResultsAdapter;

public class SearchResultsAdapter extends BaseResultsAdapter<SearchResultItem> {

	protected final SettingsManager settingsManager;
	protected final PositionManagerClient positionManagerClient;
	protected ResultViewHolder.OnClickListener<SearchResultItem> listener;

	public SearchResultsAdapter(@NonNull SettingsManager settingsManager,
								@NonNull PositionManagerClient positionManagerClient) {
		this.settingsManager = settingsManager;
		this.positionManagerClient = positionManagerClient;
	}

	/**
	 * The listener is read only when a holder is created, so call this before rows are laid out.
	 * Holders made earlier keep the listener they were given, which may be null.
	 */
	public void setClickListener(@NonNull ResultViewHolder.OnClickListener<SearchResultItem> callback) {
		listener = callback;
	}

	@NonNull
	@Override
	public ViewHolder<? extends SearchResultItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new SearchResultsViewHolder(ItemSearchResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
				listener, settingsManager, positionManagerClient);
	}
}
