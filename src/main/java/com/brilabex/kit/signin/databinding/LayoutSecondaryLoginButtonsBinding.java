package com.brilabex.kit.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.signin.R;
import com.brilabex.kit.signin.viewmodel.SignInFragmentViewModel;

/**
 * Base binding of the layout_secondary_login_buttons layout. Variables: viewModel.
 */
public abstract class LayoutSecondaryLoginButtonsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button createAccountButton;

  @NonNull
  public final android.widget.Button forgotPasswordButton;

  @Bindable
  protected SignInFragmentViewModel mViewModel;

  protected LayoutSecondaryLoginButtonsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button createAccountButton,
      android.widget.Button forgotPasswordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccountButton = createAccountButton;
    this.forgotPasswordButton = forgotPasswordButton;
  }

  public abstract void setViewModel(@Nullable SignInFragmentViewModel viewModel);

  @Nullable
  public SignInFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSecondaryLoginButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSecondaryLoginButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutSecondaryLoginButtonsBinding>inflate(inflater, R.layout.layout_secondary_login_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSecondaryLoginButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSecondaryLoginButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutSecondaryLoginButtonsBinding>inflate(inflater, R.layout.layout_secondary_login_buttons, null, false, component);
  }

  public static LayoutSecondaryLoginButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSecondaryLoginButtonsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutSecondaryLoginButtonsBinding)bind(component, view, R.layout.layout_secondary_login_buttons);
  }
}
