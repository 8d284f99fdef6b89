/*
 * Connects the map screen's layout to three view models, keeping the drawer, navigation view and
 * real-view navigation view in step with values read from them. Setters and change callbacks only
 * OR bits into mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and
 * clears those bits in one step, reads only the model values whose bits are set, and pushes them
 * into the views. Slots 0 and 2 are registered for change callbacks, and onFieldChange routes each
 * callback by slot to a per-model handler that turns a property id into a dirty bit.
 */
package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.R;

public class ActivityMapBindingImpl extends ActivityMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression, and mapBindings stores each at the
        // given index of the bindings array. Slots 3 to 5 hold the map, fragment and dashcam
        // containers, while the constructor reads the drawer from slot 0, the real-view navigation
        // view from 1 and the navigation view from 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapContainer, 3);
        sViewsWithIds.put(R.id.fragmentContainer, 4);
        sViewsWithIds.put(R.id.dashcamFragmentContainer, 5);
    }

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the three id-only containers plus the three views
        // with expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local field slots; onFieldChange maps slots 0, 1 and 2 to
        // the three view models.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (com.brilabex.kit.realviewnavigation.views.RealViewNavigationView) bindings[1]
            );
        // The tags on the bound views are cleared once the views are held in fields.
        this.drawerLayout.setTag(null);
        this.navigationView.setTag(null);
        this.realViewNavigationView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x40 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x59, 0x49, 0x51, 0x64 and
                // 0x44). A full invalidation therefore re-reads each model value and re-applies
                // every view property, even though no model bit is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, so the caller learns this layout has no such
        // variable. A value of the wrong type fails at the cast with ClassCastException, while
        // null passes through to the setter.
        if (230 == variableId) {
            setRealViewNavigationViewModel((com.brilabex.kit.realviewnavigation.viewmodels.RealViewNavigationViewModel) variable);
        }
        else if (277 == variableId) {
            setMapViewModel((com.brilabex.navi.map.viewmodel.MapActivityViewModel) variable);
        }
        else if (205 == variableId) {
            setDashboardViewModel((com.brilabex.navi.map.viewmodel.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRealViewNavigationViewModel(@Nullable com.brilabex.kit.realviewnavigation.viewmodels.RealViewNavigationViewModel RealViewNavigationViewModel) {
        // Registering the model in slot 0 routes its property notifications to onFieldChange. Bit
        // 0x1 is in both 0x49 and 0x51, so the next pass refreshes both the visibility and the
        // camera listener.
        updateRegistration(0, RealViewNavigationViewModel);
        this.mRealViewNavigationViewModel = RealViewNavigationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    @Override
    public void setMapViewModel(@Nullable com.brilabex.navi.map.viewmodel.MapActivityViewModel MapViewModel) {
        this.mMapViewModel = MapViewModel;
    }
    @Override
    public void setDashboardViewModel(@Nullable com.brilabex.navi.map.viewmodel.DashboardViewModel DashboardViewModel) {
        // Slot 2 receives this model's notifications. Bit 0x4 drives both the drawer status (mask
        // 0x64) and the item-selected listener (mask 0x44).
        updateRegistration(2, DashboardViewModel);
        this.mDashboardViewModel = DashboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. A true result tells the
        // base class that bindings were marked dirty and a rebind is needed; an unknown slot
        // reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeRealViewNavigationViewModel((com.brilabex.kit.realviewnavigation.viewmodels.RealViewNavigationViewModel) object, fieldId);
            case 1 :
                return onChangeMapViewModel((com.brilabex.navi.map.viewmodel.MapActivityViewModel) object, fieldId);
            case 2 :
                return onChangeDashboardViewModel((com.brilabex.navi.map.viewmodel.DashboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRealViewNavigationViewModel(com.brilabex.kit.realviewnavigation.viewmodels.RealViewNavigationViewModel RealViewNavigationViewModel, int fieldId) {
        // fieldId 0 signals that every property may have changed, so it marks the whole-model bit.
        // Ids 43 and 42 mark only the realViewNavigationEnabled bit and the
        // cameraStateListenerAdapter bit, so just one of the two view updates runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapViewModel(com.brilabex.navi.map.viewmodel.MapActivityViewModel MapViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashboardViewModel(com.brilabex.navi.map.viewmodel.DashboardViewModel DashboardViewModel, int fieldId) {
        // fieldId 221 sets only the drawerStatus bit 0x20. That re-applies the drawer state but
        // leaves the navigation listener alone, because 0x44 does not include 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed inside one lock. A notification that arrives while the
        // views are being updated therefore sets fresh bits for the next pass and is not wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilabex.kit.realviewnavigation.viewmodels.RealViewNavigationViewModel realViewNavigationViewModel = mRealViewNavigationViewModel;
        // These are the values used when a model is null: enabled counts as false, which makes the
        // view GONE; the listener adapter is null and the drawer status is false.
        int realViewNavigationViewModelRealViewNavigationEnabledViewVISIBLEViewGONE = 0;
        boolean realViewNavigationViewModelRealViewNavigationEnabled = false;
        boolean dashboardViewModelDrawerStatus = false;
        com.brilabex.navi.map.viewmodel.DashboardViewModel dashboardViewModel = mDashboardViewModel;
        com.brilabex.kit.realviewnavigation.views.RealViewNavigationView.CameraStateListenerAdapter realViewNavigationViewModelCameraStateListenerAdapter = null;

        // 0x59 is the union of the two inner masks. Example: a fieldId 42 notification sets 0x10,
        // which matches 0x51 but not 0x49, so only the camera listener is read and added again.
        if ((dirtyFlags & 0x59L) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {

                if (realViewNavigationViewModel != null) {
                    // read realViewNavigationViewModel.realViewNavigationEnabled
                    realViewNavigationViewModelRealViewNavigationEnabled = realViewNavigationViewModel.getRealViewNavigationEnabled();
                }
                if(realViewNavigationViewModelRealViewNavigationEnabled) {
                        // These bits record, in the local copy only, which side of the visibility
                        // choice was taken.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read realViewNavigationViewModelRealViewNavigationEnabled ? View.VISIBLE : View.GONE
                realViewNavigationViewModelRealViewNavigationEnabledViewVISIBLEViewGONE = ((realViewNavigationViewModelRealViewNavigationEnabled) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (realViewNavigationViewModel != null) {
                    // read realViewNavigationViewModel.cameraStateListenerAdapter
                    realViewNavigationViewModelCameraStateListenerAdapter = realViewNavigationViewModel.getCameraStateListenerAdapter();
                }
            }
        }
        // This mask covers the whole-model bit 0x4, the drawerStatus bit 0x20 and the
        // full-invalidate bit 0x40.
        if ((dirtyFlags & 0x64L) != 0) {



                if (dashboardViewModel != null) {
                    // read dashboardViewModel.drawerStatus
                    dashboardViewModelDrawerStatus = dashboardViewModel.getDrawerStatus();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // false is passed here when the dashboard model is null.
            com.brilabex.navi.utils.binding.DrawerBindingAdapter.setStartDrawerStatus(this.drawerLayout, dashboardViewModelDrawerStatus);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The dashboard model itself serves as the item-selected listener, and null is passed
            // when there is no model. This call is skipped on a drawerStatus-only change.
            this.navigationView.setNavigationItemSelectedListener(dashboardViewModel);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Example: enabled true gives View.VISIBLE, while enabled false or a null model gives
            // View.GONE.
            this.realViewNavigationView.setVisibility(realViewNavigationViewModelRealViewNavigationEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // This runs on every pass that matches 0x51 and passes null when there is no model.
            this.realViewNavigationView.addCameraStateListener(realViewNavigationViewModelCameraStateListenerAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): realViewNavigationViewModel
        flag 1 (0x2L): mapViewModel
        flag 2 (0x4L): dashboardViewModel
        flag 3 (0x8L): realViewNavigationViewModel.realViewNavigationEnabled
        flag 4 (0x10L): realViewNavigationViewModel.cameraStateListenerAdapter
        flag 5 (0x20L): dashboardViewModel.drawerStatus
        flag 6 (0x40L): null
        flag 7 (0x80L): realViewNavigationViewModel.realViewNavigationEnabled ? View.VISIBLE : View.GONE
        flag 8 (0x100L): realViewNavigationViewModel.realViewNavigationEnabled ? View.VISIBLE : View.GONE
    flag mapping end*/
}
