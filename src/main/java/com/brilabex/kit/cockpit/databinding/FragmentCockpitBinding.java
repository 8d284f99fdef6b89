/*
 * Declares the typed view holder for the fragment_cockpit layout: it exposes the pager and toolbar
 * views found during inflation and keeps the CockpitFragmentViewModel that a concrete subclass
 * binds onto them. Callers get an instance from the inflate overloads, which all end in
 * DataBindingUtil.inflate with the fragment_cockpit layout, or from bind on a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.brilabex.kit.cockpit.viewmodel.CockpitFragmentViewModel;
import com.brilabex.navi.views.NaviIconToolbar;

public abstract class FragmentCockpitBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final NaviIconToolbar toolbar;

  /**
   * Written only through the abstract setViewModel that the subclass implements, so getViewModel
   * returns null until a model has been set.
   */
  @Bindable
  protected CockpitFragmentViewModel mViewModel;

  protected FragmentCockpitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager, NaviIconToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind so the
   * toolbar reflects it.
   */
  public abstract void setViewModel(@Nullable CockpitFragmentViewModel viewModel);

  @Nullable
  public CockpitFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCockpitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCockpitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false the inflated tree uses root only for its layout params and is not
    // added to it; the caller adds it later.
    return DataBindingUtil.<FragmentCockpitBinding>inflate(inflater, com.brilabex.kit.cockpit.R.layout.fragment_cockpit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCockpitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCockpitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the layout_* params on the layout's root are not applied until the
    // caller places the view in a parent.
    return DataBindingUtil.<FragmentCockpitBinding>inflate(inflater, com.brilabex.kit.cockpit.R.layout.fragment_cockpit, null, false, component);
  }

  public static FragmentCockpitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCockpitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from fragment_cockpit; the layout id tells the
    // binding lookup which class to produce.
    return (FragmentCockpitBinding)bind(component, view, com.brilabex.kit.cockpit.R.layout.fragment_cockpit);
  }
}
