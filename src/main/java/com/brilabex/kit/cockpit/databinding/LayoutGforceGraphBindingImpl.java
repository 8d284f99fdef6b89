/*
 * Concrete binding for layout_gforce_graph that feeds a GForceFragmentViewModel into a GForceView
 * and four text views for the maximum values. The view model is observed in slot 0. Each reported
 * property sets its own dirty bit, and executeBindings reads only the flagged getters and updates
 * the matching views. Bit 0 (new view model or all properties) and bit 6 (invalidateAll) appear in
 * every mask, so either refreshes all five views.
 */
package com.brilabex.kit.cockpit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.cockpit.BR;

public class LayoutGforceGraphBindingImpl extends LayoutGforceGraphBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no view is collected by id alone, so all six slots are filled from the bound views and
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutGforceGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, graph 1, right 2, left 3, backward 4 and forward 5; the slots do not
        // follow the parameter order, so each cast below picks its own index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutGforceGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brilabex.kit.cockpit.view.GForceView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.gForceView.setTag(null);
        this.maxBackward.setTag(null);
        this.maxForward.setTag(null);
        this.maxLeft.setTag(null);
        this.maxRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone marks every view pending for the first pass, because each mask
                // contains it.
                mDirtyFlags = 0x40L;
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
        // Only the viewModel id is recognised; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilabex.kit.cockpit.viewmodel.GForceFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.kit.cockpit.viewmodel.GForceFragmentViewModel ViewModel) {
        // Moves observation to the new view model and sets bit 0; with null, the next pass clears
        // all four texts and hands the graph a null array.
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
        // Only slot 0 is registered, so other slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onViewModelFieldChange((com.brilabex.kit.cockpit.viewmodel.GForceFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its bit and returns true when a view depends on it. Example: a
     * maxGLeft change sets 0x8, which matches only the mask 0x49, so only the left text is
     * rewritten.
     */
    private boolean onViewModelFieldChange(com.brilabex.kit.cockpit.viewmodel.GForceFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.linearAcceleration) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.maxGRight) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.maxGLeft) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.maxGBack) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.maxGFront) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes reported while views are updated
        // set bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float[] viewModelLinearAcceleration = null;
        java.lang.String viewModelMaxGBack = null;
        java.lang.String viewModelMaxGLeft = null;
        java.lang.String viewModelMaxGRight = null;
        com.brilabex.kit.cockpit.viewmodel.GForceFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelMaxGFront = null;

        // 0x7f spans bits 0 to 6; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 is invalidate (0x40) plus maxGRight (0x4) plus view model (0x1); the other
            // masks swap in their own bit: 0x43 acceleration, 0x51 back, 0x61 front and 0x49 left.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxGRight
                        viewModelMaxGRight = viewModel.getMaxGRight();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linearAcceleration
                        viewModelLinearAcceleration = viewModel.getLinearAcceleration();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxGBack
                        viewModelMaxGBack = viewModel.getMaxGBack();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxGFront
                        viewModelMaxGFront = viewModel.getMaxGFront();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxGLeft
                        viewModelMaxGLeft = viewModel.getMaxGLeft();
                    }
            }
        }
        // The array returned by getLinearAcceleration goes straight to the view; it stays null
        // when there is no view model.
        if ((dirtyFlags & 0x43L) != 0) {

            this.gForceView.setLinearAcceleration(viewModelLinearAcceleration);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Text views are written only under the same mask that read their value, so unchanged
            // maxima are left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxBackward, viewModelMaxGBack);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxForward, viewModelMaxGFront);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxLeft, viewModelMaxGLeft);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxRight, viewModelMaxGRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.linearAcceleration
        flag 2 (0x4L): viewModel.maxGRight
        flag 3 (0x8L): viewModel.maxGLeft
        flag 4 (0x10L): viewModel.maxGBack
        flag 5 (0x20L): viewModel.maxGFront
        flag 6 (0x40L): null
    flag mapping end*/
}
