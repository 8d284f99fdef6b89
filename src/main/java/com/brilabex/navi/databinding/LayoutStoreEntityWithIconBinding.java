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
import com.brilabex.navi.store.viewmodel.StoreEntityViewModel;

/**
 * Base binding of the layout_store_entity_with_icon layout. Variables: viewModel.
 */
public abstract class LayoutStoreEntityWithIconBinding extends ViewDataBinding {
  @Bindable
  protected StoreEntityViewModel mViewModel;

  protected LayoutStoreEntityWithIconBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StoreEntityViewModel viewModel);

  @Nullable
  public StoreEntityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutStoreEntityWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreEntityWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutStoreEntityWithIconBinding>inflate(inflater, R.layout.layout_store_entity_with_icon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreEntityWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreEntityWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutStoreEntityWithIconBinding>inflate(inflater, R.layout.layout_store_entity_with_icon, null, false, component);
  }

  public static LayoutStoreEntityWithIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutStoreEntityWithIconBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutStoreEntityWithIconBinding)bind(component, view, R.layout.layout_store_entity_with_icon);
  }
}
