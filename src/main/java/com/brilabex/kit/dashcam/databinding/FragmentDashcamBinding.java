package com.brilabex.kit.dashcam.databinding;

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

import com.brilabex.kit.dashcam.R;
import com.brilabex.kit.dashcam.viewmodel.DashcamFragmentViewModel;

/**
 * Base binding of the fragment_dashcam layout. Variables: viewModel.
 */
public abstract class FragmentDashcamBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainDashcamLayout;

  @Bindable
  protected DashcamFragmentViewModel mViewModel;

  protected FragmentDashcamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainDashcamLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainDashcamLayout = mainDashcamLayout;
  }

  public abstract void setViewModel(@Nullable DashcamFragmentViewModel viewModel);

  @Nullable
  public DashcamFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDashcamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashcamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentDashcamBinding>inflate(inflater, R.layout.fragment_dashcam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashcamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashcamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentDashcamBinding>inflate(inflater, R.layout.fragment_dashcam, null, false, component);
  }

  public static FragmentDashcamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDashcamBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentDashcamBinding)bind(component, view, R.layout.fragment_dashcam);
  }
}
