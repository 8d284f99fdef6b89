/*
 * Declares the typed holder for the fragment_gforce layout: it exposes the speeding view and the
 * binding of the included speeds layout, and keeps three models, the g-force model plus the speed
 * and speed-limit models. Each model is written only through an abstract setter that the concrete
 * subclass implements, and the getters return null until then. Instances come from the inflate
 * overloads, which all inflate fragment_gforce through DataBindingUtil with the given or default
 * component, or from bind on an existing view.
 */
package com.brilabex.kit.cockpit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.cockpit.view.SpeedingView;
import com.brilabex.kit.cockpit.viewmodel.GForceFragmentViewModel;
import com.brilabex.navi.navigation.viewmodel.SpeedLimitViewModel;
import com.brilabex.navi.navigation.viewmodel.SpeedViewModel;

public abstract class FragmentGforceBinding extends ViewDataBinding {
  @NonNull
  public final SpeedingView speedingView;

  /**
   * The binding of the included layout rather than its root view, so its own variables can be set
   * from this binding.
   */
  @NonNull
  public final LayoutSpeedsBinding speeds;

  @Bindable
  protected GForceFragmentViewModel mViewModel;

  /**
   * The speed and speed-limit models feed both the speeding view and the nested speeds binding in
   * the subclass.
   */
  @Bindable
  protected SpeedViewModel mSpeedViewModel;

  @Bindable
  protected SpeedLimitViewModel mSpeedLimitViewModel;

  protected FragmentGforceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SpeedingView speedingView, LayoutSpeedsBinding speeds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedingView = speedingView;
    this.speeds = speeds;
    // Links the included speeds binding to this one so its rebind requests are routed through this
    // parent binding.
    setContainedBinding(this.speeds);
  }

  public abstract void setViewModel(@Nullable GForceFragmentViewModel viewModel);

  public abstract void setSpeedViewModel(@Nullable SpeedViewModel speedViewModel);

  public abstract void setSpeedLimitViewModel(@Nullable SpeedLimitViewModel speedLimitViewModel);

  @Nullable
  public GForceFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public SpeedViewModel getSpeedViewModel() {
    return mSpeedViewModel;
  }

  @Nullable
  public SpeedLimitViewModel getSpeedLimitViewModel() {
    return mSpeedLimitViewModel;
  }

  @NonNull
  public static FragmentGforceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGforceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false the tree is only sized against root's layout params and not added to
    // it.
    return DataBindingUtil.<FragmentGforceBinding>inflate(inflater, com.brilabex.kit.cockpit.R.layout.fragment_gforce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGforceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGforceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent leaves the layout_* params on the layout's root unapplied until the caller
    // adds the view to a parent.
    return DataBindingUtil.<FragmentGforceBinding>inflate(inflater, com.brilabex.kit.cockpit.R.layout.fragment_gforce, null, false, component);
  }

  public static FragmentGforceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGforceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from fragment_gforce; the layout id selects which
    // binding class is produced.
    return (FragmentGforceBinding)bind(component, view, com.brilabex.kit.cockpit.R.layout.fragment_gforce);
  }
}
