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
import androidx.recyclerview.widget.RecyclerView;
import com.brilabex.kit.electricvehicles.R;
import com.brilabex.kit.electricvehicles.viewmodel.EvVehicleConnectorsFragmentViewModel;

/**
 * Binding of fragment_vehicle_connectors: its views and viewModel (EvVehicleConnectorsFragmentViewModel).
 */
public abstract class FragmentVehicleConnectorsBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final RecyclerView connectorsList;

  @Bindable
  protected EvVehicleConnectorsFragmentViewModel mViewModel;

  protected FragmentVehicleConnectorsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button closeButton,
      RecyclerView connectorsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.connectorsList = connectorsList;
  }

  public abstract void setViewModel(@Nullable EvVehicleConnectorsFragmentViewModel viewModel);

  @Nullable
  public EvVehicleConnectorsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVehicleConnectorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleConnectorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentVehicleConnectorsBinding>inflate(inflater, R.layout.fragment_vehicle_connectors, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleConnectorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleConnectorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentVehicleConnectorsBinding>inflate(inflater, R.layout.fragment_vehicle_connectors, null, false, component);
  }

  public static FragmentVehicleConnectorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVehicleConnectorsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentVehicleConnectorsBinding)bind(component, view, R.layout.fragment_vehicle_connectors);
  }
}
