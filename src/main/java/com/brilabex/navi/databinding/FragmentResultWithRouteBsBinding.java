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
import com.brilabex.navi.poidetail.RoutePoiDetailView;
import com.brilabex.navi.search.viewmodels.MultiResultFragmentViewModel;

/**
 * Base binding of the fragment_result_with_route_bs layout. Variables: resultFragmentViewModel.
 */
public abstract class FragmentResultWithRouteBsBinding extends ViewDataBinding {
  @NonNull
  public final RoutePoiDetailView poiDetailBottomSheet;

  @Bindable
  protected MultiResultFragmentViewModel mResultFragmentViewModel;

  protected FragmentResultWithRouteBsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RoutePoiDetailView poiDetailBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiDetailBottomSheet = poiDetailBottomSheet;
  }

  public abstract void setResultFragmentViewModel(@Nullable MultiResultFragmentViewModel resultFragmentViewModel);

  @Nullable
  public MultiResultFragmentViewModel getResultFragmentViewModel() {
    return mResultFragmentViewModel;
  }

  @NonNull
  public static FragmentResultWithRouteBsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultWithRouteBsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentResultWithRouteBsBinding>inflate(inflater, R.layout.fragment_result_with_route_bs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultWithRouteBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultWithRouteBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentResultWithRouteBsBinding>inflate(inflater, R.layout.fragment_result_with_route_bs, null, false, component);
  }

  public static FragmentResultWithRouteBsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentResultWithRouteBsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentResultWithRouteBsBinding)bind(component, view, R.layout.fragment_result_with_route_bs);
  }
}
