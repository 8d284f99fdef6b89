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
 * Base binding of the layout_custom_preference_item layout. It declares no variables.
 */
public abstract class LayoutCustomPreferenceItemBinding extends ViewDataBinding {
  protected LayoutCustomPreferenceItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCustomPreferenceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomPreferenceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutCustomPreferenceItemBinding>inflate(inflater, R.layout.layout_custom_preference_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomPreferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomPreferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutCustomPreferenceItemBinding>inflate(inflater, R.layout.layout_custom_preference_item, null, false, component);
  }

  public static LayoutCustomPreferenceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCustomPreferenceItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutCustomPreferenceItemBinding)bind(component, view, R.layout.layout_custom_preference_item);
  }
}
