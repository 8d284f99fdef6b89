package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the fragment_drive_with_route layout: the next instruction, the remaining distance, time and arrival, speed and
 * speed limit, the current street, the resume button, the quick menu, the notification center and the place details.
 */
public class FragmentDriveWithRouteBindingImpl extends FragmentDriveWithRouteBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(9, 
            new String[] {"layout_inaccurate_gps"},
            new int[] {25},
            new int[] {com.brilabex.navi.R.layout.layout_inaccurate_gps});
        sIncludes.setIncludes(19, 
            new String[] {"layout_toolbar_search_navigate"},
            new int[] {1},
            new int[] {com.brilabex.navi.R.layout.layout_toolbar_search_navigate});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilabex.navi.R.id.InfoBarNavigateContainer, 2);
        sViewsWithIds.put(com.brilabex.navi.R.id.infoBar, 3);
        sViewsWithIds.put(com.brilabex.navi.R.id.currentSpeed, 4);
        sViewsWithIds.put(com.brilabex.navi.R.id.driveQuickMenuLayerView, 6);
        sViewsWithIds.put(com.brilabex.navi.R.id.driveReportingMenuLayerView, 7);
        sViewsWithIds.put(com.brilabex.navi.R.id.driveScoutLayerView, 8);
        sViewsWithIds.put(com.brilabex.navi.R.id.poiOnRouteDetailResumeButton, 12);
        sViewsWithIds.put(com.brilabex.navi.R.id.reportingMenuView, 15);
        sViewsWithIds.put(com.brilabex.navi.R.id.scoutComputeBottomSheetView, 18);
        sViewsWithIds.put(com.brilabex.navi.R.id.zoomControlsMenu, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final com.brilabex.kit.notificationcenter.view.NotificationCenterView mboundView29;
    @Nullable
    private final com.brilabex.kit.databinding.LayoutInaccurateGpsBinding mboundView25;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public FragmentDriveWithRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentDriveWithRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.brilabex.kit.layerview.view.LayerView) bindings[6]
            , (com.brilabex.kit.layerview.view.LayerView) bindings[7]
            , (com.brilabex.kit.layerview.view.LayerView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ViewAnimator) bindings[9]
            , (com.brilabex.navi.poidetail.RoutePoiDetailView) bindings[10]
            , (com.brilabex.navi.poidetail.PoiOnRouteView) bindings[11]
            , (com.brilabex.navi.views.ResumeButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.brilabex.navi.views.ActionMenuView) bindings[14]
            , (com.brilabex.navi.views.ActionMenuView) bindings[15]
            , (com.brilabex.navi.views.ResumeButton) bindings[16]
            , (com.brilabex.navi.views.navigation.RouteProgressBar) bindings[17]
            , (com.brilabex.kit.scoutcompute.viewmodel.ScoutComputeBottomSheetView) bindings[18]
            , (com.brilabex.navi.databinding.LayoutToolbarSearchNavigateBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (com.brilabex.navi.views.signpost.SignpostView) bindings[20]
            , (com.brilabex.navi.views.navigation.SpeedLimitView) bindings[21]
            , (com.brilabex.navi.monetization.TrialFloatingIndicatorView) bindings[22]
            , (com.brilabex.navi.views.zoomcontrols.ZoomControlsMenu) bindings[23]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.brilabex.kit.notificationcenter.view.NotificationCenterView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView25 = (com.brilabex.kit.databinding.LayoutInaccurateGpsBinding) bindings[25];
        setContainedBinding(this.mboundView25);
        this.currentStreet.setTag(null);
        this.mapInfoAnimator.setTag(null);
        this.poiDetail.setTag(null);
        this.poiOnRouteDetail.setTag(null);
        this.quickMenuFab.setTag(null);
        this.quickMenuView.setTag(null);
        this.resumeButton.setTag(null);
        this.routeProgress.setTag(null);
        this.signpostContainer.setTag(null);
        this.signposts.setTag(null);
        this.speedLimitView.setTag(null);
        this.trialView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilabex.navi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000000L;
        }
        searchToolbar.invalidateAll();
        mboundView25.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.brilabex.navi.BR.driveWithRouteViewModel == variableId) {
            setDriveWithRouteViewModel((com.brilabex.navi.navigation.viewmodel.DriveWithRouteFragmentViewModel) variable);
        }
        else if (com.brilabex.navi.BR.searchViewModel == variableId) {
            setSearchViewModel((com.brilabex.navi.map.viewmodel.SearchViewModel) variable);
        }
        else if (com.brilabex.navi.BR.currentStreetViewModel == variableId) {
            setCurrentStreetViewModel((com.brilabex.navi.navigation.viewmodel.CurrentStreetViewModel) variable);
        }
        else if (com.brilabex.navi.BR.routeProgressViewModel == variableId) {
            setRouteProgressViewModel((com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel) variable);
        }
        else if (com.brilabex.navi.BR.compassViewModel == variableId) {
            setCompassViewModel((com.brilabex.navi.compass.CompassViewModel) variable);
        }
        else if (com.brilabex.navi.BR.speedViewModel == variableId) {
            setSpeedViewModel((com.brilabex.navi.navigation.viewmodel.SpeedViewModel) variable);
        }
        else if (com.brilabex.navi.BR.speedLimitViewModel == variableId) {
            setSpeedLimitViewModel((com.brilabex.navi.navigation.viewmodel.SpeedLimitViewModel) variable);
        }
        else if (com.brilabex.navi.BR.quickMenuViewModel == variableId) {
            setQuickMenuViewModel((com.brilabex.navi.quickmenu.viewmodel.QuickMenuDriveWithRouteViewModel) variable);
        }
        else if (com.brilabex.navi.BR.reportingMenuViewModel == variableId) {
            setReportingMenuViewModel((com.brilabex.navi.viewmodel.ReportingMenuViewModel) variable);
        }
        else if (com.brilabex.navi.BR.directionsSignpostsViewModel == variableId) {
            setDirectionsSignpostsViewModel((com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel) variable);
        }
        else if (com.brilabex.navi.BR.junctionViewViewModel == variableId) {
            setJunctionViewViewModel((com.brilabex.navi.navigation.viewmodel.JunctionViewViewModel) variable);
        }
        else if (com.brilabex.navi.BR.advancedLanesAssistViewModel == variableId) {
            setAdvancedLanesAssistViewModel((com.brilabex.navi.viewmodels.AdvancedLanesAssistViewModel) variable);
        }
        else if (com.brilabex.navi.BR.routePreviewViewModel == variableId) {
            setRoutePreviewViewModel((com.brilabex.navi.navigation.viewmodel.RoutePreviewViewModel) variable);
        }
        else if (com.brilabex.navi.BR.estimatedTimeViewModel == variableId) {
            setEstimatedTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel) variable);
        }
        else if (com.brilabex.navi.BR.remainingTimeViewModel == variableId) {
            setRemainingTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel) variable);
        }
        else if (com.brilabex.navi.BR.remainingDistanceViewModel == variableId) {
            setRemainingDistanceViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel) variable);
        }
        else if (com.brilabex.navi.BR.simpleLaneAssistViewModel == variableId) {
            setSimpleLaneAssistViewModel((com.brilabex.navi.viewmodels.SimpleLaneAssistViewModel) variable);
        }
        else if (com.brilabex.navi.BR.notificationCenterViewModel == variableId) {
            setNotificationCenterViewModel((com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterDriveViewModel) variable);
        }
        else if (com.brilabex.navi.BR.inaccurateGpsViewModel == variableId) {
            setInaccurateGpsViewModel((com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel) variable);
        }
        else if (com.brilabex.navi.BR.poiDetailBottomSheetViewModel == variableId) {
            setPoiDetailBottomSheetViewModel((com.brilabex.navi.map.viewmodel.PoiDetailViewModel) variable);
        }
        else if (com.brilabex.navi.BR.poiOnRouteDetailBottomSheetViewModel == variableId) {
            setPoiOnRouteDetailBottomSheetViewModel((com.brilabex.navi.map.viewmodel.PoiOnRouteDetailViewModel) variable);
        }
        else if (com.brilabex.navi.BR.scoutComputeViewModel == variableId) {
            setScoutComputeViewModel((com.brilabex.kit.scoutcompute.viewmodel.ScoutComputeViewModel) variable);
        }
        else if (com.brilabex.navi.BR.zoomControlsViewModel == variableId) {
            setZoomControlsViewModel((com.brilabex.navi.viewmodel.zoomcontrols.ZoomControlsCarViewModel) variable);
        }
        else if (com.brilabex.navi.BR.trialFloatingIndicatorViewModel == variableId) {
            setTrialFloatingIndicatorViewModel((com.brilabex.navi.monetization.TrialFloatingIndicatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriveWithRouteViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.DriveWithRouteFragmentViewModel DriveWithRouteViewModel) {
        updateRegistration(0, DriveWithRouteViewModel);
        this.mDriveWithRouteViewModel = DriveWithRouteViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.driveWithRouteViewModel);
        super.requestRebind();
    }
    @Override
    public void setSearchViewModel(@Nullable com.brilabex.navi.map.viewmodel.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.searchViewModel);
        super.requestRebind();
    }
    @Override
    public void setCurrentStreetViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.CurrentStreetViewModel CurrentStreetViewModel) {
        updateRegistration(1, CurrentStreetViewModel);
        this.mCurrentStreetViewModel = CurrentStreetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.currentStreetViewModel);
        super.requestRebind();
    }
    @Override
    public void setRouteProgressViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel RouteProgressViewModel) {
        updateRegistration(2, RouteProgressViewModel);
        this.mRouteProgressViewModel = RouteProgressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.routeProgressViewModel);
        super.requestRebind();
    }
    @Override
    public void setCompassViewModel(@Nullable com.brilabex.navi.compass.CompassViewModel CompassViewModel) {
        this.mCompassViewModel = CompassViewModel;
    }
    @Override
    public void setSpeedViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.SpeedViewModel SpeedViewModel) {
        updateRegistration(3, SpeedViewModel);
        this.mSpeedViewModel = SpeedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.speedViewModel);
        super.requestRebind();
    }
    @Override
    public void setSpeedLimitViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.SpeedLimitViewModel SpeedLimitViewModel) {
        updateRegistration(4, SpeedLimitViewModel);
        this.mSpeedLimitViewModel = SpeedLimitViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.speedLimitViewModel);
        super.requestRebind();
    }
    @Override
    public void setQuickMenuViewModel(@Nullable com.brilabex.navi.quickmenu.viewmodel.QuickMenuDriveWithRouteViewModel QuickMenuViewModel) {
        updateRegistration(5, QuickMenuViewModel);
        this.mQuickMenuViewModel = QuickMenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.quickMenuViewModel);
        super.requestRebind();
    }
    @Override
    public void setReportingMenuViewModel(@Nullable com.brilabex.navi.viewmodel.ReportingMenuViewModel ReportingMenuViewModel) {
        this.mReportingMenuViewModel = ReportingMenuViewModel;
    }
    @Override
    public void setDirectionsSignpostsViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel DirectionsSignpostsViewModel) {
        updateRegistration(6, DirectionsSignpostsViewModel);
        this.mDirectionsSignpostsViewModel = DirectionsSignpostsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.directionsSignpostsViewModel);
        super.requestRebind();
    }
    @Override
    public void setJunctionViewViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.JunctionViewViewModel JunctionViewViewModel) {
        this.mJunctionViewViewModel = JunctionViewViewModel;
    }
    @Override
    public void setAdvancedLanesAssistViewModel(@Nullable com.brilabex.navi.viewmodels.AdvancedLanesAssistViewModel AdvancedLanesAssistViewModel) {
        this.mAdvancedLanesAssistViewModel = AdvancedLanesAssistViewModel;
    }
    @Override
    public void setRoutePreviewViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.RoutePreviewViewModel RoutePreviewViewModel) {
        this.mRoutePreviewViewModel = RoutePreviewViewModel;
    }
    @Override
    public void setEstimatedTimeViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel EstimatedTimeViewModel) {
        updateRegistration(7, EstimatedTimeViewModel);
        this.mEstimatedTimeViewModel = EstimatedTimeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.estimatedTimeViewModel);
        super.requestRebind();
    }
    @Override
    public void setRemainingTimeViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel RemainingTimeViewModel) {
        updateRegistration(8, RemainingTimeViewModel);
        this.mRemainingTimeViewModel = RemainingTimeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.remainingTimeViewModel);
        super.requestRebind();
    }
    @Override
    public void setRemainingDistanceViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel RemainingDistanceViewModel) {
        updateRegistration(9, RemainingDistanceViewModel);
        this.mRemainingDistanceViewModel = RemainingDistanceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.remainingDistanceViewModel);
        super.requestRebind();
    }
    @Override
    public void setSimpleLaneAssistViewModel(@Nullable com.brilabex.navi.viewmodels.SimpleLaneAssistViewModel SimpleLaneAssistViewModel) {
        this.mSimpleLaneAssistViewModel = SimpleLaneAssistViewModel;
    }
    @Override
    public void setNotificationCenterViewModel(@Nullable com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterDriveViewModel NotificationCenterViewModel) {
        updateRegistration(13, NotificationCenterViewModel);
        this.mNotificationCenterViewModel = NotificationCenterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.notificationCenterViewModel);
        super.requestRebind();
    }
    @Override
    public void setInaccurateGpsViewModel(@Nullable com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel InaccurateGpsViewModel) {
        updateRegistration(10, InaccurateGpsViewModel);
        this.mInaccurateGpsViewModel = InaccurateGpsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.inaccurateGpsViewModel);
        super.requestRebind();
    }
    @Override
    public void setPoiDetailBottomSheetViewModel(@Nullable com.brilabex.navi.map.viewmodel.PoiDetailViewModel PoiDetailBottomSheetViewModel) {
        updateRegistration(11, PoiDetailBottomSheetViewModel);
        this.mPoiDetailBottomSheetViewModel = PoiDetailBottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.poiDetailBottomSheetViewModel);
        super.requestRebind();
    }
    @Override
    public void setPoiOnRouteDetailBottomSheetViewModel(@Nullable com.brilabex.navi.map.viewmodel.PoiOnRouteDetailViewModel PoiOnRouteDetailBottomSheetViewModel) {
        updateRegistration(12, PoiOnRouteDetailBottomSheetViewModel);
        this.mPoiOnRouteDetailBottomSheetViewModel = PoiOnRouteDetailBottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.poiOnRouteDetailBottomSheetViewModel);
        super.requestRebind();
    }
    @Override
    public void setScoutComputeViewModel(@Nullable com.brilabex.kit.scoutcompute.viewmodel.ScoutComputeViewModel ScoutComputeViewModel) {
        this.mScoutComputeViewModel = ScoutComputeViewModel;
    }
    @Override
    public void setZoomControlsViewModel(@Nullable com.brilabex.navi.viewmodel.zoomcontrols.ZoomControlsCarViewModel ZoomControlsViewModel) {
        this.mZoomControlsViewModel = ZoomControlsViewModel;
    }
    @Override
    public void setTrialFloatingIndicatorViewModel(@Nullable com.brilabex.navi.monetization.TrialFloatingIndicatorViewModel TrialFloatingIndicatorViewModel) {
        this.mTrialFloatingIndicatorViewModel = TrialFloatingIndicatorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.trialFloatingIndicatorViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDriveWithRouteViewModel((com.brilabex.navi.navigation.viewmodel.DriveWithRouteFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeCurrentStreetViewModel((com.brilabex.navi.navigation.viewmodel.CurrentStreetViewModel) object, fieldId);
            case 2 :
                return onChangeRouteProgressViewModel((com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel) object, fieldId);
            case 3 :
                return onChangeSpeedViewModel((com.brilabex.navi.navigation.viewmodel.SpeedViewModel) object, fieldId);
            case 4 :
                return onChangeSpeedLimitViewModel((com.brilabex.navi.navigation.viewmodel.SpeedLimitViewModel) object, fieldId);
            case 5 :
                return onChangeQuickMenuViewModel((com.brilabex.navi.quickmenu.viewmodel.QuickMenuDriveWithRouteViewModel) object, fieldId);
            case 6 :
                return onChangeDirectionsSignpostsViewModel((com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel) object, fieldId);
            case 7 :
                return onChangeEstimatedTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel) object, fieldId);
            case 8 :
                return onChangeRemainingTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel) object, fieldId);
            case 9 :
                return onChangeRemainingDistanceViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel) object, fieldId);
            case 10 :
                return onChangeInaccurateGpsViewModel((com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel) object, fieldId);
            case 11 :
                return onChangePoiDetailBottomSheetViewModel((com.brilabex.navi.map.viewmodel.PoiDetailViewModel) object, fieldId);
            case 12 :
                return onChangePoiOnRouteDetailBottomSheetViewModel((com.brilabex.navi.map.viewmodel.PoiOnRouteDetailViewModel) object, fieldId);
            case 13 :
                return onChangeNotificationCenterViewModel((com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterDriveViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriveWithRouteViewModel(com.brilabex.navi.navigation.viewmodel.DriveWithRouteFragmentViewModel DriveWithRouteViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.navigateState) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.autoCloseTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.onInstructionClick) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentStreetViewModel(com.brilabex.navi.navigation.viewmodel.CurrentStreetViewModel CurrentStreetViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.streetName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRouteProgressViewModel(com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel RouteProgressViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeedViewModel(com.brilabex.navi.navigation.viewmodel.SpeedViewModel SpeedViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.formattedSpeed) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.speeding) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeedLimitViewModel(com.brilabex.navi.navigation.viewmodel.SpeedLimitViewModel SpeedLimitViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.speedLimitStyle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.speedLimitValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickMenuViewModel(com.brilabex.navi.quickmenu.viewmodel.QuickMenuDriveWithRouteViewModel QuickMenuViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.items) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.openState) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDirectionsSignpostsViewModel(com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel DirectionsSignpostsViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.directionDistanceText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.primaryDirection) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.instructionText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEstimatedTimeViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel EstimatedTimeViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.eta) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemainingTimeViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel RemainingTimeViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.remainingTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemainingDistanceViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel RemainingDistanceViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInaccurateGpsViewModel(com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel InaccurateGpsViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.gpsInaccurate) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoiDetailBottomSheetViewModel(com.brilabex.navi.map.viewmodel.PoiDetailViewModel PoiDetailBottomSheetViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.poiDetailState) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoiOnRouteDetailBottomSheetViewModel(com.brilabex.navi.map.viewmodel.PoiOnRouteDetailViewModel PoiOnRouteDetailBottomSheetViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.poiDetailState) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationCenterViewModel(com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterDriveViewModel NotificationCenterViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.notificationItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int driveWithRouteViewModelNavigateState = 0;
        int driveWithRouteViewModelAutoCloseTick = 0;
        android.view.View.OnClickListener driveWithRouteViewModelOnInstructionClick = null;
        com.brilabex.navi.navigation.viewmodel.DriveWithRouteFragmentViewModel driveWithRouteViewModel = mDriveWithRouteViewModel;
        com.brilabex.navi.map.viewmodel.SearchViewModel searchViewModel = mSearchViewModel;
        java.lang.String currentStreetViewModelStreetName = null;
        boolean currentStreetViewModelVisibility = false;
        int currentStreetViewModelVisibilityViewVISIBLEViewGONE = 0;
        com.brilabex.navi.navigation.viewmodel.CurrentStreetViewModel currentStreetViewModel = mCurrentStreetViewModel;
        float routeProgressViewModelProgress = 0f;
        com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel routeProgressViewModel = mRouteProgressViewModel;
        java.lang.CharSequence speedViewModelFormattedSpeed = null;
        boolean speedViewModelSpeeding = false;
        int speedViewModelSpeedingColorSpeedingColorColorTextBody = 0;
        com.brilabex.navi.navigation.viewmodel.SpeedViewModel speedViewModel = mSpeedViewModel;
        boolean speedLimitViewModelVisibility = false;
        int speedLimitViewModelVisibilityViewVISIBLEViewGONE = 0;
        int speedLimitViewModelSpeedLimitStyle = 0;
        int speedLimitViewModelSpeedLimitValue = 0;
        com.brilabex.navi.navigation.viewmodel.SpeedLimitViewModel speedLimitViewModel = mSpeedLimitViewModel;
        java.util.List<com.brilabex.navi.quickmenu.items.QuickMenuItem> quickMenuViewModelItems = null;
        boolean quickMenuViewModelOpenState = false;
        com.brilabex.navi.quickmenu.viewmodel.QuickMenuDriveWithRouteViewModel quickMenuViewModel = mQuickMenuViewModel;
        java.lang.String directionsSignpostsViewModelDirectionDistanceText = null;
        int directionsSignpostsViewModelPrimaryDirection = 0;
        int directionUtilsGetDirectionDrawableDirectionsSignpostsViewModelPrimaryDirection = 0;
        java.lang.String directionsSignpostsViewModelInstructionText = null;
        com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel directionsSignpostsViewModel = mDirectionsSignpostsViewModel;
        java.lang.String estimatedTimeViewModelEta = null;
        com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel estimatedTimeViewModel = mEstimatedTimeViewModel;
        int remainingTimeViewModelRemainingTime = 0;
        java.lang.String remainingTimeViewModelRemainingTimeInt0JavaLangStringUnitFormatUtilsTimeGetFormattedSecondsContextRemainingTimeViewModelRemainingTime = null;
        com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel remainingTimeViewModel = mRemainingTimeViewModel;
        java.lang.String remainingDistanceViewModelValue = null;
        com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel remainingDistanceViewModel = mRemainingDistanceViewModel;
        boolean inaccurateGpsViewModelGpsInaccurate = false;
        int inaccurateGpsViewModelGpsInaccurateInt0Int1 = 0;
        com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel inaccurateGpsViewModel = mInaccurateGpsViewModel;
        int poiDetailBottomSheetViewModelPoiDetailState = 0;
        com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailBottomSheetViewModel = mPoiDetailBottomSheetViewModel;
        int poiOnRouteDetailBottomSheetViewModelPoiDetailState = 0;
        com.brilabex.navi.map.viewmodel.PoiOnRouteDetailViewModel poiOnRouteDetailBottomSheetViewModel = mPoiOnRouteDetailBottomSheetViewModel;
        com.brilabex.navi.monetization.TrialFloatingIndicatorViewModel trialFloatingIndicatorViewModel = mTrialFloatingIndicatorViewModel;
        java.util.List<com.brilabex.kit.notificationcenter.items.BaseNotificationItem<?>> notificationCenterViewModelNotificationItems = null;
        com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterDriveViewModel notificationCenterViewModel = mNotificationCenterViewModel;

        if ((dirtyFlags & 0x8000070001L) != 0) {


            if ((dirtyFlags & 0x8000010001L) != 0) {

                    if (driveWithRouteViewModel != null) {
                        // read driveWithRouteViewModel.navigateState
                        driveWithRouteViewModelNavigateState = driveWithRouteViewModel.getNavigateState();
                    }
            }

            if ((dirtyFlags & 0x8000020001L) != 0) {

                    if (driveWithRouteViewModel != null) {
                        // read driveWithRouteViewModel.autoCloseTick
                        driveWithRouteViewModelAutoCloseTick = driveWithRouteViewModel.getAutoCloseTick();
                    }
            }

            if ((dirtyFlags & 0x8000040001L) != 0) {

                    if (driveWithRouteViewModel != null) {
                        // read driveWithRouteViewModel.onInstructionClick
                        driveWithRouteViewModelOnInstructionClick = driveWithRouteViewModel.getOnInstructionClick();
                    }
            }
        }
        if ((dirtyFlags & 0x8000180002L) != 0) {


            if ((dirtyFlags & 0x8000080002L) != 0) {

                    if (currentStreetViewModel != null) {
                        // read currentStreetViewModel.streetName
                        currentStreetViewModelStreetName = currentStreetViewModel.getStreetName();
                    }
            }

            if ((dirtyFlags & 0x8000100002L) != 0) {

                    if (currentStreetViewModel != null) {
                        // read currentStreetViewModel.visibility
                        currentStreetViewModelVisibility = currentStreetViewModel.getVisibility();
                    }


                    currentStreetViewModelVisibilityViewVISIBLEViewGONE = ((currentStreetViewModelVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x8000200004L) != 0) {

                if (routeProgressViewModel != null) {
                    // read routeProgressViewModel.progress
                    routeProgressViewModelProgress = routeProgressViewModel.getProgress();
                }
        }
        if ((dirtyFlags & 0x8000c00008L) != 0) {


            if ((dirtyFlags & 0x8000400008L) != 0) {

                    if (speedViewModel != null) {
                        // read speedViewModel.formattedSpeed
                        speedViewModelFormattedSpeed = speedViewModel.getFormattedSpeed();
                    }
            }

            if ((dirtyFlags & 0x8000800008L) != 0) {

                    if (speedViewModel != null) {
                        // read speedViewModel.speeding
                        speedViewModelSpeeding = speedViewModel.isSpeeding();
                    }


                    speedViewModelSpeedingColorSpeedingColorColorTextBody = ((speedViewModelSpeeding) ? (getColorFromResource(mboundView24, com.brilabex.navi.R.color.speedingColor)) : (getColorFromResource(mboundView24, com.brilabex.navi.R.color.textBody)));
            }
        }
        if ((dirtyFlags & 0x8007000010L) != 0) {


            if ((dirtyFlags & 0x8001000010L) != 0) {

                    if (speedLimitViewModel != null) {
                        // read speedLimitViewModel.visibility
                        speedLimitViewModelVisibility = speedLimitViewModel.getVisibility();
                    }


                    speedLimitViewModelVisibilityViewVISIBLEViewGONE = ((speedLimitViewModelVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x8002000010L) != 0) {

                    if (speedLimitViewModel != null) {
                        // read speedLimitViewModel.speedLimitStyle
                        speedLimitViewModelSpeedLimitStyle = speedLimitViewModel.getSpeedLimitStyle();
                    }
            }

            if ((dirtyFlags & 0x8004000010L) != 0) {

                    if (speedLimitViewModel != null) {
                        // read speedLimitViewModel.speedLimitValue
                        speedLimitViewModelSpeedLimitValue = speedLimitViewModel.getSpeedLimitValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8018000020L) != 0) {


            if ((dirtyFlags & 0x8008000020L) != 0) {

                    if (quickMenuViewModel != null) {
                        // read quickMenuViewModel.items
                        quickMenuViewModelItems = quickMenuViewModel.getItems();
                    }
            }

            if ((dirtyFlags & 0x8010000020L) != 0) {

                    if (quickMenuViewModel != null) {
                        // read quickMenuViewModel.openState
                        quickMenuViewModelOpenState = quickMenuViewModel.getOpenState();
                    }
            }
        }
        if ((dirtyFlags & 0x80e0000040L) != 0) {


            if ((dirtyFlags & 0x8020000040L) != 0) {

                    if (directionsSignpostsViewModel != null) {
                        // read directionsSignpostsViewModel.directionDistanceText
                        directionsSignpostsViewModelDirectionDistanceText = directionsSignpostsViewModel.getDirectionDistanceText();
                    }
            }

            if ((dirtyFlags & 0x8040000040L) != 0) {

                    if (directionsSignpostsViewModel != null) {
                        // read directionsSignpostsViewModel.primaryDirection
                        directionsSignpostsViewModelPrimaryDirection = directionsSignpostsViewModel.getPrimaryDirection();
                    }


                    directionUtilsGetDirectionDrawableDirectionsSignpostsViewModelPrimaryDirection = com.brilabex.navi.utils.DirectionUtils.getDirectionDrawable(directionsSignpostsViewModelPrimaryDirection);
            }

            if ((dirtyFlags & 0x8080000040L) != 0) {

                    if (directionsSignpostsViewModel != null) {
                        // read directionsSignpostsViewModel.instructionText
                        directionsSignpostsViewModelInstructionText = directionsSignpostsViewModel.getInstructionText();
                    }
            }
        }
        if ((dirtyFlags & 0x8100000080L) != 0) {

                if (estimatedTimeViewModel != null) {
                    // read estimatedTimeViewModel.eta
                    estimatedTimeViewModelEta = estimatedTimeViewModel.getEta();
                }
        }
        if ((dirtyFlags & 0x8200000100L) != 0) {

                if (remainingTimeViewModel != null) {
                    // read remainingTimeViewModel.remainingTime
                    remainingTimeViewModelRemainingTime = remainingTimeViewModel.getRemainingTime();
                }


                remainingTimeViewModelRemainingTimeInt0JavaLangStringUnitFormatUtilsTimeGetFormattedSecondsContextRemainingTimeViewModelRemainingTime = ((remainingTimeViewModelRemainingTime) < (0)) ? ("") : (com.brilabex.navi.utils.UnitFormatUtils.Time.getFormattedSeconds(getRoot().getContext(), remainingTimeViewModelRemainingTime));
        }
        if ((dirtyFlags & 0x8400000200L) != 0) {

                if (remainingDistanceViewModel != null) {
                    // read remainingDistanceViewModel.value
                    remainingDistanceViewModelValue = remainingDistanceViewModel.getValue();
                }
        }
        if ((dirtyFlags & 0x8800000400L) != 0) {

                if (inaccurateGpsViewModel != null) {
                    // read inaccurateGpsViewModel.gpsInaccurate
                    inaccurateGpsViewModelGpsInaccurate = inaccurateGpsViewModel.getGpsInaccurate();
                }


                inaccurateGpsViewModelGpsInaccurateInt0Int1 = ((inaccurateGpsViewModelGpsInaccurate) ? (0) : (1));
        }
        if ((dirtyFlags & 0x9000000800L) != 0) {

                if (poiDetailBottomSheetViewModel != null) {
                    // read poiDetailBottomSheetViewModel.poiDetailState
                    poiDetailBottomSheetViewModelPoiDetailState = poiDetailBottomSheetViewModel.getPoiDetailState();
                }
        }
        if ((dirtyFlags & 0xa000001000L) != 0) {

                if (poiOnRouteDetailBottomSheetViewModel != null) {
                    // read poiOnRouteDetailBottomSheetViewModel.poiDetailState
                    poiOnRouteDetailBottomSheetViewModelPoiDetailState = poiOnRouteDetailBottomSheetViewModel.getPoiDetailState();
                }
        }
        if ((dirtyFlags & 0xc000002000L) != 0) {

                if (notificationCenterViewModel != null) {
                    // read notificationCenterViewModel.notificationItems
                    notificationCenterViewModelNotificationItems = notificationCenterViewModel.getNotificationItems();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8020000040L) != 0) {
            // api target 1

            this.signposts.setDistanceText(directionsSignpostsViewModelDirectionDistanceText);
        }
        // batch finished
        if ((dirtyFlags & 0x8040000040L) != 0) {
            // api target 1

            this.signposts.setDirectionIcon(directionUtilsGetDirectionDrawableDirectionsSignpostsViewModelPrimaryDirection);
        }
        // batch finished
        if ((dirtyFlags & 0x8080000040L) != 0) {
            // api target 1

            this.signposts.setDirectionText(directionsSignpostsViewModelInstructionText);
        }
        // batch finished
        if ((dirtyFlags & 0x8400000200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, remainingDistanceViewModelValue);
        }
        // batch finished
        if ((dirtyFlags & 0x8200000100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, remainingTimeViewModelRemainingTimeInt0JavaLangStringUnitFormatUtilsTimeGetFormattedSecondsContextRemainingTimeViewModelRemainingTime);
        }
        // batch finished
        if ((dirtyFlags & 0x8100000080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, estimatedTimeViewModelEta);
        }
        // batch finished
        if ((dirtyFlags & 0x8000040001L) != 0) {
            // api target 1

            this.signposts.setOnClickListener(driveWithRouteViewModelOnInstructionClick);
        }
        // batch finished
        if ((dirtyFlags & 0x8000010001L) != 0) {
            // api target 1

            this.resumeButton.setPositionState(driveWithRouteViewModelNavigateState);
        }
        // batch finished
        if ((dirtyFlags & 0x8000020001L) != 0) {
            // api target 1

            this.resumeButton.setAutoCloseTick(driveWithRouteViewModelAutoCloseTick);
        }
        // batch finished
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // api target 1

            this.resumeButton.setOnClickListener(mCallback2);
            this.quickMenuFab.setOnClickListener(mCallback1);
        }
        // batch finished
        if ((dirtyFlags & 0x8000400008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, speedViewModelFormattedSpeed);
        }
        // batch finished
        if ((dirtyFlags & 0x8000800008L) != 0) {
            // api target 1

            this.mboundView24.setTextColor(speedViewModelSpeedingColorSpeedingColorColorTextBody);
        }
        // batch finished
        if ((dirtyFlags & 0x8001000010L) != 0) {
            // api target 1

            this.speedLimitView.setVisibility(speedLimitViewModelVisibilityViewVISIBLEViewGONE);
        }
        // batch finished
        if ((dirtyFlags & 0x8002000010L) != 0) {
            // api target 1

            this.speedLimitView.setSpeedLimitStyle(speedLimitViewModelSpeedLimitStyle);
        }
        // batch finished
        if ((dirtyFlags & 0x8004000010L) != 0) {
            // api target 1

            this.speedLimitView.setSpeedLimitValue(speedLimitViewModelSpeedLimitValue);
        }
        // batch finished
        if ((dirtyFlags & 0x8000080002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentStreet, currentStreetViewModelStreetName);
        }
        // batch finished
        if ((dirtyFlags & 0x8000100002L) != 0) {
            // api target 1

            this.currentStreet.setVisibility(currentStreetViewModelVisibilityViewVISIBLEViewGONE);
        }
        // batch finished
        if ((dirtyFlags & 0x8800000400L) != 0) {
            // api target 1

            this.mapInfoAnimator.setDisplayedChild(inaccurateGpsViewModelGpsInaccurateInt0Int1);
        }
        // batch finished
        if ((dirtyFlags & 0x8000000020L) != 0) {
            // api target 1

            this.quickMenuView.setViewModel(quickMenuViewModel);
            this.quickMenuView.setOnItemClickListener(quickMenuViewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x8008000020L) != 0) {
            // api target 1

            this.quickMenuView.setItems(quickMenuViewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x8010000020L) != 0) {
            // api target 1

            this.quickMenuView.setIsOpen(quickMenuViewModelOpenState);
        }
        // batch finished
        if ((dirtyFlags & 0x8000200004L) != 0) {
            // api target 1

            this.routeProgress.setProgress(routeProgressViewModelProgress);
        }
        // batch finished
        if ((dirtyFlags & 0x8000000800L) != 0) {
            // api target 1

            this.poiDetail.setViewModel(poiDetailBottomSheetViewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x9000000800L) != 0) {
            // api target 1

            this.poiDetail.setBottomSheetState(poiDetailBottomSheetViewModelPoiDetailState);
        }
        // batch finished
        if ((dirtyFlags & 0x8000001000L) != 0) {
            // api target 1

            this.poiOnRouteDetail.setViewModel(poiOnRouteDetailBottomSheetViewModel);
        }
        // batch finished
        if ((dirtyFlags & 0xa000001000L) != 0) {
            // api target 1

            this.poiOnRouteDetail.setBottomSheetState(poiOnRouteDetailBottomSheetViewModelPoiDetailState);
        }
        // batch finished
        if ((dirtyFlags & 0x8000004000L) != 0) {
            // api target 1

            this.searchToolbar.setSearchViewModel(searchViewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x8000008000L) != 0) {
            // api target 1

            this.trialView.setViewModel(trialFloatingIndicatorViewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x8000002000L) != 0) {
            // api target 1

            this.mboundView29.setOnItemClickCallback(notificationCenterViewModel);
        }
        // batch finished
        if ((dirtyFlags & 0xc000002000L) != 0) {
            // api target 1

            this.mboundView29.setItems(notificationCenterViewModelNotificationItems);
        }
        executeBindingsOn(searchToolbar);
        executeBindingsOn(mboundView25);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // quickMenuViewModel
                com.brilabex.navi.quickmenu.viewmodel.QuickMenuDriveWithRouteViewModel quickMenuViewModel = mQuickMenuViewModel;
                // quickMenuViewModel != null
                boolean quickMenuViewModelJavaLangObjectNull = false;



                quickMenuViewModelJavaLangObjectNull = (quickMenuViewModel) != (null);
                if (quickMenuViewModelJavaLangObjectNull) {


                    quickMenuViewModel.onMenuClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // driveWithRouteViewModel
                com.brilabex.navi.navigation.viewmodel.DriveWithRouteFragmentViewModel driveWithRouteViewModel = mDriveWithRouteViewModel;
                // driveWithRouteViewModel != null
                boolean driveWithRouteViewModelJavaLangObjectNull = false;



                driveWithRouteViewModelJavaLangObjectNull = (driveWithRouteViewModel) != (null);
                if (driveWithRouteViewModelJavaLangObjectNull) {


                    driveWithRouteViewModel.onResumeButtonClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driveWithRouteViewModel
        flag 1 (0x2L): currentStreetViewModel
        flag 2 (0x4L): routeProgressViewModel
        flag 3 (0x8L): speedViewModel
        flag 4 (0x10L): speedLimitViewModel
        flag 5 (0x20L): quickMenuViewModel
        flag 6 (0x40L): directionsSignpostsViewModel
        flag 7 (0x80L): estimatedTimeViewModel
        flag 8 (0x100L): remainingTimeViewModel
        flag 9 (0x200L): remainingDistanceViewModel
        flag 10 (0x400L): inaccurateGpsViewModel
        flag 11 (0x800L): poiDetailBottomSheetViewModel
        flag 12 (0x1000L): poiOnRouteDetailBottomSheetViewModel
        flag 13 (0x2000L): notificationCenterViewModel
        flag 14 (0x4000L): searchViewModel
        flag 15 (0x8000L): trialFloatingIndicatorViewModel
        flag 16 (0x10000L): driveWithRouteViewModel.navigateState
        flag 17 (0x20000L): driveWithRouteViewModel.autoCloseTick
        flag 18 (0x40000L): driveWithRouteViewModel.onInstructionClick
        flag 19 (0x80000L): currentStreetViewModel.streetName
        flag 20 (0x100000L): currentStreetViewModel.visibility
        flag 21 (0x200000L): routeProgressViewModel.progress
        flag 22 (0x400000L): speedViewModel.formattedSpeed
        flag 23 (0x800000L): speedViewModel.speeding
        flag 24 (0x1000000L): speedLimitViewModel.visibility
        flag 25 (0x2000000L): speedLimitViewModel.speedLimitStyle
        flag 26 (0x4000000L): speedLimitViewModel.speedLimitValue
        flag 27 (0x8000000L): quickMenuViewModel.items
        flag 28 (0x10000000L): quickMenuViewModel.openState
        flag 29 (0x20000000L): directionsSignpostsViewModel.directionDistanceText
        flag 30 (0x40000000L): directionsSignpostsViewModel.primaryDirection
        flag 31 (0x80000000L): directionsSignpostsViewModel.instructionText
        flag 32 (0x100000000L): estimatedTimeViewModel.eta
        flag 33 (0x200000000L): remainingTimeViewModel.remainingTime
        flag 34 (0x400000000L): remainingDistanceViewModel.value
        flag 35 (0x800000000L): inaccurateGpsViewModel.gpsInaccurate
        flag 36 (0x1000000000L): poiDetailBottomSheetViewModel.poiDetailState
        flag 37 (0x2000000000L): poiOnRouteDetailBottomSheetViewModel.poiDetailState
        flag 38 (0x4000000000L): notificationCenterViewModel.notificationItems
        flag 39 (0x8000000000L): null
    flag mapping end*/
    //end
}
