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
import com.brilabex.kit.hud.widget.speed.CockpitSpeedViewModel;
import com.brilabex.kit.hud.widget.speed.CockpitSpeedWidget;

/**
 * Base binding of the fragment_cockpit_speed_widget layout. Variables: viewModel.
 */
public abstract class FragmentCockpitSpeedWidgetBinding extends ViewDataBinding {
  @NonNull
  public final CockpitSpeedWidget widget;

  @Bindable
  protected CockpitSpeedViewModel mViewModel;

  protected FragmentCockpitSpeedWidgetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CockpitSpeedWidget widget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget = widget;
  }

  public abstract void setViewModel(@Nullable CockpitSpeedViewModel viewModel);

  @Nullable
  public CockpitSpeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCockpitSpeedWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCockpitSpeedWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCockpitSpeedWidgetBinding>inflate(inflater, R.layout.fragment_cockpit_speed_widget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCockpitSpeedWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCockpitSpeedWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCockpitSpeedWidgetBinding>inflate(inflater, R.layout.fragment_cockpit_speed_widget, null, false, component);
  }

  public static FragmentCockpitSpeedWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCockpitSpeedWidgetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentCockpitSpeedWidgetBinding)bind(component, view, R.layout.fragment_cockpit_speed_widget);
  }
}
