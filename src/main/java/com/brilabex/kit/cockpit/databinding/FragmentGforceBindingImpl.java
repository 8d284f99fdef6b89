/*
 * Fans three models out to views and nested bindings: the speed and speed-limit models feed the
 * SpeedingView and the included speeds binding, while the g-force model goes to the current, max
 * and graph child bindings. Each setter and each observed property sets one bit of mDirtyFlags,
 * whose meanings are listed at the end of the class. executeBindings takes and clears those bits
 * under the lock, reads only the values whose bits are set, pushes them to views and children, and
 * then runs the pending bindings of all four children. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are passed down to the children too.
 */
package com.brilabex.kit.cockpit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.cockpit.BR;

public class FragmentGforceBindingImpl extends FragmentGforceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, speeding view at 1, and four included layouts at slots 2 to 5, all
        // included directly under the root (index 0); no view is looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_speeds", "layout_current_gforce", "layout_max_gforce", "layout_gforce_graph"},
            new int[] {2, 3, 4, 5},
            new int[] {com.brilabex.kit.cockpit.R.layout.layout_speeds, com.brilabex.kit.cockpit.R.layout.layout_current_gforce,
                        com.brilabex.kit.cockpit.R.layout.layout_max_gforce, com.brilabex.kit.cockpit.R.layout.layout_gforce_graph});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.brilabex.kit.cockpit.databinding.LayoutCurrentGforceBinding mboundView3;
    @Nullable
    private final com.brilabex.kit.cockpit.databinding.LayoutMaxGforceBinding mboundView4;
    @Nullable
    private final com.brilabex.kit.cockpit.databinding.LayoutGforceGraphBinding mboundView5;

    public FragmentGforceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGforceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 speed-limit model, 1 speeds child, 2 g-force model, 3
        // speed model; these indices must match the onFieldChange switch.
        super(bindingComponent, root, 4
            , (com.brilabex.kit.cockpit.view.SpeedingView) bindings[1]
            , (com.brilabex.kit.cockpit.databinding.LayoutSpeedsBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.brilabex.kit.cockpit.databinding.LayoutCurrentGforceBinding) bindings[3];
        // Each included binding is linked so its rebind requests go through this parent.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.brilabex.kit.cockpit.databinding.LayoutMaxGforceBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.brilabex.kit.cockpit.databinding.LayoutGforceGraphBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.speedingView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the speeding view and children even with
        // null models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to every mask in executeBindings (0x51, 0x68, 0x44, 0x41, 0x48), so
                // it forces every update; children keep their own flags and are invalidated
                // separately.
                mDirtyFlags = 0x40L;
        }
        speeds.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included child counts as pending for this binding.
        if (speeds.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its setter; any other id returns false.
        if (BR.speedLimitViewModel == variableId) {
            setSpeedLimitViewModel((com.brilabex.navi.navigation.viewmodel.SpeedLimitViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilabex.kit.cockpit.viewmodel.GForceFragmentViewModel) variable);
        }
        else if (BR.speedViewModel == variableId) {
            setSpeedViewModel((com.brilabex.navi.navigation.viewmodel.SpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeedLimitViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.SpeedLimitViewModel SpeedLimitViewModel) {
        // Index 0 now observes this model; its speedLimitValue notifications set 0x10 in
        // onChangeSpeedLimitViewModel.
        updateRegistration(0, SpeedLimitViewModel);
        this.mSpeedLimitViewModel = SpeedLimitViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.speedLimitViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilabex.kit.cockpit.viewmodel.GForceFragmentViewModel ViewModel) {
        // Index 2 observes the g-force model; only whole-object notifications mark it dirty.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setSpeedViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.SpeedViewModel SpeedViewModel) {
        // Index 3 observes the speed model; its speed notifications set 0x20.
        updateRegistration(3, SpeedViewModel);
        this.mSpeedViewModel = SpeedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.speedViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is copied to every included binding so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        speeds.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpeedLimitViewModel((com.brilabex.navi.navigation.viewmodel.SpeedLimitViewModel) object, fieldId);
            case 1 :
                return onChangeSpeeds((com.brilabex.kit.cockpit.databinding.LayoutSpeedsBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.brilabex.kit.cockpit.viewmodel.GForceFragmentViewModel) object, fieldId);
            case 3 :
                return onChangeSpeedViewModel((com.brilabex.navi.navigation.viewmodel.SpeedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeedLimitViewModel(com.brilabex.navi.navigation.viewmodel.SpeedLimitViewModel SpeedLimitViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.speedLimitValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeeds(com.brilabex.kit.cockpit.databinding.LayoutSpeedsBinding Speeds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true schedules a rebind; no mask in executeBindings contains 0x2,
                    // so that pass only runs the children.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilabex.kit.cockpit.viewmodel.GForceFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeedViewModel(com.brilabex.navi.navigation.viewmodel.SpeedViewModel SpeedViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.speed) {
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
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set during the update stay for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilabex.navi.navigation.viewmodel.SpeedLimitViewModel speedLimitViewModel = mSpeedLimitViewModel;
        com.brilabex.kit.cockpit.viewmodel.GForceFragmentViewModel viewModel = mViewModel;
        com.brilabex.navi.navigation.viewmodel.SpeedViewModel speedViewModel = mSpeedViewModel;
        // Both values stay 0 when their model is null, and the speeding view then receives 0.
        int speedLimitViewModelSpeedLimitValue = 0;
        int speedViewModelSpeed = 0;

        // 0x51 is limit model 0x1, limit value 0x10 and everything 0x40; flags 0x10 after a limit
        // notification enter here, while flags 0x8 alone skip it.
        if ((dirtyFlags & 0x51L) != 0) {



                if (speedLimitViewModel != null) {
                    // read speedLimitViewModel.speedLimitValue
                    speedLimitViewModelSpeedLimitValue = speedLimitViewModel.getSpeedLimitValue();
                }
        }
        // 0x68 is speed model 0x8, speed 0x20 and everything 0x40.
        if ((dirtyFlags & 0x68L) != 0) {



                if (speedViewModel != null) {
                    // read speedViewModel.speed
                    speedViewModelSpeed = speedViewModel.getSpeed();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView3.setViewModel(viewModel);
            this.mboundView4.setViewModel(viewModel);
            this.mboundView5.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.speedingView.setCurrentSpeed(speedViewModelSpeed);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.speedingView.setSpeedLimit(speedLimitViewModelSpeedLimitValue);
        }
        // 0x41 leaves out 0x10, so the model is passed to speeds only when the model itself
        // changes or on invalidateAll.
        if ((dirtyFlags & 0x41L) != 0) {

            this.speeds.setSpeedLimitViewModel(speedLimitViewModel);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.speeds.setSpeedViewModel(speedViewModel);
        }
        // Children run after their variables are set above, so they apply this pass's models in
        // the same pass.
        executeBindingsOn(speeds);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speedLimitViewModel
        flag 1 (0x2L): speeds
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): speedViewModel
        flag 4 (0x10L): speedLimitViewModel.speedLimitValue
        flag 5 (0x20L): speedViewModel.speed
        flag 6 (0x40L): everything, set by invalidateAll
    flag mapping end*/
}
