package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;
import com.brilabex.navi.managemaps.viewmodel.settings.MapUpdatePlanFragmentViewModel;
import com.brilabex.navi.views.NaviIconToolbar;

/**
 * Base binding of the fragment_maps_update_plan layout. Variables: viewModel.
 */
public abstract class FragmentMapsUpdatePlanBinding extends ViewDataBinding {
  @NonNull
  public final Button buyButton;

  @NonNull
  public final NaviIconToolbar toolbar;

  @Bindable
  protected MapUpdatePlanFragmentViewModel mViewModel;

  protected FragmentMapsUpdatePlanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button buyButton,
      NaviIconToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MapUpdatePlanFragmentViewModel viewModel);

  @Nullable
  public MapUpdatePlanFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapsUpdatePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapsUpdatePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMapsUpdatePlanBinding>inflate(inflater, R.layout.fragment_maps_update_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapsUpdatePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapsUpdatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMapsUpdatePlanBinding>inflate(inflater, R.layout.fragment_maps_update_plan, null, false, component);
  }

  public static FragmentMapsUpdatePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMapsUpdatePlanBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMapsUpdatePlanBinding)bind(component, view, R.layout.fragment_maps_update_plan);
  }
}
