/*
 * Base binding type for a favorites list row. It holds the four views of item_favorite (drag
 * handle, icon, title and subtitle) and three bindable variables: the favorite's view model, a
 * touch listener for the drag handle, and a list controls view model. Each variable has an
 * abstract setter and a getter that returns its protected field unchanged. The static inflate and
 * bind methods all go through DataBindingUtil with the item_favorite layout, and they use the
 * default component when none is passed.
 */
package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;
import com.brilabex.navi.favorites.viewmodel.FavoriteSelectableItemViewModel;
import com.brilabex.navi.utils.results.ListControlsViewModel;

public abstract class ItemFavoriteBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView dragHandle;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @Bindable
    protected FavoriteSelectableItemViewModel mFavoriteViewModel;

    @Bindable
    protected View.OnTouchListener mDragHandleTouchListener;

    @Bindable
    protected ListControlsViewModel mControlsViewModel;

    /**
     * The view references are fixed at construction, while the three variables start out null.
     */
    protected ItemFavoriteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatImageView dragHandle, AppCompatImageView icon, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dragHandle = dragHandle;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setFavoriteViewModel(@Nullable FavoriteSelectableItemViewModel FavoriteViewModel);
    @Nullable
    public FavoriteSelectableItemViewModel getFavoriteViewModel() {
        return mFavoriteViewModel;
    }
    public abstract void setDragHandleTouchListener(@Nullable View.OnTouchListener DragHandleTouchListener);
    @Nullable
    public View.OnTouchListener getDragHandleTouchListener() {
        return mDragHandleTouchListener;
    }
    public abstract void setControlsViewModel(@Nullable ListControlsViewModel ControlsViewModel);
    @Nullable
    public ListControlsViewModel getControlsViewModel() {
        return mControlsViewModel;
    }

    @NonNull
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null; attachToRoot controls whether the inflated row is added to it.
        return (ItemFavoriteBinding) DataBindingUtil.inflate(inflater, R.layout.item_favorite, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is detached.
        return (ItemFavoriteBinding) DataBindingUtil.inflate(inflater, R.layout.item_favorite, null, false, bindingComponent);
    }

    public static ItemFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFavoriteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return ((ItemFavoriteBinding) bind(bindingComponent, view, (R.layout.item_favorite)));
    }

}
