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

import com.brilabex.navi.R;
import com.brilabex.navi.compass.CompassViewModel;
import com.brilabex.navi.map.viewmodel.SearchViewModel;
import com.brilabex.navi.poidetail.SelectPoiDetailView;
import com.brilabex.navi.select.viewmodels.SelectPoiDataFragmentViewModel;
import com.brilabex.navi.select.viewmodels.SelectPoiDetailViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding of the fragment_select_poi_data layout. Variables: poiDetailViewModel, compassViewModel, searchViewModel, viewModel.
 */
public abstract class FragmentSelectPoiDataBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton backButton;

  @NonNull
  public final SelectPoiDetailView poiDetail;

  @Bindable
  protected SelectPoiDetailViewModel mPoiDetailViewModel;

  @Bindable
  protected CompassViewModel mCompassViewModel;

  @Bindable
  protected SearchViewModel mSearchViewModel;

  @Bindable
  protected SelectPoiDataFragmentViewModel mViewModel;

  protected FragmentSelectPoiDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton backButton,
      SelectPoiDetailView poiDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.poiDetail = poiDetail;
  }

  public abstract void setPoiDetailViewModel(@Nullable SelectPoiDetailViewModel poiDetailViewModel);

  @Nullable
  public SelectPoiDetailViewModel getPoiDetailViewModel() {
    return mPoiDetailViewModel;
  }

  public abstract void setCompassViewModel(@Nullable CompassViewModel compassViewModel);

  @Nullable
  public CompassViewModel getCompassViewModel() {
    return mCompassViewModel;
  }

  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  public abstract void setViewModel(@Nullable SelectPoiDataFragmentViewModel viewModel);

  @Nullable
  public SelectPoiDataFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectPoiDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectPoiDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSelectPoiDataBinding>inflate(inflater, R.layout.fragment_select_poi_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPoiDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectPoiDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSelectPoiDataBinding>inflate(inflater, R.layout.fragment_select_poi_data, null, false, component);
  }

  public static FragmentSelectPoiDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelectPoiDataBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentSelectPoiDataBinding)bind(component, view, R.layout.fragment_select_poi_data);
  }
}
