package com.brilabex.kit.electricvehicles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilabex.kit.electricvehicles.R;
import com.brilabex.kit.electricvehicles.viewmodel.charging.ChargingHostViewModel;

/**
 * Binding of fragment_charging_host: its views and viewModel (ChargingHostViewModel).
 */
public abstract class FragmentChargingHostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout childContainer;

  @Bindable
  protected ChargingHostViewModel mViewModel;

  protected FragmentChargingHostBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout childContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childContainer = childContainer;
  }

  public abstract void setViewModel(@Nullable ChargingHostViewModel viewModel);

  @Nullable
  public ChargingHostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargingHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChargingHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentChargingHostBinding>inflate(inflater, R.layout.fragment_charging_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChargingHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentChargingHostBinding>inflate(inflater, R.layout.fragment_charging_host, null, false, component);
  }

  public static FragmentChargingHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChargingHostBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentChargingHostBinding)bind(component, view, R.layout.fragment_charging_host);
  }
}
