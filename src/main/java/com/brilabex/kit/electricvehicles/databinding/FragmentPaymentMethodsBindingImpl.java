package com.brilabex.kit.electricvehicles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.electricvehicles.BR;
import com.brilabex.kit.electricvehicles.R;

/**
 * Generated binding of fragment_payment_methods. Each dirty bit names one source, as the flag mapping at the end lists.
 */
public class FragmentPaymentMethodsBindingImpl extends FragmentPaymentMethodsBinding implements com.brilabex.kit.electricvehicles.generated.callback.OnClickListener.Listener, com.brilabex.kit.electricvehicles.generated.callback.OnCheckedChangeListener.Listener {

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
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;

    public FragmentPaymentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionText.setTag(null);
        this.paymentMethodList.setTag(null);
        this.selectButton.setTag(null);
        this.preferredSwitch.setTag(null);
        this.primarySwitch.setTag(null);
        this.rfidSwitch.setTag(null);
        this.logoutButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilabex.kit.electricvehicles.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilabex.kit.electricvehicles.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brilabex.kit.electricvehicles.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback4 = new com.brilabex.kit.electricvehicles.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback5 = new com.brilabex.kit.electricvehicles.generated.callback.OnCheckedChangeListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0xffL;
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
            setVm((com.brilabex.kit.electricvehicles.viewmodel.charging.setup.EvPaymentMethodsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilabex.kit.electricvehicles.viewmodel.charging.setup.EvPaymentMethodsFragmentViewModel Vm) {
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
                return onVmDescriptionText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onVmHasPrimaryMethod((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onVmIsPreferred((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onVmIsPrimary((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onVmCanSetPrimary((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onVmIsRfid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onVmDescriptionText(androidx.lifecycle.LiveData<java.lang.Integer> VmDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmHasPrimaryMethod(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasPrimaryMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmIsPreferred(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPreferred, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmIsPrimary(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPrimary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmCanSetPrimary(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanSetPrimary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmIsRfid(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsRfid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        com.brilabex.kit.electricvehicles.viewmodel.charging.setup.EvPaymentMethodsFragmentViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmDescriptionText = null;
        java.lang.Integer vmDescriptionTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasPrimaryMethod = null;
        java.lang.Boolean vmHasPrimaryMethodGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPreferred = null;
        java.lang.Boolean vmIsPreferredGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPrimary = null;
        java.lang.Boolean vmIsPrimaryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanSetPrimary = null;
        java.lang.Boolean vmCanSetPrimaryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsRfid = null;
        java.lang.Boolean vmIsRfidGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter plain0 = null;
        boolean plain1 = false;
        boolean plain2 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.getDescriptionText
                    vmDescriptionText = vm.getDescriptionText();
                }
                updateLiveDataRegistration(0, vmDescriptionText);
                if (vmDescriptionText != null) {
                    vmDescriptionTextGetValue = vmDescriptionText.getValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    // read vm.getHasPrimaryMethod
                    vmHasPrimaryMethod = vm.getHasPrimaryMethod();
                }
                updateLiveDataRegistration(1, vmHasPrimaryMethod);
                if (vmHasPrimaryMethod != null) {
                    vmHasPrimaryMethodGetValue = vmHasPrimaryMethod.getValue();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                if (vm != null) {
                    // read vm.isPreferred
                    vmIsPreferred = vm.isPreferred();
                }
                updateLiveDataRegistration(2, vmIsPreferred);
                if (vmIsPreferred != null) {
                    vmIsPreferredGetValue = vmIsPreferred.getValue();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
                if (vm != null) {
                    // read vm.isPrimary
                    vmIsPrimary = vm.isPrimary();
                }
                updateLiveDataRegistration(3, vmIsPrimary);
                if (vmIsPrimary != null) {
                    vmIsPrimaryGetValue = vmIsPrimary.getValue();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
                if (vm != null) {
                    // read vm.getCanSetPrimary
                    vmCanSetPrimary = vm.getCanSetPrimary();
                }
                updateLiveDataRegistration(4, vmCanSetPrimary);
                if (vmCanSetPrimary != null) {
                    vmCanSetPrimaryGetValue = vmCanSetPrimary.getValue();
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {
                if (vm != null) {
                    // read vm.isRfid
                    vmIsRfid = vm.isRfid();
                }
                updateLiveDataRegistration(5, vmIsRfid);
                if (vmIsRfid != null) {
                    vmIsRfidGetValue = vmIsRfid.getValue();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
                if (vm != null) {
                    plain0 = vm.getChargingSetupViewModel().getPaymentMethodsAdapter();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
                if (vm != null) {
                    plain1 = vm.isCharging();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
                if (vm != null) {
                    plain2 = vm.isRfidSupported();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (vmDescriptionTextGetValue != null) {
                this.descriptionText.setText(vmDescriptionTextGetValue);
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.paymentMethodList.setAdapter(plain0);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.selectButton.setVisibility(plain1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.selectButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmHasPrimaryMethodGetValue));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.preferredSwitch, androidx.databinding.ViewDataBinding.safeUnbox(vmIsPreferredGetValue));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.primarySwitch, androidx.databinding.ViewDataBinding.safeUnbox(vmIsPrimaryGetValue));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.primarySwitch.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmCanSetPrimaryGetValue));
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rfidSwitch, androidx.databinding.ViewDataBinding.safeUnbox(vmIsRfidGetValue));
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.rfidSwitch.setVisibility(plain2 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.selectButton.setOnClickListener(mCallback1);
            this.logoutButton.setOnClickListener(mCallback2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.preferredSwitch, mCallback3, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.primarySwitch, mCallback4, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rfidSwitch, mCallback5, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.charging.setup.EvPaymentMethodsFragmentViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.selectDefaultPaymentMethod();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.charging.setup.EvPaymentMethodsFragmentViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onLogoutClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 3: {
                com.brilabex.kit.electricvehicles.viewmodel.charging.setup.EvPaymentMethodsFragmentViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.isPreferredProviderChange(callbackArg_1);
                }
                break;
            }
            case 4: {
                com.brilabex.kit.electricvehicles.viewmodel.charging.setup.EvPaymentMethodsFragmentViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.isPrimaryChange(callbackArg_1);
                }
                break;
            }
            case 5: {
                com.brilabex.kit.electricvehicles.viewmodel.charging.setup.EvPaymentMethodsFragmentViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.hasRfidChange(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.getDescriptionText
        flag 2 (0x4L): vm.getHasPrimaryMethod
        flag 3 (0x8L): vm.isPreferred
        flag 4 (0x10L): vm.isPrimary
        flag 5 (0x20L): vm.getCanSetPrimary
        flag 6 (0x40L): vm.isRfid
        flag 7 (0x80L): null
    flag mapping end*/
}
