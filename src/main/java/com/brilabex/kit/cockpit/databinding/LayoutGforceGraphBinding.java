/*
 * Declares the five views bound in layout_gforce_graph, a GForceView and four text views, together
 * with the protected view model that the concrete subclass sets. Static inflate and bind overloads
 * build the binding from that layout, and those without a component use DataBindingUtil's default.
 * The view model is written only by the subclass setter and read back through getViewModel.
 */
package com.brilabex.kit.cockpit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.cockpit.R;
import com.brilabex.kit.cockpit.view.GForceView;
import com.brilabex.kit.cockpit.viewmodel.GForceFragmentViewModel;

public abstract class LayoutGforceGraphBinding extends ViewDataBinding {
  @NonNull
  public final GForceView gForceView;

  @NonNull
  public final TextView maxBackward;

  @NonNull
  public final TextView maxForward;

  @NonNull
  public final TextView maxLeft;

  @NonNull
  public final TextView maxRight;

  /**
   * Set only by the subclass's setViewModel, which then calls notifyPropertyChanged for it.
   */
  @Bindable
  protected GForceFragmentViewModel mViewModel;

  /**
   * The views come in already located by the subclass, and the observed local field count is
   * passed on to ViewDataBinding.
   */
  protected LayoutGforceGraphBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      GForceView gForceView, TextView maxBackward, TextView maxForward, TextView maxLeft,
      TextView maxRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gForceView = gForceView;
    this.maxBackward = maxBackward;
    this.maxForward = maxForward;
    this.maxLeft = maxLeft;
    this.maxRight = maxRight;
  }

  /**
   * The implementation also starts observing the new view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GForceFragmentViewModel viewModel);

  @Nullable
  public GForceFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutGforceGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGforceGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutGforceGraphBinding) DataBindingUtil.inflate(inflater, R.layout.layout_gforce_graph, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGforceGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGforceGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return (LayoutGforceGraphBinding) DataBindingUtil.inflate(inflater, R.layout.layout_gforce_graph, null, false, component);
  }

  public static LayoutGforceGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutGforceGraphBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root view of layout_gforce_graph and casts the binding returned for it.
    return (LayoutGforceGraphBinding)bind(component, view, R.layout.layout_gforce_graph);
  }
}
