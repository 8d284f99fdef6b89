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
import com.brilabex.kit.electricvehicles.viewmodel.charging.progress.EvChargingProgressViewModel;

/**
 * Binding of fragment_charging_progress: its views and vm (EvChargingProgressViewModel).
 */
public abstract class FragmentChargingProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView energyText;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final Button stopButton;

  @NonNull
  public final Button supportButton;

  @Bindable
  protected EvChargingProgressViewModel mVm;

  protected FragmentChargingProgressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView durationText,
      TextView energyText,
      TextView stationName,
      Button stopButton,
      Button supportButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationText = durationText;
    this.energyText = energyText;
    this.stationName = stationName;
    this.stopButton = stopButton;
    this.supportButton = supportButton;
  }

  public abstract void setVm(@Nullable EvChargingProgressViewModel vm);

  @Nullable
  public EvChargingProgressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChargingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChargingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentChargingProgressBinding>inflate(inflater, R.layout.fragment_charging_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChargingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentChargingProgressBinding>inflate(inflater, R.layout.fragment_charging_progress, null, false, component);
  }

  public static FragmentChargingProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChargingProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentChargingProgressBinding)bind(component, view, R.layout.fragment_charging_progress);
  }
}
