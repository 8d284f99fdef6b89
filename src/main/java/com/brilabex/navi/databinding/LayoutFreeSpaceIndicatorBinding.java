package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;

/**
 * Base binding of the layout_free_space_indicator layout. It declares no variables.
 */
public abstract class LayoutFreeSpaceIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar freeSpaceProgressBar;

  @NonNull
  public final TextView freeSpaceText;

  protected LayoutFreeSpaceIndicatorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ProgressBar freeSpaceProgressBar, TextView freeSpaceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeSpaceProgressBar = freeSpaceProgressBar;
    this.freeSpaceText = freeSpaceText;
  }

  @NonNull
  public static LayoutFreeSpaceIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFreeSpaceIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutFreeSpaceIndicatorBinding>inflate(inflater, R.layout.layout_free_space_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFreeSpaceIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFreeSpaceIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutFreeSpaceIndicatorBinding>inflate(inflater, R.layout.layout_free_space_indicator, null, false, component);
  }

  public static LayoutFreeSpaceIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFreeSpaceIndicatorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutFreeSpaceIndicatorBinding)bind(component, view, R.layout.layout_free_space_indicator);
  }
}
