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
import com.brilabex.kit.electricvehicles.viewmodel.charging.summary.EvChargingSummaryViewModel;

/**
 * Binding of fragment_charging_summary: its views and vm (EvChargingSummaryViewModel).
 */
public abstract class FragmentChargingSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView energyText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stationName;

  @Bindable
  protected EvChargingSummaryViewModel mVm;

  protected FragmentChargingSummaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button closeButton,
      TextView durationText,
      TextView energyText,
      TextView priceText,
      TextView stationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.durationText = durationText;
    this.energyText = energyText;
    this.priceText = priceText;
    this.stationName = stationName;
  }

  public abstract void setVm(@Nullable EvChargingSummaryViewModel vm);

  @Nullable
  public EvChargingSummaryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChargingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChargingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentChargingSummaryBinding>inflate(inflater, R.layout.fragment_charging_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChargingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentChargingSummaryBinding>inflate(inflater, R.layout.fragment_charging_summary, null, false, component);
  }

  public static FragmentChargingSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChargingSummaryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentChargingSummaryBinding)bind(component, view, R.layout.fragment_charging_summary);
  }
}
