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
import com.brilabex.kit.hud.widget.text.TextWidget;
import com.brilabex.kit.hud.widget.text.eta.EtaViewModel;

/**
 * Base binding of the eta_widget layout. Variables: viewModel.
 */
public abstract class EtaWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextWidget textWidget;

  @Bindable
  protected EtaViewModel mViewModel;

  protected EtaWidgetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextWidget textWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textWidget = textWidget;
  }

  public abstract void setViewModel(@Nullable EtaViewModel viewModel);

  @Nullable
  public EtaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EtaWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EtaWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EtaWidgetBinding>inflate(inflater, R.layout.eta_widget, root, attachToRoot, component);
  }

  @NonNull
  public static EtaWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EtaWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EtaWidgetBinding>inflate(inflater, R.layout.eta_widget, null, false, component);
  }

  public static EtaWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EtaWidgetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (EtaWidgetBinding)bind(component, view, R.layout.eta_widget);
  }
}
