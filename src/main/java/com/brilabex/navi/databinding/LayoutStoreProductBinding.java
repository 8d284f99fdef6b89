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
 * Base binding of the layout_store_product layout. Variables: viewModel.
 */
public abstract class LayoutStoreProductBinding extends ViewDataBinding {
  @Bindable
  protected StoreEntityViewModel mViewModel;

  protected LayoutStoreProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StoreEntityViewModel viewModel);

  @Nullable
  public StoreEntityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutStoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutStoreProductBinding>inflate(inflater, R.layout.layout_store_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutStoreProductBinding>inflate(inflater, R.layout.layout_store_product, null, false, component);
  }

  public static LayoutStoreProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutStoreProductBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutStoreProductBinding)bind(component, view, R.layout.layout_store_product);
  }
}
