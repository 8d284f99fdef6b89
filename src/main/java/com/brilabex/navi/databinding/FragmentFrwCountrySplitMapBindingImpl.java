/*
 * Binds the country split map screen's toolbar, Next button, RecyclerView and free-space indicator
 * to two observable view models. FreeSpaceIndicatorViewModel is registered in slot 0 and
 * FrwCountrySplitMapFragmentViewModel in slot 1. Each observed property has its own dirty bit, and
 * the initial-binding bit 0x100 is part of every mask. executeBindings first reads each value
 * whose mask matches, then writes those values into their views, so a change to one property
 * updates only one view. Toolbar navigation clicks and Next clicks share one callback and are told
 * apart by source ids 1 and 2.
 */
package com.brilabex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFrwCountrySplitMapBindingImpl extends FragmentFrwCountrySplitMapBinding implements com.brilabex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The coordinator layout has an id but no binding expressions, so it gets slot 5 and is
        // exposed only as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilabex.navi.R.id.coordinatorLayout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener navigationClickListener;
    @Nullable
    private final android.view.View.OnClickListener nextClickListener;
    @NonNull
    private final com.brilabex.navi.views.managemaps.FreeSpaceIndicatorView freeSpaceIndicator;

    public FragmentFrwCountrySplitMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must cover the highest slot index used, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFrwCountrySplitMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: the indicator view model in slot 0 and
        // the screen view model in slot 1.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brilabex.navi.views.NaviIconToolbar) bindings[1]
            );
        // The root layout and the free-space indicator are kept here because only this class binds
        // them.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.freeSpaceIndicator = (com.brilabex.navi.views.managemaps.FreeSpaceIndicatorView) bindings[4];
        this.freeSpaceIndicator.setTag(null);
        this.next.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        navigationClickListener = new com.brilabex.navi.generated.callback.OnClickListener(this, 1);
        nextClickListener = new com.brilabex.navi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this single bit
                // reapplies every view property.
                mDirtyFlags = 0x100L;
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
        // 338: freeSpaceIndicatorViewModel, 23: viewModel
        if (338 == variableId) {
            setFreeSpaceIndicatorViewModel((com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.brilabex.navi.frw.viewmodel.FrwCountrySplitMapFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreeSpaceIndicatorViewModel(@Nullable com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel FreeSpaceIndicatorViewModel) {
        // Slot 0 observes the indicator view model, so its property changes reach
        // onChangeFreeSpaceIndicatorViewModel.
        updateRegistration(0, FreeSpaceIndicatorViewModel);
        this.mFreeSpaceIndicatorViewModel = FreeSpaceIndicatorViewModel;
        synchronized(this) {
            // Bit 0x1 appears in 0x105, 0x109 and 0x111, so all three indicator values are read
            // again, but none of the screen view model's values are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilabex.navi.frw.viewmodel.FrwCountrySplitMapFragmentViewModel ViewModel) {
        // Slot 1 observes the screen view model, so its property changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in 0x122, 0x182 and 0x142, so the title, adapter and Next state are
            // all read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFreeSpaceIndicatorViewModel((com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brilabex.navi.frw.viewmodel.FrwCountrySplitMapFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreeSpaceIndicatorViewModel(com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel FreeSpaceIndicatorViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 335) {
            // freeSpaceInGb
            synchronized(this) {
                    // Only mask 0x105 contains 0x4, so only the free-space value is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 108) {
            // progress
            synchronized(this) {
                    // Only mask 0x109 contains 0x8, so only the primary progress is updated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 299) {
            // secondaryProgress
            synchronized(this) {
                    // Only mask 0x111 contains 0x10, so only the secondary progress is updated.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilabex.navi.frw.viewmodel.FrwCountrySplitMapFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 48) {
            // title
            synchronized(this) {
                    // Only mask 0x122 contains 0x20, so only the toolbar title is updated.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 249) {
            // nextEnabled
            synchronized(this) {
                    // Only mask 0x142 contains 0x40, so only the Next button's enabled state is
                    // updated.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 216) {
            // adapter
            synchronized(this) {
                    // Only mask 0x182 contains 0x80, so only the RecyclerView adapter is reset.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a change that arrives during this pass
            // triggers another one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views only when the matching view model is null, since each
        // local is read and written under the same mask.
        int freeSpaceIndicatorViewModelSecondaryProgress = 0;
        boolean viewModelNextEnabled = false;
        int freeSpaceIndicatorViewModelProgress = 0;
        com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel = mFreeSpaceIndicatorViewModel;
        com.brilabex.navi.managemaps.adapter.CountrySplitMapAdapter viewModelAdapter = null;
        float freeSpaceIndicatorViewModelFreeSpaceGb = 0f;
        com.brilabex.navi.frw.viewmodel.FrwCountrySplitMapFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // 0x1ff covers all nine bits, so any pending change enters the read phase; each read mask
        // below equals the write mask that later uses the value.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: a progress change leaves the mask at 0x8; 0x8 & 0x109 is non-zero, while
            // 0x8 & 0x111 and 0x8 & 0x105 are 0, so only setPrimaryProgress runs.
            if ((dirtyFlags & 0x109L) != 0) {
                    // read freeSpaceIndicatorViewModel != null ? freeSpaceIndicatorViewModel.getProgress() : 0
                    freeSpaceIndicatorViewModelProgress = ((freeSpaceIndicatorViewModel) != null) ? freeSpaceIndicatorViewModel.getProgress() : 0;
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    // read freeSpaceIndicatorViewModel != null ? freeSpaceIndicatorViewModel.getSecondaryProgress() : 0
                    freeSpaceIndicatorViewModelSecondaryProgress = ((freeSpaceIndicatorViewModel) != null) ? freeSpaceIndicatorViewModel.getSecondaryProgress() : 0;
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    // read freeSpaceIndicatorViewModel != null ? freeSpaceIndicatorViewModel.getFreeSpaceInGb() : 0f
                    freeSpaceIndicatorViewModelFreeSpaceGb = ((freeSpaceIndicatorViewModel) != null) ? freeSpaceIndicatorViewModel.getFreeSpaceInGb() : 0f;
            }
            if ((dirtyFlags & 0x122L) != 0) {
                    // read viewModel != null ? viewModel.getTitle() : null
                    viewModelTitle = ((viewModel) != null) ? viewModel.getTitle() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel != null ? viewModel.getAdapter() : null
                    viewModelAdapter = ((viewModel) != null) ? viewModel.getAdapter() : null;
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    // read viewModel != null ? viewModel.getNextEnabled() : false
                    viewModelNextEnabled = ((viewModel) != null) ? viewModel.getNextEnabled() : false;
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.freeSpaceIndicator.setFreeSpaceInGb(freeSpaceIndicatorViewModelFreeSpaceGb);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.freeSpaceIndicator.setPrimaryProgress(freeSpaceIndicatorViewModelProgress);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.freeSpaceIndicator.setSecondaryProgress(freeSpaceIndicatorViewModelSecondaryProgress);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.next.setEnabled(viewModelNextEnabled);
        }
        // The listeners are attached only on the initial binding; each one reads mViewModel when
        // clicked, so a later view model swap needs no new listener.
        if ((dirtyFlags & 0x100L) != 0) {
            this.next.setOnClickListener(nextClickListener);
            this.toolbar.setNavigationIconState(1);
            this.toolbar.setNavigationOnClickListener(navigationClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // The title is null when there is no view model.
            this.toolbar.setTitle(viewModelTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The source ids match those given to the listeners in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilabex.navi.frw.viewmodel.FrwCountrySplitMapFragmentViewModel viewModel = mViewModel;

                // A navigation click made while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNavigationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilabex.navi.frw.viewmodel.FrwCountrySplitMapFragmentViewModel viewModel = mViewModel;

                // A Next click made while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freeSpaceIndicatorViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): freeSpaceIndicatorViewModel.freeSpaceInGb
        flag 3 (0x8L): freeSpaceIndicatorViewModel.progress
        flag 4 (0x10L): freeSpaceIndicatorViewModel.secondaryProgress
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.nextEnabled
        flag 7 (0x80L): viewModel.adapter
        flag 8 (0x100L): initial binding
    flag mapping end*/
}
