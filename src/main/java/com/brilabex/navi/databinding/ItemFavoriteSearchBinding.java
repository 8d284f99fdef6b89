/*
 * Declares the typed binding for the item_favorite_search layout. It exposes the three bound
 * views, an icon, a title and a subtitle, along with the FavoriteSelectableItemViewModel they
 * display. The inflate overloads build a new hierarchy from that layout, and bind wraps a view
 * that was already inflated from it. Each overload that takes no component passes the default
 * DataBindingComponent. A subclass implements setFavoriteViewModel and does the view updates.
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

public abstract class ItemFavoriteSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected FavoriteSelectableItemViewModel mFavoriteViewModel;

  /**
   * The subclass passes in the views it located in the hierarchy. _localFieldCount is the number
   * of observable slots it will register with the base class.
   */
  protected ItemFavoriteSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * getFavoriteViewModel returns mFavoriteViewModel, so an implementation must assign that field
   * for the getter to report the current model.
   */
  public abstract void setFavoriteViewModel(@Nullable FavoriteSelectableItemViewModel favoriteViewModel);

  @Nullable
  public FavoriteSelectableItemViewModel getFavoriteViewModel() {
    return mFavoriteViewModel;
  }

  @NonNull
  public static ItemFavoriteSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavoriteSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemFavoriteSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_favorite_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavoriteSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and no attaching, the root keeps no layout parameters from a parent.
    return (ItemFavoriteSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_favorite_search, null, false, component);
  }

  public static ItemFavoriteSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFavoriteSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_favorite_search instead of creating new views.
    return (ItemFavoriteSearchBinding)bind(component, view, R.layout.item_favorite_search);
  }
}
