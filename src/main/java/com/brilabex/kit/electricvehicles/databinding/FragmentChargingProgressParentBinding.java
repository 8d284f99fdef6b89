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
import com.brilabex.kit.electricvehicles.viewmodel.charging.progress.EvChargingProgressParentViewModel;

/**
 * Binding of fragment_charging_progress_parent: its views and vm (EvChargingProgressParentViewModel).
 */
public abstract class FragmentChargingProgressParentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @Bindable
  protected EvChargingProgressParentViewModel mVm;

  protected FragmentChargingProgressParentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setVm(@Nullable EvChargingProgressParentViewModel vm);

  @Nullable
  public EvChargingProgressParentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChargingProgressParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChargingProgressParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentChargingProgressParentBinding>inflate(inflater, R.layout.fragment_charging_progress_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingProgressParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChargingProgressParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentChargingProgressParentBinding>inflate(inflater, R.layout.fragment_charging_progress_parent, null, false, component);
  }

  public static FragmentChargingProgressParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChargingProgressParentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentChargingProgressParentBinding)bind(component, view, R.layout.fragment_charging_progress_parent);
  }
}
