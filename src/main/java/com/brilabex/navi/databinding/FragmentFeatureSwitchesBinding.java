package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.navi.R;
import com.brilabex.navi.settings.debug.FeatureSwitchesFragmentViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding of the fragment_feature_switches layout. Variables: viewModel.
 */
public abstract class FragmentFeatureSwitchesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton confirmButton;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FeatureSwitchesFragmentViewModel mViewModel;

  protected FragmentFeatureSwitchesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton confirmButton,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FeatureSwitchesFragmentViewModel viewModel);

  @Nullable
  public FeatureSwitchesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeatureSwitchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeatureSwitchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentFeatureSwitchesBinding>inflate(inflater, R.layout.fragment_feature_switches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeatureSwitchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeatureSwitchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentFeatureSwitchesBinding>inflate(inflater, R.layout.fragment_feature_switches, null, false, component);
  }

  public static FragmentFeatureSwitchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFeatureSwitchesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentFeatureSwitchesBinding)bind(component, view, R.layout.fragment_feature_switches);
  }
}
