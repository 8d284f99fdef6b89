/*
 * Binds a parking-results layout to two observable models: a compass model whose rotation turns
 * the compass view, and a parking-results model that drives toolbar and back-button visibility,
 * the results list's adapter and bottom-sheet settings, and the selected-lot sheet's title,
 * subtitle and open state. Setters and property-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and reads and pushes only
 * the values whose bits are set. Clicks reach _internalCallbackOnClick by source id, and it
 * forwards each click to whichever model is current at that moment.
 */
package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brilabex.navi.R;
import com.brilabex.navi.parking.viewmodel.ParkingResultsFragmentViewModel;

/**
 * Implements the click-callback Listener so that each callback object built in the constructor can
 * route its clicks back here, tagged with its own source id.
 */
public class FragmentParkingResultsBindingImpl extends FragmentParkingResultsBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no bound expression: mainContainer is stored in bindings
     * slot 8, which the private constructor hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mainContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.brilabex.navi.views.NaviIconToolbar mboundView2;
    @NonNull
    private final com.brilabex.navi.views.map.CompassView mboundView3;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView5;
    // listeners
    private OnPeekHoleSizeChangedListenerImpl mViewModelPeekHoleAndroidXCoordinatorLayoutViewPeekHoleOnPeekHoleSizeChangedListener;
    /**
     * Both listener wrappers are created on first use in executeBindings and then reused, with
     * only their wrapped view model swapped on each rebind.
     */
    private BottomSheetStateListenerImpl mViewModelSelectedParkingLotBottomSheetComponentsViewsBaseActionMenuViewBottomSheetStateListener;
    /**
     * The callback name suffixes do not match the source ids: mCallback5 carries id 1, mCallback6
     * id 2, mCallback7 id 3, mCallback8 id 4 and mCallback9 id 5.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;

    /**
     * mapBindings walks the view tree under root and fills a nine-slot array, indexes 0 to 8, that
     * the private constructor then unpacks.
     */
    public FragmentParkingResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentParkingResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching updateRegistration slot 0 for the
        // compass model and slot 1 for the parking-results model.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout) bindings[8]
            , (com.brilabex.navi.views.PeekHole) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brilabex.navi.parking.SelectedParkingLotBottomSheetView) bindings[7]
            );
        // Each bound view's tag is cleared after lookup, so the tags that mapBindings used to find
        // the views are not left on them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brilabex.navi.views.NaviIconToolbar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brilabex.navi.views.map.CompassView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5];
        this.mboundView5.setTag(null);
        this.peekHole.setTag(null);
        this.resultsRecyclerView.setTag(null);
        this.selectedParkingLotBottomSheet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.brilabex.navi.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.brilabex.navi.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.brilabex.navi.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.brilabex.navi.generated.callback.OnClickListener(this, 4);
        // Forces the first executeBindings pass to push every value and install the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is included in every mask that executeBindings tests, so it reads every
                // value and also runs the block that is guarded by 0x800 alone. It replaces the
                // bits rather than adding to them, which overrides the all-ones start value.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a property change or invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell that the variable does not belong
        // to this layout.
        if (35 == variableId) {
            setCompassViewModel((com.brilabex.navi.compass.CompassViewModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.brilabex.navi.parking.viewmodel.ParkingResultsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompassViewModel(@Nullable com.brilabex.navi.compass.CompassViewModel CompassViewModel) {
        // Swaps which compass model is observed in slot 0, so that its later property changes
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, CompassViewModel);
        this.mCompassViewModel = CompassViewModel;
        synchronized(this) {
            // 0x1 falls within the 0x805 mask, so the rotation is read again from the new model,
            // or reset to 0f when the model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilabex.navi.parking.viewmodel.ParkingResultsFragmentViewModel ViewModel) {
        // Slot 1 observation: the model's property changes will arrive at onFieldChange with
        // localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of every mask that guards a parking-results value, so a new model causes
            // every one of them to be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot is ignored, and returning false means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCompassViewModel((com.brilabex.navi.compass.CompassViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brilabex.navi.parking.viewmodel.ParkingResultsFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompassViewModel(com.brilabex.navi.compass.CompassViewModel CompassViewModel, int fieldId) {
        // Field id 0 signals that all properties changed, so this sets the same whole-model bit as
        // setCompassViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // rotation
            synchronized(this) {
                    // The rotation bit is tested only by the 0x805 masks, so a rotation change
                    // updates only the compass view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilabex.navi.parking.viewmodel.ParkingResultsFragmentViewModel ViewModel, int fieldId) {
        // As with the compass model, field id 0 counts as a change to the whole model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 223) {
            // toolbarVisibility
            synchronized(this) {
                    // Each named property gets its own bit, and executeBindings pairs that bit
                    // with 0x2 and 0x800 in the mask that guards both its read and its view
                    // update.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 241) {
            // resultsHideable
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 309) {
            // resultsBottomSheetState
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 334) {
            // resultsAdapter
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 247) {
            // backButtonVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 290) {
            // selectedParkingLotBottomSheetIsOpen
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 324) {
            // selectedParkingLotSubtitle
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 298) {
            // selectedParkingLotTitle
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and are applied by the next rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a model is null: rotation 0f, visibility
        // 0 (View.VISIBLE), null adapter, title and subtitle, false flags and state 0.
        float compassViewModelRotation = 0f;
        com.brilabex.navi.compass.CompassViewModel compassViewModel = mCompassViewModel;
        int viewModelBackButtonVisibility = 0;
        com.brilabex.navi.parking.ParkingResultsAdapter viewModelResultsAdapter = null;
        boolean viewModelResultsHideable = false;
        com.brilabex.navi.parking.viewmodel.ParkingResultsFragmentViewModel viewModel = mViewModel;
        int viewModelResultsBottomSheetState = 0;
        java.lang.String viewModelSelectedParkingLotSubtitle = null;
        int viewModelResultsPeekHeight = 0;
        boolean viewModelSelectedParkingLotBottomSheetIsOpen = false;
        int viewModelToolbarVisibility = 0;
        java.lang.String viewModelSelectedParkingLotTitle = null;
        OnPeekHoleSizeChangedListenerImpl viewModelPeekHoleAndroidXCoordinatorLayoutViewPeekHoleOnPeekHoleSizeChangedListener = null;
        BottomSheetStateListenerImpl viewModelSelectedParkingLotBottomSheetComponentsViewsBaseActionMenuViewBottomSheetStateListener = null;
        BottomSheetBehavior.BottomSheetCallback viewModelResultsBottomSheetCallback = null;

        if ((dirtyFlags & 0x805L) != 0) {



                if (compassViewModel != null) {
                    // read compassViewModel.rotation
                    compassViewModelRotation = compassViewModel.getRotation();
                }
        }
        // 0xffa covers every bit except the two compass bits 0x1 and 0x4. A pure rotation change
        // therefore skips every parking-results read.
        if ((dirtyFlags & 0xffaL) != 0) {


                // The listeners, peek height and bottom-sheet callback are read again only when
                // the whole model changes or on invalidateAll; a single property change does not
                // refresh them.
                if ((dirtyFlags & 0x802L) != 0) {

                        // setValue returns null for a null model, so the listener stays null and
                        // null is what gets passed to the PeekHole.
                        if (viewModel != null) {
                            // read viewModel::onMapMarginChanged
                            viewModelPeekHoleAndroidXCoordinatorLayoutViewPeekHoleOnPeekHoleSizeChangedListener = (((mViewModelPeekHoleAndroidXCoordinatorLayoutViewPeekHoleOnPeekHoleSizeChangedListener == null) ? (mViewModelPeekHoleAndroidXCoordinatorLayoutViewPeekHoleOnPeekHoleSizeChangedListener = new OnPeekHoleSizeChangedListenerImpl()) : mViewModelPeekHoleAndroidXCoordinatorLayoutViewPeekHoleOnPeekHoleSizeChangedListener).setValue(viewModel));
                        }
                    if (viewModel != null) {
                        // read viewModel.resultsPeekHeight
                        viewModelResultsPeekHeight = viewModel.getResultsPeekHeight();
                    }
                        if (viewModel != null) {
                            // read viewModel::onSelectedParkingLotStateChanged
                            viewModelSelectedParkingLotBottomSheetComponentsViewsBaseActionMenuViewBottomSheetStateListener = (((mViewModelSelectedParkingLotBottomSheetComponentsViewsBaseActionMenuViewBottomSheetStateListener == null) ? (mViewModelSelectedParkingLotBottomSheetComponentsViewsBaseActionMenuViewBottomSheetStateListener = new BottomSheetStateListenerImpl()) : mViewModelSelectedParkingLotBottomSheetComponentsViewsBaseActionMenuViewBottomSheetStateListener).setValue(viewModel));
                        }
                        if (viewModel != null) {
                            // read viewModel.resultsBottomSheetCallback
                            viewModelResultsBottomSheetCallback = viewModel.getResultsBottomSheetCallback();
                        }
                }

                if ((dirtyFlags & 0x902L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedParkingLotBottomSheetIsOpen
                            viewModelSelectedParkingLotBottomSheetIsOpen = viewModel.getSelectedParkingLotBottomSheetIsOpen();
                        }
                }

                if ((dirtyFlags & 0x842L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.resultsAdapter
                            viewModelResultsAdapter = viewModel.getResultsAdapter();
                        }
                }

                if ((dirtyFlags & 0x882L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backButtonVisibility
                            viewModelBackButtonVisibility = viewModel.getBackButtonVisibility();
                        }
                }

                if ((dirtyFlags & 0x812L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.resultsHideable
                            viewModelResultsHideable = viewModel.isResultsHideable();
                        }
                }

                if ((dirtyFlags & 0xa02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedParkingLotSubtitle
                            viewModelSelectedParkingLotSubtitle = viewModel.getSelectedParkingLotSubtitle();
                        }
                }

                if ((dirtyFlags & 0x822L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.resultsBottomSheetState
                            viewModelResultsBottomSheetState = viewModel.getResultsBottomSheetState();
                        }
                }

                if ((dirtyFlags & 0x80aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarVisibility
                            viewModelToolbarVisibility = viewModel.getToolbarVisibility();
                        }
                }

                if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedParkingLotTitle
                            viewModelSelectedParkingLotTitle = viewModel.getSelectedParkingLotTitle();
                        }
                }
        }
        // For example, a toolbarVisibility change sets only 0x8. Then 0x8 & 0xffa and 0x8 & 0x80a
        // are nonzero, so the value is read and applied to views 1 and 2, while every other mask
        // test is zero.
        if ((dirtyFlags & 0x80aL) != 0) {

            this.mboundView1.setVisibility(viewModelToolbarVisibility);
            this.mboundView2.setVisibility(viewModelToolbarVisibility);
        }
        // The click listeners and the navigation icon state do not depend on either model, so they
        // are set only on the invalidateAll pass.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView5.setOnClickListener(mCallback7);
            this.selectedParkingLotBottomSheet.setOnNegativeButtonClick(mCallback8);
            this.selectedParkingLotBottomSheet.setOnPositiveButtonClick(mCallback9);
            this.mboundView2.setNavigationIconState(1);
            this.mboundView2.setNavigationOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
        }
        // View.setRotation needs API 11
        if ((dirtyFlags & 0x805L) != 0 && getBuildSdkInt() >= 11) {

            // Receives 0f when the compass model is null, because that default is never
            // overwritten.
            this.mboundView3.setRotation(compassViewModelRotation);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            this.mboundView5.setVisibility(viewModelBackButtonVisibility);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            // The cached wrappers are handed to the views here on every whole-model or full pass,
            // pointing at the current model.
            this.peekHole.addOnPeekHoleSizeChangedListener(viewModelPeekHoleAndroidXCoordinatorLayoutViewPeekHoleOnPeekHoleSizeChangedListener);
            // Bottom-sheet behaviour settings go through adapter functions that take the
            // RecyclerView itself as their target.
            com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt.setBottomSheetCallback(this.resultsRecyclerView, viewModelResultsBottomSheetCallback);
            com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt.setPeekHeight(this.resultsRecyclerView, viewModelResultsPeekHeight);
            this.selectedParkingLotBottomSheet.addStateListener(viewModelSelectedParkingLotBottomSheetComponentsViewsBaseActionMenuViewBottomSheetStateListener);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt.setHideable(this.resultsRecyclerView, viewModelResultsHideable);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            // The state comes from the model as an int and is passed on unchanged.
            com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt.setState(this.resultsRecyclerView, viewModelResultsBottomSheetState);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            this.resultsRecyclerView.setAdapter(viewModelResultsAdapter);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            // Open state, subtitle and title each have their own bit, so changing one does not
            // push the other two again.
            this.selectedParkingLotBottomSheet.setIsOpen(viewModelSelectedParkingLotBottomSheetIsOpen);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            this.selectedParkingLotBottomSheet.setSubtitle(viewModelSelectedParkingLotSubtitle);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.selectedParkingLotBottomSheet.setTitle(viewModelSelectedParkingLotTitle);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Every case copies the model field into a local first, so that the null check and the
        // call use the same object even if a setter replaces the field in between.
        switch(sourceId) {
            // Source id 1 is the toolbar navigation icon, wired through mCallback5.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilabex.navi.parking.viewmodel.ParkingResultsFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNavigationClick();
                }
                break;
            }
            // Source id 2 is the compass view; the click is dropped when no compass model is set.
            case 2: {
                // localize variables for thread safety
                // compassViewModel != null
                boolean compassViewModelJavaLangObjectNull = false;
                // compassViewModel
                com.brilabex.navi.compass.CompassViewModel compassViewModel = mCompassViewModel;



                compassViewModelJavaLangObjectNull = (compassViewModel) != (null);
                if (compassViewModelJavaLangObjectNull) {


                    compassViewModel.onClick();
                }
                break;
            }
            // Source id 3 is the floating action button (mCallback7), which triggers the same
            // action as the toolbar navigation icon.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilabex.navi.parking.viewmodel.ParkingResultsFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNavigationClick();
                }
                break;
            }
            // Source id 4 is the sheet's negative button (mCallback8).
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.brilabex.navi.parking.viewmodel.ParkingResultsFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelButtonClick();
                }
                break;
            }
            // Source id 5 is the sheet's positive button (mCallback9).
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilabex.navi.parking.viewmodel.ParkingResultsFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmButtonClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnPeekHoleSizeChangedListenerImpl implements com.brilabex.navi.views.PeekHole.OnPeekHoleSizeChangedListener{
        private ParkingResultsFragmentViewModel value;
        /**
         * Returning null for a null model lets executeBindings pass null instead of a wrapper that
         * has no target.
         */
        public OnPeekHoleSizeChangedListenerImpl setValue(ParkingResultsFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPeekHoleMarginChanged(int left, int top, int right, int bottom) {
            // Forwards the four margins in the same order to the wrapped model.
            value.onMapMarginChanged(left, top, right, bottom);
        }
    }
    /**
     * Adapts the selected-lot sheet's state callback to the model method, so that one instance can
     * serve any current model.
     */
    public static class BottomSheetStateListenerImpl implements com.brilabex.navi.views.BaseActionMenuView.BottomSheetStateListener{
        private ParkingResultsFragmentViewModel value;
        public BottomSheetStateListenerImpl setValue(ParkingResultsFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStateChanged(int newState) {
            // Passes the new state through unchanged to the wrapped model.
            value.onSelectedParkingLotStateChanged(newState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
