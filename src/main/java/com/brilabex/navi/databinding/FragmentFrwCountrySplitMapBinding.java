package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.navi.R;
import com.brilabex.navi.frw.viewmodel.FrwCountrySplitMapFragmentViewModel;
import com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel;
import com.brilabex.navi.views.NaviIconToolbar;

/**
 * Base binding of the fragment_frw_country_split_map layout. Variables: freeSpaceIndicatorViewModel, viewModel.
 */
public abstract class FragmentFrwCountrySplitMapBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button next;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NaviIconToolbar toolbar;

  @Bindable
  protected FreeSpaceIndicatorViewModel mFreeSpaceIndicatorViewModel;

  @Bindable
  protected FrwCountrySplitMapFragmentViewModel mViewModel;

  protected FragmentFrwCountrySplitMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout,
      Button next,
      RecyclerView recyclerView,
      NaviIconToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.next = next;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setFreeSpaceIndicatorViewModel(@Nullable FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel);

  @Nullable
  public FreeSpaceIndicatorViewModel getFreeSpaceIndicatorViewModel() {
    return mFreeSpaceIndicatorViewModel;
  }

  public abstract void setViewModel(@Nullable FrwCountrySplitMapFragmentViewModel viewModel);

  @Nullable
  public FrwCountrySplitMapFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFrwCountrySplitMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFrwCountrySplitMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentFrwCountrySplitMapBinding>inflate(inflater, R.layout.fragment_frw_country_split_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrwCountrySplitMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFrwCountrySplitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentFrwCountrySplitMapBinding>inflate(inflater, R.layout.fragment_frw_country_split_map, null, false, component);
  }

  public static FragmentFrwCountrySplitMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFrwCountrySplitMapBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentFrwCountrySplitMapBinding)bind(component, view, R.layout.fragment_frw_country_split_map);
  }
}
