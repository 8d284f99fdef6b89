package com.brilabex.kit.realviewnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.realviewnavigation.R;

/**
 * Base binding of the fragment_real_view_navigation_adjust layout. It declares no variables.
 */
public abstract class FragmentRealViewNavigationAdjustBinding extends ViewDataBinding {
  protected FragmentRealViewNavigationAdjustBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRealViewNavigationAdjustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRealViewNavigationAdjustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentRealViewNavigationAdjustBinding>inflate(inflater, R.layout.fragment_real_view_navigation_adjust, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealViewNavigationAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRealViewNavigationAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentRealViewNavigationAdjustBinding>inflate(inflater, R.layout.fragment_real_view_navigation_adjust, null, false, component);
  }

  public static FragmentRealViewNavigationAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRealViewNavigationAdjustBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentRealViewNavigationAdjustBinding)bind(component, view, R.layout.fragment_real_view_navigation_adjust);
  }
}
