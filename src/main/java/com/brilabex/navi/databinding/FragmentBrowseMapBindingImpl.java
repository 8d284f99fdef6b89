package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.BR;

/**
 * Binds the fragment_browse_map layout: the search bar and the inaccurate-GPS banner (includes),
 * the download indicator, compass, zoom controls, notification center, lock button, quick menu
 * and the place detail to their view models.
 */
public class FragmentBrowseMapBindingImpl extends FragmentBrowseMapBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 the root, 1 and 2 the includes, 3 to 10 the tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_search", "layout_inaccurate_gps"},
            new int[] {1, 2},
            new int[] {com.brilabex.navi.R.layout.layout_toolbar_search,
                com.brilabex.navi.R.layout.layout_inaccurate_gps});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    private OnClickListenerImpl mLockActionViewModelOnLockClickAndroidViewViewOnClickListener;
    private OnBottomSheetStateChangeListenerImpl mBottomSheetViewModelOnPoiDetailStateChangedOnBottomSheetStateChangeListener;
    // Inverse Binding Event Handlers

    public FragmentBrowseMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observed fields: 0 searchToolbar, 1 inaccurateGps, then the seven view models
        // whose properties are shown (see the flag mapping).
        super(bindingComponent, root, 9
            , (com.brilabex.navi.views.map.CompassView) bindings[4]
            , (com.brilabex.kit.floatingindicator.FloatingIndicatorView) bindings[3]
            , (com.brilabex.kit.databinding.LayoutInaccurateGpsBinding) bindings[2]
            , (com.brilabex.navi.views.map.LockActionResumeButton) bindings[7]
            , (com.brilabex.kit.notificationcenter.view.NotificationCenterView) bindings[6]
            , (com.brilabex.navi.poidetail.MapPoiDetailView) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.brilabex.navi.views.ActionMenuView) bindings[10]
            , (com.brilabex.navi.databinding.LayoutToolbarSearchBinding) bindings[1]
            , (com.brilabex.navi.views.zoomcontrols.ZoomControlsMenu) bindings[5]
            );
        this.compass.setTag(null);
        this.downloadView.setTag(null);
        this.lockButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationCenter.setTag(null);
        this.poiDetail.setTag(null);
        this.quickMenuFab.setTag(null);
        this.quickMenuView.setTag(null);
        this.zoomControlsMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilabex.navi.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brilabex.navi.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        searchToolbar.invalidateAll();
        inaccurateGps.invalidateAll();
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
        if (inaccurateGps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.browseMapViewModel == variableId) {
            setBrowseMapViewModel((com.brilabex.navi.map.viewmodel.BrowseMapFragmentViewModel) variable);
        }
        else if (BR.lockActionViewModel == variableId) {
            setLockActionViewModel((com.brilabex.navi.map.viewmodel.LockActionViewModel) variable);
        }
        else if (BR.quickMenuViewModel == variableId) {
            setQuickMenuViewModel((com.brilabex.navi.quickmenu.viewmodel.noroute.QuickMenuMapViewModel) variable);
        }
        else if (BR.searchViewModel == variableId) {
            setSearchViewModel((com.brilabex.navi.map.viewmodel.SearchViewModel) variable);
        }
        else if (BR.inaccurateGpsViewModel == variableId) {
            setInaccurateGpsViewModel((com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel) variable);
        }
        else if (BR.bottomSheetViewModel == variableId) {
            setBottomSheetViewModel((com.brilabex.navi.map.viewmodel.MapPoiDetailViewModel) variable);
        }
        else if (BR.compassViewModel == variableId) {
            setCompassViewModel((com.brilabex.navi.compass.CompassViewModel) variable);
        }
        else if (BR.zoomControlsViewModel == variableId) {
            setZoomControlsViewModel((com.brilabex.navi.viewmodel.zoomcontrols.ZoomControlsPedestrianViewModel) variable);
        }
        else if (BR.notificationCenterViewModel == variableId) {
            setNotificationCenterViewModel((com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterViewModel) variable);
        }
        else if (BR.downloadFloatingIndicatorViewModel == variableId) {
            setDownloadFloatingIndicatorViewModel((com.brilabex.navi.map.viewmodel.DownloadFloatingIndicatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrowseMapViewModel(@Nullable com.brilabex.navi.map.viewmodel.BrowseMapFragmentViewModel BrowseMapViewModel) {
        // No expression of the layout reads it, so it is only kept.
        this.mBrowseMapViewModel = BrowseMapViewModel;
    }
    @Override
    public void setLockActionViewModel(@Nullable com.brilabex.navi.map.viewmodel.LockActionViewModel LockActionViewModel) {
        updateRegistration(2, LockActionViewModel);
        this.mLockActionViewModel = LockActionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lockActionViewModel);
        super.requestRebind();
    }
    @Override
    public void setQuickMenuViewModel(@Nullable com.brilabex.navi.quickmenu.viewmodel.noroute.QuickMenuMapViewModel QuickMenuViewModel) {
        updateRegistration(3, QuickMenuViewModel);
        this.mQuickMenuViewModel = QuickMenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.quickMenuViewModel);
        super.requestRebind();
    }
    @Override
    public void setSearchViewModel(@Nullable com.brilabex.navi.map.viewmodel.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }
    @Override
    public void setInaccurateGpsViewModel(@Nullable com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel InaccurateGpsViewModel) {
        updateRegistration(4, InaccurateGpsViewModel);
        this.mInaccurateGpsViewModel = InaccurateGpsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.inaccurateGpsViewModel);
        super.requestRebind();
    }
    @Override
    public void setBottomSheetViewModel(@Nullable com.brilabex.navi.map.viewmodel.MapPoiDetailViewModel BottomSheetViewModel) {
        updateRegistration(5, BottomSheetViewModel);
        this.mBottomSheetViewModel = BottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bottomSheetViewModel);
        super.requestRebind();
    }
    @Override
    public void setCompassViewModel(@Nullable com.brilabex.navi.compass.CompassViewModel CompassViewModel) {
        updateRegistration(6, CompassViewModel);
        this.mCompassViewModel = CompassViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.compassViewModel);
        super.requestRebind();
    }
    @Override
    public void setZoomControlsViewModel(@Nullable com.brilabex.navi.viewmodel.zoomcontrols.ZoomControlsPedestrianViewModel ZoomControlsViewModel) {
        this.mZoomControlsViewModel = ZoomControlsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.zoomControlsViewModel);
        super.requestRebind();
    }
    @Override
    public void setNotificationCenterViewModel(@Nullable com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterViewModel NotificationCenterViewModel) {
        updateRegistration(7, NotificationCenterViewModel);
        this.mNotificationCenterViewModel = NotificationCenterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.notificationCenterViewModel);
        super.requestRebind();
    }
    @Override
    public void setDownloadFloatingIndicatorViewModel(@Nullable com.brilabex.navi.map.viewmodel.DownloadFloatingIndicatorViewModel DownloadFloatingIndicatorViewModel) {
        updateRegistration(8, DownloadFloatingIndicatorViewModel);
        this.mDownloadFloatingIndicatorViewModel = DownloadFloatingIndicatorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.downloadFloatingIndicatorViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchToolbar.setLifecycleOwner(lifecycleOwner);
        inaccurateGps.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchToolbar((com.brilabex.navi.databinding.LayoutToolbarSearchBinding) object, fieldId);
            case 1 :
                return onChangeInaccurateGps((com.brilabex.kit.databinding.LayoutInaccurateGpsBinding) object, fieldId);
            case 2 :
                return onChangeLockActionViewModel((com.brilabex.navi.map.viewmodel.LockActionViewModel) object, fieldId);
            case 3 :
                return onChangeQuickMenuViewModel((com.brilabex.navi.quickmenu.viewmodel.noroute.QuickMenuMapViewModel) object, fieldId);
            case 4 :
                return onChangeInaccurateGpsViewModel((com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel) object, fieldId);
            case 5 :
                return onChangeBottomSheetViewModel((com.brilabex.navi.map.viewmodel.MapPoiDetailViewModel) object, fieldId);
            case 6 :
                return onChangeCompassViewModel((com.brilabex.navi.compass.CompassViewModel) object, fieldId);
            case 7 :
                return onChangeNotificationCenterViewModel((com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterViewModel) object, fieldId);
            case 8 :
                return onChangeDownloadFloatingIndicatorViewModel((com.brilabex.navi.map.viewmodel.DownloadFloatingIndicatorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchToolbar(com.brilabex.navi.databinding.LayoutToolbarSearchBinding SearchToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInaccurateGps(com.brilabex.kit.databinding.LayoutInaccurateGpsBinding InaccurateGps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockActionViewModel(com.brilabex.navi.map.viewmodel.LockActionViewModel LockActionViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.locked) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickMenuViewModel(com.brilabex.navi.quickmenu.viewmodel.noroute.QuickMenuMapViewModel QuickMenuViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.items) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.openState) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInaccurateGpsViewModel(com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel InaccurateGpsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.gpsInaccurate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetViewModel(com.brilabex.navi.map.viewmodel.MapPoiDetailViewModel BottomSheetViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.poiDetailState) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompassViewModel(com.brilabex.navi.compass.CompassViewModel CompassViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.fadeState) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationCenterViewModel(com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterViewModel NotificationCenterViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.notificationItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadFloatingIndicatorViewModel(com.brilabex.navi.map.viewmodel.DownloadFloatingIndicatorViewModel DownloadFloatingIndicatorViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.expanded) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.subtitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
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
        boolean lockActionViewModelLocked = false;
        int lockActionViewModelLockedColorAccentColorListItemIconDisabled = 0;
        OnClickListenerImpl lockActionViewModelOnLockClickAndroidViewViewOnClickListener = null;
        java.util.List<com.brilabex.navi.quickmenu.items.QuickMenuItem> quickMenuViewModelItems = null;
        boolean quickMenuViewModelOpenState = false;
        boolean inaccurateGpsViewModelGpsInaccurate = false;
        int inaccurateGpsViewModelGpsInaccurateViewVISIBLEViewGONE = 0;
        int bottomSheetViewModelPoiDetailState = 0;
        OnBottomSheetStateChangeListenerImpl bottomSheetViewModelOnPoiDetailStateChangedOnBottomSheetStateChangeListener = null;
        com.brilabex.navi.compass.CompassHeading compassViewModelState = null;
        com.brilabex.navi.compass.CompassVisibility compassViewModelFadeState = null;
        java.util.List<com.brilabex.kit.notificationcenter.items.BaseNotificationItem<?>> notificationCenterViewModelNotificationItems = null;
        float downloadFloatingIndicatorViewModelProgress = 0f;
        int downloadFloatingIndicatorViewModelVisibility = 0;
        boolean downloadFloatingIndicatorViewModelExpanded = false;
        com.brilabex.navi.utils.FormattedString downloadFloatingIndicatorViewModelTitle = null;
        java.lang.String downloadFloatingIndicatorViewModelTitleGetFormattedStringContext = null;
        com.brilabex.navi.utils.FormattedString downloadFloatingIndicatorViewModelSubtitle = null;
        java.lang.String downloadFloatingIndicatorViewModelSubtitleGetFormattedStringContext = null;
        int downloadFloatingIndicatorViewModelIcon = 0;
        com.brilabex.navi.map.viewmodel.LockActionViewModel lockActionViewModel = mLockActionViewModel;
        com.brilabex.navi.quickmenu.viewmodel.noroute.QuickMenuMapViewModel quickMenuViewModel = mQuickMenuViewModel;
        com.brilabex.navi.map.viewmodel.SearchViewModel searchViewModel = mSearchViewModel;
        com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel inaccurateGpsViewModel = mInaccurateGpsViewModel;
        com.brilabex.navi.map.viewmodel.MapPoiDetailViewModel bottomSheetViewModel = mBottomSheetViewModel;
        com.brilabex.navi.compass.CompassViewModel compassViewModel = mCompassViewModel;
        com.brilabex.navi.viewmodel.zoomcontrols.ZoomControlsPedestrianViewModel zoomControlsViewModel = mZoomControlsViewModel;
        com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterViewModel notificationCenterViewModel = mNotificationCenterViewModel;
        com.brilabex.navi.map.viewmodel.DownloadFloatingIndicatorViewModel downloadFloatingIndicatorViewModel = mDownloadFloatingIndicatorViewModel;

        if ((dirtyFlags & 0x7fff1fcL) != 0) {


            if ((dirtyFlags & 0x4001004L) != 0) {

                    if (lockActionViewModel != null) {
                        // read lockActionViewModel.locked
                        lockActionViewModelLocked = lockActionViewModel.getLocked();
                    }
                if((dirtyFlags & 0x4001004L) != 0) {
                    if(lockActionViewModelLocked) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read lockActionViewModel.locked ? @color/colorAccent : @color/listItemIconDisabled
                    lockActionViewModelLockedColorAccentColorListItemIconDisabled = ((lockActionViewModelLocked) ? (com.brilabex.navi.R.color.colorAccent) : (com.brilabex.navi.R.color.listItemIconDisabled));
            }
            if ((dirtyFlags & 0x4000004L) != 0) {

                    if (lockActionViewModel != null) {
                        // read lockActionViewModel::onLockClick
                        lockActionViewModelOnLockClickAndroidViewViewOnClickListener = (((mLockActionViewModelOnLockClickAndroidViewViewOnClickListener == null) ? (mLockActionViewModelOnLockClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLockActionViewModelOnLockClickAndroidViewViewOnClickListener).setValue(lockActionViewModel));
                    }
            }
            if ((dirtyFlags & 0x4002008L) != 0) {

                    if (quickMenuViewModel != null) {
                        // read quickMenuViewModel.items
                        quickMenuViewModelItems = quickMenuViewModel.getItems();
                    }
            }
            if ((dirtyFlags & 0x4004008L) != 0) {

                    if (quickMenuViewModel != null) {
                        // read quickMenuViewModel.openState
                        quickMenuViewModelOpenState = quickMenuViewModel.getOpenState();
                    }
            }
            if ((dirtyFlags & 0x4008010L) != 0) {

                    if (inaccurateGpsViewModel != null) {
                        // read inaccurateGpsViewModel.gpsInaccurate
                        inaccurateGpsViewModelGpsInaccurate = inaccurateGpsViewModel.getGpsInaccurate();
                    }
                if((dirtyFlags & 0x4008010L) != 0) {
                    if(inaccurateGpsViewModelGpsInaccurate) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read inaccurateGpsViewModel.gpsInaccurate ? View.VISIBLE : View.GONE
                    inaccurateGpsViewModelGpsInaccurateViewVISIBLEViewGONE = ((inaccurateGpsViewModelGpsInaccurate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4010020L) != 0) {

                    if (bottomSheetViewModel != null) {
                        // read bottomSheetViewModel.poiDetailState
                        bottomSheetViewModelPoiDetailState = bottomSheetViewModel.getPoiDetailState();
                    }
            }
            if ((dirtyFlags & 0x4000020L) != 0) {

                    if (bottomSheetViewModel != null) {
                        // read bottomSheetViewModel::onPoiDetailStateChanged
                        bottomSheetViewModelOnPoiDetailStateChangedOnBottomSheetStateChangeListener = (((mBottomSheetViewModelOnPoiDetailStateChangedOnBottomSheetStateChangeListener == null) ? (mBottomSheetViewModelOnPoiDetailStateChangedOnBottomSheetStateChangeListener = new OnBottomSheetStateChangeListenerImpl()) : mBottomSheetViewModelOnPoiDetailStateChangedOnBottomSheetStateChangeListener).setValue(bottomSheetViewModel));
                    }
            }
            if ((dirtyFlags & 0x4020040L) != 0) {

                    if (compassViewModel != null) {
                        // read compassViewModel.state
                        compassViewModelState = compassViewModel.getState();
                    }
            }
            if ((dirtyFlags & 0x4040040L) != 0) {

                    if (compassViewModel != null) {
                        // read compassViewModel.fadeState
                        compassViewModelFadeState = compassViewModel.getFadeState();
                    }
            }
            if ((dirtyFlags & 0x4080080L) != 0) {

                    if (notificationCenterViewModel != null) {
                        // read notificationCenterViewModel.notificationItems
                        notificationCenterViewModelNotificationItems = notificationCenterViewModel.getNotificationItems();
                    }
            }
            if ((dirtyFlags & 0x4100100L) != 0) {

                    if (downloadFloatingIndicatorViewModel != null) {
                        // read downloadFloatingIndicatorViewModel.progress
                        downloadFloatingIndicatorViewModelProgress = downloadFloatingIndicatorViewModel.getProgress();
                    }
            }
            if ((dirtyFlags & 0x4200100L) != 0) {

                    if (downloadFloatingIndicatorViewModel != null) {
                        // read downloadFloatingIndicatorViewModel.visibility
                        downloadFloatingIndicatorViewModelVisibility = downloadFloatingIndicatorViewModel.getVisibility();
                    }
            }
            if ((dirtyFlags & 0x4400100L) != 0) {

                    if (downloadFloatingIndicatorViewModel != null) {
                        // read downloadFloatingIndicatorViewModel.expanded
                        downloadFloatingIndicatorViewModelExpanded = downloadFloatingIndicatorViewModel.isExpanded();
                    }
            }
            if ((dirtyFlags & 0x4800100L) != 0) {

                    if (downloadFloatingIndicatorViewModel != null) {
                        // read downloadFloatingIndicatorViewModel.title
                        downloadFloatingIndicatorViewModelTitle = downloadFloatingIndicatorViewModel.getTitle();
                    }


                    if (downloadFloatingIndicatorViewModelTitle != null) {
                        // read downloadFloatingIndicatorViewModel.title.getFormattedString(context)
                        downloadFloatingIndicatorViewModelTitleGetFormattedStringContext = downloadFloatingIndicatorViewModelTitle.getFormattedString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x5000100L) != 0) {

                    if (downloadFloatingIndicatorViewModel != null) {
                        // read downloadFloatingIndicatorViewModel.subtitle
                        downloadFloatingIndicatorViewModelSubtitle = downloadFloatingIndicatorViewModel.getSubtitle();
                    }


                    if (downloadFloatingIndicatorViewModelSubtitle != null) {
                        // read downloadFloatingIndicatorViewModel.subtitle.getFormattedString(context)
                        downloadFloatingIndicatorViewModelSubtitleGetFormattedStringContext = downloadFloatingIndicatorViewModelSubtitle.getFormattedString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {

                    if (downloadFloatingIndicatorViewModel != null) {
                        // read downloadFloatingIndicatorViewModel.icon
                        downloadFloatingIndicatorViewModelIcon = downloadFloatingIndicatorViewModel.getIcon();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4020040L) != 0) {
            // api target 1

            this.compass.setHeading(compassViewModelState);
        }
        if ((dirtyFlags & 0x4040040L) != 0) {
            // api target 1

            this.compass.setFadingVisibility(compassViewModelFadeState);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            // api target 1

            this.compass.setOnClickListener(mCallback2);
            this.downloadView.setOnClickListener(mCallback3);
            this.quickMenuFab.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x4100100L) != 0) {
            // api target 1

            this.downloadView.setProgress(downloadFloatingIndicatorViewModelProgress);
        }
        if ((dirtyFlags & 0x4200100L) != 0) {
            // api target 1

            this.downloadView.setVisibility(downloadFloatingIndicatorViewModelVisibility);
        }
        if ((dirtyFlags & 0x4400100L) != 0) {
            // api target 1

            this.downloadView.setExpanded(downloadFloatingIndicatorViewModelExpanded);
        }
        if ((dirtyFlags & 0x4800100L) != 0) {
            // api target 1

            this.downloadView.setTitle(downloadFloatingIndicatorViewModelTitleGetFormattedStringContext);
        }
        if ((dirtyFlags & 0x5000100L) != 0) {
            // api target 1

            this.downloadView.setSubtitle(downloadFloatingIndicatorViewModelSubtitleGetFormattedStringContext);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            // api target 1

            this.downloadView.setIcon(downloadFloatingIndicatorViewModelIcon);
        }
        if ((dirtyFlags & 0x4008010L) != 0) {
            // api target 1

            this.inaccurateGps.getRoot().setVisibility(inaccurateGpsViewModelGpsInaccurateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4001004L) != 0) {
            // api target 1

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setBackgroundTint(this.lockButton, lockActionViewModelLockedColorAccentColorListItemIconDisabled);
        }
        if ((dirtyFlags & 0x4000004L) != 0) {
            // api target 1

            this.lockButton.setOnClickListener(lockActionViewModelOnLockClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4000080L) != 0) {
            // api target 1

            this.notificationCenter.setOnItemClickCallback(notificationCenterViewModel);
        }
        if ((dirtyFlags & 0x4080080L) != 0) {
            // api target 1

            this.notificationCenter.setItems(notificationCenterViewModelNotificationItems);
        }
        if ((dirtyFlags & 0x4000020L) != 0) {
            // api target 1

            this.poiDetail.setViewModel(bottomSheetViewModel);
            this.poiDetail.addOnBottomSheetStateChangeListener(bottomSheetViewModelOnPoiDetailStateChangedOnBottomSheetStateChangeListener);
        }
        if ((dirtyFlags & 0x4010020L) != 0) {
            // api target 1

            com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt.setState(this.poiDetail, bottomSheetViewModelPoiDetailState);
        }
        if ((dirtyFlags & 0x4000008L) != 0) {
            // api target 1

            this.quickMenuView.setViewModel(quickMenuViewModel);
            this.quickMenuView.setOnItemClickListener(quickMenuViewModel);
        }
        if ((dirtyFlags & 0x4002008L) != 0) {
            // api target 1

            this.quickMenuView.setItems(quickMenuViewModelItems);
        }
        if ((dirtyFlags & 0x4004008L) != 0) {
            // api target 1

            this.quickMenuView.setIsOpen(quickMenuViewModelOpenState);
        }
        if ((dirtyFlags & 0x4000400L) != 0) {
            // api target 1

            this.searchToolbar.setSearchViewModel(searchViewModel);
        }
        if ((dirtyFlags & 0x4000800L) != 0) {
            // api target 1

            this.zoomControlsMenu.setControlsListener(zoomControlsViewModel);
            this.zoomControlsMenu.setZoomListener(zoomControlsViewModel);
        }
        executeBindingsOn(searchToolbar);
        executeBindingsOn(inaccurateGps);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // quickMenuViewModel
                com.brilabex.navi.quickmenu.viewmodel.noroute.QuickMenuMapViewModel quickMenuViewModel = mQuickMenuViewModel;
                // quickMenuViewModel != null
                boolean quickMenuViewModelJavaLangObjectNull = false;



                quickMenuViewModelJavaLangObjectNull = (quickMenuViewModel) != (null);
                if (quickMenuViewModelJavaLangObjectNull) {


                    quickMenuViewModel.onMenuClick();
                }
                break;
            }
            case 2: {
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
            case 3: {
                // downloadFloatingIndicatorViewModel
                com.brilabex.navi.map.viewmodel.DownloadFloatingIndicatorViewModel downloadFloatingIndicatorViewModel = mDownloadFloatingIndicatorViewModel;
                // downloadFloatingIndicatorViewModel != null
                boolean downloadFloatingIndicatorViewModelJavaLangObjectNull = false;



                downloadFloatingIndicatorViewModelJavaLangObjectNull = (downloadFloatingIndicatorViewModel) != (null);
                if (downloadFloatingIndicatorViewModelJavaLangObjectNull) {


                    downloadFloatingIndicatorViewModel.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchToolbar
        flag 1 (0x2L): inaccurateGps
        flag 2 (0x4L): lockActionViewModel
        flag 3 (0x8L): quickMenuViewModel
        flag 4 (0x10L): inaccurateGpsViewModel
        flag 5 (0x20L): bottomSheetViewModel
        flag 6 (0x40L): compassViewModel
        flag 7 (0x80L): notificationCenterViewModel
        flag 8 (0x100L): downloadFloatingIndicatorViewModel
        flag 9 (0x200L): browseMapViewModel
        flag 10 (0x400L): searchViewModel
        flag 11 (0x800L): zoomControlsViewModel
        flag 12 (0x1000L): lockActionViewModel.locked
        flag 13 (0x2000L): quickMenuViewModel.items
        flag 14 (0x4000L): quickMenuViewModel.openState
        flag 15 (0x8000L): inaccurateGpsViewModel.gpsInaccurate
        flag 16 (0x10000L): bottomSheetViewModel.poiDetailState
        flag 17 (0x20000L): compassViewModel.state
        flag 18 (0x40000L): compassViewModel.fadeState
        flag 19 (0x80000L): notificationCenterViewModel.notificationItems
        flag 20 (0x100000L): downloadFloatingIndicatorViewModel.progress
        flag 21 (0x200000L): downloadFloatingIndicatorViewModel.visibility
        flag 22 (0x400000L): downloadFloatingIndicatorViewModel.expanded
        flag 23 (0x800000L): downloadFloatingIndicatorViewModel.title
        flag 24 (0x1000000L): downloadFloatingIndicatorViewModel.subtitle
        flag 25 (0x2000000L): downloadFloatingIndicatorViewModel.icon
        flag 26 (0x4000000L): null
        flag 27 (0x8000000L): lockActionViewModel.locked ? @color/colorAccent : @color/listItemIconDisabled
        flag 28 (0x10000000L): lockActionViewModel.locked ? @color/colorAccent : @color/listItemIconDisabled
        flag 29 (0x20000000L): inaccurateGpsViewModel.gpsInaccurate ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): inaccurateGpsViewModel.gpsInaccurate ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brilabex.navi.map.viewmodel.LockActionViewModel value;
        public OnClickListenerImpl setValue(com.brilabex.navi.map.viewmodel.LockActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLockClick(arg0); 
        }
    }
    public static class OnBottomSheetStateChangeListenerImpl implements com.brilabex.navi.views.BaseBottomSheetView.OnBottomSheetStateChangeListener{
        private com.brilabex.navi.map.viewmodel.MapPoiDetailViewModel value;
        public OnBottomSheetStateChangeListenerImpl setValue(com.brilabex.navi.map.viewmodel.MapPoiDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStateChange(int arg0) {
            this.value.onPoiDetailStateChanged(arg0); 
        }
    }
}
