package com.brilabex.kit.electricvehicles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.electricvehicles.BR;
import com.brilabex.kit.electricvehicles.R;

/**
 * Generated binding of fragment_charging_summary. Each dirty bit names one source, as the flag mapping at the end lists.
 */
public class FragmentChargingSummaryBindingImpl extends FragmentChargingSummaryBinding implements com.brilabex.kit.electricvehicles.generated.callback.OnClickListener.Listener {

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

    public FragmentChargingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChargingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stationName.setTag(null);
        this.energyText.setTag(null);
        this.durationText.setTag(null);
        this.priceText.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilabex.kit.electricvehicles.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1fL;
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
            setVm((com.brilabex.kit.electricvehicles.viewmodel.charging.summary.EvChargingSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilabex.kit.electricvehicles.viewmodel.charging.summary.EvChargingSummaryViewModel Vm) {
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
            case 2 :
                return onVmPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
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
    private boolean onVmPrice(androidx.lifecycle.LiveData<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.brilabex.kit.electricvehicles.viewmodel.charging.summary.EvChargingSummaryViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmEnergy = null;
        java.lang.String vmEnergyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDuration = null;
        java.lang.String vmDurationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGetValue = null;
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
        if ((dirtyFlags & 0x9L) != 0) {
                if (vm != null) {
                    // read vm.getPrice
                    vmPrice = vm.getPrice();
                }
                updateLiveDataRegistration(2, vmPrice);
                if (vmPrice != null) {
                    vmPriceGetValue = vmPrice.getValue();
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
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, vmPriceGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.closeButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.charging.summary.EvChargingSummaryViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onCloseClick();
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
        flag 3 (0x8L): vm.getPrice
        flag 4 (0x10L): null
    flag mapping end*/
}
