package com.brilabex.kit.dashcam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.dashcam.BR;
import com.brilabex.kit.dashcam.viewmodel.EducationSetupScreenFragmentViewModel;
import com.brilabex.navi.utils.FormattedString;
import com.brilabex.navi.utils.binding.TextViewBindingAdapters;

/**
 * Binds the fragment_education_setup_screen layout: the chosen duration and quality, the free space
 * text in its colour, and clicks on the duration, quality and next views (callback ids 1 to 3).
 * Dirty bits: 0x1 view model, 0x2 duration text, 0x4 quality text, 0x8 free space text, 0x10 free
 * space colour, 0x20 a full rebind.
 */
public class FragmentEducationSetupScreenBindingImpl extends FragmentEducationSetupScreenBinding implements com.brilabex.kit.dashcam.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentEducationSetupScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEducationSetupScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilabex.kit.dashcam.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilabex.kit.dashcam.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brilabex.kit.dashcam.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setViewModel((EducationSetupScreenFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EducationSetupScreenFragmentViewModel ViewModel) {
        updateRegistration(0, ViewModel);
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
                return onChangeViewModel((EducationSetupScreenFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(EducationSetupScreenFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.videoRecordingDurationText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.videoRecordingQualityText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.freeSpaceInfoText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.freeSpaceInfoTextColor) {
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
        EducationSetupScreenFragmentViewModel viewModel = mViewModel;
        int viewModelVideoRecordingDurationText = 0;
        int viewModelVideoRecordingQualityText = 0;
        FormattedString viewModelFreeSpaceInfoText = null;
        int viewModelFreeSpaceInfoTextColor = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                // read viewModel.videoRecordingDurationText
                viewModelVideoRecordingDurationText = viewModel.getVideoRecordingDurationText();
                // read viewModel.videoRecordingQualityText
                viewModelVideoRecordingQualityText = viewModel.getVideoRecordingQualityText();
                // read viewModel.freeSpaceInfoText
                viewModelFreeSpaceInfoText = viewModel.getFreeSpaceInfoText();
                // read viewModel.freeSpaceInfoTextColor
                viewModelFreeSpaceInfoTextColor = viewModel.getFreeSpaceInfoTextColor();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x23L) != 0 && viewModelVideoRecordingDurationText != 0) {
            // api target 1

            this.mboundView2.setText(viewModelVideoRecordingDurationText);
        }
        if ((dirtyFlags & 0x25L) != 0 && viewModelVideoRecordingQualityText != 0) {
            // api target 1

            this.mboundView4.setText(viewModelVideoRecordingQualityText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            TextViewBindingAdapters.setStringFormatted(this.mboundView5, viewModelFreeSpaceInfoText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            TextViewBindingAdapters.setTextColorRes(this.mboundView5, viewModelFreeSpaceInfoTextColor);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        EducationSetupScreenFragmentViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.onVideoDurationButtonClick();
                break;
            }
            case 2: {
                viewModel.onVideoQualityButtonClick();
                break;
            }
            case 3: {
                viewModel.onNextButtonClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.videoRecordingDurationText
        flag 2 (0x4L): viewModel.videoRecordingQualityText
        flag 3 (0x8L): viewModel.freeSpaceInfoText
        flag 4 (0x10L): viewModel.freeSpaceInfoTextColor
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
