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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brilabex.kit.databinding.LayoutInaccurateGpsBinding;
import com.brilabex.kit.floatingindicator.FloatingIndicatorView;
import com.brilabex.kit.notificationcenter.view.NotificationCenterView;
import com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterViewModel;
import com.brilabex.navi.R;
import com.brilabex.navi.map.viewmodel.BrowseMapFragmentViewModel;
import com.brilabex.navi.compass.CompassViewModel;
import com.brilabex.navi.map.viewmodel.DownloadFloatingIndicatorViewModel;
import com.brilabex.navi.map.viewmodel.LockActionViewModel;
import com.brilabex.navi.map.viewmodel.MapPoiDetailViewModel;
import com.brilabex.navi.map.viewmodel.SearchViewModel;
import com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel;
import com.brilabex.navi.poidetail.MapPoiDetailView;
import com.brilabex.navi.quickmenu.viewmodel.noroute.QuickMenuMapViewModel;
import com.brilabex.navi.viewmodel.zoomcontrols.ZoomControlsPedestrianViewModel;
import com.brilabex.navi.views.ActionMenuView;
import com.brilabex.navi.views.map.CompassView;
import com.brilabex.navi.views.map.LockActionResumeButton;
import com.brilabex.navi.views.zoomcontrols.ZoomControlsMenu;

/**
 * Base binding of the fragment_browse_map layout. Variables: browseMapViewModel, lockActionViewModel, quickMenuViewModel, searchViewModel, inaccurateGpsViewModel, bottomSheetViewModel, compassViewModel, zoomControlsViewModel, notificationCenterViewModel, downloadFloatingIndicatorViewModel.
 */
public abstract class FragmentBrowseMapBinding extends ViewDataBinding {
  @NonNull
  public final CompassView compass;

  @NonNull
  public final FloatingIndicatorView downloadView;

  @NonNull
  public final LayoutInaccurateGpsBinding inaccurateGps;

  @NonNull
  public final LockActionResumeButton lockButton;

  @NonNull
  public final NotificationCenterView notificationCenter;

  @NonNull
  public final MapPoiDetailView poiDetail;

  @NonNull
  public final FloatingActionButton quickMenuFab;

  @NonNull
  public final ActionMenuView quickMenuView;

  @NonNull
  public final LayoutToolbarSearchBinding searchToolbar;

  @NonNull
  public final ZoomControlsMenu zoomControlsMenu;

  @Bindable
  protected BrowseMapFragmentViewModel mBrowseMapViewModel;

  @Bindable
  protected LockActionViewModel mLockActionViewModel;

  @Bindable
  protected QuickMenuMapViewModel mQuickMenuViewModel;

  @Bindable
  protected SearchViewModel mSearchViewModel;

  @Bindable
  protected InaccurateGpsViewModel mInaccurateGpsViewModel;

  @Bindable
  protected MapPoiDetailViewModel mBottomSheetViewModel;

  @Bindable
  protected CompassViewModel mCompassViewModel;

  @Bindable
  protected ZoomControlsPedestrianViewModel mZoomControlsViewModel;

  @Bindable
  protected NotificationCenterViewModel mNotificationCenterViewModel;

  @Bindable
  protected DownloadFloatingIndicatorViewModel mDownloadFloatingIndicatorViewModel;

  protected FragmentBrowseMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompassView compass, FloatingIndicatorView downloadView, LayoutInaccurateGpsBinding inaccurateGps,
      LockActionResumeButton lockButton, NotificationCenterView notificationCenter, MapPoiDetailView poiDetail,
      FloatingActionButton quickMenuFab, ActionMenuView quickMenuView, LayoutToolbarSearchBinding searchToolbar,
      ZoomControlsMenu zoomControlsMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compass = compass;
    this.downloadView = downloadView;
    this.inaccurateGps = inaccurateGps;
    setContainedBinding(this.inaccurateGps);
    this.lockButton = lockButton;
    this.notificationCenter = notificationCenter;
    this.poiDetail = poiDetail;
    this.quickMenuFab = quickMenuFab;
    this.quickMenuView = quickMenuView;
    this.searchToolbar = searchToolbar;
    setContainedBinding(this.searchToolbar);
    this.zoomControlsMenu = zoomControlsMenu;
  }

  public abstract void setBrowseMapViewModel(@Nullable BrowseMapFragmentViewModel browseMapViewModel);

  @Nullable
  public BrowseMapFragmentViewModel getBrowseMapViewModel() {
    return mBrowseMapViewModel;
  }

  public abstract void setLockActionViewModel(@Nullable LockActionViewModel lockActionViewModel);

  @Nullable
  public LockActionViewModel getLockActionViewModel() {
    return mLockActionViewModel;
  }

  public abstract void setQuickMenuViewModel(@Nullable QuickMenuMapViewModel quickMenuViewModel);

  @Nullable
  public QuickMenuMapViewModel getQuickMenuViewModel() {
    return mQuickMenuViewModel;
  }

  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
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

  public abstract void setZoomControlsViewModel(@Nullable ZoomControlsPedestrianViewModel zoomControlsViewModel);

  @Nullable
  public ZoomControlsPedestrianViewModel getZoomControlsViewModel() {
    return mZoomControlsViewModel;
  }

  public abstract void setNotificationCenterViewModel(@Nullable NotificationCenterViewModel notificationCenterViewModel);

  @Nullable
  public NotificationCenterViewModel getNotificationCenterViewModel() {
    return mNotificationCenterViewModel;
  }

  public abstract void setDownloadFloatingIndicatorViewModel(@Nullable DownloadFloatingIndicatorViewModel downloadFloatingIndicatorViewModel);

  @Nullable
  public DownloadFloatingIndicatorViewModel getDownloadFloatingIndicatorViewModel() {
    return mDownloadFloatingIndicatorViewModel;
  }

  @NonNull
  public static FragmentBrowseMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrowseMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentBrowseMapBinding>inflate(inflater, R.layout.fragment_browse_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrowseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentBrowseMapBinding>inflate(inflater, R.layout.fragment_browse_map, null, false, component);
  }

  public static FragmentBrowseMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBrowseMapBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentBrowseMapBinding)bind(component, view, R.layout.fragment_browse_map);
  }
}
