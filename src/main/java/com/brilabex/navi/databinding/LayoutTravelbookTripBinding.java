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
 * Base binding of the layout_travelbook_trip layout. It declares no variables.
 */
public abstract class LayoutTravelbookTripBinding extends ViewDataBinding {
  protected LayoutTravelbookTripBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTravelbookTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTravelbookTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutTravelbookTripBinding>inflate(inflater, R.layout.layout_travelbook_trip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelbookTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTravelbookTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutTravelbookTripBinding>inflate(inflater, R.layout.layout_travelbook_trip, null, false, component);
  }

  public static LayoutTravelbookTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTravelbookTripBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutTravelbookTripBinding)bind(component, view, R.layout.layout_travelbook_trip);
  }
}
