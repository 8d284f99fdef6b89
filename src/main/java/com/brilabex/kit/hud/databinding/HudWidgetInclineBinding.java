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
  @NonNull
  public final android.widget.TextView pitch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pitchImage;

  @NonNull
  public final android.widget.TextView roll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView rollImage;

  @Bindable
  protected InclineConfigurationModel mConfigurationModel;

  protected HudWidgetInclineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView pitch,
      androidx.appcompat.widget.AppCompatImageView pitchImage,
      android.widget.TextView roll,
      androidx.appcompat.widget.AppCompatImageView rollImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pitch = pitch;
    this.pitchImage = pitchImage;
    this.roll = roll;
    this.rollImage = rollImage;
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
