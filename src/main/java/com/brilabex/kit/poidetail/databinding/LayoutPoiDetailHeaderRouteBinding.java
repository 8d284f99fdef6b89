package com.brilabex.kit.poidetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.poidetail.R;

/**
 * Base binding of the layout_poi_detail_header_route layout. It declares no variables.
 */
public abstract class LayoutPoiDetailHeaderRouteBinding extends ViewDataBinding {
  protected LayoutPoiDetailHeaderRouteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPoiDetailHeaderRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiDetailHeaderRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutPoiDetailHeaderRouteBinding>inflate(inflater, R.layout.layout_poi_detail_header_route, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiDetailHeaderRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiDetailHeaderRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutPoiDetailHeaderRouteBinding>inflate(inflater, R.layout.layout_poi_detail_header_route, null, false, component);
  }

  public static LayoutPoiDetailHeaderRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPoiDetailHeaderRouteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutPoiDetailHeaderRouteBinding)bind(component, view, R.layout.layout_poi_detail_header_route);
  }
}
