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
import com.brilabex.kit.electricvehicles.viewmodel.EvVehicleProfileViewModel;

/**
 * Binding of fragment_vehicle_profile: its views and viewModel (EvVehicleProfileViewModel).
 */
public abstract class FragmentVehicleProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button batteryButton;

  @NonNull
  public final TextView batteryCapacity;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button connectorsButton;

  @NonNull
  public final Button removeButton;

  @NonNull
  public final TextView vehicleName;

  @Bindable
  protected EvVehicleProfileViewModel mViewModel;

  protected FragmentVehicleProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button batteryButton,
      TextView batteryCapacity,
      Button closeButton,
      Button connectorsButton,
      Button removeButton,
      TextView vehicleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryButton = batteryButton;
    this.batteryCapacity = batteryCapacity;
    this.closeButton = closeButton;
    this.connectorsButton = connectorsButton;
    this.removeButton = removeButton;
    this.vehicleName = vehicleName;
  }

  public abstract void setViewModel(@Nullable EvVehicleProfileViewModel viewModel);

  @Nullable
  public EvVehicleProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVehicleProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentVehicleProfileBinding>inflate(inflater, R.layout.fragment_vehicle_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentVehicleProfileBinding>inflate(inflater, R.layout.fragment_vehicle_profile, null, false, component);
  }

  public static FragmentVehicleProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVehicleProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentVehicleProfileBinding)bind(component, view, R.layout.fragment_vehicle_profile);
  }
}
