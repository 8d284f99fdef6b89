package com.brilabex.navi.databinding;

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

import com.brilabex.navi.R;
import com.brilabex.navi.settings.voice.viewmodel.BaseVoicesActivityViewModel;

/**
 * Base binding of the activity_voices_management layout. Variables: viewModel.
 */
public abstract class ActivityVoicesManagementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @Bindable
  protected BaseVoicesActivityViewModel.VoicesManagementActivityViewModel mViewModel;

  protected ActivityVoicesManagementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setViewModel(@Nullable BaseVoicesActivityViewModel.VoicesManagementActivityViewModel viewModel);

  @Nullable
  public BaseVoicesActivityViewModel.VoicesManagementActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVoicesManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoicesManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityVoicesManagementBinding>inflate(inflater, R.layout.activity_voices_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoicesManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoicesManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityVoicesManagementBinding>inflate(inflater, R.layout.activity_voices_management, null, false, component);
  }

  public static ActivityVoicesManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVoicesManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityVoicesManagementBinding)bind(component, view, R.layout.activity_voices_management);
  }
}
