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
import com.brilabex.navi.store.viewmodel.BaseStoreFragmentViewModel;

/**
 * Base binding of the layout_store_errors layout. Variables: viewModel.
 */
public abstract class LayoutStoreErrorsBinding extends ViewDataBinding {
  @Bindable
  protected BaseStoreFragmentViewModel mViewModel;

  protected LayoutStoreErrorsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseStoreFragmentViewModel viewModel);

  @Nullable
  public BaseStoreFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutStoreErrorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreErrorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutStoreErrorsBinding>inflate(inflater, R.layout.layout_store_errors, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreErrorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutStoreErrorsBinding>inflate(inflater, R.layout.layout_store_errors, null, false, component);
  }

  public static LayoutStoreErrorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutStoreErrorsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutStoreErrorsBinding)bind(component, view, R.layout.layout_store_errors);
  }
}
