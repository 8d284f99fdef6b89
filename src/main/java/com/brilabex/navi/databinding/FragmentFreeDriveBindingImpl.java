package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the fragment_free_drive layout: speed and speed limit, the current street, the resume button, the quick and
 * reporting menus, the compass, zoom controls, notification center, the search bar, the inaccurate-GPS banner and the
 * place detail.
 */
public class FragmentFreeDriveBindingImpl extends FragmentFreeDriveBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_search"},
            new int[] {2},
            new int[] {com.brilabex.navi.R.layout.layout_toolbar_search});
        sIncludes.setIncludes(3, 
            new String[] {"layout_inaccurate_gps"},
            new int[] {4},
            new int[] {com.brilabex.navi.R.layout.layout_inaccurate_gps});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final com.brilabex.kit.databinding.LayoutInaccurateGpsBinding mboundView4;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers

    public FragmentFreeDriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFreeDriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.brilabex.navi.views.map.CompassView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.brilabex.navi.views.navigation.CurrentStreetView) bindings[9]
            , (com.brilabex.kit.notificationcenter.view.NotificationCenterView) bindings[13]
            , (com.brilabex.navi.poidetail.MapPoiDetailView) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.brilabex.navi.views.ActionMenuView) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.brilabex.navi.views.ActionMenuView) bindings[15]
            , (com.brilabex.navi.views.ResumeButton) bindings[5]
            , (com.brilabex.navi.databinding.LayoutToolbarSearchBinding) bindings[2]
            , (com.brilabex.navi.views.navigation.SpeedLimitView) bindings[7]
            , (com.brilabex.navi.views.zoomcontrols.ZoomControlsMenu) bindings[12]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brilabex.kit.databinding.LayoutInaccurateGpsBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.compass.setTag(null);
        this.currentSpeed.setTag(null);
        this.currentStreet.setTag(null);
        this.notificationCenter.setTag(null);
        this.poiDetail.setTag(null);
        this.quickMenuFab.setTag(null);
        this.quickMenuView.setTag(null);
        this.reportingButton.setTag(null);
        this.reportingMenuView.setTag(null);
        this.resumeButton.setTag(null);
        this.speedLimitView.setTag(null);
        this.zoomControlsMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilabex.navi.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brilabex.navi.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brilabex.navi.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        searchToolbar.invalidateAll();
        mboundView4.invalidateAll();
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
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.brilabex.navi.BR.freeDriveFragmentModel == variableId) {
            setFreeDriveFragmentModel((com.brilabex.navi.freedrive.viewmodel.FreeDriveFragmentViewModel) variable);
        }
        else if (com.brilabex.navi.BR.quickMenuViewModel == variableId) {
            setQuickMenuViewModel((com.brilabex.navi.quickmenu.viewmodel.noroute.QuickMenuFreeDriveViewModel) variable);
        }
        else if (com.brilabex.navi.BR.reportingMenuViewModel == variableId) {
            setReportingMenuViewModel((com.brilabex.navi.viewmodel.ReportingMenuViewModel) variable);
        }
        else if (com.brilabex.navi.BR.notificationCenterDriveViewModel == variableId) {
            setNotificationCenterDriveViewModel((com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterDriveViewModel) variable);
        }
        else if (com.brilabex.navi.BR.currentStreetViewModel == variableId) {
            setCurrentStreetViewModel((com.brilabex.navi.navigation.viewmodel.CurrentStreetViewModel) variable);
        }
        else if (com.brilabex.navi.BR.searchViewModel == variableId) {
            setSearchViewModel((com.brilabex.navi.map.viewmodel.SearchViewModel) variable);
        }
        else if (com.brilabex.navi.BR.zoomControlsViewModel == variableId) {
            setZoomControlsViewModel((com.brilabex.navi.viewmodel.zoomcontrols.ZoomControlsCarViewModel) variable);
        }
        else if (com.brilabex.navi.BR.speedViewModel == variableId) {
            setSpeedViewModel((com.brilabex.navi.navigation.viewmodel.SpeedViewModel) variable);
        }
        else if (com.brilabex.navi.BR.speedLimitViewModel == variableId) {
            setSpeedLimitViewModel((com.brilabex.navi.navigation.viewmodel.SpeedLimitViewModel) variable);
        }
        else if (com.brilabex.navi.BR.inaccurateGpsViewModel == variableId) {
            setInaccurateGpsViewModel((com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel) variable);
        }
        else if (com.brilabex.navi.BR.bottomSheetViewModel == variableId) {
            setBottomSheetViewModel((com.brilabex.navi.map.viewmodel.MapPoiDetailViewModel) variable);
        }
        else if (com.brilabex.navi.BR.compassViewModel == variableId) {
            setCompassViewModel((com.brilabex.navi.compass.CompassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreeDriveFragmentModel(@Nullable com.brilabex.navi.freedrive.viewmodel.FreeDriveFragmentViewModel FreeDriveFragmentModel) {
        updateRegistration(0, FreeDriveFragmentModel);
        this.mFreeDriveFragmentModel = FreeDriveFragmentModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.freeDriveFragmentModel);
        super.requestRebind();
    }
    @Override
    public void setQuickMenuViewModel(@Nullable com.brilabex.navi.quickmenu.viewmodel.noroute.QuickMenuFreeDriveViewModel QuickMenuViewModel) {
        updateRegistration(1, QuickMenuViewModel);
        this.mQuickMenuViewModel = QuickMenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.quickMenuViewModel);
        super.requestRebind();
    }
    @Override
    public void setReportingMenuViewModel(@Nullable com.brilabex.navi.viewmodel.ReportingMenuViewModel ReportingMenuViewModel) {
        updateRegistration(7, ReportingMenuViewModel);
        this.mReportingMenuViewModel = ReportingMenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.reportingMenuViewModel);
        super.requestRebind();
    }
    @Override
    public void setNotificationCenterDriveViewModel(@Nullable com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterDriveViewModel NotificationCenterDriveViewModel) {
        updateRegistration(8, NotificationCenterDriveViewModel);
        this.mNotificationCenterDriveViewModel = NotificationCenterDriveViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.notificationCenterDriveViewModel);
        super.requestRebind();
    }
    @Override
    public void setCurrentStreetViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.CurrentStreetViewModel CurrentStreetViewModel) {
        updateRegistration(2, CurrentStreetViewModel);
        this.mCurrentStreetViewModel = CurrentStreetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.currentStreetViewModel);
        super.requestRebind();
    }
    @Override
    public void setSearchViewModel(@Nullable com.brilabex.navi.map.viewmodel.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.searchViewModel);
        super.requestRebind();
    }
    @Override
    public void setZoomControlsViewModel(@Nullable com.brilabex.navi.viewmodel.zoomcontrols.ZoomControlsCarViewModel ZoomControlsViewModel) {
        this.mZoomControlsViewModel = ZoomControlsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.zoomControlsViewModel);
        super.requestRebind();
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
    public void setInaccurateGpsViewModel(@Nullable com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel InaccurateGpsViewModel) {
        updateRegistration(5, InaccurateGpsViewModel);
        this.mInaccurateGpsViewModel = InaccurateGpsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.inaccurateGpsViewModel);
        super.requestRebind();
    }
    @Override
    public void setBottomSheetViewModel(@Nullable com.brilabex.navi.map.viewmodel.MapPoiDetailViewModel BottomSheetViewModel) {
        updateRegistration(6, BottomSheetViewModel);
        this.mBottomSheetViewModel = BottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.bottomSheetViewModel);
        super.requestRebind();
    }
    @Override
    public void setCompassViewModel(@Nullable com.brilabex.navi.compass.CompassViewModel CompassViewModel) {
        updateRegistration(9, CompassViewModel);
        this.mCompassViewModel = CompassViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.compassViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFreeDriveFragmentModel((com.brilabex.navi.freedrive.viewmodel.FreeDriveFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeQuickMenuViewModel((com.brilabex.navi.quickmenu.viewmodel.noroute.QuickMenuFreeDriveViewModel) object, fieldId);
            case 2 :
                return onChangeCurrentStreetViewModel((com.brilabex.navi.navigation.viewmodel.CurrentStreetViewModel) object, fieldId);
            case 3 :
                return onChangeSpeedViewModel((com.brilabex.navi.navigation.viewmodel.SpeedViewModel) object, fieldId);
            case 4 :
                return onChangeSpeedLimitViewModel((com.brilabex.navi.navigation.viewmodel.SpeedLimitViewModel) object, fieldId);
            case 5 :
                return onChangeInaccurateGpsViewModel((com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel) object, fieldId);
            case 6 :
                return onChangeBottomSheetViewModel((com.brilabex.navi.map.viewmodel.MapPoiDetailViewModel) object, fieldId);
            case 7 :
                return onChangeReportingMenuViewModel((com.brilabex.navi.viewmodel.ReportingMenuViewModel) object, fieldId);
            case 8 :
                return onChangeNotificationCenterDriveViewModel((com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterDriveViewModel) object, fieldId);
            case 9 :
                return onChangeCompassViewModel((com.brilabex.navi.compass.CompassViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreeDriveFragmentModel(com.brilabex.navi.freedrive.viewmodel.FreeDriveFragmentViewModel FreeDriveFragmentModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.inLockedState) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.autoCloseTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickMenuViewModel(com.brilabex.navi.quickmenu.viewmodel.noroute.QuickMenuFreeDriveViewModel QuickMenuViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.items) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.openState) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentStreetViewModel(com.brilabex.navi.navigation.viewmodel.CurrentStreetViewModel CurrentStreetViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.streetName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.cityAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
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
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.speeding) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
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
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.speedLimitStyle) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.speedLimitValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInaccurateGpsViewModel(com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel InaccurateGpsViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.gpsInaccurate) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetViewModel(com.brilabex.navi.map.viewmodel.MapPoiDetailViewModel BottomSheetViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.poiDetailState) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportingMenuViewModel(com.brilabex.navi.viewmodel.ReportingMenuViewModel ReportingMenuViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.items) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.openState) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationCenterDriveViewModel(com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterDriveViewModel NotificationCenterDriveViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.notificationItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompassViewModel(com.brilabex.navi.compass.CompassViewModel CompassViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.fadeState) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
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
        boolean freeDriveFragmentModelInLockedState = false;
        int freeDriveFragmentModelInLockedStateInt0Int1 = 0;
        int freeDriveFragmentModelAutoCloseTick = 0;
        com.brilabex.navi.freedrive.viewmodel.FreeDriveFragmentViewModel freeDriveFragmentModel = mFreeDriveFragmentModel;
        java.util.List<com.brilabex.navi.quickmenu.items.QuickMenuItem> quickMenuViewModelItems = null;
        boolean quickMenuViewModelOpenState = false;
        com.brilabex.navi.quickmenu.viewmodel.noroute.QuickMenuFreeDriveViewModel quickMenuViewModel = mQuickMenuViewModel;
        java.util.List<com.brilabex.navi.quickmenu.items.reporting.ReportingItem> reportingMenuViewModelItems = null;
        boolean reportingMenuViewModelOpenState = false;
        com.brilabex.navi.viewmodel.ReportingMenuViewModel reportingMenuViewModel = mReportingMenuViewModel;
        java.util.List<com.brilabex.kit.notificationcenter.items.BaseNotificationItem<?>> notificationCenterDriveViewModelNotificationItems = null;
        com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterDriveViewModel notificationCenterDriveViewModel = mNotificationCenterDriveViewModel;
        java.lang.String currentStreetViewModelStreetName = null;
        java.lang.String currentStreetViewModelCityAddress = null;
        boolean currentStreetViewModelVisibility = false;
        int currentStreetViewModelVisibilityViewVISIBLEViewGONE = 0;
        com.brilabex.navi.navigation.viewmodel.CurrentStreetViewModel currentStreetViewModel = mCurrentStreetViewModel;
        com.brilabex.navi.map.viewmodel.SearchViewModel searchViewModel = mSearchViewModel;
        java.lang.CharSequence speedViewModelFormattedSpeed = null;
        boolean speedViewModelSpeeding = false;
        int speedViewModelSpeedingColorSpeedingColorColorTextBody = 0;
        com.brilabex.navi.navigation.viewmodel.SpeedViewModel speedViewModel = mSpeedViewModel;
        boolean speedLimitViewModelVisibility = false;
        int speedLimitViewModelVisibilityViewVISIBLEViewGONE = 0;
        int speedLimitViewModelSpeedLimitStyle = 0;
        int speedLimitViewModelSpeedLimitValue = 0;
        com.brilabex.navi.navigation.viewmodel.SpeedLimitViewModel speedLimitViewModel = mSpeedLimitViewModel;
        boolean inaccurateGpsViewModelGpsInaccurate = false;
        int inaccurateGpsViewModelGpsInaccurateViewVISIBLEViewGONE = 0;
        com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel inaccurateGpsViewModel = mInaccurateGpsViewModel;
        int bottomSheetViewModelPoiDetailState = 0;
        com.brilabex.navi.map.viewmodel.MapPoiDetailViewModel bottomSheetViewModel = mBottomSheetViewModel;
        com.brilabex.navi.compass.CompassHeading compassViewModelState = null;
        com.brilabex.navi.compass.CompassVisibility compassViewModelFadeState = null;
        com.brilabex.navi.compass.CompassViewModel compassViewModel = mCompassViewModel;
        com.brilabex.navi.viewmodel.zoomcontrols.ZoomControlsCarViewModel zoomControlsViewModel = mZoomControlsViewModel;

        if ((dirtyFlags & 0x80003001L) != 0) {


            if ((dirtyFlags & 0x80001001L) != 0) {

                    if (freeDriveFragmentModel != null) {
                        // read freeDriveFragmentModel.inLockedState
                        freeDriveFragmentModelInLockedState = freeDriveFragmentModel.isInLockedState();
                    }


                    freeDriveFragmentModelInLockedStateInt0Int1 = ((freeDriveFragmentModelInLockedState) ? (0) : (1));
            }

            if ((dirtyFlags & 0x80002001L) != 0) {

                    if (freeDriveFragmentModel != null) {
                        // read freeDriveFragmentModel.autoCloseTick
                        freeDriveFragmentModelAutoCloseTick = freeDriveFragmentModel.getAutoCloseTick();
                    }
            }
        }
        if ((dirtyFlags & 0x8000c002L) != 0) {


            if ((dirtyFlags & 0x80004002L) != 0) {

                    if (quickMenuViewModel != null) {
                        // read quickMenuViewModel.items
                        quickMenuViewModelItems = quickMenuViewModel.getItems();
                    }
            }

            if ((dirtyFlags & 0x80008002L) != 0) {

                    if (quickMenuViewModel != null) {
                        // read quickMenuViewModel.openState
                        quickMenuViewModelOpenState = quickMenuViewModel.getOpenState();
                    }
            }
        }
        if ((dirtyFlags & 0x80070004L) != 0) {


            if ((dirtyFlags & 0x80010004L) != 0) {

                    if (currentStreetViewModel != null) {
                        // read currentStreetViewModel.streetName
                        currentStreetViewModelStreetName = currentStreetViewModel.getStreetName();
                    }
            }

            if ((dirtyFlags & 0x80020004L) != 0) {

                    if (currentStreetViewModel != null) {
                        // read currentStreetViewModel.cityAddress
                        currentStreetViewModelCityAddress = currentStreetViewModel.getCityAddress();
                    }
            }

            if ((dirtyFlags & 0x80040004L) != 0) {

                    if (currentStreetViewModel != null) {
                        // read currentStreetViewModel.visibility
                        currentStreetViewModelVisibility = currentStreetViewModel.getVisibility();
                    }


                    currentStreetViewModelVisibilityViewVISIBLEViewGONE = ((currentStreetViewModelVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x80180008L) != 0) {


            if ((dirtyFlags & 0x80080008L) != 0) {

                    if (speedViewModel != null) {
                        // read speedViewModel.formattedSpeed
                        speedViewModelFormattedSpeed = speedViewModel.getFormattedSpeed();
                    }
            }

            if ((dirtyFlags & 0x80100008L) != 0) {

                    if (speedViewModel != null) {
                        // read speedViewModel.speeding
                        speedViewModelSpeeding = speedViewModel.isSpeeding();
                    }


                    speedViewModelSpeedingColorSpeedingColorColorTextBody = ((speedViewModelSpeeding) ? (getColorFromResource(currentSpeed, com.brilabex.navi.R.color.speedingColor)) : (getColorFromResource(currentSpeed, com.brilabex.navi.R.color.textBody)));
            }
        }
        if ((dirtyFlags & 0x80e00010L) != 0) {


            if ((dirtyFlags & 0x80200010L) != 0) {

                    if (speedLimitViewModel != null) {
                        // read speedLimitViewModel.visibility
                        speedLimitViewModelVisibility = speedLimitViewModel.getVisibility();
                    }


                    speedLimitViewModelVisibilityViewVISIBLEViewGONE = ((speedLimitViewModelVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x80400010L) != 0) {

                    if (speedLimitViewModel != null) {
                        // read speedLimitViewModel.speedLimitStyle
                        speedLimitViewModelSpeedLimitStyle = speedLimitViewModel.getSpeedLimitStyle();
                    }
            }

            if ((dirtyFlags & 0x80800010L) != 0) {

                    if (speedLimitViewModel != null) {
                        // read speedLimitViewModel.speedLimitValue
                        speedLimitViewModelSpeedLimitValue = speedLimitViewModel.getSpeedLimitValue();
                    }
            }
        }
        if ((dirtyFlags & 0x81000020L) != 0) {

                if (inaccurateGpsViewModel != null) {
                    // read inaccurateGpsViewModel.gpsInaccurate
                    inaccurateGpsViewModelGpsInaccurate = inaccurateGpsViewModel.getGpsInaccurate();
                }


                inaccurateGpsViewModelGpsInaccurateViewVISIBLEViewGONE = ((inaccurateGpsViewModelGpsInaccurate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x82000040L) != 0) {

                if (bottomSheetViewModel != null) {
                    // read bottomSheetViewModel.poiDetailState
                    bottomSheetViewModelPoiDetailState = bottomSheetViewModel.getPoiDetailState();
                }
        }
        if ((dirtyFlags & 0x8c000080L) != 0) {


            if ((dirtyFlags & 0x84000080L) != 0) {

                    if (reportingMenuViewModel != null) {
                        // read reportingMenuViewModel.items
                        reportingMenuViewModelItems = reportingMenuViewModel.getItems();
                    }
            }

            if ((dirtyFlags & 0x88000080L) != 0) {

                    if (reportingMenuViewModel != null) {
                        // read reportingMenuViewModel.openState
                        reportingMenuViewModelOpenState = reportingMenuViewModel.getOpenState();
                    }
            }
        }
        if ((dirtyFlags & 0x90000100L) != 0) {

                if (notificationCenterDriveViewModel != null) {
                    // read notificationCenterDriveViewModel.notificationItems
                    notificationCenterDriveViewModelNotificationItems = notificationCenterDriveViewModel.getNotificationItems();
                }
        }
        if ((dirtyFlags & 0xe0000200L) != 0) {


            if ((dirtyFlags & 0xa0000200L) != 0) {

                    if (compassViewModel != null) {
                        // read compassViewModel.state
                        compassViewModelState = compassViewModel.getState();
                    }
            }

            if ((dirtyFlags & 0xc0000200L) != 0) {

                    if (compassViewModel != null) {
                        // read compassViewModel.fadeState
                        compassViewModelFadeState = compassViewModel.getFadeState();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80001001L) != 0) {
            // api target 1

            this.resumeButton.setPositionState(freeDriveFragmentModelInLockedStateInt0Int1);
        }
        // batch finished
        if ((dirtyFlags & 0x80002001L) != 0) {
            // api target 1

            this.resumeButton.setAutoCloseTick(freeDriveFragmentModelAutoCloseTick);
        }
        // batch finished
        if ((dirtyFlags & 0x80000000L) != 0) {
            // api target 1

            this.resumeButton.setOnClickListener(mCallback2);
            this.quickMenuFab.setOnClickListener(mCallback1);
            this.compass.setOnClickListener(mCallback3);
            this.reportingButton.setOnClickListener(mCallback4);
        }
        // batch finished
        if ((dirtyFlags & 0x80000002L) != 0) {
            // api target 1

            this.quickMenuView.setViewModel(quickMenuViewModel);
            this.quickMenuView.setOnItemClickListener(quickMenuViewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x80004002L) != 0) {
            // api target 1

            this.quickMenuView.setItems(quickMenuViewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x80008002L) != 0) {
            // api target 1

            this.quickMenuView.setIsOpen(quickMenuViewModelOpenState);
        }
        // batch finished
        if ((dirtyFlags & 0x80010004L) != 0) {
            // api target 1

            this.currentStreet.setStreet(currentStreetViewModelStreetName);
        }
        // batch finished
        if ((dirtyFlags & 0x80020004L) != 0) {
            // api target 1

            this.currentStreet.setCity(currentStreetViewModelCityAddress);
        }
        // batch finished
        if ((dirtyFlags & 0x80040004L) != 0) {
            // api target 1

            this.currentStreet.setVisibility(currentStreetViewModelVisibilityViewVISIBLEViewGONE);
        }
        // batch finished
        if ((dirtyFlags & 0x80000400L) != 0) {
            // api target 1

            this.searchToolbar.setSearchViewModel(searchViewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x80080008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentSpeed, speedViewModelFormattedSpeed);
        }
        // batch finished
        if ((dirtyFlags & 0x80100008L) != 0) {
            // api target 1

            this.currentSpeed.setTextColor(speedViewModelSpeedingColorSpeedingColorColorTextBody);
        }
        // batch finished
        if ((dirtyFlags & 0x80200010L) != 0) {
            // api target 1

            this.speedLimitView.setVisibility(speedLimitViewModelVisibilityViewVISIBLEViewGONE);
        }
        // batch finished
        if ((dirtyFlags & 0x80400010L) != 0) {
            // api target 1

            this.speedLimitView.setSpeedLimitStyle(speedLimitViewModelSpeedLimitStyle);
        }
        // batch finished
        if ((dirtyFlags & 0x80800010L) != 0) {
            // api target 1

            this.speedLimitView.setSpeedLimitValue(speedLimitViewModelSpeedLimitValue);
        }
        // batch finished
        if ((dirtyFlags & 0x81000020L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(inaccurateGpsViewModelGpsInaccurateViewVISIBLEViewGONE);
        }
        // batch finished
        if ((dirtyFlags & 0x80000040L) != 0) {
            // api target 1

            this.poiDetail.setViewModel(bottomSheetViewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x82000040L) != 0) {
            // api target 1

            this.poiDetail.setBottomSheetState(bottomSheetViewModelPoiDetailState);
        }
        // batch finished
        if ((dirtyFlags & 0x80000080L) != 0) {
            // api target 1

            this.reportingMenuView.setViewModel(reportingMenuViewModel);
            this.reportingMenuView.setOnItemClickListener(reportingMenuViewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x84000080L) != 0) {
            // api target 1

            this.reportingMenuView.setItems(reportingMenuViewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x88000080L) != 0) {
            // api target 1

            this.reportingMenuView.setIsOpen(reportingMenuViewModelOpenState);
        }
        // batch finished
        if ((dirtyFlags & 0x80000100L) != 0) {
            // api target 1

            this.notificationCenter.setOnItemClickCallback(notificationCenterDriveViewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x90000100L) != 0) {
            // api target 1

            this.notificationCenter.setItems(notificationCenterDriveViewModelNotificationItems);
        }
        // batch finished
        if ((dirtyFlags & 0xa0000200L) != 0) {
            // api target 1

            this.compass.setHeading(compassViewModelState);
        }
        // batch finished
        if ((dirtyFlags & 0xc0000200L) != 0) {
            // api target 1

            this.compass.setFadingVisibility(compassViewModelFadeState);
        }
        // batch finished
        if ((dirtyFlags & 0x80000800L) != 0) {
            // api target 1

            this.zoomControlsMenu.setControlsListener(zoomControlsViewModel);
            this.zoomControlsMenu.setZoomListener(zoomControlsViewModel);
        }
        executeBindingsOn(searchToolbar);
        executeBindingsOn(mboundView4);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // quickMenuViewModel
                com.brilabex.navi.quickmenu.viewmodel.noroute.QuickMenuFreeDriveViewModel quickMenuViewModel = mQuickMenuViewModel;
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
                // freeDriveFragmentModel
                com.brilabex.navi.freedrive.viewmodel.FreeDriveFragmentViewModel freeDriveFragmentModel = mFreeDriveFragmentModel;
                // freeDriveFragmentModel != null
                boolean freeDriveFragmentModelJavaLangObjectNull = false;



                freeDriveFragmentModelJavaLangObjectNull = (freeDriveFragmentModel) != (null);
                if (freeDriveFragmentModelJavaLangObjectNull) {


                    freeDriveFragmentModel.onResumeButtonClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // compassViewModel
                com.brilabex.navi.compass.CompassViewModel compassViewModel = mCompassViewModel;
                // compassViewModel != null
                boolean compassViewModelJavaLangObjectNull = false;



                compassViewModelJavaLangObjectNull = (compassViewModel) != (null);
                if (compassViewModelJavaLangObjectNull) {


                    compassViewModel.onClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // reportingMenuViewModel
                com.brilabex.navi.viewmodel.ReportingMenuViewModel reportingMenuViewModel = mReportingMenuViewModel;
                // reportingMenuViewModel != null
                boolean reportingMenuViewModelJavaLangObjectNull = false;



                reportingMenuViewModelJavaLangObjectNull = (reportingMenuViewModel) != (null);
                if (reportingMenuViewModelJavaLangObjectNull) {


                    reportingMenuViewModel.onMenuClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freeDriveFragmentModel
        flag 1 (0x2L): quickMenuViewModel
        flag 2 (0x4L): currentStreetViewModel
        flag 3 (0x8L): speedViewModel
        flag 4 (0x10L): speedLimitViewModel
        flag 5 (0x20L): inaccurateGpsViewModel
        flag 6 (0x40L): bottomSheetViewModel
        flag 7 (0x80L): reportingMenuViewModel
        flag 8 (0x100L): notificationCenterDriveViewModel
        flag 9 (0x200L): compassViewModel
        flag 10 (0x400L): searchViewModel
        flag 11 (0x800L): zoomControlsViewModel
        flag 12 (0x1000L): freeDriveFragmentModel.inLockedState
        flag 13 (0x2000L): freeDriveFragmentModel.autoCloseTick
        flag 14 (0x4000L): quickMenuViewModel.items
        flag 15 (0x8000L): quickMenuViewModel.openState
        flag 16 (0x10000L): currentStreetViewModel.streetName
        flag 17 (0x20000L): currentStreetViewModel.cityAddress
        flag 18 (0x40000L): currentStreetViewModel.visibility
        flag 19 (0x80000L): speedViewModel.formattedSpeed
        flag 20 (0x100000L): speedViewModel.speeding
        flag 21 (0x200000L): speedLimitViewModel.visibility
        flag 22 (0x400000L): speedLimitViewModel.speedLimitStyle
        flag 23 (0x800000L): speedLimitViewModel.speedLimitValue
        flag 24 (0x1000000L): inaccurateGpsViewModel.gpsInaccurate
        flag 25 (0x2000000L): bottomSheetViewModel.poiDetailState
        flag 26 (0x4000000L): reportingMenuViewModel.items
        flag 27 (0x8000000L): reportingMenuViewModel.openState
        flag 28 (0x10000000L): notificationCenterDriveViewModel.notificationItems
        flag 29 (0x20000000L): compassViewModel.state
        flag 30 (0x40000000L): compassViewModel.fadeState
        flag 31 (0x80000000L): null
    flag mapping end*/
    //end
}
