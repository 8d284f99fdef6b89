package com.brilabex.navi.utils.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.WeakHashMap;

import com.brilabex.navi.utils.OnLoadMoreCallback;

public class RecyclerViewBindingAdapters {

	private static final Map<RecyclerView, RecyclerView.OnScrollListener> LOAD_MORE_LISTENERS = new WeakHashMap<>();

	/**
	 * Starts the paging over and asks for the next page once the last row is shown, once for each
	 * row count, so a page that brings nothing ends the paging.
	 */
	@BindingAdapter("onLoadMore")
	public static void setOnLoadMore(RecyclerView recyclerView, @Nullable OnLoadMoreCallback callback) {
		if (callback == null) {
			return;
		}
		callback.init();
		RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
			private int requestedCount = -1;

			// Also called after each layout that changes the shown rows.
			@Override
			public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
				RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
				if (!(layoutManager instanceof LinearLayoutManager)) {
					return;
				}
				int count = layoutManager.getItemCount();
				if (count != requestedCount && ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() == count - 1) {
					requestedCount = count;
					callback.loadNextPage(count);
				}
			}
		};
		RecyclerView.OnScrollListener previous = LOAD_MORE_LISTENERS.put(recyclerView, listener);
		if (previous != null) {
			recyclerView.removeOnScrollListener(previous);
		}
		recyclerView.addOnScrollListener(listener);
	}
}
