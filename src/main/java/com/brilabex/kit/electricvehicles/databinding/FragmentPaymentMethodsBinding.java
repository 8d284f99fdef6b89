package com.brilabex.kit.electricvehicles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilabex.kit.electricvehicles.R;
import com.brilabex.kit.electricvehicles.viewmodel.charging.setup.EvPaymentMethodsFragmentViewModel;

/**
 * Binding of fragment_payment_methods: its views and vm (EvPaymentMethodsFragmentViewModel).
 */
public abstract class FragmentPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final RecyclerView paymentMethodList;

  @NonNull
  public final SwitchCompat preferredSwitch;

  @NonNull
  public final SwitchCompat primarySwitch;

  @NonNull
  public final SwitchCompat rfidSwitch;

  @NonNull
  public final Button selectButton;

  @Bindable
  protected EvPaymentMethodsFragmentViewModel mVm;

  protected FragmentPaymentMethodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText,
      Button logoutButton,
      RecyclerView paymentMethodList,
      SwitchCompat preferredSwitch,
      SwitchCompat primarySwitch,
      SwitchCompat rfidSwitch,
      Button selectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.logoutButton = logoutButton;
    this.paymentMethodList = paymentMethodList;
    this.preferredSwitch = preferredSwitch;
    this.primarySwitch = primarySwitch;
    this.rfidSwitch = rfidSwitch;
    this.selectButton = selectButton;
  }

  public abstract void setVm(@Nullable EvPaymentMethodsFragmentViewModel vm);

  @Nullable
  public EvPaymentMethodsFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPaymentMethodsBinding>inflate(inflater, R.layout.fragment_payment_methods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPaymentMethodsBinding>inflate(inflater, R.layout.fragment_payment_methods, null, false, component);
  }

  public static FragmentPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPaymentMethodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentPaymentMethodsBinding)bind(component, view, R.layout.fragment_payment_methods);
  }
}
