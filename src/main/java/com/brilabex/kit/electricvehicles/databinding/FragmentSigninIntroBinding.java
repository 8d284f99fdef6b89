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
import com.brilabex.kit.electricvehicles.viewmodel.charging.signin.EvSignInIntroViewModel;

/**
 * Binding of fragment_signin_intro: its views and vm (EvSignInIntroViewModel).
 */
public abstract class FragmentSigninIntroBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView introText;

  @Bindable
  protected EvSignInIntroViewModel mVm;

  protected FragmentSigninIntroBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton,
      Button continueButton,
      TextView introText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.introText = introText;
  }

  public abstract void setVm(@Nullable EvSignInIntroViewModel vm);

  @Nullable
  public EvSignInIntroViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSigninIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSigninIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSigninIntroBinding>inflate(inflater, R.layout.fragment_signin_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSigninIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSigninIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSigninIntroBinding>inflate(inflater, R.layout.fragment_signin_intro, null, false, component);
  }

  public static FragmentSigninIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSigninIntroBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentSigninIntroBinding)bind(component, view, R.layout.fragment_signin_intro);
  }
}
