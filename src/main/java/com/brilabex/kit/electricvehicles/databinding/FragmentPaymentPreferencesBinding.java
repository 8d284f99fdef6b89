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
import com.brilabex.kit.electricvehicles.viewmodel.PaymentPreferencesViewModel;

/**
 * Binding of fragment_payment_preferences: its views and viewModel (PaymentPreferencesViewModel).
 */
public abstract class FragmentPaymentPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button emailButton;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final Button infoButton;

  @NonNull
  public final Button paymentMethodsButton;

  @Bindable
  protected PaymentPreferencesViewModel mViewModel;

  protected FragmentPaymentPreferencesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button closeButton,
      Button emailButton,
      TextView emailText,
      Button infoButton,
      Button paymentMethodsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.emailButton = emailButton;
    this.emailText = emailText;
    this.infoButton = infoButton;
    this.paymentMethodsButton = paymentMethodsButton;
  }

  public abstract void setViewModel(@Nullable PaymentPreferencesViewModel viewModel);

  @Nullable
  public PaymentPreferencesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPaymentPreferencesBinding>inflate(inflater, R.layout.fragment_payment_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPaymentPreferencesBinding>inflate(inflater, R.layout.fragment_payment_preferences, null, false, component);
  }

  public static FragmentPaymentPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPaymentPreferencesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentPaymentPreferencesBinding)bind(component, view, R.layout.fragment_payment_preferences);
  }
}
