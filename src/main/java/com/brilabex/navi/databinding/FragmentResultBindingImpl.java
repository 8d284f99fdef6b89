/*
 * Binds the results screen to its view models: a compass view, an empty-state container, a
 * gradient overlay, a peek hole and a bottom sheet holding the result list. Setters and observable
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the view-model properties whose bits are set, and
 * pushes them to the views. Each observed property has its own bit, the result view model's
 * whole-object bit 0x1 refreshes all of its properties, and 0x1000 from invalidateAll refreshes
 * everything, including the compass click listener. Compass clicks go through mCallback3 to
 * _internalCallbackOnClick, which forwards them to the compass view model.
 */
package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brilabex.navi.R;
import com.brilabex.navi.search.ResultsAdapter;
import com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt;

/**
 * Also acts as the click target for mCallback3, so compass clicks come back to this binding with
 * their source id.
 */
public class FragmentResultBindingImpl extends FragmentResultBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without bound expressions are listed by id so mapBindings puts the toolbar container
     * in slot 6 and the guideline in slot 7 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarContainer, 6);
        sViewsWithIds.put(R.id.halfScreenGuideline, 7);
    }
    // views
    @NonNull
    private final com.brilabex.navi.views.map.CompassView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Created once in the constructor with source id 1 and attached to the compass view; it reads
     * mCompassViewModel only at click time, so it never has to be replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Created lazily the first time a non-null result view model is bound, then reused and
     * retargeted through setValue on later rebinds.
     */
    private OnPeekHoleSizeChangedListenerImpl peekHoleListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x1000
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-slot array: slots 0 to 5 hold tagged
        // views, and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, local field ids 0 to 3, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (com.brilabex.navi.views.PeekHole) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clearing tags removes the markers used to find these views while mapping, so the views
        // are left with no binding tag.
        this.mainContainer.setTag(null);
        // bindings[1] is the compass view; the empty-state container in slot 4 has no field in the
        // base class, so both are kept here.
        this.mboundView2 = (com.brilabex.navi.views.map.CompassView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.multipleResultsGradient.setTag(null);
        this.peekHole.setTag(null);
        this.searchBottomSheet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned, so the first executeBindings applies all
        // properties and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every mask tested in executeBindings contains 0x1000,
                // so this single bit already covers any pending bits it discards.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit waits for executeBindings, including the 0x1000 set by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id; an unknown id returns false so the caller can see the
        // variable is not part of this layout, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // resultFragmentViewModel
        if (206 == variableId) {
            setResultFragmentViewModel((com.brilabex.navi.search.viewmodels.MultiResultFragmentViewModel) variable);
        }
        // sosToolbarViewModel
        else if (280 == variableId) {
            setSosToolbarViewModel((com.brilabex.navi.sos.viewmodel.SosToolbarViewModel) variable);
        }
        // compassViewModel
        else if (35 == variableId) {
            setCompassViewModel((com.brilabex.navi.compass.CompassViewModel) variable);
        }
        // searchViewModel
        else if (260 == variableId) {
            setSearchViewModel((com.brilabex.navi.map.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultFragmentViewModel(@Nullable com.brilabex.navi.search.viewmodels.MultiResultFragmentViewModel ResultFragmentViewModel) {
        // Observes the new view model in slot 0, so its property changes arrive in onFieldChange
        // with localFieldId 0; passing null stops observing.
        updateRegistration(0, ResultFragmentViewModel);
        this.mResultFragmentViewModel = ResultFragmentViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every result-view-model mask in executeBindings, so replacing the
            // model re-reads all of its properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setSosToolbarViewModel(@Nullable com.brilabex.navi.sos.viewmodel.SosToolbarViewModel SosToolbarViewModel) {
        // Only stores the reference: there is no registration, dirty bit or rebind, and
        // executeBindings never reads this field, so setting it changes no view.
        this.mSosToolbarViewModel = SosToolbarViewModel;
    }
    @Override
    public void setCompassViewModel(@Nullable com.brilabex.navi.compass.CompassViewModel CompassViewModel) {
        // Slot 2 is observed, so a later rotation change reaches onChangeCompassViewModel.
        updateRegistration(2, CompassViewModel);
        this.mCompassViewModel = CompassViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSearchViewModel(@Nullable com.brilabex.navi.map.viewmodel.SearchViewModel SearchViewModel) {
        // Only stores the reference, with no registration, dirty bit or rebind; executeBindings
        // does not read it.
        this.mSearchViewModel = SearchViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; the setters here register only
        // slots 0 and 2.
        switch (localFieldId) {
            case 0 :
                return onChangeResultFragmentViewModel((com.brilabex.navi.search.viewmodels.MultiResultFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeSosToolbarViewModel((com.brilabex.navi.sos.viewmodel.SosToolbarViewModel) object, fieldId);
            case 2 :
                return onChangeCompassViewModel((com.brilabex.navi.compass.CompassViewModel) object, fieldId);
            case 3 :
                return onChangeSearchViewModel((com.brilabex.navi.map.viewmodel.SearchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property id to its own bit, so a later bind touches only the views that
     * depend on that property; field id 0 means the whole object changed and sets the same bit as
     * the setter.
     */
    private boolean onChangeResultFragmentViewModel(com.brilabex.navi.search.viewmodels.MultiResultFragmentViewModel ResultFragmentViewModel, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // searchResultsVisibility
        else if (fieldId == 311) {
            // For example, a searchResultsVisibility change sets 0x10, and in executeBindings only
            // the 0x1011 checks pass, so only the sheet's visibility is read and applied.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // resultsHideable
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // searchResultsPeekHeight
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // searchResultsState
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // resultsAdapter
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // gradientAlpha
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // emptyViewVisibility
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unlisted property ids leave the flags unchanged and report no change.
        return false;
    }
    private boolean onChangeSosToolbarViewModel(com.brilabex.navi.sos.viewmodel.SosToolbarViewModel SosToolbarViewModel, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompassViewModel(com.brilabex.navi.compass.CompassViewModel CompassViewModel, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // rotation
        else if (fieldId == 36) {
            // Bit 0x800 appears only in the 0x1804 checks, so a rotation change re-reads and
            // reapplies only the compass rotation.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModel(com.brilabex.navi.map.viewmodel.SearchViewModel SearchViewModel, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and is applied by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one view model even if a setter swaps
        // it meanwhile.
        com.brilabex.navi.search.viewmodels.MultiResultFragmentViewModel resultFragmentViewModel = mResultFragmentViewModel;
        int resultFragmentViewModelSearchResultsVisibility = 0;
        int mboundView4VisibilityResultFragmentViewModelEmptyViewVisibility = 0;
        int searchBottomSheetBottomSheetStateResultFragmentViewModelSearchResultsState = 0;
        BottomSheetBehavior.BottomSheetCallback searchBottomSheetBottomSheetCallbackResultFragmentViewModelBottomSheetCallback = null;
        ResultsAdapter searchBottomSheetAdapterResultFragmentViewModelResultsAdapter = null;
        boolean resultFragmentViewModelResultsHideable = false;
        float compassViewModelRotation = 0f;
        float multipleResultsGradientAlphaResultFragmentViewModelGradientAlpha = 0f;
        com.brilabex.navi.compass.CompassViewModel compassViewModel = mCompassViewModel;
        OnPeekHoleSizeChangedListenerImpl peekHoleAndroidxDatabindingAdaptersPeekHoleAddOnPeekHoleSizeChangedListenerResultFragmentViewModel = null;
        int resultFragmentViewModelSearchResultsPeekHeight = 0;

        // 0x17f1 is 0x1000, 0x1 and all the property bits from 0x10 to 0x400; when only compass
        // bits are dirty, the result view model is not read at all.
        if ((dirtyFlags & 0x17f1L) != 0) {


            // Each inner mask is 0x1000, 0x1 and one property bit, for example 0x1021 for
            // resultsHideable. The callback and the peek-hole listener have no bit of their own,
            // so only a new model or invalidateAll reloads them.
            if ((dirtyFlags & 0x1001L) != 0) {
                    // read resultFragmentViewModel.bottomSheetCallback
                    searchBottomSheetBottomSheetCallbackResultFragmentViewModelBottomSheetCallback = ((resultFragmentViewModel != null) ? resultFragmentViewModel.getBottomSheetCallback() : null);
            }
            // With no view model each value falls back to its default: false, 0, 0f or null.
            if ((dirtyFlags & 0x1021L) != 0) {
                    // read resultFragmentViewModel.resultsHideable
                    resultFragmentViewModelResultsHideable = ((resultFragmentViewModel != null) ? resultFragmentViewModel.isResultsHideable() : false);
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                    // read resultFragmentViewModel.searchResultsPeekHeight
                    resultFragmentViewModelSearchResultsPeekHeight = ((resultFragmentViewModel != null) ? resultFragmentViewModel.getSearchResultsPeekHeight() : 0);
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                    // read resultFragmentViewModel.searchResultsState
                    searchBottomSheetBottomSheetStateResultFragmentViewModelSearchResultsState = ((resultFragmentViewModel != null) ? resultFragmentViewModel.getSearchResultsState() : 0);
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                    // read resultFragmentViewModel.resultsAdapter
                    searchBottomSheetAdapterResultFragmentViewModelResultsAdapter = ((resultFragmentViewModel != null) ? resultFragmentViewModel.getResultsAdapter() : null);
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                    // read resultFragmentViewModel.gradientAlpha
                    multipleResultsGradientAlphaResultFragmentViewModelGradientAlpha = ((resultFragmentViewModel != null) ? resultFragmentViewModel.getGradientAlpha() : 0f);
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                    // read resultFragmentViewModel.emptyViewVisibility
                    mboundView4VisibilityResultFragmentViewModelEmptyViewVisibility = ((resultFragmentViewModel != null) ? resultFragmentViewModel.getEmptyViewVisibility() : 0);
            }
            // The nested test reduces to resultFragmentViewModel != null; the one shared listener
            // is pointed at the current model, and null is used when there is no model.
            if ((dirtyFlags & 0x1001L) != 0) {
                    // read (resultFragmentViewModel != null) ? resultFragmentViewModel.onMapMarginChanged(left,top,right,bottom) : null
                    peekHoleAndroidxDatabindingAdaptersPeekHoleAddOnPeekHoleSizeChangedListenerResultFragmentViewModel = (((resultFragmentViewModel != null) ? (resultFragmentViewModel != null) : false) ? (((peekHoleListener == null) ? (peekHoleListener = new OnPeekHoleSizeChangedListenerImpl()) : peekHoleListener).setValue(resultFragmentViewModel)) : null);
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                    // read resultFragmentViewModel.searchResultsVisibility
                    resultFragmentViewModelSearchResultsVisibility = ((resultFragmentViewModel != null) ? resultFragmentViewModel.getSearchResultsVisibility() : 0);
            }
        }
        // Rotation is re-read when the compass model is replaced (0x4), its rotation changes
        // (0x800) or everything is invalidated; with no model it stays 0f.
        if ((dirtyFlags & 0x1804L) != 0) {

                if (compassViewModel != null) {
                    // read compassViewModel.rotation
                    compassViewModelRotation = compassViewModel.getRotation();
                }
        }

        // The click listener is attached only on full invalidation, because mCallback3 never
        // changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // setRotation and setAlpha are applied only when getBuildSdkInt reports API level 11
            // or higher.
            if (getBuildSdkInt() >= 11) { this.mboundView2.setRotation(compassViewModelRotation); }
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // The int from the view model goes straight to setVisibility; with no model it is 0,
            // which is View.VISIBLE.
            this.mboundView4.setVisibility(mboundView4VisibilityResultFragmentViewModelEmptyViewVisibility);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            if (getBuildSdkInt() >= 11) { this.multipleResultsGradient.setAlpha(multipleResultsGradientAlphaResultFragmentViewModelGradientAlpha); }
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // Gets the shared listener instance, or null when no result view model is bound.
            this.peekHole.addOnPeekHoleSizeChangedListener(peekHoleAndroidxDatabindingAdaptersPeekHoleAddOnPeekHoleSizeChangedListenerResultFragmentViewModel);
            // With no view model the sheet callback passed here is null.
            BottomSheetBindingAdaptersKt.setBottomSheetCallback(this.searchBottomSheet, searchBottomSheetBottomSheetCallbackResultFragmentViewModelBottomSheetCallback);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            this.searchBottomSheet.setVisibility(resultFragmentViewModelSearchResultsVisibility);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            BottomSheetBindingAdaptersKt.setHideable(this.searchBottomSheet, resultFragmentViewModelResultsHideable);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            BottomSheetBindingAdaptersKt.setPeekHeight(this.searchBottomSheet, resultFragmentViewModelSearchResultsPeekHeight);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // The state int comes from getSearchResultsState and is 0 when no view model is bound.
            BottomSheetBindingAdaptersKt.setState(this.searchBottomSheet, searchBottomSheetBottomSheetStateResultFragmentViewModelSearchResultsState);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            // The adapter becomes null when no result view model is bound.
            this.searchBottomSheet.setAdapter(searchBottomSheetAdapterResultFragmentViewModelResultsAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnPeekHoleSizeChangedListenerImpl implements com.brilabex.navi.views.PeekHole.OnPeekHoleSizeChangedListener{
        /**
         * The view model that size changes are forwarded to; setValue returns null for a null
         * model, so a listener is only handed out while a model is bound.
         */
        private com.brilabex.navi.search.viewmodels.MultiResultFragmentViewModel value;
        public OnPeekHoleSizeChangedListenerImpl setValue(com.brilabex.navi.search.viewmodels.MultiResultFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPeekHoleMarginChanged(int left, int top, int right, int bottom){
            // Forwards the four margins to the model last given to setValue.
            value.onMapMarginChanged(left, top, right, bottom); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // compassViewModel
        com.brilabex.navi.compass.CompassViewModel compassViewModel = mCompassViewModel;
        // compassViewModel != null
        boolean compassViewModelJavaLangObjectNull = false;
        // compassViewModel != null
        compassViewModelJavaLangObjectNull = (compassViewModel) != (null);


        // The field is read once into a local above, so the null test and the call use the same
        // instance; a click with no compass model does nothing.
        if (compassViewModelJavaLangObjectNull) {


            compassViewModel.onClick();
        }
    }
}
