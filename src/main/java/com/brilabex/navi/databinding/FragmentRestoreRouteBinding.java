package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;
import com.brilabex.navi.map.viewmodel.RestoreRouteFragmentViewModel;

/**
 * Base binding of the fragment_restore_route layout. Variables: viewModel.
 */
public abstract class FragmentRestoreRouteBinding extends ViewDataBinding {
  @NonNull
  public final MarginEnabledCoordinatorLayout mainContainer;

  @Bindable
  protected RestoreRouteFragmentViewModel mViewModel;

  protected FragmentRestoreRouteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MarginEnabledCoordinatorLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
  }

  public abstract void setViewModel(@Nullable RestoreRouteFragmentViewModel viewModel);

  @Nullable
  public RestoreRouteFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRestoreRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRestoreRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentRestoreRouteBinding>inflate(inflater, R.layout.fragment_restore_route, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestoreRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRestoreRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentRestoreRouteBinding>inflate(inflater, R.layout.fragment_restore_route, null, false, component);
  }

  public static FragmentRestoreRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRestoreRouteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentRestoreRouteBinding)bind(component, view, R.layout.fragment_restore_route);
  }
}
