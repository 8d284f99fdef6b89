package com.brilabex.kit.actionmenuview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the layout_action_menu_internal layout: the title of the menu above its items.
 */
public class LayoutActionMenuInternalBindingImpl extends LayoutActionMenuInternalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilabex.kit.actionmenuview.R.id.quickMenuRecycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutActionMenuInternalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutActionMenuInternalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (com.brilabex.kit.actionmenuview.BR.quickMenuViewModel == variableId) {
            setQuickMenuViewModel((com.brilabex.navi.viewmodel.quickmenu.ActionMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickMenuViewModel(@Nullable com.brilabex.navi.viewmodel.quickmenu.ActionMenuViewModel QuickMenuViewModel) {
        updateRegistration(0, QuickMenuViewModel);
        this.mQuickMenuViewModel = QuickMenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilabex.kit.actionmenuview.BR.quickMenuViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuickMenuViewModel((com.brilabex.navi.viewmodel.quickmenu.ActionMenuViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickMenuViewModel(com.brilabex.navi.viewmodel.quickmenu.ActionMenuViewModel QuickMenuViewModel, int fieldId) {
        if (fieldId == com.brilabex.kit.actionmenuview.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        int quickMenuViewModelMenuTitle = 0;
        com.brilabex.navi.viewmodel.quickmenu.ActionMenuViewModel quickMenuViewModel = mQuickMenuViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (quickMenuViewModel != null) {
                    // read quickMenuViewModel.getMenuTitle()
                    quickMenuViewModelMenuTitle = quickMenuViewModel.getMenuTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setText(quickMenuViewModelMenuTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickMenuViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
