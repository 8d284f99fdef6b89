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
import com.brilabex.kit.electricvehicles.viewmodel.charging.signin.EvSignInViewModel;

/**
 * Binding of fragment_signin_parent: its views and vm (EvSignInViewModel).
 */
public abstract class FragmentSigninParentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @Bindable
  protected EvSignInViewModel mVm;

  protected FragmentSigninParentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setVm(@Nullable EvSignInViewModel vm);

  @Nullable
  public EvSignInViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSigninParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSigninParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSigninParentBinding>inflate(inflater, R.layout.fragment_signin_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSigninParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSigninParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSigninParentBinding>inflate(inflater, R.layout.fragment_signin_parent, null, false, component);
  }

  public static FragmentSigninParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSigninParentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentSigninParentBinding)bind(component, view, R.layout.fragment_signin_parent);
  }
}
