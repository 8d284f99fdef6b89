package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;

/**
 * Base binding of the fragment_online_maps layout. It declares no variables.
 */
public abstract class FragmentOnlineMapsBinding extends ViewDataBinding {
  protected FragmentOnlineMapsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOnlineMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnlineMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentOnlineMapsBinding>inflate(inflater, R.layout.fragment_online_maps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnlineMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentOnlineMapsBinding>inflate(inflater, R.layout.fragment_online_maps, null, false, component);
  }

  public static FragmentOnlineMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOnlineMapsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentOnlineMapsBinding)bind(component, view, R.layout.fragment_online_maps);
  }
}
