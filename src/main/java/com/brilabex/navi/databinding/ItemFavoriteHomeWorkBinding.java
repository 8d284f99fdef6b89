/*
 * Holds the view references for the home/work favorite row and the view model variable, and offers
 * static inflate and bind factories for the layout item_favorite_home_work. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component. The layout is always
 * given by its resource id, and the result is cast to this type. The concrete subclass supplies
 * setViewModel and the rebinding logic.
 */
package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;
import com.brilabex.navi.search.fts.viewmodels.BaseHomeWorkViewModel;

public abstract class ItemFavoriteHomeWorkBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton closeButton;
    @NonNull
    public final TextView etaDivider;
    @NonNull
    public final TextView etaSubtitle;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    /**
     * Marked bindable so its setter can report it through notifyPropertyChanged.
     */
    @Bindable
    protected BaseHomeWorkViewModel mViewModel;

    /**
     * Stores the six views found by the subclass; _localFieldCount is the number of observable
     * objects the subclass watches.
     */
    protected ItemFavoriteHomeWorkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton closeButton, TextView etaDivider, TextView etaSubtitle, AppCompatImageView icon, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.etaDivider = etaDivider;
        this.etaSubtitle = etaSubtitle;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Nullable
    public BaseHomeWorkViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which also registers the model for property change callbacks.
     */
    public abstract void setViewModel(@Nullable BaseHomeWorkViewModel viewModel);

    @NonNull
    public static ItemFavoriteHomeWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFavoriteHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFavoriteHomeWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFavoriteHomeWorkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches to an already inflated view; the cast assumes the view came from this layout.
        return (ItemFavoriteHomeWorkBinding) bind(component, view, R.layout.item_favorite_home_work);
    }


    @NonNull
    public static ItemFavoriteHomeWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing attachToRoot false keeps the view out of root while still using root for layout
        // parameters.
        return (ItemFavoriteHomeWorkBinding) DataBindingUtil.inflate(inflater, R.layout.item_favorite_home_work, root, attachToRoot, component);
    }


    @NonNull
    public static ItemFavoriteHomeWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return (ItemFavoriteHomeWorkBinding) DataBindingUtil.inflate(inflater, R.layout.item_favorite_home_work, null, false, component);
    }


}
