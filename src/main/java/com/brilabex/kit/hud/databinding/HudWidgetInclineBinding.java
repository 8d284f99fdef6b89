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
import com.brilabex.kit.hud.widget.incline.InclineConfigurationModel;

/**
 * Base binding of the hud_widget_incline layout. Variables: configurationModel.
 */
public abstract class HudWidgetInclineBinding extends ViewDataBinding {
  @Bindable
  protected InclineConfigurationModel mConfigurationModel;

  protected HudWidgetInclineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setConfigurationModel(@Nullable InclineConfigurationModel configurationModel);

  @Nullable
  public InclineConfigurationModel getConfigurationModel() {
    return mConfigurationModel;
  }

  @NonNull
  public static HudWidgetInclineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HudWidgetInclineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HudWidgetInclineBinding>inflate(inflater, R.layout.hud_widget_incline, root, attachToRoot, component);
  }

  public static HudWidgetInclineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HudWidgetInclineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HudWidgetInclineBinding)bind(component, view, R.layout.hud_widget_incline);
  }
}
