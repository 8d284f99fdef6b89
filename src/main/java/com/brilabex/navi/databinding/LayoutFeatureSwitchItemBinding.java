package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;

/**
 * Base binding of the layout_feature_switch_item layout. It declares no variables; the switch is looked up by id.
 */
public abstract class LayoutFeatureSwitchItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat featureSwitch;

  protected LayoutFeatureSwitchItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat featureSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureSwitch = featureSwitch;
  }

  @NonNull
  public static LayoutFeatureSwitchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFeatureSwitchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutFeatureSwitchItemBinding>inflate(inflater, R.layout.layout_feature_switch_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeatureSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFeatureSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutFeatureSwitchItemBinding>inflate(inflater, R.layout.layout_feature_switch_item, null, false, component);
  }

  public static LayoutFeatureSwitchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFeatureSwitchItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutFeatureSwitchItemBinding)bind(component, view, R.layout.layout_feature_switch_item);
  }
}
