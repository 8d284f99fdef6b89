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
import com.brilabex.kit.hud.widget.text.TextConfigurationModel;

/**
 * Base binding of the hud_widget_text layout. Variables: configurationModel.
 */
public abstract class HudWidgetTextBinding extends ViewDataBinding {
  @Bindable
  protected TextConfigurationModel mConfigurationModel;

  protected HudWidgetTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setConfigurationModel(@Nullable TextConfigurationModel configurationModel);

  @Nullable
  public TextConfigurationModel getConfigurationModel() {
    return mConfigurationModel;
  }

  @NonNull
  public static HudWidgetTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HudWidgetTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HudWidgetTextBinding>inflate(inflater, R.layout.hud_widget_text, root, attachToRoot, component);
  }

  public static HudWidgetTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HudWidgetTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HudWidgetTextBinding)bind(component, view, R.layout.hud_widget_text);
  }
}
