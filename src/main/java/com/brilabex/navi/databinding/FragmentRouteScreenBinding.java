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
import com.brilabex.navi.routescreen.viewmodel.RouteScreenViewModel;

/**
 * Base binding of the fragment_route_screen layout. Variables: routeScreenViewModel.
 */
public abstract class FragmentRouteScreenBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRoutePlannerExpandedBinding routePlannerExpanded;

  @NonNull
  public final Button routeScreenCancelButton;

  @NonNull
  public final Button routeScreenPreviewButton;

  @NonNull
  public final Button routeScreenStartButton;

  @Bindable
  protected RouteScreenViewModel mRouteScreenViewModel;

  protected FragmentRouteScreenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutRoutePlannerExpandedBinding routePlannerExpanded, Button routeScreenCancelButton,
      Button routeScreenPreviewButton, Button routeScreenStartButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routePlannerExpanded = routePlannerExpanded;
    setContainedBinding(this.routePlannerExpanded);
    this.routeScreenCancelButton = routeScreenCancelButton;
    this.routeScreenPreviewButton = routeScreenPreviewButton;
    this.routeScreenStartButton = routeScreenStartButton;
  }

  public abstract void setRouteScreenViewModel(@Nullable RouteScreenViewModel routeScreenViewModel);

  @Nullable
  public RouteScreenViewModel getRouteScreenViewModel() {
    return mRouteScreenViewModel;
  }

  @NonNull
  public static FragmentRouteScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRouteScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentRouteScreenBinding>inflate(inflater, R.layout.fragment_route_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRouteScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentRouteScreenBinding>inflate(inflater, R.layout.fragment_route_screen, null, false, component);
  }

  public static FragmentRouteScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRouteScreenBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentRouteScreenBinding)bind(component, view, R.layout.fragment_route_screen);
  }
}
