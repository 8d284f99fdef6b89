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
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.navi.R;
import com.brilabex.navi.routescreen.viewmodel.RouteScreenViewModel;

/**
 * Base binding of the layout_route_planner_expanded layout. Variables: routeScreenViewModel.
 */
public abstract class LayoutRoutePlannerExpandedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView routePlannerRecycler;

  @Bindable
  protected RouteScreenViewModel mRouteScreenViewModel;

  protected LayoutRoutePlannerExpandedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView routePlannerRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routePlannerRecycler = routePlannerRecycler;
  }

  public abstract void setRouteScreenViewModel(@Nullable RouteScreenViewModel routeScreenViewModel);

  @Nullable
  public RouteScreenViewModel getRouteScreenViewModel() {
    return mRouteScreenViewModel;
  }

  @NonNull
  public static LayoutRoutePlannerExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoutePlannerExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutRoutePlannerExpandedBinding>inflate(inflater, R.layout.layout_route_planner_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoutePlannerExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoutePlannerExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutRoutePlannerExpandedBinding>inflate(inflater, R.layout.layout_route_planner_expanded, null, false, component);
  }

  public static LayoutRoutePlannerExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRoutePlannerExpandedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutRoutePlannerExpandedBinding)bind(component, view, R.layout.layout_route_planner_expanded);
  }
}
