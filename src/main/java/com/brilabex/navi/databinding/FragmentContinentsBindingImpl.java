/*
 * Binds a continents view model to a screen with a toolbar, a ViewAnimator and a RecyclerView,
 * plus an included manage-maps errors layout that shares the same model. setViewModel registers
 * the model, onFieldChange records which property changed as a bit in mDirtyFlags, and
 * executeBindings applies only the matching updates. Toolbar navigation clicks go through a click
 * listener that calls back into _internalCallbackOnClick, which forwards them to the model.
 */
package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContinentsBindingImpl extends FragmentContinentsBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 to 3 hold the root layout, toolbar, animator and list, and the errors
        // include nested in view 2 lands at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_manage_maps_errors"},
            new int[] {4},
            new int[] {com.brilabex.navi.R.layout.layout_manage_maps_errors});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.ViewAnimator contentAnimator;
    @Nullable
    private final com.brilabex.navi.databinding.LayoutManageMapsErrorsBinding errorsLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener navigationClickListener;

    public FragmentContinentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContinentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the list (slot 3) and the toolbar (slot 1) as its fields; the 1
        // is the single observable field, the view model, registered in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brilabex.navi.views.NaviIconToolbar) bindings[1]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.contentAnimator = (android.widget.ViewAnimator) bindings[2];
        this.contentAnimator.setTag(null);
        this.errorsLayout = (com.brilabex.navi.databinding.LayoutManageMapsErrorsBinding) bindings[4];
        setContainedBinding(this.errorsLayout);;
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        navigationClickListener = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of every mask in executeBindings, so
                // this re-applies everything, including the one-time toolbar setup.
                mDirtyFlags = 0x8L;
        }
        errorsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is handled; any other id returns false.
        if (23 == variableId) {
            setViewModel((com.brilabex.navi.managemaps.viewmodel.ContinentsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.navi.managemaps.viewmodel.ContinentsFragmentViewModel ViewModel) {
        // This slot 0 subscription sends later changes on the model back to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brilabex.navi.managemaps.viewmodel.ContinentsFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilabex.navi.managemaps.viewmodel.ContinentsFragmentViewModel ViewModel, int fieldId) {
        // Id 0 marks the whole model (0x1). Ids 177 and 216 set the bits that executeBindings
        // pairs with the displayed index (0x2) and the adapter (0x4). Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 216) {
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
            // Taking and clearing the bits together under the lock keeps a change made during this
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelDisplayedViewIndex = 0;
        com.brilabex.navi.managemaps.adapter.ContinentsAdapter viewModelAdapter = null;
        com.brilabex.navi.managemaps.viewmodel.ContinentsFragmentViewModel viewModel = mViewModel;

        // 0xf is the union of all bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the adapter bit, the model bit and full refresh. For example, flags 0x4
            // after a 216 event pass this test but fail 0xb, so only the adapter is reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayedViewIndex
                        viewModelDisplayedViewIndex = viewModel.getDisplayedViewIndex();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.contentAnimator.setDisplayedChild(viewModelDisplayedViewIndex);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The errors include receives the whole model rather than a property, so it is reset
            // only when the model itself changes or on a full refresh (0x9).
            this.errorsLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh, because neither value depends on the model.
            this.toolbar.setNavigationIconState(1);
            this.toolbar.setNavigationOnClickListener(navigationClickListener);
        }
        executeBindingsOn(errorsLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilabex.navi.managemaps.viewmodel.ContinentsFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNavigationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.displayedViewIndex
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
