package com.brilabex.kit.electricvehicles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.electricvehicles.BR;
import com.brilabex.kit.electricvehicles.R;

/**
 * Generated binding of fragment_battery_level. Each dirty bit names one source, as the flag mapping at the end lists.
 */
public class FragmentBatteryLevelBindingImpl extends FragmentBatteryLevelBinding implements com.brilabex.kit.electricvehicles.generated.callback.OnClickListener.Listener {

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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener batteryInputTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text typed into the bound LiveData of each view model that is set.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(batteryInputText);
            com.brilabex.kit.electricvehicles.viewmodel.charging.planner.EvChargingPlannerViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBatteryLevel = viewModel.getBatteryLevel();
                if ((viewModelBatteryLevel) != (null)) {
                    viewModelBatteryLevel.setValue(callbackArg_0);
                }
            }
            com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingSetupBatteryLevelViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBatteryLevel = vm.getBatteryLevel();
                if ((vmBatteryLevel) != (null)) {
                    vmBatteryLevel.setValue(callbackArg_0);
                }
            }
        }
    };


    public FragmentBatteryLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBatteryLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.batteryInputText.setTag(null);
        this.confirmButton.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brilabex.kit.electricvehicles.viewmodel.charging.planner.EvChargingPlannerViewModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingSetupBatteryLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.kit.electricvehicles.viewmodel.charging.planner.EvChargingPlannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingSetupBatteryLevelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelBatteryLevel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onVmBatteryLevel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelBatteryLevel(androidx.lifecycle.LiveData<java.lang.String> ViewModelBatteryLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmBatteryLevel(androidx.lifecycle.LiveData<java.lang.String> VmBatteryLevel, int fieldId) {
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
        com.brilabex.kit.electricvehicles.viewmodel.charging.planner.EvChargingPlannerViewModel viewModel = mViewModel;
        com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingSetupBatteryLevelViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBatteryLevel = null;
        java.lang.String viewModelBatteryLevelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBatteryLevel = null;
        java.lang.String vmBatteryLevelGetValue = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBatteryLevel
                    viewModelBatteryLevel = viewModel.getBatteryLevel();
                }
                updateLiveDataRegistration(0, viewModelBatteryLevel);
                if (viewModelBatteryLevel != null) {
                    viewModelBatteryLevelGetValue = viewModelBatteryLevel.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (vm != null) {
                    // read vm.getBatteryLevel
                    vmBatteryLevel = vm.getBatteryLevel();
                }
                updateLiveDataRegistration(1, vmBatteryLevel);
                if (vmBatteryLevel != null) {
                    vmBatteryLevelGetValue = vmBatteryLevel.getValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only a view model that is set writes its text.
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryInputText, viewModelBatteryLevelGetValue);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Only a view model that is set writes its text.
            if (vm != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryInputText, vmBatteryLevelGetValue);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.confirmButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.batteryInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, batteryInputTextandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.charging.planner.EvChargingPlannerViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onConfirmClick();
                }
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingSetupBatteryLevelViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): vm
        flag 2 (0x4L): viewModel.getBatteryLevel
        flag 3 (0x8L): vm.getBatteryLevel
        flag 4 (0x10L): null
    flag mapping end*/
}
