package com.brilabex.kit.electricvehicles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.electricvehicles.BR;
import com.brilabex.kit.electricvehicles.R;

/**
 * Generated binding of fragment_vehicle_profile. Each dirty bit names one source, as the flag mapping at the end lists.
 */
public class FragmentVehicleProfileBindingImpl extends FragmentVehicleProfileBinding implements com.brilabex.kit.electricvehicles.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentVehicleProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleName.setTag(null);
        this.batteryCapacity.setTag(null);
        this.batteryButton.setTag(null);
        this.connectorsButton.setTag(null);
        this.removeButton.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilabex.kit.electricvehicles.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilabex.kit.electricvehicles.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brilabex.kit.electricvehicles.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brilabex.kit.electricvehicles.generated.callback.OnClickListener(this, 4);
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brilabex.kit.electricvehicles.viewmodel.EvVehicleProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.kit.electricvehicles.viewmodel.EvVehicleProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelVehicleName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelBatteryCapacity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelVehicleName(androidx.lifecycle.LiveData<java.lang.String> ViewModelVehicleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelBatteryCapacity(androidx.lifecycle.LiveData<java.lang.String> ViewModelBatteryCapacity, int fieldId) {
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
        com.brilabex.kit.electricvehicles.viewmodel.EvVehicleProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVehicleName = null;
        java.lang.String viewModelVehicleNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBatteryCapacity = null;
        java.lang.String viewModelBatteryCapacityGetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getVehicleName
                    viewModelVehicleName = viewModel.getVehicleName();
                }
                updateLiveDataRegistration(0, viewModelVehicleName);
                if (viewModelVehicleName != null) {
                    viewModelVehicleNameGetValue = viewModelVehicleName.getValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBatteryCapacity
                    viewModelBatteryCapacity = viewModel.getBatteryCapacity();
                }
                updateLiveDataRegistration(1, viewModelBatteryCapacity);
                if (viewModelBatteryCapacity != null) {
                    viewModelBatteryCapacityGetValue = viewModelBatteryCapacity.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleName, viewModelVehicleNameGetValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryCapacity, viewModelBatteryCapacityGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.batteryButton.setOnClickListener(mCallback1);
            this.connectorsButton.setOnClickListener(mCallback2);
            this.removeButton.setOnClickListener(mCallback3);
            this.closeButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.EvVehicleProfileViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onBatteryClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.EvVehicleProfileViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onConnectorsClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.EvVehicleProfileViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onRemoveClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.EvVehicleProfileViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.getVehicleName
        flag 2 (0x4L): viewModel.getBatteryCapacity
        flag 3 (0x8L): null
    flag mapping end*/
}
