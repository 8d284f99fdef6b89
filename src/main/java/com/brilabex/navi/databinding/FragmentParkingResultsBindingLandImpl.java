/*
 * Binds eight views of a parking-results layout to a compass view model and a parking-results view
 * model, and routes their clicks back to those models. The two setters register each model in an
 * observer slot and set a dirty bit. Property-change notifications from the models map each
 * property id to its own bit in mDirtyFlags. executeBindings then takes a snapshot of the bits and
 * pushes only the affected values into the views. Every read and write of mDirtyFlags happens
 * under synchronized(this), and the constructor must capture every view before invalidateAll
 * schedules the first pass.
 */
package com.brilabex.navi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each click callback built in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentParkingResultsBindingLandImpl extends FragmentParkingResultsBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts and no id-only views, so mapBindings locates every view through the
     * positional bindings array alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton backButton;
    @NonNull
    private final com.brilabex.navi.views.NaviIconToolbar toolbar;
    @NonNull
    private final com.brilabex.navi.views.map.CompassView compassView;
    @NonNull
    private final android.view.View toolbarBackground;
    // listeners
    private OnPeekHoleSizeChangedListenerImpl peekHoleSizeListener;
    private BottomSheetStateListenerImpl bottomSheetStateListener;

    /**
     * Bit mask of pending view updates: 0x1 and 0x2 mean a model was replaced, 0x4 to 0x200 each
     * mean a single property changed, and 0x400 means a full rebind. It starts at -1, with every
     * bit set, until the constructor's invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;
    /**
     * The five click callbacks are built once, and only the 0x400 step of executeBindings attaches
     * them, so they are set on the views only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener navigationClickCallback;
    @Nullable
    private final android.view.View.OnClickListener backButtonClickCallback;
    @Nullable
    private final android.view.View.OnClickListener compassClickCallback;
    @Nullable
    private final android.view.View.OnClickListener cancelClickCallback;
    @Nullable
    private final android.view.View.OnClickListener confirmClickCallback;

    public FragmentParkingResultsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an array of 8 views indexed 0 to 7, which the private constructor
        // casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentParkingResultsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observer slots, matching slots 0 and 1 used by updateRegistration
        // and onFieldChange; indexes 0, 6, 4 and 7 fill the superclass fields.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout) bindings[0]
            , (com.brilabex.navi.views.PeekHole) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brilabex.navi.parking.SelectedParkingLotBottomSheetView) bindings[7]
            );
        // Each captured view has its tag cleared, so the views keep no tag after lookup.
        this.mainContainer.setTag(null);
        this.compassView = (com.brilabex.navi.views.map.CompassView) bindings[1];
        this.compassView.setTag(null);
        this.toolbarBackground = (android.view.View) bindings[2];
        this.toolbarBackground.setTag(null);
        this.toolbar = (com.brilabex.navi.views.NaviIconToolbar) bindings[3];
        this.toolbar.setTag(null);
        this.backButton = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5];
        this.backButton.setTag(null);
        this.peekHole.setTag(null);
        this.resultsRecyclerView.setTag(null);
        this.selectedParkingLotBottomSheet.setTag(null);
        setRootTag(root);
        // listeners
        navigationClickCallback = new OnClickListener(this, 2);
        backButtonClickCallback = new OnClickListener(this, 3);
        compassClickCallback = new OnClickListener(this, 1);
        cancelClickCallback = new OnClickListener(this, 4);
        confirmClickCallback = new OnClickListener(this, 5);
        // Called last so the first binding pass sees every view field and callback already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in executeBindings
                // contains 0x400, so every step runs on the next pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change notification until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false and leave both models untouched.
        boolean variableSet = true;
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
        // Slot 0 moves the change observer from the previous compass model to this one, so its
        // later notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, CompassViewModel);
        this.mCompassViewModel = CompassViewModel;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x405, so replacing the compass model re-reads just
            // the rotation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilabex.navi.parking.viewmodel.ParkingResultsFragmentViewModel ViewModel) {
        // Bit 0x2 is part of every results-model mask (0x402 through 0x602), so a new model
        // refreshes all of its values and both listeners.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; an unknown slot returns false, meaning no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCompassViewModel((com.brilabex.navi.compass.CompassViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brilabex.navi.parking.viewmodel.ParkingResultsFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompassViewModel(com.brilabex.navi.compass.CompassViewModel CompassViewModel, int fieldId) {
        // Field id 0 is a whole-object change and sets the same bit as replacing the model, while
        // 36 sets 0x4, which is read only through mask 0x405.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilabex.navi.parking.viewmodel.ParkingResultsFragmentViewModel ViewModel, int fieldId) {
        // Each property id maps to one bit. For example, 223 sets 0x8, and only mask 0x40a tests
        // it, so the toolbar and its background update their visibility and nothing else does.
        // Returning true asks for a rebind, and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults stand, so the views get rotation 0, visibility 0
        // (View.VISIBLE), a null adapter, null texts and a closed sheet.
        float compassViewModelRotation = 0f;
        int viewModelResultsBottomSheetLandscapeVisibility = 0;
        com.brilabex.navi.compass.CompassViewModel compassViewModel = mCompassViewModel;
        com.brilabex.navi.parking.ParkingResultsAdapter viewModelResultsAdapter = null;
        java.lang.String viewModelSelectedParkingLotSubtitle = null;
        boolean viewModelSelectedParkingLotBottomSheetIsOpen = false;
        int viewModelToolbarVisibility = 0;
        com.brilabex.navi.parking.viewmodel.ParkingResultsFragmentViewModel viewModel = mViewModel;
        int viewModelBackButtonVisibility = 0;
        java.lang.String viewModelSelectedParkingLotTitle = null;
        com.brilabex.navi.views.PeekHole.OnPeekHoleSizeChangedListener viewModelOnMapMarginChangedListener = null;
        com.brilabex.navi.views.BaseActionMenuView.BottomSheetStateListener viewModelOnSelectedParkingLotStateChangedListener = null;

        // 0x405 combines a full rebind, a replaced compass model and that model's property bit
        // 0x4.
        if ((dirtyFlags & 0x405L) != 0) {
            if (compassViewModel != null) {
                compassViewModelRotation = compassViewModel.getRotation();
            }
        }
        // 0x7fa is the union of every results-model mask, so all getters are skipped when none of
        // those bits is set.
        if ((dirtyFlags & 0x7faL) != 0) {
            // The listener wrappers are retargeted only when the model is replaced or on a full
            // rebind; with a null model both locals stay null.
            if ((dirtyFlags & 0x402L) != 0) {
                if (viewModel != null) {
                    if (peekHoleSizeListener == null) {
                        peekHoleSizeListener = new OnPeekHoleSizeChangedListenerImpl();
                    }
                    viewModelOnMapMarginChangedListener = peekHoleSizeListener.setValue(viewModel);
                    if (bottomSheetStateListener == null) {
                        bottomSheetStateListener = new BottomSheetStateListenerImpl();
                    }
                    viewModelOnSelectedParkingLotStateChangedListener = bottomSheetStateListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedParkingLotBottomSheetIsOpen = viewModel.getSelectedParkingLotBottomSheetIsOpen();
                }
            }
            if ((dirtyFlags & 0x422L) != 0) {
                if (viewModel != null) {
                    viewModelResultsAdapter = viewModel.getResultsAdapter();
                }
            }
            if ((dirtyFlags & 0x442L) != 0) {
                if (viewModel != null) {
                    viewModelBackButtonVisibility = viewModel.getBackButtonVisibility();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedParkingLotSubtitle = viewModel.getSelectedParkingLotSubtitle();
                }
            }
            if ((dirtyFlags & 0x412L) != 0) {
                if (viewModel != null) {
                    viewModelResultsBottomSheetLandscapeVisibility = viewModel.getResultsBottomSheetLandscapeVisibility();
                }
            }
            if ((dirtyFlags & 0x40aL) != 0) {
                if (viewModel != null) {
                    viewModelToolbarVisibility = viewModel.getToolbarVisibility();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedParkingLotTitle = viewModel.getSelectedParkingLotTitle();
                }
            }
        }
        // Click wiring depends on no model value, so it runs only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            this.compassView.setOnClickListener(compassClickCallback);
            this.toolbar.setNavigationIconState(1);
            this.toolbar.setNavigationOnClickListener(navigationClickCallback);
            this.backButton.setOnClickListener(backButtonClickCallback);
            this.selectedParkingLotBottomSheet.setOnNegativeButtonClick(cancelClickCallback);
            this.selectedParkingLotBottomSheet.setOnPositiveButtonClick(confirmClickCallback);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // View.setRotation exists only from API level 11, so older platforms skip the
            // rotation.
            if (getBuildSdkInt() >= 11) {
                    this.compassView.setRotation(compassViewModelRotation);
            }
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            this.toolbarBackground.setVisibility(viewModelToolbarVisibility);
            this.toolbar.setVisibility(viewModelToolbarVisibility);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            this.backButton.setVisibility(viewModelBackButtonVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // With a null view model, both calls receive null listeners.
            this.peekHole.addOnPeekHoleSizeChangedListener(viewModelOnMapMarginChangedListener);
            this.selectedParkingLotBottomSheet.addStateListener(viewModelOnSelectedParkingLotStateChangedListener);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            // Bit 0x10 or a new model changes only the list's visibility; its adapter is set
            // separately under 0x422.
            this.resultsRecyclerView.setVisibility(viewModelResultsBottomSheetLandscapeVisibility);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            this.resultsRecyclerView.setAdapter(viewModelResultsAdapter);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            this.selectedParkingLotBottomSheet.setIsOpen(viewModelSelectedParkingLotBottomSheetIsOpen);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            this.selectedParkingLotBottomSheet.setSubtitle(viewModelSelectedParkingLotSubtitle);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.selectedParkingLotBottomSheet.setTitle(viewModelSelectedParkingLotTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 and 3 both call onNavigationClick, so the toolbar icon and the floating back
        // button act alike. Each case reads its model field into a local once, so a concurrent
        // setter cannot null it between the check and the call.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.brilabex.navi.parking.viewmodel.ParkingResultsFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNavigationClick();
                }
                break;
            }
            case 3: {
                com.brilabex.navi.parking.viewmodel.ParkingResultsFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNavigationClick();
                }
                break;
            }
            case 1: {
                com.brilabex.navi.compass.CompassViewModel compassViewModel = mCompassViewModel;
                if (compassViewModel != null) {
                    compassViewModel.onClick();
                }
                break;
            }
            case 4: {
                com.brilabex.navi.parking.viewmodel.ParkingResultsFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCancelButtonClick();
                }
                break;
            }
            case 5: {
                com.brilabex.navi.parking.viewmodel.ParkingResultsFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onConfirmButtonClick();
                }
                break;
            }
        }
    }


    // Listener Stub Implementations
    public static class OnPeekHoleSizeChangedListenerImpl implements com.brilabex.navi.views.PeekHole.OnPeekHoleSizeChangedListener{
        private com.brilabex.navi.parking.viewmodel.ParkingResultsFragmentViewModel value;
        /**
         * Returns null for a null model, so no listener gets registered; otherwise it returns
         * this, which executeBindings passes straight to the view.
         */
        public OnPeekHoleSizeChangedListenerImpl setValue(com.brilabex.navi.parking.viewmodel.ParkingResultsFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPeekHoleMarginChanged(int arg0, int arg1, int arg2, int arg3) {
            // Within this class setValue is only called with a non-null model, so value is set
            // here.
            value.onMapMarginChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards each bottom-sheet state value to the results model's
     * onSelectedParkingLotStateChanged, using the same setValue contract as the margin listener.
     */
    public static class BottomSheetStateListenerImpl implements com.brilabex.navi.views.BaseActionMenuView.BottomSheetStateListener{
        private com.brilabex.navi.parking.viewmodel.ParkingResultsFragmentViewModel value;
        public BottomSheetStateListenerImpl setValue(com.brilabex.navi.parking.viewmodel.ParkingResultsFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStateChanged(int arg0) {
            value.onSelectedParkingLotStateChanged(arg0); 
        }
    }
}
