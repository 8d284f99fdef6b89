/*
 * Copies the view model's maxGForce string into the maxGForce text view and keeps it current. A
 * bit mask, mDirtyFlags, records which inputs changed: setViewModel and property-change callbacks
 * set bits under a lock and ask for a rebind, and executeBindings later takes and clears the mask
 * and writes the text. The abstract class holds the view fields and model reference, while the
 * subclass supplies setViewModel and the binding work. Static inflate overloads build the tree
 * through DataBindingUtil, bind attaches to one already inflated, and overloads without a
 * component pass the default one.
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

public abstract class LayoutMaxGforceBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and by the subclass's binding code; stays null until setViewModel is
   * called.
   */
  @Bindable
  protected GForceFragmentViewModel mViewModel;

  @NonNull
  public final TextView maxGForce;

  @NonNull
  public final AppCompatImageView maxGForceIcon;

  @NonNull
  public final TextView maxGForceTitle;

  /**
   * The local field count sizes the base class's table of observed objects; the subclass passes 1,
   * for the view model.
   */
  protected LayoutMaxGforceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView maxGForce, AppCompatImageView maxGForceIcon, TextView maxGForceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxGForce = maxGForce;
    this.maxGForceIcon = maxGForceIcon;
    this.maxGForceTitle = maxGForceTitle;
  }

  public abstract void setViewModel(@Nullable GForceFragmentViewModel viewModel);

  @Nullable
  public GForceFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMaxGforceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMaxGforceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutMaxGforceBinding>inflate(inflater, R.layout.layout_max_gforce, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so a parent's layout parameters are not
   * applied.
   */
  @NonNull
  public static LayoutMaxGforceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMaxGforceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutMaxGforceBinding>inflate(inflater, R.layout.layout_max_gforce, null, false, component);
  }

  public static LayoutMaxGforceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMaxGforceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root view of an inflated layout_max_gforce tree.
    return (LayoutMaxGforceBinding)bind(component, view, R.layout.layout_max_gforce);
  }
}
