/*
 * Feeds a RecyclerView with a fixed header of up to five shortcut rows followed by a growing list
 * of recent entries. The constructor fills itemTypes in display order. Each header holder is
 * configured once at creation from an injected view model, so onBindViewHolder binds only recent
 * rows. A recent row sits at adapter position itemTypes.size() plus its index in recentItems, so
 * every insert and remove notice adds that offset.
 */
package com.brilabex.navi.search.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.navi.databinding.ItemSearchHomeWorkBinding;
import com.brilabex.navi.databinding.ItemSearchMyPositionBinding;
import com.brilabex.navi.databinding.ItemSearchPoiPanelBinding;
import com.brilabex.navi.databinding.ItemSearchResultBinding;
import com.brilabex.navi.databinding.ItemSearchSelectFromMapBinding;
import com.brilabex.navi.managers.persistence.model.Recent;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.search.fts.viewmodels.HomeViewModel;
import com.brilabex.navi.search.fts.viewmodels.WorkViewModel;
import com.brilabex.navi.search.holders.HomeWorkViewHolder;
import com.brilabex.navi.search.holders.MyPositionViewHolder;
import com.brilabex.navi.search.holders.PoiPanelViewHolder;
import com.brilabex.navi.search.holders.RecentViewHolder;
import com.brilabex.navi.search.holders.SelectFromMapViewHolder;
import com.brilabex.navi.search.viewmodels.items.MyPositionViewModel;
import com.brilabex.navi.search.viewmodels.items.SelectFromMapViewModel;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.navi.utils.results.BaseResultsAdapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class RecentResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * View types of the header rows in display order: a header's position equals its index here,
	 * and the list's size is the position of the first recent row.
	 */
	private final List<Integer> itemTypes = new ArrayList<>();
	private final List<Recent> recentItems = new ArrayList<>();

	/**
	 * Both callbacks are handed to holders when the holders are created. Set them before the list
	 * first lays out, because holders built earlier keep the value they were given.
	 */
	protected PoiPanelViewHolder.OnClickListener poiPanelCallback;
	protected RecentViewHolder.OnRecentClickListener recentCallback;

	@NonNull
	protected final SettingsManager settingsManager;
	@NonNull
	protected final CountryNameFormatter countryNameFormatter;
	@NonNull
	protected final HomeViewModel homeViewModel;
	@NonNull
	protected final WorkViewModel workViewModel;
	@NonNull
	protected final MyPositionViewModel myPositionViewModel;
	@NonNull
	protected final SelectFromMapViewModel selectFromMapViewModel;

	public RecentResultsAdapter(@NonNull SettingsManager settingsManager,
								@NonNull CountryNameFormatter countryNameFormatter,
								@NonNull HomeViewModel homeViewModel,
								@NonNull WorkViewModel workViewModel,
								@NonNull MyPositionViewModel myPositionViewModel,
								@NonNull SelectFromMapViewModel selectFromMapViewModel) {
		this.settingsManager = settingsManager;
		this.countryNameFormatter = countryNameFormatter;
		this.homeViewModel = homeViewModel;
		this.workViewModel = workViewModel;
		this.myPositionViewModel = myPositionViewModel;
		this.selectFromMapViewModel = selectFromMapViewModel;

		itemTypes.add(ItemType.POI_PANEL);
		itemTypes.add(ItemType.SELECT_FROM_MAP);
		itemTypes.add(ItemType.MY_POSITION);
		itemTypes.add(ItemType.HOME);
		itemTypes.add(ItemType.WORK);
	}

	/**
	 * Drops only the recent entries; the header rows stay.
	 */
	public void clear() {
		recentItems.clear();

		notifyDataSetChanged();
	}

	public void addItems(List<Recent> items) {
		// The count is taken before adding, so it is the position of the first new row. With 5
		// headers and 3 recents, adding 2 notifies an insert of 2 rows at position 8.
		int lastIndex = getItemCount();
		recentItems.addAll(items);

		notifyItemRangeInserted(lastIndex, items.size());
	}

	public void setPoiPanelClickListener(PoiPanelViewHolder.OnClickListener callback) {
		poiPanelCallback = callback;
	}

	public void setRecentClickListener(RecentViewHolder.OnRecentClickListener callback) {
		recentCallback = callback;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		switch (viewType) {
			case ItemType.POI_PANEL:
				return new PoiPanelViewHolder(ItemSearchPoiPanelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
						poiPanelCallback);
			case ItemType.HOME:
				return new HomeWorkViewHolder(ItemSearchHomeWorkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
						homeViewModel);
			case ItemType.WORK:
				return new HomeWorkViewHolder(ItemSearchHomeWorkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
						workViewModel);
			case ItemType.SEARCH_RECENT:
				return new RecentViewHolder(ItemSearchResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
						settingsManager, countryNameFormatter, recentCallback);
			case ItemType.SELECT_FROM_MAP:
				return new SelectFromMapViewHolder(ItemSearchSelectFromMapBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
						selectFromMapViewModel);
			case ItemType.MY_POSITION:
				return new MyPositionViewHolder(ItemSearchMyPositionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
						myPositionViewModel);

			default:
				throw new IllegalStateException("Unsupported view type " + viewType);
		}
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
		int index = pos;

		// Skips binding for NO_POSITION or any position outside the current count.
		if (RecyclerView.NO_POSITION == pos || index < 0 || index >= getItemCount()) {
			return;
		}

		// Header holders already hold their view models, so only SEARCH_RECENT rows are bound. The
		// recent index is the position minus the header count: position 6 with 5 headers reads
		// recentItems index 1.
		switch (getItemViewType(pos)) {
			case ItemType.SEARCH_RECENT:
				((BaseResultsAdapter.ViewHolder<Recent>) holder).update(recentItems.get(index - itemTypes.size()));
				break;
		}
	}

	@Override
	public int getItemViewType(int pos) {
		// Positions below the header count map to the stored header type; every later position is
		// a recent row.
		if (pos < itemTypes.size()) {
			return itemTypes.get(pos);
		} else {
			return ItemType.SEARCH_RECENT;
		}
	}

	@Override
	public int getItemCount() {
		return recentItems.size() + itemTypes.size();
	}

	public void recentRemoved(@NonNull Recent recent) {
		// Matches by the equals of Recent and removes only the first match; an entry not in the
		// list is ignored. Index 1 with 5 headers notifies a removal at position 6.
		int index = recentItems.indexOf(recent);
		if (index != -1) {
			recentItems.remove(index);
			notifyItemRemoved(index + itemTypes.size());
		}
	}

	public void removeAdditionalItem(int itemType) {
		// The type is boxed for the lookup, so it matches by value; a type not shown now, or
		// already removed, does nothing.
		int index = itemTypes.indexOf(itemType);
		if (index == -1) {
			return;
		}
		// An int argument selects List.remove(int), which removes by position, not by value; later
		// rows all shift up by one.
		itemTypes.remove(index);
		notifyItemRemoved(index);
	}

	/**
	 * These constants are the view type ids returned by getItemViewType, and any other value makes
	 * onCreateViewHolder throw.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface ItemType {
		int POI_PANEL = 0;
		int HOME = 1;
		int WORK = 2;
		int SEARCH_RECENT = 3;
		int SELECT_FROM_MAP = 4;
		int MY_POSITION = 5;
	}
}
