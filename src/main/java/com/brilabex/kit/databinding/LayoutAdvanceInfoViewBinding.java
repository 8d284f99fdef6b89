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
 * Base binding of the layout_advance_info_view layout. It declares no variables.
 */
public abstract class LayoutAdvanceInfoViewBinding extends ViewDataBinding {
  protected LayoutAdvanceInfoViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAdvanceInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdvanceInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutAdvanceInfoViewBinding>inflate(inflater, R.layout.layout_advance_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdvanceInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdvanceInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutAdvanceInfoViewBinding>inflate(inflater, R.layout.layout_advance_info_view, null, false, component);
  }

  public static LayoutAdvanceInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAdvanceInfoViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutAdvanceInfoViewBinding)bind(component, view, R.layout.layout_advance_info_view);
  }
}
