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
import com.brilabex.kit.hud.widget.compass.CompassConfigurationModel;

/**
 * Base binding of the hud_widget_compass layout. Variables: configurationModel.
 */
public abstract class HudWidgetCompassBinding extends ViewDataBinding {
  @NonNull
  public final com.brilabex.kit.hud.widget.compass.CompassView compassView;

  @Bindable
  protected CompassConfigurationModel mConfigurationModel;

  protected HudWidgetCompassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.brilabex.kit.hud.widget.compass.CompassView compassView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compassView = compassView;
  }

  public abstract void setConfigurationModel(@Nullable CompassConfigurationModel configurationModel);

  @Nullable
  public CompassConfigurationModel getConfigurationModel() {
    return mConfigurationModel;
  }

  @NonNull
  public static HudWidgetCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HudWidgetCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HudWidgetCompassBinding>inflate(inflater, R.layout.hud_widget_compass, root, attachToRoot, component);
  }

  public static HudWidgetCompassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HudWidgetCompassBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HudWidgetCompassBinding)bind(component, view, R.layout.hud_widget_compass);
  }
}
