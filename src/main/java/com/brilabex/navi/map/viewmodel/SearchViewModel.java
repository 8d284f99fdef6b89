/*
 * Backs a search toolbar: it exposes the hint, menu and current search text for data binding, and
 * turns search taps and menu clicks into observable signals. Each constructor passes its defaults
 * on to the four-argument one, which subscribes to the text source. That subscription is disposed
 * in onCleared.
 */
package com.brilabex.navi.map.viewmodel;

import android.view.MenuItem;
import android.view.View;

import androidx.annotation.MenuRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;

import com.brilabex.navi.BR;
import com.brilabex.navi.R;
import com.brilabex.navi.search.viewmodels.ToolbarIconViewModel;
import com.brilabex.navi.utils.rx.RxUtils;
import com.brilabex.navi.utils.rx.SignalingObservable;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class SearchViewModel extends ToolbarIconViewModel implements Toolbar.OnMenuItemClickListener {

    private final SignalingObservable<Integer> menuClicks = new SignalingObservable<>();
    private final SignalingObservable<RxUtils.Notification> searchRequests = new SignalingObservable<>();

    @StringRes
    private final int hintRes;
    @MenuRes
    private final int menuRes;

    private String searchText;
    private final Disposable textDisposable;

    public SearchViewModel() {
        // Passes navigation icon 0 on to the next constructor.
        this(0);
    }

    public SearchViewModel(int navigationIcon) {
        // With an empty text source, searchText stays null until it is set some other way.
        this(Observable.empty(), navigationIcon, R.menu.menu_map);
    }

    public SearchViewModel(Observable<String> textObservable, int navigationIcon, @MenuRes int menuRes) {
        this(textObservable, R.string.search, navigationIcon, menuRes);
    }

    public SearchViewModel(Observable<String> textObservable, @StringRes int hintRes, int navigationIcon, @MenuRes int menuRes) {
        super(navigationIcon);

        this.hintRes = hintRes;
        this.menuRes = menuRes;
        // Every emitted string replaces searchText and notifies the binding.
        textDisposable = textObservable.subscribe(this::updateSearchText);
    }

    public Observable<Integer> menuItemClick() {
        return menuClicks;
    }

    public Observable<RxUtils.Notification> search() {
        return searchRequests;
    }

    public void onSearchClicked(View view) {
        // The notification carries no data; subscribers only learn that a search was requested.
        searchRequests.onNext(RxUtils.Notification.INSTANCE);
    }

    private void updateSearchText(String text) {
        searchText = text;
        // Binding id of the searchText property
        notifyPropertyChanged(BR.searchText);
    }

    @Bindable
    @StringRes
    public int getHint() {
        return hintRes;
    }

    @Bindable
    public String getSearchText() {
        return searchText;
    }

    @MenuRes
    public int getMenu() {
        return menuRes;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Forwards the item id and returns true, which reports the click as handled.
        menuClicks.onNext(item.getItemId());
        return true;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops text updates once the view model is cleared.
        textDisposable.dispose();
    }
}
