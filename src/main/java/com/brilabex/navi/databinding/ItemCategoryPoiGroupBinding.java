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
import com.brilabex.navi.search.category.viewmodel.PoiGroupItemViewModel;

/**
 * Base binding of the item_category_poi_group layout. Variables: viewModel.
 */
public abstract class ItemCategoryPoiGroupBinding extends ViewDataBinding {
  @Bindable
  protected PoiGroupItemViewModel mViewModel;

  protected ItemCategoryPoiGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PoiGroupItemViewModel viewModel);

  @Nullable
  public PoiGroupItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCategoryPoiGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryPoiGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCategoryPoiGroupBinding>inflate(inflater, R.layout.item_category_poi_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryPoiGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryPoiGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCategoryPoiGroupBinding>inflate(inflater, R.layout.item_category_poi_group, null, false, component);
  }

  public static ItemCategoryPoiGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoryPoiGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemCategoryPoiGroupBinding)bind(component, view, R.layout.item_category_poi_group);
  }
}
