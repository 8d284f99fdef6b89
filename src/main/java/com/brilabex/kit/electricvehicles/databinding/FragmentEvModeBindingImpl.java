package com.brilabex.kit.electricvehicles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.electricvehicles.BR;
import com.brilabex.kit.electricvehicles.R;

/**
 * Generated binding of fragment_ev_mode. Each dirty bit names one source, as the flag mapping at the end lists.
 */
public class FragmentEvModeBindingImpl extends FragmentEvModeBinding implements com.brilabex.kit.electricvehicles.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentEvModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEvModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (com.brilabex.kit.electricvehicles.view.OnOffSwitch) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.evModeSwitch.setTag(null);
        this.vehicleButton.setTag(null);
        this.preferencesButton.setTag(null);
        this.chargingHistoryButton.setTag(null);
        this.paymentPreferencesButton.setTag(null);
        this.howItWorksButton.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilabex.kit.electricvehicles.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilabex.kit.electricvehicles.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brilabex.kit.electricvehicles.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brilabex.kit.electricvehicles.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.brilabex.kit.electricvehicles.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.brilabex.kit.electricvehicles.generated.callback.OnClickListener(this, 6);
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
            setViewModel((com.brilabex.kit.electricvehicles.viewmodel.EvModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.kit.electricvehicles.viewmodel.EvModeViewModel ViewModel) {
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
                return onViewModelEvModeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onViewModelVehicleName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelEvModeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEvModeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelVehicleName(androidx.lifecycle.LiveData<java.lang.String> ViewModelVehicleName, int fieldId) {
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
        com.brilabex.kit.electricvehicles.viewmodel.EvModeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEvModeEnabled = null;
        java.lang.Boolean viewModelEvModeEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVehicleName = null;
        java.lang.String viewModelVehicleNameGetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEvModeEnabled
                    viewModelEvModeEnabled = viewModel.getEvModeEnabled();
                }
                updateLiveDataRegistration(0, viewModelEvModeEnabled);
                if (viewModelEvModeEnabled != null) {
                    viewModelEvModeEnabledGetValue = viewModelEvModeEnabled.getValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getVehicleName
                    viewModelVehicleName = viewModel.getVehicleName();
                }
                updateLiveDataRegistration(1, viewModelVehicleName);
                if (viewModelVehicleName != null) {
                    viewModelVehicleNameGetValue = viewModelVehicleName.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.evModeSwitch.setOn(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEvModeEnabledGetValue));
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.evModeSwitch.setOnOffChangeListener(viewModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleButton, viewModelVehicleNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.vehicleButton.setOnClickListener(mCallback1);
            this.preferencesButton.setOnClickListener(mCallback2);
            this.chargingHistoryButton.setOnClickListener(mCallback3);
            this.paymentPreferencesButton.setOnClickListener(mCallback4);
            this.howItWorksButton.setOnClickListener(mCallback5);
            this.closeButton.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.EvModeViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onVehicleClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.EvModeViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onPreferencesClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.EvModeViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onChargingHistoryClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.EvModeViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onPaymentPreferencesClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.EvModeViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onHowItWorksClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.EvModeViewModel viewModel = mViewModel;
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
        flag 1 (0x2L): viewModel.getEvModeEnabled
        flag 2 (0x4L): viewModel.getVehicleName
        flag 3 (0x8L): null
    flag mapping end*/
}
