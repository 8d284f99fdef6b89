/*
 * Declares the view references and the view-model slot for the SOS screen's fragment_sos layout,
 * together with static factories that create or attach bindings for it. Every inflate and bind
 * overload ends in a DataBindingUtil call with fragment_sos, and the default binding component is
 * filled in when none is passed. The constructor receives views that are already mapped and stores
 * them in final fields, so callers reach them directly. A concrete subclass supplies setViewModel.
 */
package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.brilabex.navi.R;
import com.brilabex.navi.sos.viewmodel.SosFragmentViewModel;
import com.brilabex.navi.views.NaviIconToolbar;
import com.brilabex.navi.views.imageview.CircleImageView;

public abstract class FragmentSosBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView cityAddress;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ConstraintLayout containerHead;

  @NonNull
  public final TextView coordinatesAddress;

  @NonNull
  public final CircleImageView countryFlag;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ConstraintLayout mainButton;

  @NonNull
  public final AppCompatImageView mainButtonIcon;

  @NonNull
  public final TextView mainButtonTitle;

  @NonNull
  public final AppCompatImageView positionErrorIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView streetAddress;

  @NonNull
  public final NaviIconToolbar toolbar;

  @Bindable
  protected SosFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registrations the subclass uses. The view
   * arguments arrive already looked up, in the same order as the fields.
   */
  protected FragmentSosBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView cityAddress, CoordinatorLayout container,
      ConstraintLayout containerHead, TextView coordinatesAddress, CircleImageView countryFlag,
      TextView countryName, TextView errorText, ConstraintLayout mainButton,
      AppCompatImageView mainButtonIcon, TextView mainButtonTitle,
      AppCompatImageView positionErrorIcon, RecyclerView recyclerView, TextView streetAddress,
      NaviIconToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cityAddress = cityAddress;
    this.container = container;
    this.containerHead = containerHead;
    this.coordinatesAddress = coordinatesAddress;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.errorText = errorText;
    this.mainButton = mainButton;
    this.mainButtonIcon = mainButtonIcon;
    this.mainButtonTitle = mainButtonTitle;
    this.positionErrorIcon = positionErrorIcon;
    this.recyclerView = recyclerView;
    this.streetAddress = streetAddress;
    this.toolbar = toolbar;
  }

  @Nullable
  public SosFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SosFragmentViewModel viewModel);

  @NonNull
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, if one has been set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added to
    // root.
    return (FragmentSosBinding)DataBindingUtil.<FragmentSosBinding>inflate(inflater, R.layout.fragment_sos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so no container layout params are applied and the caller must
    // attach the root view itself.
    return (FragmentSosBinding)DataBindingUtil.<FragmentSosBinding>inflate(inflater, R.layout.fragment_sos, null, false, component);
  }

  public static FragmentSosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSosBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view that already exists instead of inflating a new one. The cast assumes the
    // view was inflated from fragment_sos.
    return (FragmentSosBinding)bind(component, view, R.layout.fragment_sos);
  }
}
