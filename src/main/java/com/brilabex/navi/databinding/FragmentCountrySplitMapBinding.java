package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.navi.R;
import com.brilabex.navi.managemaps.viewmodel.CountrySplitMapFragmentViewModel;
import com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel;
import com.brilabex.navi.views.NaviIconToolbar;

/**
 * Base binding of the fragment_country_split_map layout. Variables: freeSpaceIndicatorViewModel, viewModel.
 */
public abstract class FragmentCountrySplitMapBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NaviIconToolbar toolbar;

  @Bindable
  protected FreeSpaceIndicatorViewModel mFreeSpaceIndicatorViewModel;

  @Bindable
  protected CountrySplitMapFragmentViewModel mViewModel;

  protected FragmentCountrySplitMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout,
      RecyclerView recyclerView,
      NaviIconToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setFreeSpaceIndicatorViewModel(@Nullable FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel);

  @Nullable
  public FreeSpaceIndicatorViewModel getFreeSpaceIndicatorViewModel() {
    return mFreeSpaceIndicatorViewModel;
  }

  public abstract void setViewModel(@Nullable CountrySplitMapFragmentViewModel viewModel);

  @Nullable
  public CountrySplitMapFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCountrySplitMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCountrySplitMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCountrySplitMapBinding>inflate(inflater, R.layout.fragment_country_split_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountrySplitMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCountrySplitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCountrySplitMapBinding>inflate(inflater, R.layout.fragment_country_split_map, null, false, component);
  }

  public static FragmentCountrySplitMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCountrySplitMapBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentCountrySplitMapBinding)bind(component, view, R.layout.fragment_country_split_map);
  }
}
