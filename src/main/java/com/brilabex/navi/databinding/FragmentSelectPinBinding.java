package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;
import com.brilabex.navi.select.viewmodels.SelectPoiDataFragmentViewModel;

/**
 * Base binding of the fragment_select_pin layout. Variables: viewModel.
 */
public abstract class FragmentSelectPinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectPin;

  @Bindable
  protected SelectPoiDataFragmentViewModel mViewModel;

  protected FragmentSelectPinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView selectPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectPin = selectPin;
  }

  public abstract void setViewModel(@Nullable SelectPoiDataFragmentViewModel viewModel);

  @Nullable
  public SelectPoiDataFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSelectPinBinding>inflate(inflater, R.layout.fragment_select_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSelectPinBinding>inflate(inflater, R.layout.fragment_select_pin, null, false, component);
  }

  public static FragmentSelectPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelectPinBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentSelectPinBinding)bind(component, view, R.layout.fragment_select_pin);
  }
}
