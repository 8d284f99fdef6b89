package com.brilabex.kit.electricvehicles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilabex.kit.electricvehicles.R;
import com.brilabex.kit.electricvehicles.view.OnOffSwitch;
import com.brilabex.kit.electricvehicles.viewmodel.EvModeViewModel;

/**
 * Binding of fragment_ev_mode: its views and viewModel (EvModeViewModel).
 */
public abstract class FragmentEvModeBinding extends ViewDataBinding {
  @NonNull
  public final Button chargingHistoryButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final OnOffSwitch evModeSwitch;

  @NonNull
  public final Button howItWorksButton;

  @NonNull
  public final Button paymentPreferencesButton;

  @NonNull
  public final Button preferencesButton;

  @NonNull
  public final Button vehicleButton;

  @Bindable
  protected EvModeViewModel mViewModel;

  protected FragmentEvModeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button chargingHistoryButton,
      Button closeButton,
      OnOffSwitch evModeSwitch,
      Button howItWorksButton,
      Button paymentPreferencesButton,
      Button preferencesButton,
      Button vehicleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargingHistoryButton = chargingHistoryButton;
    this.closeButton = closeButton;
    this.evModeSwitch = evModeSwitch;
    this.howItWorksButton = howItWorksButton;
    this.paymentPreferencesButton = paymentPreferencesButton;
    this.preferencesButton = preferencesButton;
    this.vehicleButton = vehicleButton;
  }

  public abstract void setViewModel(@Nullable EvModeViewModel viewModel);

  @Nullable
  public EvModeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEvModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEvModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentEvModeBinding>inflate(inflater, R.layout.fragment_ev_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEvModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentEvModeBinding>inflate(inflater, R.layout.fragment_ev_mode, null, false, component);
  }

  public static FragmentEvModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEvModeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentEvModeBinding)bind(component, view, R.layout.fragment_ev_mode);
  }
}
