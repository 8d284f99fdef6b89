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
 * Base binding of the layout_description_preference_item layout. It declares no variables.
 */
public abstract class LayoutDescriptionPreferenceItemBinding extends ViewDataBinding {
  protected LayoutDescriptionPreferenceItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDescriptionPreferenceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDescriptionPreferenceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutDescriptionPreferenceItemBinding>inflate(inflater, R.layout.layout_description_preference_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDescriptionPreferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDescriptionPreferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutDescriptionPreferenceItemBinding>inflate(inflater, R.layout.layout_description_preference_item, null, false, component);
  }

  public static LayoutDescriptionPreferenceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDescriptionPreferenceItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutDescriptionPreferenceItemBinding)bind(component, view, R.layout.layout_description_preference_item);
  }
}
