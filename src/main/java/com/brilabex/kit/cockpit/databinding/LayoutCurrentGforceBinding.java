/*
 * Declares the views bound in layout_current_gforce and the view model slot, and offers static
 * factories that inflate or bind that layout and return its binding. The views are fixed at
 * construction, while the view model is stored by the concrete subclass through setViewModel and
 * read back with getViewModel. Each factory without a component argument falls back to
 * DataBindingUtil's default component.
 */
package com.brilabex.kit.cockpit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.cockpit.R;
import com.brilabex.kit.cockpit.viewmodel.GForceFragmentViewModel;

public abstract class LayoutCurrentGforceBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentGForce;

  @NonNull
  public final AppCompatImageView gForceIcon;

  @NonNull
  public final TextView gForceTitle;

  /**
   * Written only by the subclass setter, which announces the change through notifyPropertyChanged;
   * read with getViewModel.
   */
  @Bindable
  protected GForceFragmentViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, and the count of observed local fields is
   * passed straight on to ViewDataBinding.
   */
  protected LayoutCurrentGforceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView currentGForce, AppCompatImageView gForceIcon, TextView gForceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentGForce = currentGForce;
    this.gForceIcon = gForceIcon;
    this.gForceTitle = gForceTitle;
  }

  public abstract void setViewModel(@Nullable GForceFragmentViewModel viewModel);

  @Nullable
  public GForceFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCurrentGforceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCurrentGforceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutCurrentGforceBinding) DataBindingUtil.inflate(inflater, R.layout.layout_current_gforce, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCurrentGforceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCurrentGforceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the returned root is detached until the
    // caller adds it somewhere.
    return (LayoutCurrentGforceBinding) DataBindingUtil.inflate(inflater, R.layout.layout_current_gforce, null, false, component);
  }

  public static LayoutCurrentGforceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCurrentGforceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view should be the root of layout_current_gforce; the binding returned for it is cast to
    // this type.
    return (LayoutCurrentGforceBinding)bind(component, view, R.layout.layout_current_gforce);
  }
}
