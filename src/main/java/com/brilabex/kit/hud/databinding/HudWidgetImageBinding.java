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
import com.brilabex.kit.hud.widget.image.ImageConfigurationModel;

/**
 * Base binding of the hud_widget_image layout. Variables: configurationModel.
 */
public abstract class HudWidgetImageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @NonNull
  public final android.widget.TextView subtitle;

  @Bindable
  protected ImageConfigurationModel mConfigurationModel;

  protected HudWidgetImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView image,
      android.widget.TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subtitle = subtitle;
  }

  public abstract void setConfigurationModel(@Nullable ImageConfigurationModel configurationModel);

  @Nullable
  public ImageConfigurationModel getConfigurationModel() {
    return mConfigurationModel;
  }

  @NonNull
  public static HudWidgetImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HudWidgetImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HudWidgetImageBinding>inflate(inflater, R.layout.hud_widget_image, root, attachToRoot, component);
  }

  public static HudWidgetImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HudWidgetImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HudWidgetImageBinding)bind(component, view, R.layout.hud_widget_image);
  }
}
