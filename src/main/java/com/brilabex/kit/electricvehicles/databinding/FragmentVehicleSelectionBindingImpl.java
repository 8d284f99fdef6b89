package com.brilabex.kit.electricvehicles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.electricvehicles.BR;
import com.brilabex.kit.electricvehicles.R;

/**
 * Generated binding of fragment_vehicle_selection. Each dirty bit names one source, as the flag mapping at the end lists.
 */
public class FragmentVehicleSelectionBindingImpl extends FragmentVehicleSelectionBinding implements com.brilabex.kit.electricvehicles.generated.callback.OnClickListener.Listener {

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

    public FragmentVehicleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.manufacturerButton.setTag(null);
        this.manufacturerText.setTag(null);
        this.modelButton.setTag(null);
        this.modelText.setTag(null);
        this.batteryButton.setTag(null);
        this.batteryText.setTag(null);
        this.saveButton.setTag(null);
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
                mDirtyFlags = 0x3fL;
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
            setViewModel((com.brilabex.kit.electricvehicles.viewmodel.EvVehicleSelectionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.kit.electricvehicles.viewmodel.EvVehicleSelectionFragmentViewModel ViewModel) {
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
                return onViewModelSearchQueryData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelSelectedVehicleName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onViewModelVehicleSummary((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onViewModelHasSelectedVehicle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelSearchQueryData(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchQueryData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelSelectedVehicleName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedVehicleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelVehicleSummary(androidx.lifecycle.LiveData<java.lang.String> ViewModelVehicleSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelHasSelectedVehicle(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasSelectedVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        com.brilabex.kit.electricvehicles.viewmodel.EvVehicleSelectionFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchQueryData = null;
        java.lang.String viewModelSearchQueryDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedVehicleName = null;
        java.lang.String viewModelSelectedVehicleNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVehicleSummary = null;
        java.lang.String viewModelVehicleSummaryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasSelectedVehicle = null;
        java.lang.Boolean viewModelHasSelectedVehicleGetValue = null;
        int plain0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSearchQueryData
                    viewModelSearchQueryData = viewModel.getSearchQueryData();
                }
                updateLiveDataRegistration(0, viewModelSearchQueryData);
                if (viewModelSearchQueryData != null) {
                    viewModelSearchQueryDataGetValue = viewModelSearchQueryData.getValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelectedVehicleName
                    viewModelSelectedVehicleName = viewModel.getSelectedVehicleName();
                }
                updateLiveDataRegistration(1, viewModelSelectedVehicleName);
                if (viewModelSelectedVehicleName != null) {
                    viewModelSelectedVehicleNameGetValue = viewModelSelectedVehicleName.getValue();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getVehicleSummary
                    viewModelVehicleSummary = viewModel.getVehicleSummary();
                }
                updateLiveDataRegistration(2, viewModelVehicleSummary);
                if (viewModelVehicleSummary != null) {
                    viewModelVehicleSummaryGetValue = viewModelVehicleSummary.getValue();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHasSelectedVehicle
                    viewModelHasSelectedVehicle = viewModel.getHasSelectedVehicle();
                }
                updateLiveDataRegistration(3, viewModelHasSelectedVehicle);
                if (viewModelHasSelectedVehicle != null) {
                    viewModelHasSelectedVehicleGetValue = viewModelHasSelectedVehicle.getValue();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
                if (viewModel != null) {
                    plain0 = viewModel.getPosition();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.brilabex.kit.electricvehicles.view.EvBindingAdapters.setMenu(this.toolbar, plain0, viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manufacturerText, viewModelSearchQueryDataGetValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelText, viewModelSelectedVehicleNameGetValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryText, viewModelVehicleSummaryGetValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.saveButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSelectedVehicleGetValue));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.manufacturerButton.setOnClickListener(mCallback1);
            this.modelButton.setOnClickListener(mCallback2);
            this.batteryButton.setOnClickListener(mCallback3);
            this.saveButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.EvVehicleSelectionFragmentViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.showManufacturerPicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.EvVehicleSelectionFragmentViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.showModelPicker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.EvVehicleSelectionFragmentViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.showBatteryDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.brilabex.kit.electricvehicles.viewmodel.EvVehicleSelectionFragmentViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.saveSelectedVehicle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.getSearchQueryData
        flag 2 (0x4L): viewModel.getSelectedVehicleName
        flag 3 (0x8L): viewModel.getVehicleSummary
        flag 4 (0x10L): viewModel.getHasSelectedVehicle
        flag 5 (0x20L): null
    flag mapping end*/
}
