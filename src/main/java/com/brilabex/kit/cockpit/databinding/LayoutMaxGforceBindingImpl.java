/*
 * Holds the bit values and binding logic for the max g-force layout: bit 0x1 marks the whole view
 * model, 0x2 its maxGForce property and 0x4 a full refresh with no input of its own. The
 * constructor replaces the initial all-ones mask with 0x4 through invalidateAll, so the first pass
 * always runs.
 */
package com.brilabex.kit.cockpit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.cockpit.BR;
import com.brilabex.kit.cockpit.R;
import com.brilabex.kit.cockpit.viewmodel.GForceFragmentViewModel;

public class LayoutMaxGforceBindingImpl extends LayoutMaxGforceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions get their slots here, icon at 2 and title at 3; the
        // root (0) and the maxGForce text (1) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.maxGForceIcon, 2);
        sViewsWithIds.put(R.id.maxGForceTitle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutMaxGforceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMaxGforceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that located these views, so they carry none after binding.
        this.maxGForce.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text is set, to null when no view model exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than merges pending bits; 0x4 lies inside the 0x7 mask that
                // executeBindings tests, so the next pass rewrites the text.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare, leaving the binding untouched.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GForceFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GForceFragmentViewModel ViewModel) {
        // Moves the change listener in slot 0 from the old model to this one; with null the slot
        // is left with no listener.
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
                return onViewModelChange((GForceFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChange(GForceFragmentViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so the whole view model is marked dirty
        // (0x1); returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.maxGForce) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change arriving during this pass
            // sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMaxGForce = null;
        com.brilabex.kit.cockpit.viewmodel.GForceFragmentViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the value; for example a maxGForce change sets 0x2, and
        // 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.maxGForce
                    viewModelMaxGForce = viewModel.getMaxGForce();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxGForce, viewModelMaxGForce);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.maxGForce
        flag 2 (0x4L): null
    flag mapping end*/
}
