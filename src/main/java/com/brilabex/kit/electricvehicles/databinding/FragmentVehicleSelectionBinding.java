package com.brilabex.kit.electricvehicles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilabex.kit.electricvehicles.R;
import com.brilabex.kit.electricvehicles.viewmodel.EvVehicleSelectionFragmentViewModel;

/**
 * Binding of fragment_vehicle_selection: its views and viewModel (EvVehicleSelectionFragmentViewModel).
 */
public abstract class FragmentVehicleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button batteryButton;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final Button manufacturerButton;

  @NonNull
  public final TextView manufacturerText;

  @NonNull
  public final Button modelButton;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EvVehicleSelectionFragmentViewModel mViewModel;

  protected FragmentVehicleSelectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button batteryButton,
      TextView batteryText,
      Button manufacturerButton,
      TextView manufacturerText,
      Button modelButton,
      TextView modelText,
      Button saveButton,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryButton = batteryButton;
    this.batteryText = batteryText;
    this.manufacturerButton = manufacturerButton;
    this.manufacturerText = manufacturerText;
    this.modelButton = modelButton;
    this.modelText = modelText;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EvVehicleSelectionFragmentViewModel viewModel);

  @Nullable
  public EvVehicleSelectionFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentVehicleSelectionBinding>inflate(inflater, R.layout.fragment_vehicle_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentVehicleSelectionBinding>inflate(inflater, R.layout.fragment_vehicle_selection, null, false, component);
  }

  public static FragmentVehicleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVehicleSelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentVehicleSelectionBinding)bind(component, view, R.layout.fragment_vehicle_selection);
  }
}
