package com.brilabex.kit.electricvehicles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilabex.kit.electricvehicles.R;
import com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingStartViewModel;

/**
 * Binding of fragment_charging_start: its views and vm (ChargingStartViewModel).
 */
public abstract class FragmentChargingStartBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView batteryLevel;

  @NonNull
  public final TextView connectorName;

  @NonNull
  public final TextView paymentMethodName;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextView vehicleName;

  @Bindable
  protected ChargingStartViewModel mVm;

  protected FragmentChargingStartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button backButton,
      TextView batteryLevel,
      TextView connectorName,
      TextView paymentMethodName,
      Button startButton,
      TextView stationName,
      TextView vehicleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.batteryLevel = batteryLevel;
    this.connectorName = connectorName;
    this.paymentMethodName = paymentMethodName;
    this.startButton = startButton;
    this.stationName = stationName;
    this.vehicleName = vehicleName;
  }

  public abstract void setVm(@Nullable ChargingStartViewModel vm);

  @Nullable
  public ChargingStartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChargingStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChargingStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentChargingStartBinding>inflate(inflater, R.layout.fragment_charging_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChargingStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentChargingStartBinding>inflate(inflater, R.layout.fragment_charging_start, null, false, component);
  }

  public static FragmentChargingStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChargingStartBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentChargingStartBinding)bind(component, view, R.layout.fragment_charging_start);
  }
}
