package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;
import com.brilabex.navi.favorites.data.FavoriteEmptyStateViewComponent;

/**
 * Base binding of the layout_favorites_empty_state layout. Variables: component.
 */
public abstract class LayoutFavoritesEmptyStateBinding extends ViewDataBinding {
  @Bindable
  protected FavoriteEmptyStateViewComponent mComponent;

  protected LayoutFavoritesEmptyStateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setComponent(@Nullable FavoriteEmptyStateViewComponent component);

  @Nullable
  public FavoriteEmptyStateViewComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static LayoutFavoritesEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFavoritesEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutFavoritesEmptyStateBinding>inflate(inflater, R.layout.layout_favorites_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFavoritesEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFavoritesEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutFavoritesEmptyStateBinding>inflate(inflater, R.layout.layout_favorites_empty_state, null, false, component);
  }

  public static LayoutFavoritesEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFavoritesEmptyStateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutFavoritesEmptyStateBinding)bind(component, view, R.layout.layout_favorites_empty_state);
  }
}
