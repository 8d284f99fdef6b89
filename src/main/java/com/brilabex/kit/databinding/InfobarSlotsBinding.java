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
 * Base binding of the infobar_slots layout. It declares no variables.
 */
public abstract class InfobarSlotsBinding extends ViewDataBinding {
  protected InfobarSlotsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InfobarSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfobarSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<InfobarSlotsBinding>inflate(inflater, R.layout.infobar_slots, root, attachToRoot, component);
  }

  @NonNull
  public static InfobarSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfobarSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<InfobarSlotsBinding>inflate(inflater, R.layout.infobar_slots, null, false, component);
  }

  public static InfobarSlotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InfobarSlotsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (InfobarSlotsBinding)bind(component, view, R.layout.infobar_slots);
  }
}
