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
import com.brilabex.navi.poidetail.RoutePoiDetailView;

/**
 * Base binding of the fragment_walk_with_route layout. It declares no variables.
 */
public abstract class FragmentWalkWithRouteBinding extends ViewDataBinding {
  @NonNull
  public final RoutePoiDetailView poiDetail;

  protected FragmentWalkWithRouteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RoutePoiDetailView poiDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiDetail = poiDetail;
  }

  @NonNull
  public static FragmentWalkWithRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalkWithRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentWalkWithRouteBinding>inflate(inflater, R.layout.fragment_walk_with_route, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalkWithRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalkWithRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentWalkWithRouteBinding>inflate(inflater, R.layout.fragment_walk_with_route, null, false, component);
  }

  public static FragmentWalkWithRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWalkWithRouteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentWalkWithRouteBinding)bind(component, view, R.layout.fragment_walk_with_route);
  }
}
