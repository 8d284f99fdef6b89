/*
 * Builds the concrete binding for the confirm bottom sheet: it maps two tagged views of the
 * inflated hierarchy into the header and buttons fields. One dirty-flag word, read and written
 * under the instance lock, records whether a rebind is pending. invalidateAll sets it and requests
 * a rebind, executeBindings reads and clears it, and hasPendingBindings returns true while it is
 * nonzero.
 */
package com.brilabex.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutConfirmBottomSheetViewBindingImpl extends LayoutConfirmBottomSheetViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutConfirmBottomSheetViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Asks mapBindings for 2 tagged views; the array it returns holds the header at index 0
        // and the buttons at index 1.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutConfirmBottomSheetViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Argument order follows the superclass constructor, buttons before header, so the indexes
        // appear reversed here.
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]);
        this.buttons.setTag(null);
        // Both mapped views have their binding tags cleared once they are captured.
        this.header.setTag(null);
        setRootTag(roots);
        // Overrides the all-ones initial flag with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No value is kept; every variable id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told of 0 local fields, so this switch has no cases and returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The clear happens under the lock, so a concurrent invalidateAll is either fully
            // before or fully after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
