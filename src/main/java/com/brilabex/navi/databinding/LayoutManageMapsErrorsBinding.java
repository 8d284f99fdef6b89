package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;
import com.brilabex.navi.managemaps.viewmodel.ContinentsFragmentViewModel;

/**
 * Base binding of the layout_manage_maps_errors layout. Variables: viewModel.
 */
public abstract class LayoutManageMapsErrorsBinding extends ViewDataBinding {
  @NonNull
  public final Button errorActionButton;

  @Bindable
  protected ContinentsFragmentViewModel mViewModel;

  protected LayoutManageMapsErrorsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button errorActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorActionButton = errorActionButton;
  }

  public abstract void setViewModel(@Nullable ContinentsFragmentViewModel viewModel);

  @Nullable
  public ContinentsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutManageMapsErrorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutManageMapsErrorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutManageMapsErrorsBinding>inflate(inflater, R.layout.layout_manage_maps_errors, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutManageMapsErrorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutManageMapsErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutManageMapsErrorsBinding>inflate(inflater, R.layout.layout_manage_maps_errors, null, false, component);
  }

  public static LayoutManageMapsErrorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutManageMapsErrorsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutManageMapsErrorsBinding)bind(component, view, R.layout.layout_manage_maps_errors);
  }
}
