package com.brilabex.kit.dashcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.dashcam.R;
import com.brilabex.kit.dashcam.viewmodel.EducationSetupScreenFragmentViewModel;

/**
 * Base binding of the fragment_education_setup_screen layout. Variables: viewModel.
 */
public abstract class FragmentEducationSetupScreenBinding extends ViewDataBinding {
  @Bindable
  protected EducationSetupScreenFragmentViewModel mViewModel;

  protected FragmentEducationSetupScreenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EducationSetupScreenFragmentViewModel viewModel);

  @Nullable
  public EducationSetupScreenFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEducationSetupScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEducationSetupScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentEducationSetupScreenBinding>inflate(inflater, R.layout.fragment_education_setup_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEducationSetupScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEducationSetupScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentEducationSetupScreenBinding>inflate(inflater, R.layout.fragment_education_setup_screen, null, false, component);
  }

  public static FragmentEducationSetupScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEducationSetupScreenBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentEducationSetupScreenBinding)bind(component, view, R.layout.fragment_education_setup_screen);
  }
}
