/*
 * Binds the select-POI screen's views to four view models (POI detail, compass, search and screen)
 * and to two included sub-layouts. Each setter and each property-change callback ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * pushes only the values whose bits are set. Bits 0x1, 0x2, 0x4 and 0x8 mark a replaced model,
 * 0x10, 0x20 and 0x40 mark one changed property, and 0x80 marks a full invalidation. Compass and
 * back-button clicks return through _internalCallbackOnClick. The included bindings are
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.brilabex.navi.databinding;

import android.view.View;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout;

/**
 * Implements the click-wrapper Listener so that both click wrappers call back into this object
 * with their source id.
 */
public class FragmentSelectPoiDataBindingImpl extends FragmentSelectPoiDataBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are used. The root in slot 0 includes the pin layout into slot 5,
        // and the view in slot 3 includes the toolbar search layout into slot 6. The constructor
        // casts these same slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_select_pin"},
            new int[] {5},
            new int[] {com.brilabex.navi.R.layout.fragment_select_pin});
        sIncludes.setIncludes(3, 
            new String[] {"layout_toolbar_search"},
            new int[] {6},
            new int[] {com.brilabex.navi.R.layout.layout_toolbar_search});
        // Null because no view here is looked up by id; every view comes from a slot that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MarginEnabledCoordinatorLayout mboundView0;
    @NonNull
    private final com.brilabex.navi.views.map.CompassView mboundView1;
    /**
     * Holds slot 6, the toolbar search include; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final com.brilabex.navi.databinding.LayoutToolbarSearchBinding mboundView21;
    @NonNull
    private final ViewSwitcher mboundView3;
    /**
     * Holds slot 5, the pin layout include, which receives the screen view model in
     * executeBindings.
     */
    @Nullable
    private final com.brilabex.navi.databinding.FragmentSelectPinBinding mboundView5;
    /**
     * Cached listener that is reused across rebinds; executeBindings points it at the current POI
     * detail model instead of allocating a new one.
     */
    private OnBottomSheetStateChangeListenerImpl mOldPoiDetailViewModelOnBottomSheetState;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills the seven-slot array that the private constructor
     * then casts into fields.
     */
    public FragmentSelectPoiDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPoiDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registrations, slots 0 to 3, one for each view model
        // setter below.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.brilabex.navi.poidetail.SelectPoiDetailView) bindings[2]
            );
        this.backButton.setTag(null);
        this.mboundView5 = (com.brilabex.navi.databinding.FragmentSelectPinBinding) bindings[5];
        // Registering the include as contained makes it part of this binding's rebind cycle.
        setContainedBinding(this.mboundView5);
        this.mboundView0 = (MarginEnabledCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brilabex.navi.views.map.CompassView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ViewSwitcher) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView21 = (com.brilabex.navi.databinding.LayoutToolbarSearchBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.poiDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilabex.navi.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the click listeners and
        // pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not ORed. 0x80 is part of every mask that executeBindings
                // tests, so this one bit forces all bindings to run.
                mDirtyFlags = 0x80L;
        }
        mboundView5.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending for this binding.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
            // changes nothing and returns false.
            if (69 == variableId) {
                setPoiDetailViewModel((com.brilabex.navi.select.viewmodels.SelectPoiDetailViewModel) variable);
            }
            else if (35 == variableId) {
                setCompassViewModel((com.brilabex.navi.compass.CompassViewModel) variable);
            }
            else if (260 == variableId) {
                setSearchViewModel((com.brilabex.navi.map.viewmodel.SearchViewModel) variable);
            }
            else if (23 == variableId) {
                setViewModel((com.brilabex.navi.select.viewmodels.SelectPoiDataFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPoiDetailViewModel(@Nullable com.brilabex.navi.select.viewmodels.SelectPoiDetailViewModel PoiDetailViewModel) {
        // Registration slot 0 subscribes to the new model's changes and drops the old model's.
        // Later changes then reach onFieldChange with localFieldId 0.
        updateRegistration(0, PoiDetailViewModel);
        this.mPoiDetailViewModel = PoiDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setCompassViewModel(@Nullable com.brilabex.navi.compass.CompassViewModel CompassViewModel) {
        updateRegistration(1, CompassViewModel);
        this.mCompassViewModel = CompassViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSearchViewModel(@Nullable com.brilabex.navi.map.viewmodel.SearchViewModel SearchViewModel) {
        updateRegistration(2, SearchViewModel);
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilabex.navi.select.viewmodels.SelectPoiDataFragmentViewModel ViewModel) {
        // Bit 0x8 drives both the pin include (mask 0x88) and the ViewSwitcher index (mask 0xc8).
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used by the setters. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePoiDetailViewModel((com.brilabex.navi.select.viewmodels.SelectPoiDetailViewModel) object, fieldId);
            case 1 :
                return onChangeCompassViewModel((com.brilabex.navi.compass.CompassViewModel) object, fieldId);
            case 2 :
                return onChangeSearchViewModel((com.brilabex.navi.map.viewmodel.SearchViewModel) object, fieldId);
            case 3 :
                return onChangeViewModel((com.brilabex.navi.select.viewmodels.SelectPoiDataFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiDetailViewModel(com.brilabex.navi.select.viewmodels.SelectPoiDetailViewModel PoiDetailViewModel, int fieldId) {
        // fieldId 0 means the whole model reported a change, so it reuses the setter's bit 0x1.
        // fieldId 54 sets only 0x10, which refreshes the bottom-sheet state but does not rebind
        // the listener or the detail model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompassViewModel(com.brilabex.navi.compass.CompassViewModel CompassViewModel, int fieldId) {
        // fieldId 36 sets 0x20, which re-reads only the rotation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModel(com.brilabex.navi.map.viewmodel.SearchViewModel SearchViewModel, int fieldId) {
        // Only whole-object changes are tracked here, because this model is only handed on to the
        // toolbar include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilabex.navi.select.viewmodels.SelectPoiDataFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 340) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Any change made during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float compassViewModelRotation = 0.0f;
        int poiDetailViewModelState = 0;
        int viewModelSearchViewIndex = 0;
        // Fields are copied to locals once, so a single pass uses one consistent set of models
        // even if a setter runs meanwhile.
        com.brilabex.navi.select.viewmodels.SelectPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        com.brilabex.navi.compass.CompassViewModel compassViewModel = mCompassViewModel;
        com.brilabex.navi.map.viewmodel.SearchViewModel searchViewModel = mSearchViewModel;
        com.brilabex.navi.select.viewmodels.SelectPoiDataFragmentViewModel viewModel = mViewModel;
        OnBottomSheetStateChangeListenerImpl poiDetailViewModelOnBottomSheetState = null;

        // Example: if only property 54 changes, dirtyFlags is 0x10. Since 0x10 & 0x91 is nonzero,
        // the state is read and set. Since 0x10 & 0x81 is zero, the listener and the detail model
        // are not rebound.
        if ((dirtyFlags & 0x91L) != 0) {


                if ((dirtyFlags & 0x81L) != 0) {
                    // The cached listener is created once and retargeted. setValue returns it only
                    // for a non-null model.
                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.onBottomSheetState
                        poiDetailViewModelOnBottomSheetState = (((mOldPoiDetailViewModelOnBottomSheetState == null) ? (mOldPoiDetailViewModelOnBottomSheetState = new OnBottomSheetStateChangeListenerImpl()) : mOldPoiDetailViewModelOnBottomSheetState).setValue(poiDetailViewModel));
                    }
                }
                // With a null model the state keeps its default of 0, and that value is still
                // pushed below.
                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.poiDetailState
                    poiDetailViewModelState = poiDetailViewModel.getPoiDetailState();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {



                if (compassViewModel != null) {
                    // read compassViewModel.rotation
                    compassViewModelRotation = compassViewModel.getRotation();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchViewIndex
                    viewModelSearchViewIndex = viewModel.getSearchViewIndex();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.backButton.setOnClickListener(mCallback2);
            // Listeners are set only under 0x80. They need no refresh when models change, because
            // the click handler reads the current fields on every click.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // api target 1

            this.mboundView5.setViewModel(viewModel);
        }
        // Rotation is applied only when the build SDK is 11 or higher; otherwise it is skipped.
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setRotation(compassViewModelRotation);
            }
        }
        // The static adapter switches the ViewSwitcher to the screen model's index, or to 0 when
        // no model is set.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.mboundView3, viewModelSearchViewIndex);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 1

            this.mboundView21.setSearchViewModel(searchViewModel);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            this.poiDetail.setBottomSheetState(poiDetailViewModelState);
        }
        // Runs on first bind and whenever a new detail model is set (0x1). It passes the
        // retargeted listener, which is null when the model is null.
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            this.poiDetail.addOnBottomSheetStateChangeListener(poiDetailViewModelOnBottomSheetState);
            this.poiDetail.setViewModel(poiDetailViewModel);
        }
        // Each included layout runs its own pending bindings after this layout's values are
        // pushed.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // compassViewModel
        com.brilabex.navi.compass.CompassViewModel compassViewModel = mCompassViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilabex.navi.select.viewmodels.SelectPoiDataFragmentViewModel viewModel = mViewModel;



        // The models were read into locals first, so a setter cannot null a model between the
        // check and the call. A missing model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // compassViewModel != null
                boolean compassViewModelJavaLangObjectNull = false;

                compassViewModelJavaLangObjectNull = (compassViewModel) != (null);
                if (compassViewModelJavaLangObjectNull) {




                    compassViewModel.onClick();
                }
                break;
            }
            case 2: {
                // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackButtonClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnBottomSheetStateChangeListenerImpl implements com.brilabex.navi.views.BaseBottomSheetView.OnBottomSheetStateChangeListener{
        /**
         * Target that state changes are forwarded to; setValue sets it before the listener is
         * handed out.
         */
        private com.brilabex.navi.select.viewmodels.SelectPoiDetailViewModel value;
        @Override
        public void onStateChange(int p0) {
            value.onPoiDetailStateChanged(p0);
        }
        /**
         * Returns null for a null model, so the caller gets no forwarding listener when there is
         * no model to receive the events.
         */
        public OnBottomSheetStateChangeListenerImpl setValue(com.brilabex.navi.select.viewmodels.SelectPoiDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
