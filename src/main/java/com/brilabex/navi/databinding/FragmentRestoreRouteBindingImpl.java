/*
 * Binds a restore-route view model to a coordinator layout that holds a PeekHole view. When the
 * view model is set or signals a whole-object change, executeBindings gives the PeekHole a
 * listener that forwards its margin changes to the view model's onMapMarginChanged. Bit 0x1 marks
 * a view model change and bit 0x2 a full refresh, and either one triggers that single step.
 */
package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRestoreRouteBindingImpl extends FragmentRestoreRouteBinding  {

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
    private final com.brilabex.navi.views.PeekHole mboundView1;
    private com.brilabex.navi.databinding.FragmentRestoreRouteBindingImpl.OnPeekHoleSizeChangedListenerImpl peekHoleSizeChangedListener;

    public FragmentRestoreRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root container and slot 1 the PeekHole; there are no
        // includes or id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRestoreRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the view model in slot 0.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout) bindings[0]
            );
        this.mainContainer.setTag(null);
        this.mboundView1 = (com.brilabex.navi.views.PeekHole) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it replaces the all-bits starting value, so the
                // first pass still runs the 0x3 block.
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
        // Only variable id 23 is accepted; any other id returns false.
        if (23 == variableId) {
            setViewModel((com.brilabex.navi.map.viewmodel.RestoreRouteFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.navi.map.viewmodel.RestoreRouteFragmentViewModel ViewModel) {
        // Moves observation to the new view model, so that its change events reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brilabex.navi.map.viewmodel.RestoreRouteFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilabex.navi.map.viewmodel.RestoreRouteFragmentViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; any other property event returns false,
        // because the margin listener depends on the view model object itself and not on any
        // single property.
        if (fieldId == 0) {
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
        com.brilabex.navi.map.viewmodel.RestoreRouteFragmentViewModel viewModel = mViewModel;
        com.brilabex.navi.databinding.FragmentRestoreRouteBindingImpl.OnPeekHoleSizeChangedListenerImpl viewModelOnMapMarginChangedListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // One listener object is created on the first pass and reused after that; setValue
                // points it at the current view model and returns it, or returns null when the
                // view model is null.
                if (viewModel != null) {
                    // read viewModel::onMapMarginChanged
                    viewModelOnMapMarginChangedListener = (((peekHoleSizeChangedListener == null) ? (peekHoleSizeChangedListener = new OnPeekHoleSizeChangedListenerImpl()) : peekHoleSizeChangedListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When there is no view model, the argument here is null rather than a listener.
            this.mboundView1.addOnPeekHoleSizeChangedListener(viewModelOnMapMarginChangedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnPeekHoleSizeChangedListenerImpl implements com.brilabex.navi.views.PeekHole.OnPeekHoleSizeChangedListener{
        private com.brilabex.navi.map.viewmodel.RestoreRouteFragmentViewModel value;
        /**
         * Returns this only when a view model is given, so callers get null instead of a listener
         * that has nothing to forward to.
         */
        public OnPeekHoleSizeChangedListenerImpl setValue(com.brilabex.navi.map.viewmodel.RestoreRouteFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPeekHoleMarginChanged(int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
            // Forwards the four margins, in left, top, right, bottom order, to the view model
            // given by the last setValue call.
            this.value.onMapMarginChanged(leftMargin, topMargin, rightMargin, bottomMargin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
