/*
 * Concrete binding for layout_current_gforce that keeps one text view in step with the
 * currentGForce property of a GForceFragmentViewModel. The view model is observed in slot 0:
 * onViewModelFieldChange turns a reported change into a dirty bit, requestRebind schedules a pass,
 * and executeBindings reads the getter and sets the text. Bit 0 marks a new view model, bit 1 the
 * property and bit 2 a full invalidation.
 */
package com.brilabex.kit.cockpit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.cockpit.BR;
import com.brilabex.kit.cockpit.R;

public class LayoutCurrentGforceBindingImpl extends LayoutCurrentGforceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The icon and title carry ids but no expressions; mapBindings places them by id into
        // slots 2 and 3, and their tags are left alone below.
        sViewsWithIds.put(R.id.gForceIcon, 2);
        sViewsWithIds.put(R.id.gForceTitle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCurrentGforceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the g-force text, 2 the icon and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCurrentGforceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.currentGForce.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone marks the text pending, since the single mask 0x7 includes it.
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
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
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
        // Moves observation to the new view model and sets bit 0; with null, the next pass sets
        // the text to null.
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
        // Slot 0 is the only registration, so other slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onViewModelFieldChange((com.brilabex.kit.cockpit.viewmodel.GForceFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all and currentGForce set different bits, but both fall inside the read mask, so either
     * one refreshes the text; other ids return false and set nothing.
     */
    private boolean onViewModelFieldChange(com.brilabex.kit.cockpit.viewmodel.GForceFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.currentGForce) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock first, so a change reported during the
        // pass schedules another one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentGForce = null;
        com.brilabex.kit.cockpit.viewmodel.GForceFragmentViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any pending flag re-reads the getter and rewrites the
        // text; the read and apply masks are identical.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentGForce
                    viewModelCurrentGForce = viewModel.getCurrentGForce();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentGForce, viewModelCurrentGForce);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.currentGForce
        flag 2 (0x4L): null
    flag mapping end*/
}
