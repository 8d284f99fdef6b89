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
import com.brilabex.kit.hud.widget.speed.SpeedConfigurationModel;

/**
 * Base binding of the hud_widget_speed layout. Variables: configuration.
 */
public abstract class HudWidgetSpeedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView currentSpeed;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final com.brilabex.kit.hud.widget.speed.HudSpeedLimitView speedLimit;

  @Bindable
  protected SpeedConfigurationModel mConfiguration;

  protected HudWidgetSpeedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView currentSpeed,
      android.widget.TextView description,
      com.brilabex.kit.hud.widget.speed.HudSpeedLimitView speedLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentSpeed = currentSpeed;
    this.description = description;
    this.speedLimit = speedLimit;
  }

  public abstract void setConfiguration(@Nullable SpeedConfigurationModel configuration);

  @Nullable
  public SpeedConfigurationModel getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static HudWidgetSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HudWidgetSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HudWidgetSpeedBinding>inflate(inflater, R.layout.hud_widget_speed, root, attachToRoot, component);
  }

  public static HudWidgetSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HudWidgetSpeedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HudWidgetSpeedBinding)bind(component, view, R.layout.hud_widget_speed);
  }
}
