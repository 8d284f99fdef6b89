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
 * Base binding of the layout_store_text layout. Variables: viewModel.
 */
public abstract class LayoutStoreTextBinding extends ViewDataBinding {
  @Bindable
  protected StoreEntityViewModel mViewModel;

  protected LayoutStoreTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StoreEntityViewModel viewModel);

  @Nullable
  public StoreEntityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutStoreTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutStoreTextBinding>inflate(inflater, R.layout.layout_store_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutStoreTextBinding>inflate(inflater, R.layout.layout_store_text, null, false, component);
  }

  public static LayoutStoreTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutStoreTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutStoreTextBinding)bind(component, view, R.layout.layout_store_text);
  }
}
