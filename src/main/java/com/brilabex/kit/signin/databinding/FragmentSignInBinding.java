package com.brilabex.kit.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.signin.R;
import com.brilabex.kit.signin.viewmodel.SignInFragmentViewModel;

/**
 * Base binding of the fragment_sign_in layout. Variables: viewModel. appLogo, fbGoogleLoginDivider
 * and space have no view in this layout configuration and stay null.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @Nullable
  public final View appLogo;

  @NonNull
  public final LayoutFbGoogleLoginBinding fbGoogleButtons;

  @Nullable
  public final View fbGoogleLoginDivider;

  @NonNull
  public final ConstraintLayout fbGoogleLoginLayout;

  @NonNull
  public final View loginDescription;

  @NonNull
  public final LayoutSecondaryLoginButtonsBinding secondaryLoginButtons;

  @Nullable
  public final View space;

  @NonNull
  public final ConstraintLayout brilabexLogin;

  @NonNull
  public final LayoutEmailLoginFormBinding brilabexLoginForm;

  @Bindable
  protected SignInFragmentViewModel mViewModel;

  protected FragmentSignInBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View appLogo,
      LayoutFbGoogleLoginBinding fbGoogleButtons,
      View fbGoogleLoginDivider,
      ConstraintLayout fbGoogleLoginLayout,
      View loginDescription,
      LayoutSecondaryLoginButtonsBinding secondaryLoginButtons,
      View space,
      ConstraintLayout brilabexLogin,
      LayoutEmailLoginFormBinding brilabexLoginForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.fbGoogleButtons = fbGoogleButtons;
    setContainedBinding(this.fbGoogleButtons);
    this.fbGoogleLoginDivider = fbGoogleLoginDivider;
    this.fbGoogleLoginLayout = fbGoogleLoginLayout;
    this.loginDescription = loginDescription;
    this.secondaryLoginButtons = secondaryLoginButtons;
    setContainedBinding(this.secondaryLoginButtons);
    this.space = space;
    this.brilabexLogin = brilabexLogin;
    this.brilabexLoginForm = brilabexLoginForm;
    setContainedBinding(this.brilabexLoginForm);
  }

  public abstract void setViewModel(@Nullable SignInFragmentViewModel viewModel);

  @Nullable
  public SignInFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSignInBinding>inflate(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSignInBinding>inflate(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignInBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
