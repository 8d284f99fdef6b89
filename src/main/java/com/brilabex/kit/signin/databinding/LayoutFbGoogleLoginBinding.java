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
 * Base binding of the layout_fb_google_login layout. Variables: viewModel.
 */
public abstract class LayoutFbGoogleLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button facebookLoginButton;

  @NonNull
  public final android.widget.Button googleLoginButton;

  @Bindable
  protected SignInFragmentViewModel mViewModel;

  protected LayoutFbGoogleLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button facebookLoginButton,
      android.widget.Button googleLoginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookLoginButton = facebookLoginButton;
    this.googleLoginButton = googleLoginButton;
  }

  public abstract void setViewModel(@Nullable SignInFragmentViewModel viewModel);

  @Nullable
  public SignInFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFbGoogleLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFbGoogleLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutFbGoogleLoginBinding>inflate(inflater, R.layout.layout_fb_google_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFbGoogleLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFbGoogleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutFbGoogleLoginBinding>inflate(inflater, R.layout.layout_fb_google_login, null, false, component);
  }

  public static LayoutFbGoogleLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFbGoogleLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutFbGoogleLoginBinding)bind(component, view, R.layout.layout_fb_google_login);
  }
}
