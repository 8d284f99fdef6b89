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
 * Base binding of the layout_preference_category_item layout. It declares no variables.
 */
public abstract class LayoutPreferenceCategoryItemBinding extends ViewDataBinding {
  protected LayoutPreferenceCategoryItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPreferenceCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPreferenceCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutPreferenceCategoryItemBinding>inflate(inflater, R.layout.layout_preference_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreferenceCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPreferenceCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutPreferenceCategoryItemBinding>inflate(inflater, R.layout.layout_preference_category_item, null, false, component);
  }

  public static LayoutPreferenceCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPreferenceCategoryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutPreferenceCategoryItemBinding)bind(component, view, R.layout.layout_preference_category_item);
  }
}
