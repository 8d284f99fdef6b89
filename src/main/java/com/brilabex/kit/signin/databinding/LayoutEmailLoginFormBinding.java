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
 * Base binding of the layout_email_login_form layout. Variables: viewModel.
 */
public abstract class LayoutEmailLoginFormBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText email;

  @NonNull
  public final android.widget.Button loginButton;

  @NonNull
  public final android.widget.EditText password;

  @Bindable
  protected SignInFragmentViewModel mViewModel;

  protected LayoutEmailLoginFormBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText email,
      android.widget.Button loginButton,
      android.widget.EditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.loginButton = loginButton;
    this.password = password;
  }

  public abstract void setViewModel(@Nullable SignInFragmentViewModel viewModel);

  @Nullable
  public SignInFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEmailLoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmailLoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutEmailLoginFormBinding>inflate(inflater, R.layout.layout_email_login_form, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmailLoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmailLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutEmailLoginFormBinding>inflate(inflater, R.layout.layout_email_login_form, null, false, component);
  }

  public static LayoutEmailLoginFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEmailLoginFormBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutEmailLoginFormBinding)bind(component, view, R.layout.layout_email_login_form);
  }
}
