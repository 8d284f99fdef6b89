package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;
import com.brilabex.navi.map.viewmodel.DashboardViewModel;
import com.brilabex.navi.views.ExtendedFloatingActionButton;

/**
 * Base binding of the dashboard_header layout. Variables: dashboardViewModel.
 */
public abstract class DashboardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View headerSeparator;

  @NonNull
  public final ExtendedFloatingActionButton premiumButton;

  @NonNull
  public final TextView premiumTitle;

  @NonNull
  public final TextView trialTitle;

  @Bindable
  protected DashboardViewModel mDashboardViewModel;

  protected DashboardHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View headerSeparator,
      ExtendedFloatingActionButton premiumButton,
      TextView premiumTitle,
      TextView trialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSeparator = headerSeparator;
    this.premiumButton = premiumButton;
    this.premiumTitle = premiumTitle;
    this.trialTitle = trialTitle;
  }

  public abstract void setDashboardViewModel(@Nullable DashboardViewModel dashboardViewModel);

  @Nullable
  public DashboardViewModel getDashboardViewModel() {
    return mDashboardViewModel;
  }

  @NonNull
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DashboardHeaderBinding>inflate(inflater, R.layout.dashboard_header, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DashboardHeaderBinding>inflate(inflater, R.layout.dashboard_header, null, false, component);
  }

  public static DashboardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DashboardHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DashboardHeaderBinding)bind(component, view, R.layout.dashboard_header);
  }
}
