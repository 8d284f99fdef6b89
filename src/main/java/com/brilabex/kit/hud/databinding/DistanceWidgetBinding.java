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
import com.brilabex.kit.hud.widget.text.distance.DistanceViewModel;

/**
 * Base binding of the distance_widget layout. Variables: viewModel.
 */
public abstract class DistanceWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextWidget textWidget;

  @Bindable
  protected DistanceViewModel mViewModel;

  protected DistanceWidgetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextWidget textWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textWidget = textWidget;
  }

  public abstract void setViewModel(@Nullable DistanceViewModel viewModel);

  @Nullable
  public DistanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DistanceWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DistanceWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DistanceWidgetBinding>inflate(inflater, R.layout.distance_widget, root, attachToRoot, component);
  }

  @NonNull
  public static DistanceWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DistanceWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DistanceWidgetBinding>inflate(inflater, R.layout.distance_widget, null, false, component);
  }

  public static DistanceWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DistanceWidgetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DistanceWidgetBinding)bind(component, view, R.layout.distance_widget);
  }
}
