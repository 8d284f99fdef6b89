package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;
import com.brilabex.navi.routescreen.viewmodel.RouteItemViewModel;

/**
 * Base binding of the layout_route_planner_collapsed layout. Variables: item.
 */
public abstract class LayoutRoutePlannerCollapsedBinding extends ViewDataBinding {
  @NonNull
  public final TextView routeDuration;

  @NonNull
  public final TextView routeLength;

  @NonNull
  public final TextView routeTrafficDelay;

  @Bindable
  protected RouteItemViewModel mItem;

  protected LayoutRoutePlannerCollapsedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView routeDuration,
      TextView routeLength,
      TextView routeTrafficDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routeDuration = routeDuration;
    this.routeLength = routeLength;
    this.routeTrafficDelay = routeTrafficDelay;
  }

  public abstract void setItem(@Nullable RouteItemViewModel item);

  @Nullable
  public RouteItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutRoutePlannerCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoutePlannerCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutRoutePlannerCollapsedBinding>inflate(inflater, R.layout.layout_route_planner_collapsed, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoutePlannerCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoutePlannerCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutRoutePlannerCollapsedBinding>inflate(inflater, R.layout.layout_route_planner_collapsed, null, false, component);
  }

  public static LayoutRoutePlannerCollapsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRoutePlannerCollapsedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutRoutePlannerCollapsedBinding)bind(component, view, R.layout.layout_route_planner_collapsed);
  }
}
