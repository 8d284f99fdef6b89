/*
 * Binds the landscape G-force fragment layout to three view models: a root ConstraintLayout, a
 * SpeedingView, and four included layout bindings are pulled from the mapped view tree. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of those bits and reads only the values whose bits are set. It writes speed and
 * limit to the SpeedingView, hands the view models down to the included bindings, and finally runs
 * their pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to every
 * included binding so the nested tree stays in step with this one.
 */
package com.brilabex.kit.cockpit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilabex.kit.cockpit.BR;
import com.brilabex.kit.cockpit.R;

public class FragmentGforceBindingLandImpl extends FragmentGforceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 is the total number of binding slots. setIncludes on index 0 says the four
        // includes sit directly under the root view and fill slots 2 to 5, matched by position
        // across the tag names, slot indices and layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"layout_speeds", "layout_current_gforce", "layout_max_gforce", "layout_gforce_graph"},
                new int[] {2, 3, 4, 5},
                new int[] {R.layout.layout_speeds, R.layout.layout_current_gforce, R.layout.layout_max_gforce, R.layout.layout_gforce_graph});
        // No view is located by id alone; every bound view is found through its binding tag or its
        // include.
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

    public FragmentGforceBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 6-element array: slot 0 the root, slot 1 the
        // SpeedingView, slots 2 to 5 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGforceBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the ids 0 to 3 handled in
        // onFieldChange. Slot 2 (speeds) goes to the base class, while slots 3 to 5 are kept in
        // fields here.
        super(bindingComponent, root, 4
            , (com.brilabex.kit.cockpit.view.SpeedingView) bindings[1]
            , (com.brilabex.kit.cockpit.databinding.LayoutSpeedsBinding) bindings[2]
            );
        // initialize components
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.brilabex.kit.cockpit.databinding.LayoutCurrentGforceBinding) bindings[3];
        // setContainedBinding makes this binding the container of the include, so the include's
        // rebinds are coordinated by this binding's pass.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.brilabex.kit.cockpit.databinding.LayoutMaxGforceBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.brilabex.kit.cockpit.databinding.LayoutGforceGraphBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.speedingView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes initial values into the
        // SpeedingView and every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask in executeBindings (0x51, 0x68, 0x44, 0x41, 0x48)
                // contains it. That single bit therefore forces every read and every setter, which
                // is why plain assignment is enough here.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty flags, so each must be invalidated separately.
        speeds.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any include has work; the lock guards only
            // the read of this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Dispatches on the BR id. An unknown id returns false, and a value of the wrong type for
        // a known id fails at the cast with ClassCastException.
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
        // Moves observation of local field 0 to the new object, so its later property changes
        // arrive through onFieldChange case 0. Bit 0x1 makes the next pass re-read speedLimitValue
        // and hand the object to speeds.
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
        // Field id 2; bit 0x4 matches mask 0x44, so the three G-force includes receive the new
        // view model.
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
        // Field id 3; bit 0x8 re-reads speed (mask 0x68) and re-hands the object to speeds (mask
        // 0x48).
        updateRegistration(3, SpeedViewModel);
        this.mSpeedViewModel = SpeedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.speedViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Each include needs the same owner so that its own lifecycle-aware observations follow
        // this fragment.
        super.setLifecycleOwner(owner);
        speeds.setLifecycleOwner(owner);
        mboundView3.setLifecycleOwner(owner);
        mboundView4.setLifecycleOwner(owner);
        mboundView5.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Unlisted ids return false, which
        // schedules no rebind.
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
        // A change to speedLimitValue alone sets 0x10, which only mask 0x51 contains. Only the
        // limit is re-read and pushed to the SpeedingView; speeds is not handed the object again,
        // because 0x41 lacks 0x10.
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
        // Only whole-object notifications from the speeds include are tracked; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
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
        // BR.speed sets 0x20, which only mask 0x68 contains. The current speed is re-read and
        // shown on the SpeedingView without re-handing the view model to speeds.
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
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilabex.navi.navigation.viewmodel.SpeedLimitViewModel speedLimitViewModel = mSpeedLimitViewModel;
        com.brilabex.kit.cockpit.viewmodel.GForceFragmentViewModel viewModel = mViewModel;
        // These zeros are what the SpeedingView receives when the matching view model is null.
        int speedViewModelSpeed = 0;
        com.brilabex.navi.navigation.viewmodel.SpeedViewModel speedViewModel = mSpeedViewModel;
        int speedLimitViewModelSpeedLimitValue = 0;

        if ((dirtyFlags & 0x51L) != 0) {
            if (speedLimitViewModel != null) {
                // read speedLimitViewModel.speedLimitValue
                speedLimitViewModelSpeedLimitValue = speedLimitViewModel.getSpeedLimitValue();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (speedViewModel != null) {
                // read speedViewModel.speed
                speedViewModelSpeed = speedViewModel.getSpeed();
            }
        }
        // 0x44 is the viewModel bit or the invalidate-all bit.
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
        if ((dirtyFlags & 0x41L) != 0) {
            this.speeds.setSpeedLimitViewModel(speedLimitViewModel);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.speeds.setSpeedViewModel(speedViewModel);
        }
        // This runs after the setters above, so each include sees its new variables within this
        // same pass.
        executeBindingsOn(speeds);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speedLimitViewModel
        flag 1 (0x2L): speeds
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): speedViewModel
        flag 4 (0x10L): speedLimitViewModel.speedLimitValue
        flag 5 (0x20L): speedViewModel.speed
        flag 6 (0x40L): null
    flag mapping end*/
}
