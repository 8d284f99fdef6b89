package com.brilabex.kit.notificationcenter.viewmodel;

import android.annotation.SuppressLint;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.kit.notificationcenter.BR;
import com.brilabex.kit.notificationcenter.addons.NotificationCenterAddonsProvider;
import com.brilabex.kit.notificationcenter.items.AddonItem;
import com.brilabex.kit.notificationcenter.items.BaseNotificationItem;
import com.brilabex.kit.notificationcenter.items.ItemType;
import com.brilabex.kit.notificationcenter.items.NotificationCenterItem;
import com.brilabex.navi.utils.livedata.SignalingLiveData;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class NotificationCenterViewModel extends BindableViewModel implements OnItemClickCallback {

	@NonNull
	private final SignalingLiveData<AddonItem> addonClickSignal = new SignalingLiveData<>();

	@NonNull
	protected final List<BaseNotificationItem<?>> items = new ArrayList<>();
	@NonNull
	private final CompositeDisposable disposables = new CompositeDisposable();

	/**
	 * Observes {@link NotificationCenterAddonsProvider} and manages list of addon items in internal item list.
	 *
	 * @param notificationCenterAddonsProvider Provider of addon items
	 */
	public void observeNotificationCenterAddonsProvider(@NonNull NotificationCenterAddonsProvider notificationCenterAddonsProvider) {
		// Clearing first means only one provider is observed; a second call drops the earlier
		// subscription.
		disposables.clear();
		disposables.add(notificationCenterAddonsProvider.observeAddonItems()
				.subscribe(this::handleNotificationCenterAddonItems));
	}

	/**
	 * Returns List of current items in notification center.
	 *
	 * @return Items currently shown in notification center
	 */
	@Bindable
	public List<BaseNotificationItem<?>> getNotificationItems() {
		// Returns the live list that subclasses mutate, not a copy.
		return items;
	}

	/**
	 * For every new addon item if is not already present in internal item list it is added.
	 * Every cached addon item which is not present in provided updated list is removed.
	 *
	 * @param updatedAddonItems Updated list of addons provided by {@link NotificationCenterAddonsProvider}
	 */
	@VisibleForTesting
	protected void handleNotificationCenterAddonItems(@NonNull Collection<? extends AddonItem> updatedAddonItems) {
		// Two passes: addons missing from the update are dropped, then new ones are added. Both
		// use equals through contains. Sorting and notifying happen only if something changed.
		boolean needsToSortAndNotify = false;

		Iterator<BaseNotificationItem<?>> iterator = items.iterator();
		while (iterator.hasNext()) {
			BaseNotificationItem<?> item = iterator.next();
			if (item instanceof AddonItem && !updatedAddonItems.contains(item)) {
				iterator.remove();
				needsToSortAndNotify = true;
			}
		}

		for (AddonItem addonItem : updatedAddonItems) {
			if (!items.contains(addonItem)) {
				items.add(addonItem);
				needsToSortAndNotify = true;
			}
		}

		if (needsToSortAndNotify) {
			sortAndNotify();
		}
	}

	/**
	 * Sorts in place by each item's compareTo, then tells bindings that notificationItems changed.
	 */
	protected synchronized void sortAndNotify() {
		Collections.sort(items, BaseNotificationItem::compareTo);
		notifyPropertyChanged(BR.notificationItems);
	}

	@Override
	@SuppressLint("SwitchIntDef")
	public void onItemClick(NotificationCenterItem item) {
		// Only ADDON clicks are handled here; other types are ignored.
		switch (item.getItemType()) {
			case ItemType.ADDON:
				addonClickSignal.setValue((AddonItem) item);
				break;
		}
	}

	/**
	 * Returns {@link SignalingLiveData} that sends click event of AddonItem.
	 *
	 * @return Observable sending AddonItem when item was clicked,
	 */
	public LiveData<AddonItem> addonClicked() {
		return addonClickSignal;
	}

	@Override
	@CallSuper
	protected void onCleared() {
		// Disposing makes the set dispose anything added later immediately, so observing a
		// provider after this has no effect.
		disposables.dispose();
	}
}
