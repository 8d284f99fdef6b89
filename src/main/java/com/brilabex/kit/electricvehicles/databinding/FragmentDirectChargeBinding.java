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
import com.brilabex.kit.electricvehicles.viewmodel.charging.direct.DirectChargeViewModel;

/**
 * Binding of fragment_direct_charge: its views and vm (DirectChargeViewModel).
 */
public abstract class FragmentDirectChargeBinding extends ViewDataBinding {
  @NonNull
  public final Button payButton;

  @NonNull
  public final TextView stationName;

  @Bindable
  protected DirectChargeViewModel mVm;

  protected FragmentDirectChargeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button payButton,
      TextView stationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.stationName = stationName;
  }

  public abstract void setVm(@Nullable DirectChargeViewModel vm);

  @Nullable
  public DirectChargeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDirectChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDirectChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentDirectChargeBinding>inflate(inflater, R.layout.fragment_direct_charge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDirectChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentDirectChargeBinding>inflate(inflater, R.layout.fragment_direct_charge, null, false, component);
  }

  public static FragmentDirectChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDirectChargeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentDirectChargeBinding)bind(component, view, R.layout.fragment_direct_charge);
  }
}
