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
 * Base binding of the fragment_frw_online_maps layout. It declares no variables.
 */
public abstract class FragmentFrwOnlineMapsBinding extends ViewDataBinding {
  protected FragmentFrwOnlineMapsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFrwOnlineMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFrwOnlineMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentFrwOnlineMapsBinding>inflate(inflater, R.layout.fragment_frw_online_maps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrwOnlineMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFrwOnlineMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentFrwOnlineMapsBinding>inflate(inflater, R.layout.fragment_frw_online_maps, null, false, component);
  }

  public static FragmentFrwOnlineMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFrwOnlineMapsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentFrwOnlineMapsBinding)bind(component, view, R.layout.fragment_frw_online_maps);
  }
}
