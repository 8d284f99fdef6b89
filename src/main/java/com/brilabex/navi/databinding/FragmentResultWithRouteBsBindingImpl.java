/*
 * Binds a route-aware point-of-interest detail bottom sheet to the result view model, using three
 * dirty bits: 0x1 for a new model or a whole-object change, 0x2 for poiDetailState and 0x4 for
 * invalidateAll. executeBindings snapshots and clears them under the lock. It then pushes the
 * detail state whenever any bit is set, and attaches the state-change listener and the model only
 * for 0x1 or 0x4. The listener sends the sheet's state changes back to onPoiDetailStateChanged on
 * the bound model.
 */
package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt;

public class FragmentResultWithRouteBsBindingImpl extends FragmentResultWithRouteBsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Lazily created on the first bind with a non-null model, then reused with only its target
     * replaced.
     */
    private OnBottomSheetStateChangeListenerImpl mOnBottomSheetStateChangeListenerImpl;
    /**
     * All bits are set initially, then replaced with 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentResultWithRouteBsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills one slot from the root view array, holding the route detail sheet.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private FragmentResultWithRouteBsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the binding root, and the 1 is the number of observable slots.
        super(bindingComponent, roots[0], 1
            , (com.brilabex.navi.poidetail.RoutePoiDetailView) bindings[0]
            );
        this.poiDetailBottomSheet.setTag(null);
        setRootTag(roots);
        // Runs after the sheet field is set, so the first pass applies state, listener and model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both the 0x7 and 0x5 masks, so it forces every update.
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
        // resultFragmentViewModel
        if (206 == variableId) {
            setResultFragmentViewModel((com.brilabex.navi.search.viewmodels.MultiResultFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultFragmentViewModel(@Nullable com.brilabex.navi.search.viewmodels.MultiResultFragmentViewModel ResultFragmentViewModel) {
        // Registering slot 0 lets poiDetailState changes arrive through onFieldChange; null stops
        // observing.
        updateRegistration(0, ResultFragmentViewModel);
        this.mResultFragmentViewModel = ResultFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultFragmentViewModel((com.brilabex.navi.search.viewmodels.MultiResultFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultFragmentViewModel(com.brilabex.navi.search.viewmodels.MultiResultFragmentViewModel ResultFragmentViewModel, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // poiDetailState
        else if (fieldId == 54) {
            // A state-only change sets 0x2, which matches 0x7 but not 0x5, so setState runs
            // without reattaching the listener.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps changes made during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        OnBottomSheetStateChangeListenerImpl poiDetailBottomSheetAddOnBottomSheetStateChangeListenerResultFragmentViewModel = null;
        int resultFragmentViewModelPoiDetailState = 0;
        com.brilabex.navi.search.viewmodels.MultiResultFragmentViewModel resultFragmentViewModel = mResultFragmentViewModel;

        // The detail state is read for any pending bit and is 0 when no model is bound.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read resultFragmentViewModel.poiDetailState
                    resultFragmentViewModelPoiDetailState = ((resultFragmentViewModel != null) ? resultFragmentViewModel.getPoiDetailState() : 0);
            if ((dirtyFlags & 0x5L) != 0) {
                    // read (resultFragmentViewModel != null) ? resultFragmentViewModel.onPoiDetailStateChanged(state) : null
                    poiDetailBottomSheetAddOnBottomSheetStateChangeListenerResultFragmentViewModel = (((resultFragmentViewModel != null) ? (resultFragmentViewModel != null) : false) ? (((mOnBottomSheetStateChangeListenerImpl == null) ? (mOnBottomSheetStateChangeListenerImpl = new OnBottomSheetStateChangeListenerImpl()) : mOnBottomSheetStateChangeListenerImpl).setValue(resultFragmentViewModel)) : null);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BottomSheetBindingAdaptersKt.setState(this.poiDetailBottomSheet, resultFragmentViewModelPoiDetailState);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The listener and model are re-sent only for a new model or full invalidation.
            this.poiDetailBottomSheet.addOnBottomSheetStateChangeListener(poiDetailBottomSheetAddOnBottomSheetStateChangeListenerResultFragmentViewModel);
            // The sheet receives the bound model, which may be null.
            this.poiDetailBottomSheet.setViewModel(resultFragmentViewModel);
        }
    }
    // Listener Stub Implementations
    public static class OnBottomSheetStateChangeListenerImpl implements com.brilabex.navi.views.BaseBottomSheetView.OnBottomSheetStateChangeListener{
        /**
         * A null model makes setValue return null, so no listener is handed out while nothing is
         * bound.
         */
        private com.brilabex.navi.search.viewmodels.MultiResultFragmentViewModel value;
        public OnBottomSheetStateChangeListenerImpl setValue(com.brilabex.navi.search.viewmodels.MultiResultFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStateChange(int state){
            // Passes each state change to the model last given to setValue.
            value.onPoiDetailStateChanged(state); 
        }
    }

}
