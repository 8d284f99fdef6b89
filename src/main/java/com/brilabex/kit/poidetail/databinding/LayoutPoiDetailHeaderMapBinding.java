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
 * Base binding of the layout_poi_detail_header_map layout. It declares no variables.
 */
public abstract class LayoutPoiDetailHeaderMapBinding extends ViewDataBinding {
  protected LayoutPoiDetailHeaderMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPoiDetailHeaderMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiDetailHeaderMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutPoiDetailHeaderMapBinding>inflate(inflater, R.layout.layout_poi_detail_header_map, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiDetailHeaderMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiDetailHeaderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutPoiDetailHeaderMapBinding>inflate(inflater, R.layout.layout_poi_detail_header_map, null, false, component);
  }

  public static LayoutPoiDetailHeaderMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPoiDetailHeaderMapBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutPoiDetailHeaderMapBinding)bind(component, view, R.layout.layout_poi_detail_header_map);
  }
}
