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
import com.brilabex.navi.search.viewmodels.items.SelectFromMapViewModel;

/**
 * Base binding of the item_search_select_from_map layout. Variables: viewModel.
 */
public abstract class ItemSearchSelectFromMapBinding extends ViewDataBinding {
  @Bindable
  protected SelectFromMapViewModel mViewModel;

  protected ItemSearchSelectFromMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelectFromMapViewModel viewModel);

  @Nullable
  public SelectFromMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchSelectFromMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchSelectFromMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSearchSelectFromMapBinding>inflate(inflater, R.layout.item_search_select_from_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSelectFromMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchSelectFromMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSearchSelectFromMapBinding>inflate(inflater, R.layout.item_search_select_from_map, null, false, component);
  }

  public static ItemSearchSelectFromMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchSelectFromMapBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSearchSelectFromMapBinding)bind(component, view, R.layout.item_search_select_from_map);
  }
}
