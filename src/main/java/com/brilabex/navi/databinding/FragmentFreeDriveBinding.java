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

import com.brilabex.kit.notificationcenter.view.NotificationCenterView;
import com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterDriveViewModel;
import com.brilabex.navi.R;
import com.brilabex.navi.freedrive.viewmodel.FreeDriveFragmentViewModel;
import com.brilabex.navi.compass.CompassViewModel;
import com.brilabex.navi.map.viewmodel.MapPoiDetailViewModel;
import com.brilabex.navi.map.viewmodel.SearchViewModel;
import com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel;
import com.brilabex.navi.navigation.viewmodel.CurrentStreetViewModel;
import com.brilabex.navi.navigation.viewmodel.SpeedLimitViewModel;
import com.brilabex.navi.navigation.viewmodel.SpeedViewModel;
import com.brilabex.navi.quickmenu.viewmodel.noroute.QuickMenuFreeDriveViewModel;
import com.brilabex.navi.viewmodel.ReportingMenuViewModel;
import com.brilabex.navi.viewmodel.zoomcontrols.ZoomControlsCarViewModel;
import com.brilabex.navi.poidetail.MapPoiDetailView;
import com.brilabex.navi.views.ActionMenuView;
import com.brilabex.navi.views.ResumeButton;
import com.brilabex.navi.views.map.CompassView;
import com.brilabex.navi.views.navigation.CurrentStreetView;
import com.brilabex.navi.views.navigation.SpeedLimitView;
import com.brilabex.navi.views.zoomcontrols.ZoomControlsMenu;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding of the fragment_free_drive layout. Variables: freeDriveFragmentModel, quickMenuViewModel, reportingMenuViewModel, notificationCenterDriveViewModel, currentStreetViewModel, searchViewModel, zoomControlsViewModel, speedViewModel, speedLimitViewModel, inaccurateGpsViewModel, bottomSheetViewModel, compassViewModel.
 */
public abstract class FragmentFreeDriveBinding extends ViewDataBinding {
  @NonNull
  public final CompassView compass;

  @NonNull
  public final TextView currentSpeed;

  @NonNull
  public final CurrentStreetView currentStreet;

  @NonNull
  public final NotificationCenterView notificationCenter;

  @NonNull
  public final MapPoiDetailView poiDetail;

  @NonNull
  public final FloatingActionButton quickMenuFab;

  @NonNull
  public final ActionMenuView quickMenuView;

  @NonNull
  public final FloatingActionButton reportingButton;

  @NonNull
  public final ActionMenuView reportingMenuView;

  @NonNull
  public final ResumeButton resumeButton;

  @NonNull
  public final LayoutToolbarSearchBinding searchToolbar;

  @NonNull
  public final SpeedLimitView speedLimitView;

  @NonNull
  public final ZoomControlsMenu zoomControlsMenu;

  @Bindable
  protected FreeDriveFragmentViewModel mFreeDriveFragmentModel;

  @Bindable
  protected QuickMenuFreeDriveViewModel mQuickMenuViewModel;

  @Bindable
  protected ReportingMenuViewModel mReportingMenuViewModel;

  @Bindable
  protected NotificationCenterDriveViewModel mNotificationCenterDriveViewModel;

  @Bindable
  protected CurrentStreetViewModel mCurrentStreetViewModel;

  @Bindable
  protected SearchViewModel mSearchViewModel;

  @Bindable
  protected ZoomControlsCarViewModel mZoomControlsViewModel;

  @Bindable
  protected SpeedViewModel mSpeedViewModel;

  @Bindable
  protected SpeedLimitViewModel mSpeedLimitViewModel;

  @Bindable
  protected InaccurateGpsViewModel mInaccurateGpsViewModel;

  @Bindable
  protected MapPoiDetailViewModel mBottomSheetViewModel;

  @Bindable
  protected CompassViewModel mCompassViewModel;

  protected FragmentFreeDriveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompassView compass, TextView currentSpeed, CurrentStreetView currentStreet, NotificationCenterView notificationCenter,
      MapPoiDetailView poiDetail, FloatingActionButton quickMenuFab, ActionMenuView quickMenuView,
      FloatingActionButton reportingButton, ActionMenuView reportingMenuView, ResumeButton resumeButton,
      LayoutToolbarSearchBinding searchToolbar, SpeedLimitView speedLimitView, ZoomControlsMenu zoomControlsMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compass = compass;
    this.currentSpeed = currentSpeed;
    this.currentStreet = currentStreet;
    this.notificationCenter = notificationCenter;
    this.poiDetail = poiDetail;
    this.quickMenuFab = quickMenuFab;
    this.quickMenuView = quickMenuView;
    this.reportingButton = reportingButton;
    this.reportingMenuView = reportingMenuView;
    this.resumeButton = resumeButton;
    this.searchToolbar = searchToolbar;
    setContainedBinding(this.searchToolbar);
    this.speedLimitView = speedLimitView;
    this.zoomControlsMenu = zoomControlsMenu;
  }

  public abstract void setFreeDriveFragmentModel(@Nullable FreeDriveFragmentViewModel freeDriveFragmentModel);

  @Nullable
  public FreeDriveFragmentViewModel getFreeDriveFragmentModel() {
    return mFreeDriveFragmentModel;
  }

  public abstract void setQuickMenuViewModel(@Nullable QuickMenuFreeDriveViewModel quickMenuViewModel);

  @Nullable
  public QuickMenuFreeDriveViewModel getQuickMenuViewModel() {
    return mQuickMenuViewModel;
  }

  public abstract void setReportingMenuViewModel(@Nullable ReportingMenuViewModel reportingMenuViewModel);

  @Nullable
  public ReportingMenuViewModel getReportingMenuViewModel() {
    return mReportingMenuViewModel;
  }

  public abstract void setNotificationCenterDriveViewModel(@Nullable NotificationCenterDriveViewModel notificationCenterDriveViewModel);

  @Nullable
  public NotificationCenterDriveViewModel getNotificationCenterDriveViewModel() {
    return mNotificationCenterDriveViewModel;
  }

  public abstract void setCurrentStreetViewModel(@Nullable CurrentStreetViewModel currentStreetViewModel);

  @Nullable
  public CurrentStreetViewModel getCurrentStreetViewModel() {
    return mCurrentStreetViewModel;
  }

  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  public abstract void setZoomControlsViewModel(@Nullable ZoomControlsCarViewModel zoomControlsViewModel);

  @Nullable
  public ZoomControlsCarViewModel getZoomControlsViewModel() {
    return mZoomControlsViewModel;
  }

  public abstract void setSpeedViewModel(@Nullable SpeedViewModel speedViewModel);

  @Nullable
  public SpeedViewModel getSpeedViewModel() {
    return mSpeedViewModel;
  }

  public abstract void setSpeedLimitViewModel(@Nullable SpeedLimitViewModel speedLimitViewModel);

  @Nullable
  public SpeedLimitViewModel getSpeedLimitViewModel() {
    return mSpeedLimitViewModel;
  }

  public abstract void setInaccurateGpsViewModel(@Nullable InaccurateGpsViewModel inaccurateGpsViewModel);

  @Nullable
  public InaccurateGpsViewModel getInaccurateGpsViewModel() {
    return mInaccurateGpsViewModel;
  }

  public abstract void setBottomSheetViewModel(@Nullable MapPoiDetailViewModel bottomSheetViewModel);

  @Nullable
  public MapPoiDetailViewModel getBottomSheetViewModel() {
    return mBottomSheetViewModel;
  }

  public abstract void setCompassViewModel(@Nullable CompassViewModel compassViewModel);

  @Nullable
  public CompassViewModel getCompassViewModel() {
    return mCompassViewModel;
  }

  @NonNull
  public static FragmentFreeDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFreeDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentFreeDriveBinding>inflate(inflater, R.layout.fragment_free_drive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFreeDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentFreeDriveBinding>inflate(inflater, R.layout.fragment_free_drive, null, false, component);
  }

  public static FragmentFreeDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFreeDriveBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentFreeDriveBinding)bind(component, view, R.layout.fragment_free_drive);
  }
}
