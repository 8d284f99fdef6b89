package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;
import com.brilabex.navi.map.viewmodel.SearchViewModel;
import com.brilabex.navi.views.NaviIconToolbar;

/**
 * Base binding of the layout_toolbar_search_navigate layout. Variables: searchViewModel.
 */
public abstract class LayoutToolbarSearchNavigateBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchText;

  @NonNull
  public final NaviIconToolbar toolbar;

  @Bindable
  protected SearchViewModel mSearchViewModel;

  protected LayoutToolbarSearchNavigateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView searchText, NaviIconToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchText = searchText;
    this.toolbar = toolbar;
  }

  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static LayoutToolbarSearchNavigateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarSearchNavigateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutToolbarSearchNavigateBinding>inflate(inflater, R.layout.layout_toolbar_search_navigate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarSearchNavigateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarSearchNavigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutToolbarSearchNavigateBinding>inflate(inflater, R.layout.layout_toolbar_search_navigate, null, false, component);
  }

  public static LayoutToolbarSearchNavigateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutToolbarSearchNavigateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutToolbarSearchNavigateBinding)bind(component, view, R.layout.layout_toolbar_search_navigate);
  }
}
