package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.brilabex.kit.realviewnavigation.viewmodels.RealViewNavigationViewModel;
import com.brilabex.kit.realviewnavigation.views.RealViewNavigationView;
import com.brilabex.navi.R;
import com.brilabex.navi.map.viewmodel.DashboardViewModel;
import com.brilabex.navi.map.viewmodel.MapActivityViewModel;
import com.google.android.material.navigation.NavigationView;

/**
 * Base binding of the activity_map layout. Variables: realViewNavigationViewModel, mapViewModel, dashboardViewModel.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dashcamFragmentContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RealViewNavigationView realViewNavigationView;

  @Bindable
  protected RealViewNavigationViewModel mRealViewNavigationViewModel;

  @Bindable
  protected MapActivityViewModel mMapViewModel;

  @Bindable
  protected DashboardViewModel mDashboardViewModel;

  protected ActivityMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dashcamFragmentContainer,
      DrawerLayout drawerLayout,
      FrameLayout fragmentContainer,
      FrameLayout mapContainer,
      NavigationView navigationView,
      RealViewNavigationView realViewNavigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashcamFragmentContainer = dashcamFragmentContainer;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.mapContainer = mapContainer;
    this.navigationView = navigationView;
    this.realViewNavigationView = realViewNavigationView;
  }

  public abstract void setRealViewNavigationViewModel(@Nullable RealViewNavigationViewModel realViewNavigationViewModel);

  @Nullable
  public RealViewNavigationViewModel getRealViewNavigationViewModel() {
    return mRealViewNavigationViewModel;
  }

  public abstract void setMapViewModel(@Nullable MapActivityViewModel mapViewModel);

  @Nullable
  public MapActivityViewModel getMapViewModel() {
    return mMapViewModel;
  }

  public abstract void setDashboardViewModel(@Nullable DashboardViewModel dashboardViewModel);

  @Nullable
  public DashboardViewModel getDashboardViewModel() {
    return mDashboardViewModel;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMapBinding>inflate(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMapBinding>inflate(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMapBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
