package com.brilabex.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.R;

/**
 * Base binding of the layout_inaccurate_gps layout. It declares no variables.
 */
public abstract class LayoutInaccurateGpsBinding extends ViewDataBinding {
  protected LayoutInaccurateGpsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutInaccurateGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInaccurateGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutInaccurateGpsBinding>inflate(inflater, R.layout.layout_inaccurate_gps, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInaccurateGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInaccurateGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutInaccurateGpsBinding>inflate(inflater, R.layout.layout_inaccurate_gps, null, false, component);
  }

  public static LayoutInaccurateGpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutInaccurateGpsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutInaccurateGpsBinding)bind(component, view, R.layout.layout_inaccurate_gps);
  }
}
