package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.hud.viewmodel.HUDViewModel;
import com.brilabex.navi.R;

/**
 * Base binding of the hud_activity layout. Variables: hudViewModel.
 */
public abstract class HudActivityBinding extends ViewDataBinding {
  @Bindable
  protected HUDViewModel mHudViewModel;

  protected HudActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHudViewModel(@Nullable HUDViewModel hudViewModel);

  @Nullable
  public HUDViewModel getHudViewModel() {
    return mHudViewModel;
  }

  @NonNull
  public static HudActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HudActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HudActivityBinding>inflate(inflater, R.layout.hud_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HudActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HudActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HudActivityBinding>inflate(inflater, R.layout.hud_activity, null, false, component);
  }

  public static HudActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HudActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HudActivityBinding)bind(component, view, R.layout.hud_activity);
  }
}
