package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the fragment_walk_with_route layout: the next instruction, the remaining distance, time and arrival, the current
 * street and the place detail.
 */
public class FragmentWalkWithRouteBindingImpl extends FragmentWalkWithRouteBinding {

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
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWalkWithRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWalkWithRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (com.brilabex.navi.poidetail.RoutePoiDetailView) bindings[6]
            , (com.brilabex.navi.views.signpost.SignpostView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.currentStreet.setTag(null);
        this.poiDetail.setTag(null);
        this.signposts.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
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
        if (com.brilabex.navi.BR.directionsSignpostsViewModel == variableId) {
            setDirectionsSignpostsViewModel((com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel) variable);
        }
        else if (com.brilabex.navi.BR.remainingDistanceViewModel == variableId) {
            setRemainingDistanceViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel) variable);
        }
        else if (com.brilabex.navi.BR.remainingTimeViewModel == variableId) {
            setRemainingTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel) variable);
        }
        else if (com.brilabex.navi.BR.estimatedTimeViewModel == variableId) {
            setEstimatedTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel) variable);
        }
        else if (com.brilabex.navi.BR.currentStreetViewModel == variableId) {
            setCurrentStreetViewModel((com.brilabex.navi.navigation.viewmodel.CurrentStreetViewModel) variable);
        }
        else if (com.brilabex.navi.BR.poiDetailBottomSheetViewModel == variableId) {
            setPoiDetailBottomSheetViewModel((com.brilabex.navi.map.viewmodel.PoiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDirectionsSignpostsViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel DirectionsSignpostsViewModel) {
        updateRegistration(0, DirectionsSignpostsViewModel);
        this.mDirectionsSignpostsViewModel = DirectionsSignpostsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.directionsSignpostsViewModel);
        super.requestRebind();
    }
    @Override
    public void setRemainingDistanceViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel RemainingDistanceViewModel) {
        updateRegistration(1, RemainingDistanceViewModel);
        this.mRemainingDistanceViewModel = RemainingDistanceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.remainingDistanceViewModel);
        super.requestRebind();
    }
    @Override
    public void setRemainingTimeViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel RemainingTimeViewModel) {
        updateRegistration(2, RemainingTimeViewModel);
        this.mRemainingTimeViewModel = RemainingTimeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.remainingTimeViewModel);
        super.requestRebind();
    }
    @Override
    public void setEstimatedTimeViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel EstimatedTimeViewModel) {
        updateRegistration(3, EstimatedTimeViewModel);
        this.mEstimatedTimeViewModel = EstimatedTimeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.estimatedTimeViewModel);
        super.requestRebind();
    }
    @Override
    public void setCurrentStreetViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.CurrentStreetViewModel CurrentStreetViewModel) {
        updateRegistration(4, CurrentStreetViewModel);
        this.mCurrentStreetViewModel = CurrentStreetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.currentStreetViewModel);
        super.requestRebind();
    }
    @Override
    public void setPoiDetailBottomSheetViewModel(@Nullable com.brilabex.navi.map.viewmodel.PoiDetailViewModel PoiDetailBottomSheetViewModel) {
        updateRegistration(5, PoiDetailBottomSheetViewModel);
        this.mPoiDetailBottomSheetViewModel = PoiDetailBottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.brilabex.navi.BR.poiDetailBottomSheetViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDirectionsSignpostsViewModel((com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel) object, fieldId);
            case 1 :
                return onChangeRemainingDistanceViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel) object, fieldId);
            case 2 :
                return onChangeRemainingTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel) object, fieldId);
            case 3 :
                return onChangeEstimatedTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel) object, fieldId);
            case 4 :
                return onChangeCurrentStreetViewModel((com.brilabex.navi.navigation.viewmodel.CurrentStreetViewModel) object, fieldId);
            case 5 :
                return onChangePoiDetailBottomSheetViewModel((com.brilabex.navi.map.viewmodel.PoiDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDirectionsSignpostsViewModel(com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel DirectionsSignpostsViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.directionDistanceText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.primaryDirection) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.instructionText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemainingDistanceViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel RemainingDistanceViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemainingTimeViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel RemainingTimeViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.remainingTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEstimatedTimeViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel EstimatedTimeViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.eta) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentStreetViewModel(com.brilabex.navi.navigation.viewmodel.CurrentStreetViewModel CurrentStreetViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.streetName) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoiDetailBottomSheetViewModel(com.brilabex.navi.map.viewmodel.PoiDetailViewModel PoiDetailBottomSheetViewModel, int fieldId) {
        if (fieldId == com.brilabex.navi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.brilabex.navi.BR.poiDetailState) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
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
        java.lang.String directionsSignpostsViewModelDirectionDistanceText = null;
        int directionsSignpostsViewModelPrimaryDirection = 0;
        int directionUtilsGetDirectionDrawableDirectionsSignpostsViewModelPrimaryDirection = 0;
        java.lang.String directionsSignpostsViewModelInstructionText = null;
        com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel directionsSignpostsViewModel = mDirectionsSignpostsViewModel;
        java.lang.String remainingDistanceViewModelValue = null;
        com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel remainingDistanceViewModel = mRemainingDistanceViewModel;
        int remainingTimeViewModelRemainingTime = 0;
        java.lang.String remainingTimeViewModelRemainingTimeInt0JavaLangStringUnitFormatUtilsTimeGetFormattedSecondsContextRemainingTimeViewModelRemainingTime = null;
        com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel remainingTimeViewModel = mRemainingTimeViewModel;
        java.lang.String estimatedTimeViewModelEta = null;
        com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel estimatedTimeViewModel = mEstimatedTimeViewModel;
        java.lang.String currentStreetViewModelStreetName = null;
        boolean currentStreetViewModelVisibility = false;
        int currentStreetViewModelVisibilityViewVISIBLEViewGONE = 0;
        com.brilabex.navi.navigation.viewmodel.CurrentStreetViewModel currentStreetViewModel = mCurrentStreetViewModel;
        int poiDetailBottomSheetViewModelPoiDetailState = 0;
        com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailBottomSheetViewModel = mPoiDetailBottomSheetViewModel;

        if ((dirtyFlags & 0x81c1L) != 0) {


            if ((dirtyFlags & 0x8041L) != 0) {

                    if (directionsSignpostsViewModel != null) {
                        // read directionsSignpostsViewModel.directionDistanceText
                        directionsSignpostsViewModelDirectionDistanceText = directionsSignpostsViewModel.getDirectionDistanceText();
                    }
            }

            if ((dirtyFlags & 0x8081L) != 0) {

                    if (directionsSignpostsViewModel != null) {
                        // read directionsSignpostsViewModel.primaryDirection
                        directionsSignpostsViewModelPrimaryDirection = directionsSignpostsViewModel.getPrimaryDirection();
                    }


                    directionUtilsGetDirectionDrawableDirectionsSignpostsViewModelPrimaryDirection = com.brilabex.navi.utils.DirectionUtils.getDirectionDrawable(directionsSignpostsViewModelPrimaryDirection);
            }

            if ((dirtyFlags & 0x8101L) != 0) {

                    if (directionsSignpostsViewModel != null) {
                        // read directionsSignpostsViewModel.instructionText
                        directionsSignpostsViewModelInstructionText = directionsSignpostsViewModel.getInstructionText();
                    }
            }
        }
        if ((dirtyFlags & 0x8202L) != 0) {

                if (remainingDistanceViewModel != null) {
                    // read remainingDistanceViewModel.value
                    remainingDistanceViewModelValue = remainingDistanceViewModel.getValue();
                }
        }
        if ((dirtyFlags & 0x8404L) != 0) {

                if (remainingTimeViewModel != null) {
                    // read remainingTimeViewModel.remainingTime
                    remainingTimeViewModelRemainingTime = remainingTimeViewModel.getRemainingTime();
                }


                remainingTimeViewModelRemainingTimeInt0JavaLangStringUnitFormatUtilsTimeGetFormattedSecondsContextRemainingTimeViewModelRemainingTime = ((remainingTimeViewModelRemainingTime) < (0)) ? ("") : (com.brilabex.navi.utils.UnitFormatUtils.Time.getFormattedSeconds(getRoot().getContext(), remainingTimeViewModelRemainingTime));
        }
        if ((dirtyFlags & 0x8808L) != 0) {

                if (estimatedTimeViewModel != null) {
                    // read estimatedTimeViewModel.eta
                    estimatedTimeViewModelEta = estimatedTimeViewModel.getEta();
                }
        }
        if ((dirtyFlags & 0xb010L) != 0) {


            if ((dirtyFlags & 0x9010L) != 0) {

                    if (currentStreetViewModel != null) {
                        // read currentStreetViewModel.streetName
                        currentStreetViewModelStreetName = currentStreetViewModel.getStreetName();
                    }
            }

            if ((dirtyFlags & 0xa010L) != 0) {

                    if (currentStreetViewModel != null) {
                        // read currentStreetViewModel.visibility
                        currentStreetViewModelVisibility = currentStreetViewModel.getVisibility();
                    }


                    currentStreetViewModelVisibilityViewVISIBLEViewGONE = ((currentStreetViewModelVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xc020L) != 0) {

                if (poiDetailBottomSheetViewModel != null) {
                    // read poiDetailBottomSheetViewModel.poiDetailState
                    poiDetailBottomSheetViewModelPoiDetailState = poiDetailBottomSheetViewModel.getPoiDetailState();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8041L) != 0) {
            // api target 1

            this.signposts.setDistanceText(directionsSignpostsViewModelDirectionDistanceText);
        }
        // batch finished
        if ((dirtyFlags & 0x8081L) != 0) {
            // api target 1

            this.signposts.setDirectionIcon(directionUtilsGetDirectionDrawableDirectionsSignpostsViewModelPrimaryDirection);
        }
        // batch finished
        if ((dirtyFlags & 0x8101L) != 0) {
            // api target 1

            this.signposts.setDirectionText(directionsSignpostsViewModelInstructionText);
        }
        // batch finished
        if ((dirtyFlags & 0x8202L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, remainingDistanceViewModelValue);
        }
        // batch finished
        if ((dirtyFlags & 0x8404L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, remainingTimeViewModelRemainingTimeInt0JavaLangStringUnitFormatUtilsTimeGetFormattedSecondsContextRemainingTimeViewModelRemainingTime);
        }
        // batch finished
        if ((dirtyFlags & 0x8808L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, estimatedTimeViewModelEta);
        }
        // batch finished
        if ((dirtyFlags & 0x9010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentStreet, currentStreetViewModelStreetName);
        }
        // batch finished
        if ((dirtyFlags & 0xa010L) != 0) {
            // api target 1

            this.currentStreet.setVisibility(currentStreetViewModelVisibilityViewVISIBLEViewGONE);
        }
        // batch finished
        if ((dirtyFlags & 0x8020L) != 0) {
            // api target 1

            this.poiDetail.setViewModel(poiDetailBottomSheetViewModel);
        }
        // batch finished
        if ((dirtyFlags & 0xc020L) != 0) {
            // api target 1

            this.poiDetail.setBottomSheetState(poiDetailBottomSheetViewModelPoiDetailState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): directionsSignpostsViewModel
        flag 1 (0x2L): remainingDistanceViewModel
        flag 2 (0x4L): remainingTimeViewModel
        flag 3 (0x8L): estimatedTimeViewModel
        flag 4 (0x10L): currentStreetViewModel
        flag 5 (0x20L): poiDetailBottomSheetViewModel
        flag 6 (0x40L): directionsSignpostsViewModel.directionDistanceText
        flag 7 (0x80L): directionsSignpostsViewModel.primaryDirection
        flag 8 (0x100L): directionsSignpostsViewModel.instructionText
        flag 9 (0x200L): remainingDistanceViewModel.value
        flag 10 (0x400L): remainingTimeViewModel.remainingTime
        flag 11 (0x800L): estimatedTimeViewModel.eta
        flag 12 (0x1000L): currentStreetViewModel.streetName
        flag 13 (0x2000L): currentStreetViewModel.visibility
        flag 14 (0x4000L): poiDetailBottomSheetViewModel.poiDetailState
        flag 15 (0x8000L): null
    flag mapping end*/
    //end
}
