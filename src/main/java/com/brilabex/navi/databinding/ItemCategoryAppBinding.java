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
import com.brilabex.navi.search.category.viewmodel.AppCategoryItemViewModel;

/**
 * Base binding of the item_category_app layout. Variables: viewModel.
 */
public abstract class ItemCategoryAppBinding extends ViewDataBinding {
  @Bindable
  protected AppCategoryItemViewModel mViewModel;

  protected ItemCategoryAppBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AppCategoryItemViewModel viewModel);

  @Nullable
  public AppCategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCategoryAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCategoryAppBinding>inflate(inflater, R.layout.item_category_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCategoryAppBinding>inflate(inflater, R.layout.item_category_app, null, false, component);
  }

  public static ItemCategoryAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoryAppBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemCategoryAppBinding)bind(component, view, R.layout.item_category_app);
  }
}
