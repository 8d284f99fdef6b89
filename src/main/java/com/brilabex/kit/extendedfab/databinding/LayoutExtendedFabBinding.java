package com.brilabex.kit.extendedfab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.extendedfab.R;

/**
 * Base binding of the layout_extended_fab layout. It declares no variables.
 */
public abstract class LayoutExtendedFabBinding extends ViewDataBinding {
  @NonNull
  public final TextView extendedFabTitle;

  protected LayoutExtendedFabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView extendedFabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendedFabTitle = extendedFabTitle;
  }

  @NonNull
  public static LayoutExtendedFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutExtendedFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutExtendedFabBinding>inflate(inflater, R.layout.layout_extended_fab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExtendedFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutExtendedFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutExtendedFabBinding>inflate(inflater, R.layout.layout_extended_fab, null, false, component);
  }

  public static LayoutExtendedFabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutExtendedFabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutExtendedFabBinding)bind(component, view, R.layout.layout_extended_fab);
  }
}
