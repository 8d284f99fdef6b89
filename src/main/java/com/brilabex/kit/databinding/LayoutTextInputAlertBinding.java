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
 * Base binding of the layout_text_input_alert layout. It declares no variables.
 */
public abstract class LayoutTextInputAlertBinding extends ViewDataBinding {
  protected LayoutTextInputAlertBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTextInputAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTextInputAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutTextInputAlertBinding>inflate(inflater, R.layout.layout_text_input_alert, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextInputAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTextInputAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutTextInputAlertBinding>inflate(inflater, R.layout.layout_text_input_alert, null, false, component);
  }

  public static LayoutTextInputAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTextInputAlertBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutTextInputAlertBinding)bind(component, view, R.layout.layout_text_input_alert);
  }
}
