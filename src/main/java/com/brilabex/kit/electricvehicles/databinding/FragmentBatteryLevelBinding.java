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
import com.brilabex.kit.electricvehicles.viewmodel.charging.planner.EvChargingPlannerViewModel;
import com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingSetupBatteryLevelViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of fragment_battery_level: its views and viewModel (EvChargingPlannerViewModel), vm (ChargingSetupBatteryLevelViewModel).
 */
public abstract class FragmentBatteryLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText batteryInputText;

  @NonNull
  public final Button confirmButton;

  @Bindable
  protected EvChargingPlannerViewModel mViewModel;

  @Bindable
  protected ChargingSetupBatteryLevelViewModel mVm;

  protected FragmentBatteryLevelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText batteryInputText,
      Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryInputText = batteryInputText;
    this.confirmButton = confirmButton;
  }

  public abstract void setViewModel(@Nullable EvChargingPlannerViewModel viewModel);

  @Nullable
  public EvChargingPlannerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVm(@Nullable ChargingSetupBatteryLevelViewModel vm);

  @Nullable
  public ChargingSetupBatteryLevelViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBatteryLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBatteryLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentBatteryLevelBinding>inflate(inflater, R.layout.fragment_battery_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBatteryLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBatteryLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentBatteryLevelBinding>inflate(inflater, R.layout.fragment_battery_level, null, false, component);
  }

  public static FragmentBatteryLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBatteryLevelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentBatteryLevelBinding)bind(component, view, R.layout.fragment_battery_level);
  }
}
