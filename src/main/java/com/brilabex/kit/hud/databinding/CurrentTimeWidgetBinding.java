package com.brilabex.kit.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.hud.R;
import com.brilabex.kit.hud.widget.text.TextWidget;
import com.brilabex.kit.hud.widget.text.time.CurrentTimeViewModel;

/**
 * Base binding of the current_time_widget layout. Variables: viewModel.
 */
public abstract class CurrentTimeWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextWidget textWidget;

  @Bindable
  protected CurrentTimeViewModel mViewModel;

  protected CurrentTimeWidgetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextWidget textWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textWidget = textWidget;
  }

  public abstract void setViewModel(@Nullable CurrentTimeViewModel viewModel);

  @Nullable
  public CurrentTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CurrentTimeWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrentTimeWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CurrentTimeWidgetBinding>inflate(inflater, R.layout.current_time_widget, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentTimeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrentTimeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CurrentTimeWidgetBinding>inflate(inflater, R.layout.current_time_widget, null, false, component);
  }

  public static CurrentTimeWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CurrentTimeWidgetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CurrentTimeWidgetBinding)bind(component, view, R.layout.current_time_widget);
  }
}
