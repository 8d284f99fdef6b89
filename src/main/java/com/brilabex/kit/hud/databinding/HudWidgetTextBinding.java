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
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.LinearLayout highlight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView value;

  @Bindable
  protected TextConfigurationModel mConfigurationModel;

  protected HudWidgetTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView description,
      android.widget.LinearLayout highlight,
      androidx.appcompat.widget.AppCompatImageView icon,
      android.widget.TextView title,
      android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.highlight = highlight;
    this.icon = icon;
    this.title = title;
    this.value = value;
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
