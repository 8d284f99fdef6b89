package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.R;

/**
 * Binds the manage-maps settings screen to a ManageMapsSettingsFragmentViewModel: the downloading
 * choice, the map version, the monthly update and the expiry from its LiveData (0x1 to 0x20), the
 * renew button only while licensed, and the view model's click listeners on the rows (0x40).
 */
public class FragmentManageMapsSettingsBindingImpl extends FragmentManageMapsSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentManageMapsSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentManageMapsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (com.brilabex.navi.views.NaviIconToolbar) bindings[8]
            );
        this.downloadingRow.setTag(null);
        this.downloadingValue.setTag(null);
        this.expiredInfo.setTag(null);
        this.expiryDate.setTag(null);
        this.mapVersion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthlyUpdate.setTag(null);
        this.renewButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (com.brilabex.navi.BR.viewModel == variableId) {
            setViewModel((com.brilabex.navi.managemaps.viewmodel.settings.ManageMapsSettingsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.navi.managemaps.viewmodel.settings.ManageMapsSettingsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLicensedData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAutoUpdateEnabledData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExpiryDateData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDownloadingTitleData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMapVersionData((androidx.lifecycle.LiveData<com.brilabex.navi.managemaps.MapVersionInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelMonthlyUpdateData((androidx.lifecycle.LiveData<com.brilabex.navi.managemaps.MapVersionInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLicensedData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLicensedData, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoUpdateEnabledData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAutoUpdateEnabledData, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiryDateData(androidx.lifecycle.LiveData<java.lang.String> ViewModelExpiryDateData, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadingTitleData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDownloadingTitleData, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapVersionData(androidx.lifecycle.LiveData<com.brilabex.navi.managemaps.MapVersionInfo> ViewModelMapVersionData, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyUpdateData(androidx.lifecycle.LiveData<com.brilabex.navi.managemaps.MapVersionInfo> ViewModelMonthlyUpdateData, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilabex.navi.managemaps.viewmodel.settings.ManageMapsSettingsFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLicensedData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAutoUpdateEnabledData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExpiryDateData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDownloadingTitleData = null;
        androidx.lifecycle.LiveData<com.brilabex.navi.managemaps.MapVersionInfo> viewModelMapVersionData = null;
        androidx.lifecycle.LiveData<com.brilabex.navi.managemaps.MapVersionInfo> viewModelMonthlyUpdateData = null;
        boolean viewModelLicensedDataGetValue = false;
        boolean viewModelAutoUpdateEnabledDataGetValue = false;
        java.lang.String viewModelExpiryDateDataGetValue = null;
        int viewModelDownloadingTitleDataGetValue = 0;
        com.brilabex.navi.managemaps.MapVersionInfo viewModelMapVersionDataGetValue = null;
        com.brilabex.navi.managemaps.MapVersionInfo viewModelMonthlyUpdateDataGetValue = null;
        android.view.View.OnClickListener viewModelDownloadingClickListener = null;
        android.view.View.OnClickListener viewModelMonthlyUpdateClickListener = null;
        android.view.View.OnClickListener viewModelRenewClickListener = null;
        android.view.View.OnClickListener viewModelExpiredInfoClickListener = null;
        android.content.Context context = getRoot().getContext();

        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.licensedData
                        viewModelLicensedData = viewModel.getLicensedData();
                    }
                    updateLiveDataRegistration(0, viewModelLicensedData);
                    if (viewModelLicensedData != null) {
                        // read viewModel.licensedData.getValue()
                        viewModelLicensedDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLicensedData.getValue());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.autoUpdateEnabledData
                        viewModelAutoUpdateEnabledData = viewModel.getAutoUpdateEnabledData();
                    }
                    updateLiveDataRegistration(1, viewModelAutoUpdateEnabledData);
                    if (viewModelAutoUpdateEnabledData != null) {
                        // read viewModel.autoUpdateEnabledData.getValue()
                        viewModelAutoUpdateEnabledDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoUpdateEnabledData.getValue());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.expiryDateData
                        viewModelExpiryDateData = viewModel.getExpiryDateData();
                    }
                    updateLiveDataRegistration(2, viewModelExpiryDateData);
                    if (viewModelExpiryDateData != null) {
                        // read viewModel.expiryDateData.getValue()
                        viewModelExpiryDateDataGetValue = viewModelExpiryDateData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.downloadingTitleData
                        viewModelDownloadingTitleData = viewModel.getDownloadingTitleData();
                    }
                    updateLiveDataRegistration(3, viewModelDownloadingTitleData);
                    if (viewModelDownloadingTitleData != null) {
                        // read viewModel.downloadingTitleData.getValue()
                        viewModelDownloadingTitleDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadingTitleData.getValue());
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mapVersionData
                        viewModelMapVersionData = viewModel.getMapVersionData();
                    }
                    updateLiveDataRegistration(4, viewModelMapVersionData);
                    if (viewModelMapVersionData != null) {
                        // read viewModel.mapVersionData.getValue()
                        viewModelMapVersionDataGetValue = viewModelMapVersionData.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.monthlyUpdateData
                        viewModelMonthlyUpdateData = viewModel.getMonthlyUpdateData();
                    }
                    updateLiveDataRegistration(5, viewModelMonthlyUpdateData);
                    if (viewModelMonthlyUpdateData != null) {
                        // read viewModel.monthlyUpdateData.getValue()
                        viewModelMonthlyUpdateDataGetValue = viewModelMonthlyUpdateData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.downloadingClickListener and the other row listeners
                        viewModelDownloadingClickListener = viewModel.getDownloadingClickListener();
                        viewModelMonthlyUpdateClickListener = viewModel.getMonthlyUpdateClickListener();
                        viewModelRenewClickListener = viewModel.getRenewClickListener();
                        viewModelExpiredInfoClickListener = viewModel.getExpiredInfoClickListener();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.downloadingRow.setOnClickListener(viewModelDownloadingClickListener);
            this.monthlyUpdate.setOnClickListener(viewModelMonthlyUpdateClickListener);
            this.renewButton.setOnClickListener(viewModelRenewClickListener);
            this.expiredInfo.setOnClickListener(viewModelExpiredInfoClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.renewButton.setVisibility((viewModelLicensedDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The expiry shows while the update runs; once it has lapsed the expired info shows.
            this.expiryDate.setVisibility((viewModelAutoUpdateEnabledDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.expiredInfo.setVisibility((viewModelAutoUpdateEnabledDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDate, (viewModelExpiryDateDataGetValue) != (null) ? (context.getString(R.string.updates_until, viewModelExpiryDateDataGetValue)) : (null));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadingValue, ((viewModelDownloadingTitleDataGetValue) != (0)) ? (context.getString(viewModelDownloadingTitleDataGetValue)) : (null));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapVersion, (viewModelMapVersionDataGetValue) != (null) ? (context.getString(R.string.map_version_format, viewModelMapVersionDataGetValue.getMonth(), viewModelMapVersionDataGetValue.getYear())) : (null));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyUpdate, (viewModelMonthlyUpdateDataGetValue) != (null) ? (context.getString(R.string.monthly_update_format, viewModelMonthlyUpdateDataGetValue.getMonth(), viewModelMonthlyUpdateDataGetValue.getYear())) : (null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.licensedData
        flag 1 (0x2L): viewModel.autoUpdateEnabledData
        flag 2 (0x4L): viewModel.expiryDateData
        flag 3 (0x8L): viewModel.downloadingTitleData
        flag 4 (0x10L): viewModel.mapVersionData
        flag 5 (0x20L): viewModel.monthlyUpdateData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
