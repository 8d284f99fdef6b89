package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the fragment_drive_with_route layout.
 */
public class FragmentDriveWithRouteBindingImpl extends FragmentDriveWithRouteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_search_navigate"},
            new int[] {1},
            new int[] {com.brilabex.navi.R.layout.layout_toolbar_search_navigate});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilabex.navi.R.id.InfoBarNavigateContainer, 2);
        sViewsWithIds.put(com.brilabex.navi.R.id.infoBar, 3);
        sViewsWithIds.put(com.brilabex.navi.R.id.currentSpeed, 4);
        sViewsWithIds.put(com.brilabex.navi.R.id.currentStreet, 5);
        sViewsWithIds.put(com.brilabex.navi.R.id.driveQuickMenuLayerView, 6);
        sViewsWithIds.put(com.brilabex.navi.R.id.driveReportingMenuLayerView, 7);
        sViewsWithIds.put(com.brilabex.navi.R.id.driveScoutLayerView, 8);
        sViewsWithIds.put(com.brilabex.navi.R.id.mapInfoAnimator, 9);
        sViewsWithIds.put(com.brilabex.navi.R.id.poiDetail, 10);
        sViewsWithIds.put(com.brilabex.navi.R.id.poiOnRouteDetail, 11);
        sViewsWithIds.put(com.brilabex.navi.R.id.poiOnRouteDetailResumeButton, 12);
        sViewsWithIds.put(com.brilabex.navi.R.id.quickMenuFab, 13);
        sViewsWithIds.put(com.brilabex.navi.R.id.quickMenuView, 14);
        sViewsWithIds.put(com.brilabex.navi.R.id.reportingMenuView, 15);
        sViewsWithIds.put(com.brilabex.navi.R.id.resumeButton, 16);
        sViewsWithIds.put(com.brilabex.navi.R.id.routeProgress, 17);
        sViewsWithIds.put(com.brilabex.navi.R.id.scoutComputeBottomSheetView, 18);
        sViewsWithIds.put(com.brilabex.navi.R.id.signpostContainer, 19);
        sViewsWithIds.put(com.brilabex.navi.R.id.signposts, 20);
        sViewsWithIds.put(com.brilabex.navi.R.id.speedLimitView, 21);
        sViewsWithIds.put(com.brilabex.navi.R.id.trialView, 22);
        sViewsWithIds.put(com.brilabex.navi.R.id.zoomControlsMenu, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDriveWithRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDriveWithRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        searchToolbar.invalidateAll();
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
        this.mDriveWithRouteViewModel = DriveWithRouteViewModel;
    }
    @Override
    public void setSearchViewModel(@Nullable com.brilabex.navi.map.viewmodel.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.searchViewModel);
        super.requestRebind();
    }
    @Override
    public void setCurrentStreetViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.CurrentStreetViewModel CurrentStreetViewModel) {
        this.mCurrentStreetViewModel = CurrentStreetViewModel;
    }
    @Override
    public void setRouteProgressViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel RouteProgressViewModel) {
        this.mRouteProgressViewModel = RouteProgressViewModel;
    }
    @Override
    public void setCompassViewModel(@Nullable com.brilabex.navi.compass.CompassViewModel CompassViewModel) {
        this.mCompassViewModel = CompassViewModel;
    }
    @Override
    public void setSpeedViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.SpeedViewModel SpeedViewModel) {
        this.mSpeedViewModel = SpeedViewModel;
    }
    @Override
    public void setSpeedLimitViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.SpeedLimitViewModel SpeedLimitViewModel) {
        this.mSpeedLimitViewModel = SpeedLimitViewModel;
    }
    @Override
    public void setQuickMenuViewModel(@Nullable com.brilabex.navi.quickmenu.viewmodel.QuickMenuDriveWithRouteViewModel QuickMenuViewModel) {
        this.mQuickMenuViewModel = QuickMenuViewModel;
    }
    @Override
    public void setReportingMenuViewModel(@Nullable com.brilabex.navi.viewmodel.ReportingMenuViewModel ReportingMenuViewModel) {
        this.mReportingMenuViewModel = ReportingMenuViewModel;
    }
    @Override
    public void setDirectionsSignpostsViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel DirectionsSignpostsViewModel) {
        this.mDirectionsSignpostsViewModel = DirectionsSignpostsViewModel;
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
        this.mEstimatedTimeViewModel = EstimatedTimeViewModel;
    }
    @Override
    public void setRemainingTimeViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel RemainingTimeViewModel) {
        this.mRemainingTimeViewModel = RemainingTimeViewModel;
    }
    @Override
    public void setRemainingDistanceViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel RemainingDistanceViewModel) {
        this.mRemainingDistanceViewModel = RemainingDistanceViewModel;
    }
    @Override
    public void setSimpleLaneAssistViewModel(@Nullable com.brilabex.navi.viewmodels.SimpleLaneAssistViewModel SimpleLaneAssistViewModel) {
        this.mSimpleLaneAssistViewModel = SimpleLaneAssistViewModel;
    }
    @Override
    public void setNotificationCenterViewModel(@Nullable com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterDriveViewModel NotificationCenterViewModel) {
        this.mNotificationCenterViewModel = NotificationCenterViewModel;
    }
    @Override
    public void setInaccurateGpsViewModel(@Nullable com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel InaccurateGpsViewModel) {
        this.mInaccurateGpsViewModel = InaccurateGpsViewModel;
    }
    @Override
    public void setPoiDetailBottomSheetViewModel(@Nullable com.brilabex.navi.map.viewmodel.PoiDetailViewModel PoiDetailBottomSheetViewModel) {
        this.mPoiDetailBottomSheetViewModel = PoiDetailBottomSheetViewModel;
    }
    @Override
    public void setPoiOnRouteDetailBottomSheetViewModel(@Nullable com.brilabex.navi.map.viewmodel.PoiOnRouteDetailViewModel PoiOnRouteDetailBottomSheetViewModel) {
        this.mPoiOnRouteDetailBottomSheetViewModel = PoiOnRouteDetailBottomSheetViewModel;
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.trialFloatingIndicatorViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.brilabex.navi.map.viewmodel.SearchViewModel searchViewModel = mSearchViewModel;
        com.brilabex.navi.monetization.TrialFloatingIndicatorViewModel trialFloatingIndicatorViewModel = mTrialFloatingIndicatorViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            this.searchToolbar.setSearchViewModel(searchViewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.trialView.setViewModel(trialFloatingIndicatorViewModel);
        }
        executeBindingsOn(searchToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): trialFloatingIndicatorViewModel
    flag mapping end*/
    //end
}
