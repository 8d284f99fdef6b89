package com.brilabex.kit.hud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.brilabex.kit.hud.selection.content.ContentSelectionFragmentViewModel;

/**
 * Binds the hud_widgets_three layout: a tap on a frame selects it, and each frame shows whether
 * it is the selected one.
 */
public class HudWidgetsThreeBindingImpl extends HudWidgetsThreeBinding {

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

    public HudWidgetsThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HudWidgetsThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 2 observe primarySelected, secondarySelected and tertiarySelected.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryWidget.setTag(null);
        this.secondaryWidget.setTag(null);
        this.tertiaryWidget.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = v -> { if (mViewModel != null) mViewModel.selectPrimary(); };
        mCallback2 = v -> { if (mViewModel != null) mViewModel.selectSecondary(); };
        mCallback3 = v -> { if (mViewModel != null) mViewModel.selectTertiary(); };
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (com.brilabex.kit.hud.BR.viewModel == variableId) {
            setViewModel((ContentSelectionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContentSelectionFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brilabex.kit.hud.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of a selection LiveData refreshes all three frames.
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
                if (fieldId == com.brilabex.kit.hud.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L << localFieldId;
                    }
                    return true;
                }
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
        ContentSelectionFragmentViewModel viewModel = mViewModel;
        LiveData<Boolean> primarySelected = null;
        LiveData<Boolean> secondarySelected = null;
        LiveData<Boolean> tertiarySelected = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                primarySelected = viewModel.getPrimarySelected();
                secondarySelected = viewModel.getSecondarySelected();
                tertiarySelected = viewModel.getTertiarySelected();
            }
            updateLiveDataRegistration(0, primarySelected);
            updateLiveDataRegistration(1, secondarySelected);
            updateLiveDataRegistration(2, tertiarySelected);
            this.primaryWidget.setSelected(isTrue(primarySelected));
            this.secondaryWidget.setSelected(isTrue(secondarySelected));
            this.tertiaryWidget.setSelected(isTrue(tertiarySelected));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.primaryWidget.setOnClickListener(mCallback1);
            this.secondaryWidget.setOnClickListener(mCallback2);
            this.tertiaryWidget.setOnClickListener(mCallback3);
        }
    }

    private static boolean isTrue(@Nullable LiveData<Boolean> liveData) {
        return liveData != null && androidx.databinding.ViewDataBinding.safeUnbox(liveData.getValue());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.primarySelected
        flag 1 (0x2L): viewModel.secondarySelected
        flag 2 (0x4L): viewModel.tertiarySelected
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
