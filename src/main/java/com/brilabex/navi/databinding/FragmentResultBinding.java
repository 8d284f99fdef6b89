/*
 * Declares the views and bindable view model slots for the fragment_result layout, together with
 * the static entry points that inflate or bind it. The constructor stores six views that a
 * subclass maps from the layout. The four view model fields are read by plain getters and written
 * only through abstract setters that a subclass implements. Each inflate and bind overload ends in
 * a DataBindingUtil or ViewDataBinding call whose result is cast to this type.
 */
package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.navi.R;
import com.brilabex.navi.compass.CompassViewModel;
import com.brilabex.navi.map.viewmodel.SearchViewModel;
import com.brilabex.navi.search.viewmodels.MultiResultFragmentViewModel;
import com.brilabex.navi.sos.viewmodel.SosToolbarViewModel;
import com.brilabex.navi.views.PeekHole;

public abstract class FragmentResultBinding extends ViewDataBinding {
  @Bindable
  protected SearchViewModel mSearchViewModel;

  @Bindable
  protected MultiResultFragmentViewModel mResultFragmentViewModel;

  @Bindable
  protected CompassViewModel mCompassViewModel;

  @Bindable
  protected SosToolbarViewModel mSosToolbarViewModel;

  @NonNull
  public final Guideline halfScreenGuideline;

  @NonNull
  public final MarginEnabledCoordinatorLayout mainContainer;

  @NonNull
  public final View multipleResultsGradient;

  @NonNull
  public final PeekHole peekHole;

  @NonNull
  public final RecyclerView searchBottomSheet;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * _localFieldCount is the number of objects the subclass observes; the view arguments come from
   * its mapped bindings array in this order.
   */
  protected FragmentResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline halfScreenGuideline, MarginEnabledCoordinatorLayout mainContainer,
      View multipleResultsGradient, PeekHole peekHole, RecyclerView searchBottomSheet,
      FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.halfScreenGuideline = halfScreenGuideline;
    this.mainContainer = mainContainer;
    this.multipleResultsGradient = multipleResultsGradient;
    this.peekHole = peekHole;
    this.searchBottomSheet = searchBottomSheet;
    this.toolbarContainer = toolbarContainer;
  }

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  public abstract void setSearchViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public MultiResultFragmentViewModel getResultFragmentViewModel() {
    return mResultFragmentViewModel;
  }

  public abstract void setResultFragmentViewModel(
      @Nullable MultiResultFragmentViewModel viewModel);

  @Nullable
  public CompassViewModel getCompassViewModel() {
    return mCompassViewModel;
  }

  public abstract void setCompassViewModel(@Nullable CompassViewModel viewModel);

  @Nullable
  public SosToolbarViewModel getSosToolbarViewModel() {
    return mSosToolbarViewModel;
  }

  public abstract void setSosToolbarViewModel(@Nullable SosToolbarViewModel viewModel);

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil; the four-argument overload does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentResultBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the tree is inflated unattached and without layout parameters from a parent.
    return (FragmentResultBinding)DataBindingUtil.<FragmentResultBinding>inflate(inflater, R.layout.fragment_result, null, false, bindingComponent);
  }

  public static FragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from fragment_result; the layout id selects which binding to
    // create for that view.
    return (FragmentResultBinding)bind(bindingComponent, view, R.layout.fragment_result);
  }
}
