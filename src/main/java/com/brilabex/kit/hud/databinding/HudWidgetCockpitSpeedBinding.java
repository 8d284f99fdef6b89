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
import com.brilabex.kit.hud.widget.speed.CockpitSpeedConfigurationModel;

/**
 * Base binding of the hud_widget_cockpit_speed layout. Variables: configurationModel.
 */
public abstract class HudWidgetCockpitSpeedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView currentSpeed;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final com.brilabex.kit.hud.widget.speed.HudSpeedLimitView speedLimit;

  @NonNull
  public final com.brilabex.navi.views.SpeedingView speeding;

  @Bindable
  protected CockpitSpeedConfigurationModel mConfigurationModel;

  protected HudWidgetCockpitSpeedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView currentSpeed,
      android.widget.TextView description,
      com.brilabex.kit.hud.widget.speed.HudSpeedLimitView speedLimit,
      com.brilabex.navi.views.SpeedingView speeding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentSpeed = currentSpeed;
    this.description = description;
    this.speedLimit = speedLimit;
    this.speeding = speeding;
  }

  public abstract void setConfigurationModel(@Nullable CockpitSpeedConfigurationModel configurationModel);

  @Nullable
  public CockpitSpeedConfigurationModel getConfigurationModel() {
    return mConfigurationModel;
  }

  @NonNull
  public static HudWidgetCockpitSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HudWidgetCockpitSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HudWidgetCockpitSpeedBinding>inflate(inflater, R.layout.hud_widget_cockpit_speed, root, attachToRoot, component);
  }

  public static HudWidgetCockpitSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HudWidgetCockpitSpeedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HudWidgetCockpitSpeedBinding)bind(component, view, R.layout.hud_widget_cockpit_speed);
  }
}
