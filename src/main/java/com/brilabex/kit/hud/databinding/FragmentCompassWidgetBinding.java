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
import com.brilabex.kit.hud.widget.compass.CompassViewModel;
import com.brilabex.kit.hud.widget.compass.CompassWidget;

/**
 * Base binding of the fragment_compass_widget layout. Variables: viewModel.
 */
public abstract class FragmentCompassWidgetBinding extends ViewDataBinding {
  @NonNull
  public final CompassWidget view;

  @Bindable
  protected CompassViewModel mViewModel;

  protected FragmentCompassWidgetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompassWidget view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  public abstract void setViewModel(@Nullable CompassViewModel viewModel);

  @Nullable
  public CompassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompassWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompassWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCompassWidgetBinding>inflate(inflater, R.layout.fragment_compass_widget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompassWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompassWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCompassWidgetBinding>inflate(inflater, R.layout.fragment_compass_widget, null, false, component);
  }

  public static FragmentCompassWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCompassWidgetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentCompassWidgetBinding)bind(component, view, R.layout.fragment_compass_widget);
  }
}
