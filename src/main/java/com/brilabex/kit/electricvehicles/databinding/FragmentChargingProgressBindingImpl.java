package com.brilabex.kit.electricvehicles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.electricvehicles.BR;
import com.brilabex.kit.electricvehicles.R;

/**
 * Generated binding of fragment_charging_progress. Each dirty bit names one source, as the flag mapping at the end lists.
 */
public class FragmentChargingProgressBindingImpl extends FragmentChargingProgressBinding implements com.brilabex.kit.electricvehicles.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentChargingProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChargingProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stationName.setTag(null);
        this.energyText.setTag(null);
        this.durationText.setTag(null);
        this.stopButton.setTag(null);
        this.supportButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilabex.kit.electricvehicles.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilabex.kit.electricvehicles.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0xfL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.brilabex.kit.electricvehicles.viewmodel.charging.progress.EvChargingProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilabex.kit.electricvehicles.viewmodel.charging.progress.EvChargingProgressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmEnergy((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onVmDuration((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onVmEnergy(androidx.lifecycle.LiveData<java.lang.String> VmEnergy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmDuration(androidx.lifecycle.LiveData<java.lang.String> VmDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.brilabex.kit.electricvehicles.viewmodel.charging.progress.EvChargingProgressViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmEnergy = null;
        java.lang.String vmEnergyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDuration = null;
        java.lang.String vmDurationGetValue = null;
        java.lang.String plain0 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.getEnergy
                    vmEnergy = vm.getEnergy();
                }
                updateLiveDataRegistration(0, vmEnergy);
                if (vmEnergy != null) {
                    vmEnergyGetValue = vmEnergy.getValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    // read vm.getDuration
                    vmDuration = vm.getDuration();
                }
                updateLiveDataRegistration(1, vmDuration);
                if (vmDuration != null) {
                    vmDurationGetValue = vmDuration.getValue();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
                if (vm != null) {
                    plain0 = vm.getStationName();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationName, plain0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.energyText, vmEnergyGetValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, vmDurationGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.stopButton.setOnClickListener(mCallback1);
            this.supportButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.charging.progress.EvChargingProgressViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onStopClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.charging.progress.EvChargingProgressViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onSupportClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.getEnergy
        flag 2 (0x4L): vm.getDuration
        flag 3 (0x8L): null
    flag mapping end*/
}
