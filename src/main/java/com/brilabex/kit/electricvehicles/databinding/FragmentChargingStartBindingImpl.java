package com.brilabex.kit.electricvehicles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.electricvehicles.BR;
import com.brilabex.kit.electricvehicles.R;

/**
 * Generated binding of fragment_charging_start. Each dirty bit names one source, as the flag mapping at the end lists.
 */
public class FragmentChargingStartBindingImpl extends FragmentChargingStartBinding implements com.brilabex.kit.electricvehicles.generated.callback.OnClickListener.Listener {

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

    public FragmentChargingStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChargingStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stationName.setTag(null);
        this.connectorName.setTag(null);
        this.paymentMethodName.setTag(null);
        this.vehicleName.setTag(null);
        this.batteryLevel.setTag(null);
        this.startButton.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilabex.kit.electricvehicles.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilabex.kit.electricvehicles.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x3L;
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
            setVm((com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingStartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingStartViewModel vm = mVm;
        java.lang.String plain0 = null;
        java.lang.String plain1 = null;
        java.lang.String plain2 = null;
        java.lang.String plain3 = null;
        java.lang.String plain4 = null;

        if ((dirtyFlags & 0x1L) != 0) {
                if (vm != null) {
                    plain0 = vm.getStationName();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
                if (vm != null) {
                    plain1 = vm.getConnectorName();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
                if (vm != null) {
                    plain2 = vm.getPaymentMethodName();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
                if (vm != null) {
                    plain3 = vm.getVehicleName();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
                if (vm != null) {
                    plain4 = vm.getBatteryLevel();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationName, plain0);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectorName, plain1);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodName, plain2);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleName, plain3);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryLevel, plain4);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.startButton.setOnClickListener(mCallback1);
            this.backButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingStartViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onStartClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingStartViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
